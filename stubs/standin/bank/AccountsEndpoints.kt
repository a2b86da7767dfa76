/*
 * Part of the stand-in bank (README "Stand-ins"): accounts, cards, statements and card orders (app/accounts/api), accounts part.
 * The customer's accounts and cards are the shared ones (bank.accounts, bank.cards: cards of one "groupId" make one
 * card group); what only this part keeps (on-hold amounts, card offers, packages, orders) is in section "accountsPart".
 */
package standin.bank

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.YearMonth

object AccountsEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        routes.get("account") { page(bank.accounts.filter { it["type"] != "CREDIT_CARD" }.map { account(it) }) }
        routes.get("card") { page(groups(bank).map { group(bank, it) }) }
        // One page (numbered from 1) of an account's transactions in the period, newest first.
        routes.get("transaction") { call ->
            val account = bank.account(call["accountNumber"]) ?: throw Refusal("No such account")
            paged(call, transactions(bank, call, listOf(account)).map { transaction(bank, it) })
        }
        // A card group's transactions over its GEL, USD and EUR accounts.
        routes.get("card_transaction/search/find_card_transactions.json") { call ->
            val accounts = listOf("accountNumberGEL", "accountNumberUSD", "accountNumberEUR").mapNotNull { bank.account(call[it]) }
            paged(call, transactions(bank, call, accounts).map {
                mapOf("newStandingOrderAllowed" to false, "newTemplateAllowed" to true, "oneTimeTemplateAllowed" to false,
                    "returnPaymentAllowed" to false, "transaction" to transaction(bank, it))
            })
        }
        // The amounts held on a card, all on one page.
        routes.get("transactions_on_hold") { call ->
            page(Bank.list(bank.section("accountsPart"), "onHold").filter { Bank.same(it["cardId"], call["cardId"]) }.map {
                mapOf("amount" to it["amount"], "categoryCode" to it["categoryCode"], "categoryName" to it["categoryName"],
                    "currency" to it["currency"], "description" to it["description"], "id" to Bank.text(it["id"]),
                    "transactionDate" to (it["date"] as String).substring(0, 10), "transactionTime" to (it["date"] as String).substring(11))
            })
        }
    }

    /** A list as the API's BaseResponse carries it, on one page. */
    private fun page(items: List<Any?>) = mapOf("content" to items, "totalPages" to 1, "pageSize" to items.size,
        "totalElements" to items.size, "pageNumber" to 1, "firstPage" to true, "lastPage" to true, "numberOfElements" to items.size)

    /** The page the call asks for (pageNumber from 1, pageSize) of [items]. */
    private fun paged(call: Call, items: List<Any?>): Map<String, Any?> {
        val size = call["pageSize"]?.toIntOrNull() ?: items.size.coerceAtLeast(1)
        val number = call["pageNumber"]?.toIntOrNull() ?: 1
        val pages = (items.size + size - 1) / size
        val content = items.drop((number - 1) * size).take(size)
        return mapOf("content" to content, "totalPages" to pages, "pageSize" to size, "totalElements" to items.size,
            "pageNumber" to number, "firstPage" to (number == 1), "lastPage" to (number >= pages), "numberOfElements" to content.size)
    }

    /** Epoch milliseconds of a seed date ("2019-03-02") or date and time ("2026-12-12T18:40:00"). */
    fun millis(text: Any?): Long? {
        val value = text as? String ?: return null
        val time = if (value.length == 10) LocalDate.parse(value).atStartOfDay() else LocalDateTime.parse(value)
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    fun account(it: Map<String, Any?>) = mapOf(
        "accountId" to Bank.text(it["id"]), "productType" to "ACCOUNT", "accountName" to it["name"], "accountNo" to it["number"],
        "accessibleAssets" to it["balance"], "currentBalance" to it["balance"], "openDate" to millis(it["openDate"]), "closeDate" to null,
        "blockAssets" to 0, "currency" to it["currency"], "productCode" to if (it["type"] == "SAVING") "09.2.4" else "1201",
        "productName" to it["name"], "restrictionsExist" to false, "accountStatus" to "OPENED", "openAccountNumber" to it["number"],
        "contractNumber" to Bank.text(it["id"]), "sortWeight" to 0, "customName" to it["customName"], "customIcon" to null,
        "favourite" to (it["favourite"] == true),
    )

    /** The card groups, each the cards of one "groupId" in seed order. */
    fun groups(bank: Bank): List<List<MutableMap<String, Any?>>> = bank.cards.groupBy { Bank.text(it["groupId"]) }.values.toList()

    fun group(bank: Bank, cards: List<Map<String, Any?>>): Map<String, Any?> {
        val accounts = cards.mapNotNull { bank.account(it["accountId"]) }.distinct()
        fun of(currency: String) = accounts.firstOrNull { it["currency"] == currency }
        val credit = accounts.firstOrNull { it["type"] == "CREDIT_CARD" }
        val main = accounts.first()
        val limit = (credit?.get("creditLimit") as? Double) ?: 0.0
        return mapOf(
            "contractNumber" to Bank.text(cards.first()["groupId"]), "customName" to cards.first()["group"],
            "cardType" to if (credit != null) "CREDIT" else "DEBIT", "priorityCurrency" to main["currency"],
            "accountNumberGEL" to (of("GEL")?.get("number") ?: ""), "accountNumberUSD" to (of("USD")?.get("number") ?: ""),
            "accountNumberEUR" to (of("EUR")?.get("number") ?: ""),
            "balanceGEL" to (of("GEL")?.get("balance") ?: 0), "balanceUSD" to (of("USD")?.get("balance") ?: 0), "balanceEUR" to (of("EUR")?.get("balance") ?: 0),
            "actualBalanceGEL" to (of("GEL")?.get("balance") ?: 0), "actualBalanceUSD" to (of("USD")?.get("balance") ?: 0), "actualBalanceEUR" to (of("EUR")?.get("balance") ?: 0),
            "overdraftLimit" to limit, "overdraftLimitGEL" to if (credit != null) limit else 0, "onHold" to onHold(bank, cards),
            "availBalance" to main["balance"], "mainCards" to cards.mapIndexed { i, card -> card(bank, card, i) },
            "sortWeight" to 0, "favourite" to cards.any { it["favourite"] == true },
        )
    }

    private fun onHold(bank: Bank, cards: List<Map<String, Any?>>) = Bank.round(Bank.list(bank.section("accountsPart"), "onHold")
        .filter { hold -> cards.any { Bank.same(it["id"], hold["cardId"]) } }.sumOf { (it["amount"] as Number).toDouble() })

    fun card(bank: Bank, card: Map<String, Any?>, index: Int): Map<String, Any?> {
        val account = bank.account(card["accountId"])!!
        val expiry = card["expiry"] as String
        val end = YearMonth.of(2000 + expiry.substring(3).toInt(), expiry.substring(0, 2).toInt()).atEndOfMonth()
        val credit = account["creditLimit"] as? Double
        return mapOf(
            "cardId" to card["id"], "cardNo" to card["number"], "dateExpirationEnd" to millis(end.toString()), "validThru" to expiry,
            "cardCustomName" to card["name"], "beenCode" to card["product"], "cardHolderName" to card["holder"], "cardStatus" to card["status"],
            "dueDate" to credit?.let { millis(LocalDate.now().withDayOfMonth(25).toString()) },
            "billingDate" to credit?.let { millis(LocalDate.now().withDayOfMonth(1).toString()) },
            "minimumPayment" to credit?.let { Bank.round((it - bank.balance(account)).coerceAtLeast(0.0) / 10) },
            "creditLimit" to (credit ?: 0), "cardProduct" to card["brand"], "availBalance" to account["balance"],
            "priorityCurrency" to account["currency"], "sortWeight" to index, "cardDesignId" to 1,
            "actualBalance" + account["currency"] to account["balance"],
        )
    }

    /** The transactions of [accounts] in the call's period (dateFrom, dateTo: yyyy-MM-dd), newest first. */
    private fun transactions(bank: Bank, call: Call, accounts: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val from = call["dateFrom"]?.take(10) ?: ""
        val to = call["dateTo"]?.take(10) ?: "9999"
        return bank.transactions.filter { t -> accounts.any { Bank.same(it["id"], t["accountId"]) } && (t["date"] as String).take(10) in from..to }
            .sortedByDescending { it["date"] as String }
    }

    fun transaction(bank: Bank, t: Map<String, Any?>): Map<String, Any?> {
        val account = bank.account(t["accountId"])!!
        val amount = (t["amount"] as Number).toDouble()
        val name = "${bank.customer["latinFirstName"]} ${bank.customer["latinLastName"]}"
        return mapOf(
            "newStandingOrderAllowed" to false, "newTemplateAllowed" to true, "oneTimeTemplateAllowed" to false, "returnPaymentAllowed" to false,
            "id" to t["id"], "referenceNumber" to "REF" + Bank.text(t["id"]), "accountNo" to account["number"],
            "transactionDate" to millis(t["date"]), "bookingDate" to millis(t["date"]), "balanceAfterOperation" to t["balanceAfter"],
            "oppositeAccountNo" to t["oppositeAccount"], "remitterBank" to "Stand-in Bank", "remitter" to listOf(if (amount < 0) name else t["description"]),
            "beneficiaryBank" to "Stand-in Bank", "beneficiary" to listOf(if (amount < 0) t["description"] else name),
            "title" to listOf(t["description"]), "amountInAccountCurrency" to Math.abs(amount), "amount" to Math.abs(amount),
            "currency" to t["currency"], "side" to if (amount < 0) "DEBIT" else "CREDIT", "transactionId" to Bank.text(t["id"]),
            "balanceAfterOperationInAccountCurrency" to t["balanceAfter"], "beneficiaryAccountNo" to t["oppositeAccount"],
            "remitterPersonalNumber" to bank.customer["personalId"],
        )
    }
}
