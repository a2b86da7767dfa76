/*
 * Part of the stand-in bank (README "Stand-ins"): the shared services (network/api: user data, SMS codes, package info, block status, exchange and cross rates), core part.
 */
package standin.bank

import java.math.BigDecimal
import java.math.MathContext

object CoreEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        val customer = bank.customer
        val core = bank.section("core")
        routes.get("customer/get/get_user_data.json") {
            mapOf("customerId" to Bank.text(customer["id"]), "colvirId" to core["colvirId"], "userType" to customer["type"],
                "firstName" to customer["latinFirstName"], "lastName" to customer["latinLastName"],
                "firstNameGe" to customer["firstName"], "lastNameGe" to customer["lastName"], "tariffCode" to core["tariffCode"],
                "countryCode" to customer["countryCode"], "companyNameGe" to null, "companyNameEn" to null,
                "personalNumber" to customer["personalId"], "isResident" to customer["resident"], "isDoubleCitizen" to customer["doubleCitizen"])
        }
        // Google Pay is offered as the state says (core.googlePay; the seed offers it, as the bank does).
        routes.get("status/gpay_apay.json") { mapOf("data" to mapOf("enabled" to (core["googlePay"] == true))) }
        routes.get("packages/get/get_customer_package_info.json") { mapOf("success" to true, "data" to core["package"]) }
        // Both callers (CommonService with the app's hash, AccountsApi's digital card without) ask for a code to the customer's phone.
        routes.post("rstyle_internal/actions/get_sms_auth.json") {
            bank.sendCode()
            mapOf("success" to true, "data" to emptyMap<String, Any?>())
        }
        routes.get("customer/get/check_customer_any_block.json") { mapOf("customerBlockType" to (customer["blockType"] ?: "")) }
        routes.get("customer/get/get_customer_type.json") { mapOf("customerType" to customer["type"]) }
        // Terms and agreement texts by the product type the caller sends (one given per language in the call's language);
        // a product without its own text gets the general one.
        routes.get("rstyle_internal/get/get_static_text.json") { call ->
            val texts = Bank.obj(core, "texts")
            val text = texts[call["productType"]] ?: texts["general"]
            mapOf("body" to ((text as? Map<*, *>)?.get(if (call.inGeorgian) "GE" else "EN") ?: text), "language" to (call["language"] ?: customer["language"]))
        }
        // The bank's own rates (bankBuy, bankSell) and the customer's, at which money moves here (buy, sell).
        routes.get("exchange_rates") {
            mapOf("content" to Bank.list(bank.root, "rates").mapIndexed { i, rate ->
                mapOf("averageRate" to decimal(rate["nbg"]), "currencyBuyingRate" to decimal(rate["bankBuy"]), "currencySellingRate" to decimal(rate["bankSell"]),
                    "changeWay" to (rate["change"] ?: "UP"), "currencySymbol" to rate["currency"],
                    "currencyYourBuyingRate" to decimal(rate["buy"]), "currencyYourSellingRate" to decimal(rate["sell"]), "sortingWeight" to i)
            })
        }
        // The rate of one unit of currencyFrom in currencyTo at the bank's rates (currencyRate), and, as the app shows
        // them, the bank's and the national bank's rates of the dearer currency in the cheaper one.
        routes.get("cross_rate") { call ->
            val from = call["currencyFrom"]!!.uppercase()
            val to = call["currencyTo"]!!.uppercase()
            val (rate, shown) = crossRate(bank, from, to)
            val nbg = gel(bank, from, "nbg").divide(gel(bank, to, "nbg"), MathContext.DECIMAL64)
            val standard = if (nbg >= BigDecimal.ONE) nbg else BigDecimal.ONE.divide(nbg, MathContext.DECIMAL64)
            mapOf("currencyRate" to rate.round(MathContext(6)).toPlainString(), "rateToExpose" to shown.toPlainString(),
                "rateStandard" to standard.setScale(4, java.math.RoundingMode.HALF_UP).toPlainString())
        }
    }

    /** One unit of [from] in [to] at the customer's rates, and as the bank shows it (rateToExpose): the dearer currency in the cheaper one, to four places. */
    fun crossRate(bank: Bank, from: String, to: String): Pair<BigDecimal, BigDecimal> {
        val rate = gel(bank, from, "buy").divide(gel(bank, to, "sell"), MathContext.DECIMAL64)
        return rate to (if (rate >= BigDecimal.ONE) rate else BigDecimal.ONE.divide(rate, MathContext.DECIMAL64)).setScale(4, java.math.RoundingMode.HALF_UP)
    }

    /** GEL for one unit of [currency] at the bank's [side] rate (buy, sell or nbg). */
    private fun gel(bank: Bank, currency: String, side: String): BigDecimal = if (currency == "GEL") BigDecimal.ONE else BigDecimal.valueOf(bank.rate(currency, side))

    private fun decimal(value: Any?): String = BigDecimal.valueOf((value as Number).toDouble()).toPlainString()
}
