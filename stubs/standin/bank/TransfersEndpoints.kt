/*
 * Part of the stand-in bank (README "Stand-ins"): transfers, transfer templates and standing orders (app/transfers/network), transfers part.
 */
package standin.bank

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

object TransfersEndpoints : Endpoints {
    /** The OTP refusal the transfer screens keep the user on (OtpValidationErrors). */
    private const val WRONG_CODE = "server.messages.otp.validation.failed"

    override fun register(routes: Routes, bank: Bank) {
        val part = bank.section("transfers")
        val templates = Bank.list(part, "templates")
        val orders = Bank.list(part, "standingOrders")
        val recipients = Bank.list(part, "recipients")
        val banks = Bank.list(part, "banks")
        val ok = { data: Any? -> mapOf("success" to true, "data" to data) }
        val refused = { code: String, message: String -> mapOf("success" to false, "resultCode" to code, "message" to message) }
        fun ibanBank(iban: String?) = banks.firstOrNull { iban != null && iban.length > 6 && it["code"] == iban.substring(4, 6) }
        fun own(iban: String?) = bank.account(iban)
        fun other(iban: String?) = recipients.flatMap { r -> Bank.list(r, "accounts").map { r to it } }.firstOrNull { it.second["accountNumber"] == iban }
        fun details(call: Call): MutableMap<String, Any?> = Bank.obj(call.body, "transactionDetails")
        fun number(value: Any?): Double = value?.toString()?.toDoubleOrNull() ?: 0.0

        // Own accounts between each other: the sold amount leaves the source, the bought one reaches the target.
        routes.post("transfer/actions/inner_transfer.json") { call ->
            val done = bank.move(call["fromAccount"], call["toAccount"], number(call["amountSell"]), call["currencySell"] ?: "GEL", "Transfer between own accounts")
            ok(Bank.text(done["id"]))
        }
        // A transfer to somebody else (by IBAN, phone, personal number, to the treasury or in foreign currency):
        // only the code the bank sent for it passes.
        routes.post("transfer/actions/payment_transfer.json") { call ->
            val request = details(call)
            if (!bank.checkCode(request["smsCode"]?.toString())) return@post refused(WRONG_CODE, "The confirmation code is wrong.")
            val to = request["beneficiaryAccountNumber"]?.toString()
            val name = request["beneficiaryName"] ?: request["treasuryTransferName"] ?: to
            val done = bank.move(request["accountFromNumber"], to, number(request["sum"]), request["currency"]?.toString() ?: "GEL",
                "Transfer to $name", fee(request))
            done["beneficiaryAccountNumber"] = to
            done["attachedFiles"] = request["attachedFiles"]
            Bank.list(part, "sent").add(0, request)
            ok(Bank.text(done["id"]))
        }
        routes.post("transfer/get/commission_amount.json") { call -> ok(Bank.text(fee(details(call)))) }
        // Card-to-card's fee, as the amount in tetri: 1%.
        fun cardFee(tetri: Double) = Math.round(tetri / 100.0)
        routes.get("transfer/get/commission.json") { call -> mapOf("success" to true, "data" to cardFee(number(call["amount"])).toInt()) }
        // Card-to-card: the amount (in tetri) and its fee leave the customer's card in lari as the bank makes the
        // transaction's id; an amount over the card's balance is refused (no id). Then its result.
        routes.post("transfer/actions/generate_transaction_id.json") { call ->
            val tetri = number(call["amount"])
            val card = bank.cards.firstOrNull { bank.cardAccount(it["id"])?.get("currency") == "GEL" }
            val done = try {
                bank.move(card?.get("accountId"), null, tetri / 100, "GEL", "Card to card transfer", cardFee(tetri) / 100.0)
            } catch (refusal: Refusal) {
                return@post mapOf("success" to false, "data" to null, "message" to refusal.message)
            }
            val id = "P2P-" + done["id"]
            Bank.list(part, "cardTransfers").add(mutableMapOf("id" to id, "amount" to tetri / 100, "status" to "OK"))
            mapOf("success" to true, "data" to id)
        }
        routes.get("transfer/get/transaction_result.json") { call ->
            val found = Bank.list(part, "cardTransfers").firstOrNull { it["id"] == call["tranId"] }
            mapOf("success" to (found != null), "data" to (found?.get("status") ?: "ERROR"))
        }
        routes.get("transfer/get/countries.json") { mapOf("data" to Bank.list(part, "countries")) }
        routes.get("transfer/actions/validate_iban.json") { call ->
            val iban = call["iban"].orEmpty().replace(" ", "")
            mapOf("success" to true, "data" to (iban.length in 15..34 && iban.take(2).all { it.isLetter() }))
        }
        // Whose account an IBAN is: the customer's own, another client's of this bank, or one of the known beneficiaries.
        routes.post("transfer/get/beneficiary_account_info.json") { call ->
            val iban = call["value"]
            val mine = own(iban)
            val theirs = other(iban)
            val known = Bank.list(part, "beneficiaries").firstOrNull { it["iban"] == iban }
            when {
                mine != null -> ok(mapOf("accountCurrency" to mine["currency"], "beneficiaryAccountNumber" to iban, "beneficiaryCountry" to "GE",
                    "beneficiaryName" to "${bank.customer["latinFirstName"]} ${bank.customer["latinLastName"]}",
                    "beneficiaryPersonalCode" to bank.customer["personalId"], "customerId" to Bank.text(bank.customer["id"])))
                theirs != null -> ok(mapOf("accountCurrency" to theirs.second["currency"], "beneficiaryAccountNumber" to iban, "beneficiaryCountry" to "GE",
                    "beneficiaryName" to theirs.first["name"], "beneficiaryPersonalCode" to theirs.first["personalNumber"], "customerId" to theirs.first["customerId"]))
                known != null -> ok(mapOf("accountCurrency" to known["currency"], "beneficiaryAccountNumber" to iban, "beneficiaryCountry" to known["country"],
                    "beneficiaryName" to known["name"], "beneficiaryPersonalCode" to known["personalCode"], "customerId" to null))
                else -> mapOf("success" to true, "data" to null)
            }
        }
        routes.post("transfer/get/beneficiary_bank_info.json") { call ->
            val found = ibanBank(call["value"]) ?: Bank.list(part, "beneficiaries").firstOrNull { it["iban"] == call["value"] }?.let { b ->
                banks.firstOrNull { it["swift"] == b["swift"] } }
            if (found == null) refused("transfer.bank.not.found", "No bank was found for this account.")
            else ok(mapOf("beneficiaryBankCode" to found["swift"], "beneficiaryBankName" to found["name"], "beneficiaryCountry" to found["country"],
                "beneficiarySwiftCode" to found["swift"]))
        }
        // The treasury's account for a budget code.
        routes.post("transfer/get/beneficiary_budget_info.json") { call ->
            val found = Bank.list(part, "treasury").firstOrNull { it["code"] == call["value"] }
                ?: return@post refused("transfer.treasury.code.not.found", "No treasury code like this.")
            ok(mapOf("beneficiaryAccountNumber" to found["accountNumber"], "beneficiaryName" to found["name"],
                "beneficiaryPersonalCode" to found["code"], "beneficiaryBankName" to found["bankName"], "beneficiaryBankCode" to found["bankCode"]))
        }
        // Another client's accounts, found by phone number or personal number ("PHONE_NUMBER~599..." / "PERSONAL_NUMBER~0100...").
        routes.post("transfer/get/transfer_accounts.json") { call ->
            val (kind, key) = (call["value"].orEmpty().split('~', limit = 2) + "").take(2)
            val who = recipients.firstOrNull { if (kind == "PHONE_NUMBER") it["phone"] == key else it["personalNumber"] == key }
                ?: return@post refused("transfer.recipient.not.found", "No client was found with these details.")
            ok(Bank.list(who, "accounts").map {
                val number = it["accountNumber"].toString()
                mapOf("accountName" to who["name"], "accountNumber" to number, "accountType" to it["accountType"], "clientId" to who["customerId"],
                    "currency" to it["currency"], "legalForm" to "PERSON", "maskedAccountNumber" to number.take(4) + "****" + number.takeLast(4),
                    "phoneNumber" to who["phone"])
            })
        }
        routes.get("agreements/text") { call -> mapOf("body" to (Bank.obj(part, "terms")[call["type"] ?: "P2P"] ?: "")) }

        // Transfer templates.
        routes.post("template/get/templates.json") { ok(templates.map { template(it) }) }
        routes.post("template/get/template_details.json") { call ->
            val found = templates.firstOrNull { Bank.same(it["draftId"], Bank.obj(call.body, "paymentTransferDraft")["draftId"]) }
                ?: return@post refused("template.not.found", "No such template.")
            ok(found.filterKeys { it != "draftId" && it != "state" } + mapOf("id" to Bank.text(found["draftId"]), "sum" to found["sum"]?.let { Bank.text(it) },
                "commission" to found["commission"]?.let { Bank.text(it) }))
        }
        routes.post("template/actions/create_template.json") { call ->
            val request = details(call)
            val draft = Bank.obj(call.body, "paymentTransferDraft")
            val to = request["beneficiaryAccountNumber"]?.toString()
            val created = mutableMapOf<String, Any?>("draftId" to bank.nextId(), "state" to (draft["state"] ?: "ACTIVE"),
                "createDate" to Bank.now(), "modifyDate" to Bank.now(), "transferType" to (request["transfersType"] ?: "EXTERNAL_OUTGOING"),
                "transferName" to (request["outerTransfersType"] ?: request["sendTo"]), "templateName" to draft["templateName"],
                "description" to (request["purposePayment"] ?: ""), "treasuryTransfer" to (request["treasuryTransfer"] == true))
            request.forEach { (key, value) -> if (value != null && key !in created && key != "smsCode") created[key] = value }
            created["beneficiaryBank"] = created["beneficiaryBankName"] ?: ibanBank(to)?.get("name")
            templates.add(created)
            ok(template(created))
        }
        routes.post("template/actions/delete_template.json") { call ->
            ok(templates.removeIf { Bank.same(it["draftId"], Bank.obj(call.body, "paymentTransferDraft")["draftId"]) })
        }
        routes.post("template/actions/rename_template.json") { call ->
            val found = templates.firstOrNull { Bank.same(it["draftId"], call["templateId"]) } ?: throw Refusal("No such template")
            found["templateName"] = call["newTemplateName"]
            found["modifyDate"] = Bank.now()
            emptyMap<String, Any?>()
        }

        // Standing orders (automatic transfers).
        routes.post("standing_order/get/standing_orders.json") { ok(orders.map { order(it) }) }
        routes.post("standing_order/actions/create_standing_order.json") { call ->
            val request = details(call)
            val plan = Bank.obj(call.body, "standingOrder")
            val source = bank.account(request["accountFromNumber"]) ?: throw Refusal("Choose an account to pay from")
            val to = request["beneficiaryAccountNumber"]?.toString()
            val id = bank.nextId()
            orders.add(mutableMapOf("orderId" to id, "orderName" to plan["orderName"], "accountNumber" to source["number"],
                "amount" to number(request["sum"]), "currency" to (request["currency"] ?: source["currency"]),
                "beneficiaryAccount" to to, "beneficiaryAccountCurrency" to (request["currency"] ?: source["currency"]),
                "beneficiaryName" to (request["beneficiaryName"] ?: to), "beneficiaryBankCode" to (request["beneficiaryBankCode"] ?: ibanBank(to)?.get("swift") ?: ""),
                "beneficiaryBankName" to (request["beneficiaryBankName"] ?: ibanBank(to)?.get("name") ?: ""),
                "description" to (request["purposePayment"] ?: ""), "startDate" to plan["startDate"], "endDate" to plan["endDate"],
                "paymentDay" to Bank.text(plan["paymentDay"]), "paymentFrequency" to plan["paymentFrequency"], "status" to "ACTIVE",
                "treasuryCode" to (request["treasuryCode"] ?: ""), "priority" to orders.size + 1.0))
            ok(mapOf("orderId" to id))
        }
        routes.post("standing_order/actions/delete_standing_order.json") { call ->
            ok(orders.removeIf { Bank.same(it["orderId"], Bank.obj(call.body, "standingOrder")["orderId"] ?: call["orderId"]) })
        }
        // The order keeps the status the command asks for (ACTIVATE_STANDING_ORDER or DEACTIVATE_STANDING_ORDER).
        routes.post("standing_order/actions/change_standing_order_status.json") { call ->
            val order = orders.find { Bank.same(it["orderId"], Bank.obj(call.body, "standingOrder")["orderId"]) }
            order?.put("status", if (call.body["command"] == "ACTIVATE_STANDING_ORDER") "ACTIVE" else "INACTIVE")
            ok(order != null)
        }
    }

