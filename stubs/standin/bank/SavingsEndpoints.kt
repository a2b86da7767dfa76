/*
 * Part of the stand-in bank (README "Stand-ins"): deposits and loans (deposits/network/api, loan/network/api), savings part.
 * The seed's "savings" section holds the deposits and loans (each with an "id" and a "name", the rest under the
 * DTOs' own field names; dates as yyyy-MM-dd), the deposit products, their rate matrix, goals and loan types.
 * A loan's account (openAccountNumber) is one of the customer's accounts (type LOAN); its balance is the loan's openAccountNumberAmount.
 */
package standin.bank

import java.time.LocalDate
import java.time.ZoneId

object SavingsEndpoints : Endpoints {
    /** The DTO fields that go out as epoch milliseconds (the app's DateSerializer). */
    private val dateFields = setOf("expireDate", "openDate", "closeDate", "nextInstallmentDate", "creditLineAvailDate",
        "transactionDate", "paymentDate", "contractDate", "loanMaturityDate")

    override fun register(routes: Routes, bank: Bank) {
        val savings = bank.section("savings")
        val deposits = Bank.list(savings, "deposits")
        val loans = Bank.list(savings, "loans")

        // Deposits, their history and the products a new deposit is opened from.
        routes.get("deposit") {
            page(deposits.map { out(it, "transactions") + mapOf("depositId" to Bank.text(it["id"]), "customName" to it["name"]) }, 1, 0)
        }
        routes.get("deposit_transaction") { call ->
            val deposit = deposits.firstOrNull { Bank.same(it["id"], call["depositId"]) } ?: throw Refusal("No such deposit")
            val from = call["dateFrom"]?.takeIf { it.isNotEmpty() } ?: "0000-01-01"
            val to = call["dateTo"]?.takeIf { it.isNotEmpty() } ?: "9999-12-31"
            val rows = Bank.list(deposit, "transactions").filter { (it["transactionDate"] as String).take(10) in from..to }
            page(rows.map { out(it) + mapOf("currency" to deposit["currency"]) }, call["pageNumber"]?.toInt() ?: 1, call["pageSize"]?.toInt() ?: 0)
        }
        routes.get("deposit/goals") { mapOf("content" to Bank.list(savings, "goals")) }
        routes.get("products/get/product.json") { mapOf("content" to Bank.list(savings, "depositProducts")) }
        routes.get("products/get/product_matrix.json") { call ->
            val types = (call["productType"] ?: "").split(',')
            val codes = Bank.list(savings, "depositProducts").filter { it["productType"] in types }.map { it["productCode"] }
            mapOf("content" to Bank.list(savings, "depositMatrix").filter { it["productCode"] in codes })
        }
        // Interest on a starting amount and monthly top-ups, added month by month at a twelfth of the yearly rate.
        routes.get("dictionaries/search/calc_total_interest") { call ->
            val rate = call["interestRate"]!!.toDouble() / 100 / 12
            val monthly = call["monthlyAmount"]?.toDoubleOrNull() ?: 0.0
            var total = call["startingAmount"]!!.toDouble()
            var interest = 0.0
            repeat(call["totalMonths"]!!.toInt()) {
                interest += total * rate
                total += total * rate + monthly
            }
            mapOf("benefitAmount" to Bank.round(interest), "totalAmount" to Bank.round(total))
        }
        // Opening a deposit: the order is kept with its agreement until the customer accepts it; then the money
        // leaves its source account and the deposit is added.
        routes.post("deposit_order/actions/create_deposit.json") { call ->
            val body = call.body
            val amount = number(body["amount"])
            val term = body["term"] as Map<*, *>?
            val months = term?.get("quantity")?.let { number(it).toInt() } ?: 12
            val interest = number(body["interest"])
            val total = Bank.round(amount * interest / 100 * months / 12)
            val agreementId = "AG-" + bank.nextId()
            val maturity = LocalDate.now().plusMonths(months.toLong())
            val order = body + mapOf("agreementId" to agreementId, "months" to months, "totalInterest" to total, "maturity" to maturity.toString())
            Bank.list(savings, "depositOrders").add(order.toMutableMap())
            // The effective rate compounds the yearly rate monthly; the "15pc" one does so after a 15% tax on the interest.
            fun effective(rate: Double) = Bank.round((Math.pow(1 + rate / 100 / 12, 12.0) - 1) * 100)
            mapOf("success" to true, "data" to mapOf("agreementId" to agreementId, "totalInterest" to total,
                "effectiveRate" to effective(interest), "effectiveRate15pc" to effective(interest * 0.85), "maturityDate" to maturity.atStartOfDay().toString() + ":00",
                "agreementContent" to "Deposit agreement $agreementId: ${body["depositName"]}, $amount ${body["accountCurrency"]} " +
                    "for $months months at $interest% a year, paid out with the interest on $maturity."))
        }
        routes.post("deposit_order/actions/accept_create_deposit.json") { call ->
            val orders = Bank.list(savings, "depositOrders")
            val order = orders.firstOrNull { it["agreementId"] == call["agreementId"] } ?: throw Refusal("No such deposit order")
            val currency = order["accountCurrency"] as String
            val amount = number(order["amount"])
            try {
                bank.move(order["accountNo"], null, amount, currency, "Deposit ${order["depositName"]}")
            } catch (refusal: Refusal) {
                return@post mapOf("success" to false, "resultCode" to "REFUSED", "message" to refusal.message, "localizedErrorMessage" to refusal.message)
            }
            orders.remove(order)
            val id = bank.nextId()
            val today = LocalDate.now().toString()
            deposits.add(mutableMapOf("id" to id, "name" to order["depositName"], "depositStatus" to "OPEN",
                "depositName" to (Bank.list(savings, "depositProducts").firstOrNull { it["productCode"] == order["depositType"] }?.get("productName") ?: order["depositName"]),
                "productClass" to order["depositType"], "currency" to currency, "depositBalance" to amount,
                "accountNo" to "GE29BK00000000000$id", "depositContractNumber" to "DP-$id", "openDate" to today,
                "expireDate" to order["maturity"], "period" to order["months"], "interest" to order["interest"],
                "effectiveInterest" to Bank.text(order["interest"]), "totalInterestAmount" to order["totalInterest"],
                "currentAccruedInterest" to 0.0, "interestPaymentAccount" to order["accountNo"],
                "depositGoal" to (order["depositGoal"] as Map<*, *>?)?.get("name"), "sortWeight" to deposits.size + 1, "isBlocked" to false,
                "transactions" to mutableListOf(mutableMapOf<String, Any?>("transactionDate" to Bank.now(), "replenish" to amount))))
            mapOf("success" to true, "data" to "DP-$id")
        }

        // Loans, their schedules and repayment history, the loan types and the requests for a new loan.
        routes.get("credit") {
            page(loans.map { out(it, "schedule", "history") + mapOf("creditId" to Bank.text(it["id"]), "creditName" to it["name"],
                "openAccountNumberAmount" to bank.account(it["openAccountNumber"])?.get("balance")) }, 1, 0)
        }
        routes.get("credit_schedule") { call -> mapOf("content" to Bank.list(loan(loans, call["id"]), "schedule").map { out(it) }) }
        routes.get("credit_transaction") { call ->
            val rows = Bank.list(loan(loans, call["creditId"]), "history").sortedByDescending { it["paymentDate"] as String }
            page(rows.map { out(it) }, call["pageNumber"]?.toInt() ?: 1, call["pageSize"]?.toInt() ?: 0)
        }
        routes.get("credit/get/creditTypes_dictionary.json") { mapOf("content" to Bank.list(savings, "loanTypes")) }
        routes.post("rstyle_internal/actions/send_loan_statement.json") { call ->
            val id = "LR-" + bank.nextId()
            Bank.list(savings, "loanRequests").add(mutableMapOf("id" to id, "date" to Bank.now(), "request" to call.body["loanStatement"],
                "language" to call.body["language"]))
            mapOf("success" to true, "data" to id)
        }
    }

