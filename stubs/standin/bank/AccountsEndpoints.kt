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
        // The accounts no card is on: a card's account counts in its card group (the "card" list), not here.
        routes.get("account") { page(bank.accounts.filter { a -> bank.cards.none { Bank.same(it["accountId"], a["id"]) } }.map { account(it) }) }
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
        registerCards(routes, bank)
        registerOrders(routes, bank)
        registerShared(routes, bank)
    }

    /** Card screen: status, PIN, limits, restrictions, digital card data, Google Pay, requisites, statements, cashback. */
    private fun registerCards(routes: Routes, bank: Bank) {
        val part = bank.section("accountsPart")
        fun card(id: Any?) = bank.cards.firstOrNull { Bank.same(it["id"], id) } ?: throw Refusal("No such card")
        // Block or unblock (action change_active_satus), else a new limit for the card; either names the card in cardAction.mainCard.
        routes.post("rstyle_internal/actions/submit_change_limit.json") { call ->
            val action = call.body["cardAction"] as? Map<*, *> ?: throw Refusal("No card given")
            val card = card((action["mainCard"] as? Map<*, *>)?.get("cardId"))
            if (call["action"] == "change_active_satus") {
                card["status"] = if (card["status"] == "BLOCKED") "ACTIVE" else "BLOCKED"
                mapOf("success" to true, "message" to "")
            } else {
                val amount = action["requestAmount"]?.toString()?.toDoubleOrNull() ?: throw Refusal("Enter an amount")
                card["limit"] = amount
                Bank.list(part, "limitRequests").add(mutableMapOf("id" to bank.nextId(), "cardId" to card["id"], "amount" to amount,
                    "action" to call["action"], "date" to Bank.now()))
                mapOf("success" to true, "data" to emptyMap<String, Any?>(), "message" to "Your request for a limit of %.2f is accepted".format(amount))
            }
        }
        routes.post("rstyle_internal/actions/reset_pin") { call ->
            val card = card(call["cardId"])
            card["pinReset"] = Bank.now()
            mapOf("success" to true, "data" to emptyMap<String, Any?>())
        }
        // Card restrictions (card payments at casinos): set or lifted with the SMS code just sent.
        fun manage(card: Map<String, Any?>) = mapOf("success" to true, "data" to mapOf("restricted" to (card["restricted"] == true)))
        routes.get("card/mcc/obtain") { call -> manage(card(call["cardId"])) }
        fun restrict(call: Call, restricted: Boolean): Map<String, Any?> {
            val card = card(call["cardId"])
            if (!bank.checkCode(call["code"])) return mapOf("success" to false, "message" to "Wrong code")
            card["restricted"] = restricted
            return manage(card)
        }
        routes.get("card/mcc/modify") { call -> restrict(call, true) }
        routes.get("card/mcc/remove") { call -> restrict(call, false) }
        // The digital card's data, for the code just sent by SMS.
        routes.post("rstyle_internal/actions/digital_card_register.json") { call ->
            val card = card(call["cardId"])
            if (!bank.checkCode(call["code"])) {
                mapOf("success" to false, "message" to "Wrong code", "resultCode" to "WRONG_CODE")
            } else {
                val request = bank.nextId()
                card["digitalRequest"] = request
                mapOf("success" to true, "data" to mapOf("cardId" to Bank.text(card["id"]), "requestId" to Bank.text(request)))
            }
        }
        // The digital card's page, which the app's web view posts to with the card and the request its code opened (a form).
        routes.post("DigitalCardUI/digital/card") { call ->
            val form = formValues(call.text)
            val card = card(form["cardId"])
            if (card["digitalRequest"] == null || form["requestId"] != Bank.text(card["digitalRequest"])) throw Refusal("No such request")
            val rows = listOf("Card" to card["name"], "Number" to card["number"], "Holder" to card["holder"], "Valid thru" to card["expiry"])
            Reply(200, ("<html><body><h1>Digital card</h1>" + rows.joinToString("") { "<p>${it.first}: ${it.second}</p>" } +
                "</body></html>").toByteArray(), "text/html; charset=utf-8")
        }
        // Google Pay: each card with its token among the wallet's tokens (a card digitized into it: the token is the card's
        // OPC), or an empty token where the card is not in the wallet; and the data that pushes a card into the wallet.
        routes.post("card/ufc/google_prepare.json") { call ->
            @Suppress("UNCHECKED_CAST")
            val tokens = (call.body["tokenIds"] as? List<Any?>).orEmpty().map { it.toString() }
            mapOf("success" to true, "data" to bank.cards.map { card ->
                val token = Bank.list(part, "digitized").firstOrNull { Bank.same(it["cardId"], card["id"]) && it["opc"] in tokens }
                mapOf("tokenId" to (token?.get("opc") ?: ""), "cardId" to Bank.text(card["id"]))
            })
        }
        routes.post("card/ufc/google_digitize.json") { call ->
            val card = card(call["cardId"])
            val opc = "OPC-" + Bank.text(card["id"]) + "-" + bank.nextId()
            Bank.list(part, "digitized").add(mutableMapOf("cardId" to card["id"], "deviceId" to call["clientDeviceId"],
                "walletId" to call["clientWalletAccountId"], "appId" to call["clientAppId"], "opc" to opc, "date" to Bank.now()))
            val customer = bank.customer
            mapOf("success" to true, "data" to mapOf("opc" to opc, "lastDigits" to (card["number"] as String).takeLast(4),
                "address" to mapOf("name" to "${customer["latinFirstName"]} ${customer["latinLastName"]}", "address1" to customer["address"],
                    "address2" to "", "administrativeArea" to "Tbilisi", "countryCode" to "GE", "locality" to "Tbilisi",
                    "phoneNumber" to customer["phone"], "postalCode" to "0108")))
        }
        routes.get("card/downloads/download_card_requisites_report.json") { call ->
            val account = bank.account(call["accountNo"]) ?: throw Refusal("No such account")
            file("requisites", call["formatType"], listOf("Card requisites", "Holder: ${call["cardHolder"]}", "Card: ${call["cardNo"]}",
                "Account: ${account["number"]}", "Currency: ${account["currency"]}", "Bank: Stand-in Bank, code BKSTGE22"))
        }
        routes.get("account/downloads/download_account_requisites_report.json") { call ->
            val account = bank.account(call["accountId"]) ?: throw Refusal("No such account")
            file("requisites", call["formatType"], listOf("Account requisites", "Holder: ${bank.customer["latinFirstName"]} ${bank.customer["latinLastName"]}",
                "Account: ${account["number"]}", "Currency: ${account["currency"]}", "Bank: Stand-in Bank, code BKSTGE22"))
        }
        // A statement of an account's (or a card group's) transactions in the period.
        routes.get("transaction/downloads/download_transaction_list_report.json") { call ->
            val accounts = accountsOf(bank, call["accountNumber"] ?: call["accountId"])
            file("statement", call["formatType"], listOf("Statement ${call["dateFrom"]} - ${call["dateTo"]}") +
                accounts.map { "Account ${it["number"]} (${it["currency"]}), balance ${it["balance"]}" } +
                transactions(bank, call, accounts).map { "${it["date"]}  ${it["description"]}  ${it["amount"]} ${it["currency"]}" })
        }
        // Cashback records of a card group (by contract number) or account, and those in the period.
        fun records(call: Call): List<Map<String, Any?>> {
            val keys = accountsOf(bank, call["accountNumber"]).map { Bank.text(it["id"]) } + listOfNotNull(call["accountNumber"])
            return Bank.list(part, "cashback").filter { Bank.text(it["accountId"]) in keys }
        }
        fun cashback(call: Call): List<Map<String, Any?>> {
            val from = call["startDate"]?.take(10) ?: ""
            val to = call["endDate"]?.take(10) ?: "9999"
            return records(call).filter { (it["date"] as String).take(10) in from..to }
        }
        fun sum(items: List<Map<String, Any?>>) = Bank.round(items.sumOf { (it["cashBackAmount"] as Number).toDouble() }).toString()
        // The period's total, and the card's cashback in the month the period ends in (current) and the month before (previous).
        routes.get("card/cashback/list") { call ->
            val items = cashback(call)
            val month = YearMonth.parse((call["endDate"] ?: Bank.now()).take(7))
            fun of(month: YearMonth) = records(call).filter { (it["date"] as String).take(7) == month.toString() }
            mapOf("success" to true, "data" to mapOf("currentAmount" to sum(of(month)), "previousAmount" to sum(of(month.minusMonths(1))), "totalAmount" to sum(items),
                "cashBackList" to items.map { mapOf("title" to it["description"], "transactionDescription" to it["description"],
                    "cashBackAmount" to Bank.text(it["cashBackAmount"]), "transactionAmount" to Bank.text(it["amount"]), "date" to it["date"]) }))
        }
        routes.get("card/cashback/download") { call ->
            file("cashback", call["contentType"], listOf("Cashback ${call["startDate"]} - ${call["endDate"]}") +
                cashback(call).map { "${it["date"]}  ${it["description"]}  ${it["amount"]}  cashback ${it["cashBackAmount"]}" })
        }
    }

    /** New cards, packages, digital cards and accounts; favourite accounts. */
    private fun registerOrders(routes: Routes, bank: Bank) {
        val part = bank.section("accountsPart")
        routes.get("card_transaction/get/get_card_product_types.json") { call ->
            page(Bank.list(part, "cardProducts").filter { call["debitCredit"] == null || it["debitCredit"] == call["debitCredit"] })
        }
        // The debit cards with their prices (the cards a package or a debit card order offers).
        routes.get("packages/get/get_card_list_with_prices.json") { mapOf("success" to true, "data" to Bank.list(part, "cardProducts").filter { it["debitCredit"] == "D" }) }
        routes.get("packages/get/get_card_package_list.json") { mapOf("content" to Bank.list(part, "packages")) }
        routes.get("credit/get/branch_dictionary.json") { page(Bank.list(part, "branches")) }
        routes.get("customer/get/costumer_name_en.json") {
            page(emptyList<Any?>()) + mapOf("content" to "${bank.customer["latinFirstName"]} ${bank.customer["latinLastName"]}".uppercase())
        }
        // The debit card groups a digital card can be ordered on.
        routes.get("card/get/digital_accounts.json") {
            page(groups(bank).map { group(bank, it) }.filter { it["cardType"] == "DEBIT" })
        }
        routes.post("rstyle_internal/actions/submit_debit_card_application.json") { call -> order(bank, call, "debit card") }
        routes.post("packages/actions/submit_debit_card_application.json") { call -> order(bank, call, "package " + call["packageType"]) }
        routes.post("rstyle_internal/actions/submit_new_card_statement.json") { call ->
            val kind = listOf("creditCardStatement", "debitCardStatement", "digitalCardStatement").firstOrNull { call.body[it] != null }
                ?: throw Refusal("Nothing to order")
            @Suppress("UNCHECKED_CAST")
            order(bank, Call("POST", call.path, emptyMap(), emptyMap(), JsonTree.write(call.body[kind]).toByteArray()), kind.removeSuffix("Statement"))
        }
        // The customer's one favourite account.
        routes.get("account/search/account_fav.json") { page(bank.accounts.filter { it["type"] != "CREDIT_CARD" }.map { account(it) }) }
        routes.post("dictionaries/actions/update_fav_account.json") { call ->
            val account = bank.account(call["accountId"]) ?: bank.account(call["accountNumber"]) ?: throw Refusal("No such account")
            bank.accounts.forEach { it.remove("favourite") }
            account["favourite"] = true
            mapOf("success" to true, "data" to mapOf("accountId" to Bank.text(account["id"]), "accountNumber" to account["number"],
                "customerId" to bank.customer["id"], "id" to account["id"], "productCode" to 1201))
        }
        routes.post("dictionaries/get/del_client_fav_acc.json") {
            bank.accounts.forEach { it.remove("favourite") }
            mapOf("success" to true, "data" to "")
        }
    }

    /** Calls several parts declare: renaming any product, a transaction's details. */
    private fun registerShared(routes: Routes, bank: Bank) {
        routes.post("rstyle_internal/actions/change_product_name.json") { call ->
            val id = call["productId"]
            val name = call["newProductName"]?.takeIf { it.isNotBlank() } ?: throw Refusal("Enter a name")
            val savings = bank.section("savings")
            val type = call["productType"]?.lowercase()
            val card = bank.cards.firstOrNull { Bank.same(it["id"], id) }
            val group = bank.cards.filter { Bank.same(it["groupId"], id) }
            val account = bank.accounts.firstOrNull { Bank.same(it["id"], id) }
            val deposit = Bank.list(savings, "deposits").firstOrNull { Bank.same(it["id"], id) }
            val loan = Bank.list(savings, "loans").firstOrNull { Bank.same(it["id"], id) }
            val target = when (type) { "card" -> card; "account" -> account; "deposit" -> deposit; "loan" -> loan; else -> null }
                ?: if (type == "card" && group.isNotEmpty()) null else card ?: account ?: deposit ?: loan
            when {
                target != null -> target[if (target === account) "customName" else "name"] = name
                group.isNotEmpty() -> group.forEach { it["group"] = name }
                else -> throw Refusal("No such product")
            }
            emptyMap<String, Any?>()
        }
        // A transaction's details, in the shape both the accounts' and the info part's DTOs read.
        routes.post("payments/actions/payment_details.json") { call ->
            val t = bank.transactions.firstOrNull { Bank.same(it["id"], call["id"]) } ?: throw Refusal("No such transaction")
            val account = bank.account(t["accountId"])!!
            val amount = (t["amount"] as Number).toDouble()
            val own = "${bank.customer["latinFirstName"]} ${bank.customer["latinLastName"]}"
            val other = bank.account(t["oppositeAccount"])
            val time = millis(t["date"])
            mapOf("id" to Bank.text(t["id"]), "transactionName" to t["description"], "description" to t["description"],
                "transactionType" to (t["category"] ?: if (amount < 0) "Payment" else "Income"),
                "transfersType" to when { other != null -> "OWN_ACCOUNT_TRANSFER"; amount < 0 -> "INTERNAL_OUTGOING"; else -> "INTERNAL_INCOMING" },
                "sum" to Math.abs(amount), "currency" to t["currency"], "commission" to "0.00",
                "transactionDate" to time, "transactionDateTime" to time, "bookingDate" to time,
                "documentNumber" to "REF" + Bank.text(t["id"]), "documentDate" to (t["date"] as String).take(10),
                "accountFromName" to if (amount < 0) own else t["description"], "accountFromNumber" to if (amount < 0) account["number"] else t["oppositeAccount"],
                "accountToName" to if (amount < 0) t["description"] else own, "accountToNumber" to if (amount < 0) t["oppositeAccount"] else account["number"],
                "senderName" to if (amount < 0) own else t["description"], "senderAccountNumber" to if (amount < 0) account["number"] else t["oppositeAccount"], "senderBank" to "Stand-in Bank",
                "beneficiaryName" to if (amount < 0) t["description"] else own, "beneficiaryAccountNumber" to t["oppositeAccount"],
                "beneficiaryBankName" to "Stand-in Bank", "beneficiaryCountry" to "GE",
                "returnPaymentAllowed" to (t["returnAllowed"] == true), "oneTimeTemplateAllowed" to (amount < 0),
                "accountFromToName" to t["description"], "accountFromToNumber" to t["oppositeAccount"], "accountFromToType" to other?.get("type"),
                "accountFromType" to account["type"], "recipientNameAndPersonalNumber" to if (amount < 0) t["description"] else own,
                "treasuryTransfer" to false, "treasuryThreeTransfer" to false) + listOf("additionalInformation", "beneficiaryBankCode",
                "beneficiaryCustomerId", "beneficiaryPersonalCode", "beneficiarySwiftCode", "buySumAndCurrency", "sellSumAndCurrency", "dealCurrencyRate",
                "intermediaryBankCode", "intermediaryBankName", "parties3rdName", "parties3rdPersonalNumber", "senderBankCode", "treasuryCode").associateWith { null }
        }
    }

    /** An order of a card (on an existing account, or a new one in the chosen currency), added to the customer's cards. */
    private fun order(bank: Bank, call: Call, what: String): Map<String, Any?> {
        val part = bank.section("accountsPart")
        val numbers = call.body["accountNo"] as? Map<*, *>
        val existing = bank.account(numbers?.let { it["numGEL"] ?: it["numUSD"] ?: it["numEUR"] } ?: call["accountNo"])
        val account = if (existing != null && call["accountsType"] != "NEW") existing else {
            val currency = call["priorityCurrency"] ?: "GEL"
            val id = bank.nextId()
            mutableMapOf<String, Any?>("id" to id, "number" to "GE29BK" + id.toString().padStart(16, '0'), "currency" to currency,
                "balance" to 0.0, "name" to "Card account", "type" to "CURRENT", "openDate" to Bank.now().take(10)).also { bank.accounts.add(it) }
        }
        val cardType = call["cardType"] ?: Bank.list(part, "packages").firstOrNull { it["packageType"] == call["packageType"] }?.get("cardTitle")
        val product = Bank.list(part, "cardProducts").firstOrNull { it["cardType"] == cardType } ?: Bank.list(part, "cardProducts").first()
        val group = bank.cards.firstOrNull { Bank.same(it["accountId"], account["id"]) }
        val id = bank.nextId()
        val holder = call["latinName"] ?: "${bank.customer["latinFirstName"]} ${bank.customer["latinLastName"]}".uppercase()
        val expiry = java.time.LocalDate.now().plusYears(4)
        val card = mutableMapOf<String, Any?>("id" to id, "accountId" to account["id"], "group" to (group?.get("group") ?: "New card"),
            "groupId" to (group?.get("groupId") ?: id), "number" to "${product["beenCode"]}00 00** **** " + (id % 10000).toString().padStart(4, '0'),
            "brand" to product["paymentSystem"], "product" to product["beenCode"], "name" to product["cardType"], "holder" to holder,
            "expiry" to "%02d/%02d".format(expiry.monthValue, expiry.year % 100), "status" to "ORDERED", "digital" to (what == "digitalCard"))
        bank.cards.add(card)
        Bank.list(part, "orders").add(mutableMapOf("id" to id, "what" to what, "cardId" to id, "accountId" to account["id"],
            "branch" to call["branch"], "date" to Bank.now(), "request" to call.body))
        return mapOf("success" to true, "message" to "Your order is accepted")
    }

    /** The accounts a key names: an account (id or number), or a card group (its contract number). */
    private fun accountsOf(bank: Bank, key: String?): List<Map<String, Any?>> =
        bank.account(key)?.let { listOf(it) } ?: bank.cards.filter { Bank.same(it["groupId"], key) }.mapNotNull { bank.account(it["accountId"]) }.distinct()

    /** A downloaded document of [lines]: a plain PDF or, when the format asks for one, a spreadsheet's CSV. */
    private fun file(name: String, format: String?, lines: List<String>): Reply {
        val sheet = format != null && (format.contains("xls", ignoreCase = true) || format.contains("excel", ignoreCase = true))
        return if (sheet) Reply.file("$name.csv", "text/csv", lines.joinToString("\n").toByteArray())
        else Reply.file("$name.pdf", "application/pdf", ("%PDF-1.4\n% Stand-in Bank\n" + lines.joinToString("\n") + "\n%%EOF\n").toByteArray())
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
        "accountId" to Bank.text(it["id"]), "productType" to "ACCOUNT", "accountName" to (it["customName"] ?: it["name"]), "accountNo" to it["number"],
        "accessibleAssets" to it["balance"], "currentBalance" to it["balance"], "openDate" to millis(it["openDate"]), "closeDate" to null,
        "blockAssets" to 0, "currency" to it["currency"], "productCode" to when (it["type"]) { "SAVING" -> "09.2.4"; "LOAN" -> "1207"; else -> "1201" },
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
            "availBalance" to Bank.round(accounts.sumOf { bank.convert(bank.balance(it), it["currency"] as String, main["currency"] as String) }), "mainCards" to cards.mapIndexed { i, card -> card(bank, card, i) },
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
            "overdueDays" to (card["overdueDays"] ?: 0), "pastDueDebt" to (card["pastDueDebt"] ?: 0),
            "creditLimit" to (credit ?: 0), "posInterestRate" to (card["posInterestRate"] ?: 0), "atmInterestRate" to (card["atmInterestRate"] ?: 0),
            "cardProduct" to card["brand"], "availBalance" to account["balance"],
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
            "oppositeAccountNo" to (t["oppositeAccount"] ?: ""), "remitterBank" to "Stand-in Bank", "remitter" to listOf(if (amount < 0) name else t["description"]),
            "beneficiaryBank" to "Stand-in Bank", "beneficiary" to listOf(if (amount < 0) t["description"] else name),
            "title" to listOf(t["description"]), "amountInAccountCurrency" to amount, "amount" to Math.abs(amount),
            "currency" to t["currency"], "side" to if (amount < 0) "DEBIT" else "CREDIT", "transactionId" to Bank.text(t["id"]),
            "balanceAfterOperationInAccountCurrency" to t["balanceAfter"], "beneficiaryAccountNo" to (t["oppositeAccount"] ?: ""),
            "remitterPersonalNumber" to bank.customer["personalId"],
        )
    }
}