    /** The fee of a transfer to somebody else: none inside this bank, 1 in the transfer's currency to another Georgian bank, 0.2% (at least 10) abroad. */
    private fun fee(request: Map<String, Any?>): Double {
        val to = request["beneficiaryAccountNumber"]?.toString().orEmpty()
        val sum = request["sum"]?.toString()?.toDoubleOrNull() ?: 0.0
        return when {
            to.startsWith("GE") && to.length > 6 && to.substring(4, 6) == "BK" -> 0.0
            request["treasuryTransfer"] == true || to.startsWith("GE") -> 1.0
            else -> Bank.round(maxOf(10.0, sum * 0.002))
        }
    }

    /** A template as the list shows it (TemplateDTO). */
    private fun template(t: Map<String, Any?>): Map<String, Any?> = mapOf(
        "draftId" to t["draftId"], "state" to t["state"], "createDate" to t["createDate"], "modifyDate" to t["modifyDate"],
        "transferType" to t["transferType"], "transferName" to t["transferName"], "templateName" to t["templateName"],
        "description" to (t["description"] ?: ""), "beneficiaryAccountNumber" to t["beneficiaryAccountNumber"], "beneficiaryBank" to t["beneficiaryBank"],
        "beneficiaryBankCode" to t["beneficiaryBankCode"], "beneficiaryName" to t["beneficiaryName"], "beneficiaryBankName" to t["beneficiaryBankName"],
        "beneficiaryPersonalCode" to t["beneficiaryPersonalCode"], "beneficiaryCountry" to t["beneficiaryCountry"],
        "beneficiarySwiftCode" to t["beneficiarySwiftCode"], "beneficiaryCustomerId" to t["beneficiaryCustomerId"],
        "treasuryTransfer" to (t["treasuryTransfer"] == true), "sendTo" to t["sendTo"], "sendToValue" to t["sendToValue"])