    /** A number the app sends as a JSON number or, for its decimals, as text. */
    private fun number(value: Any?): Double = value.toString().toDouble()

    private fun loan(loans: List<MutableMap<String, Any?>>, id: String?) =
        loans.firstOrNull { Bank.same(it["id"], id) } ?: throw Refusal("No such loan")

    /** A seed entry in the DTO's form: without the stand-in's own keys, its dates as epoch milliseconds. */
    private fun out(entry: Map<String, Any?>, vararg without: String): Map<String, Any?> =
        entry.filterKeys { it != "id" && it != "name" && it !in without }.mapValues { (key, value) ->
            if (key in dateFields && value is String) millis(value) else value
        }

    private fun millis(date: String): Long =
        if (date.length > 10) java.time.LocalDateTime.parse(date).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        else LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** One page of [rows] (pages from 1; size 0: all of them) with the paging fields the app reads. */
    private fun page(rows: List<Any?>, number: Int, size: Int): Map<String, Any?> {
        val perPage = if (size <= 0) maxOf(rows.size, 1) else size
        val pages = maxOf((rows.size + perPage - 1) / perPage, 1)
        val content = rows.drop((number - 1) * perPage).take(perPage)
        return mapOf("content" to content, "totalPages" to pages, "pageSize" to perPage, "totalElements" to rows.size,
            "pageNumber" to number, "firstPage" to (number <= 1), "lastPage" to (number >= pages), "numberOfElements" to content.size)
    }
}