    /** A standing order as the list shows it (RalvaTecDto): amounts as text, dates as epoch milliseconds. */
    internal fun order(o: Map<String, Any?>): Map<String, Any?> {
        val start = millis(o["startDate"])
        val end = millis(o["endDate"])
        val day = o["paymentDay"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1
        val next = paymentDates(o).firstOrNull { it >= millis(LocalDate.now().toString()) } ?: end
        val frequency = o["paymentFrequency"]?.toString() ?: "MONTHLY"
        return mapOf(
            "accountNumber" to o["accountNumber"], "amount" to Bank.text(o["amount"]), "beneficiaryAccount" to o["beneficiaryAccount"],
            "beneficiaryAccountCurrency" to o["beneficiaryAccountCurrency"], "beneficiaryBankCode" to (o["beneficiaryBankCode"] ?: ""),
            "beneficiaryBankName" to (o["beneficiaryBankName"] ?: ""), "beneficiaryName" to o["beneficiaryName"], "beneficiaryTaxCode" to o["beneficiaryTaxCode"],
            "cronSchedule" to "0 0 10 $day * ?", "cronScheduleReadable" to "$frequency, day $day", "currency" to o["currency"],
            "description" to (o["description"] ?: ""), "endDate" to end, "nextTransactionDate" to next,
            "fullDescription" to "${o["orderName"]}: ${Bank.text(o["amount"])} ${o["currency"]} to ${o["beneficiaryName"]}",
            "intermediaryBankCode" to "", "intermediaryBankName" to "", "intermediarySwiftCode" to "", "lastTransactionDate" to (o["lastTransactionDate"] ?: ""),
            "orderId" to o["orderId"], "orderName" to o["orderName"], "paymentDay" to day.toString(), "paymentFrequency" to frequency,
            "priority" to (o["priority"] ?: 1.0), "productId" to Bank.text(o["orderId"]), "receiver" to o["beneficiaryName"], "startDate" to start,
            "status" to (o["status"] ?: "ACTIVE"), "taxpayerCode" to null, "taxpayerName" to "", "treasuryAccount" to "", "treasuryCode" to (o["treasuryCode"] ?: ""))
    }

    /**
     * The days a standing order pays (epoch milliseconds, as [order] gives its dates), from its start to its end: its
     * payment day of each month (the month's last day where the month is shorter), or for a weekly one of each week
     * (0 is Monday, as the app's weekday list counts).
     */
    internal fun paymentDates(o: Map<String, Any?>): List<Long> {
        val day = o["paymentDay"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1
        val weekly = o["paymentFrequency"] == "WEEKLY"
        val start = LocalDate.parse(o["startDate"].toString().take(10))
        val end = LocalDate.parse(o["endDate"].toString().take(10))
        val weekday = start.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(day.coerceIn(0, 6) + 1)))
        return generateSequence(0L) { it + 1 }.map { n -> if (weekly) weekday.plusWeeks(n) else start.plusMonths(n).let { it.withDayOfMonth(day.coerceIn(1, it.lengthOfMonth())) } }
            .dropWhile { it.isBefore(start) }.takeWhile { !it.isAfter(end) }.map { millis(it.toString()) }.toList()
    }

    private fun millis(date: Any?): Long = date?.toString()?.takeIf { it.length >= 10 }
        ?.let { LocalDate.parse(it.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() } ?: 0L
}
