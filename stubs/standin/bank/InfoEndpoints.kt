/*
 * Part of the stand-in bank (README "Stand-ins"): messages, calendar and transaction history (info/data/network/api) and the profile (app/profile/api), info part.
 */
package standin.bank

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Base64

object InfoEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        val info = bank.section("info")
        val customer = bank.customer
        val messages = Bank.list(info, "messages")
        val calendar = Bank.list(info, "calendar")

        // Messages: one path, three calls told apart by the body's command.
        routes.post("rstyle_internal/actions/messages_command.json") { call ->
            when (call["command"]) {
                "GET_UNREAD_MESSAGES_COUNT_BY_COLVIR_ID" ->
                    mapOf("success" to true, "data" to messages.count { it["status"] == "UNREAD" && it["type"] != "USER" })
                "GET_MESSAGES_BY_COLVIR_ID" -> mapOf("success" to true, "data" to messages.map { message(it, customer) + ("hasAttachments" to files(it).isNotEmpty()) })
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val sent = (call.body["messages"] as List<MutableMap<String, Any?>>).map { sending ->
                        val uploads = (sending["uploadFiles"] as List<*>?).orEmpty().filterIsInstance<Map<String, Any?>>()
                        val stored = mutableMapOf<String, Any?>(
                            "id" to bank.nextId(), "createDate" to Bank.now(), "status" to (sending["status"] ?: "UNREAD"),
                            "type" to (sending["type"] ?: "USER"), "title" to sending["title"], "messageContent" to sending["messageContent"],
                            "condition" to (sending["condition"] ?: "ACTIVE"), "operatorLogin" to "", "operatorName" to "", "operatorBankBranch" to "",
                            "files" to uploads.mapTo(ArrayList()) { mutableMapOf("id" to bank.nextId(), "fileName" to it["fileName"],
                                "mimeType" to it["mimeType"], "content" to it["content"].toString().replace("\n", "")) })
                        messages.add(0, stored)
                        stored
                    }
                    mapOf("success" to true, "data" to sent.map { message(it, customer) + mapOf("uploadFiles" to files(it).map { file ->
                        mapOf("fileName" to file["fileName"], "content" to file["content"], "mimeType" to file["mimeType"], "size" to bytes(file).size) }) })
                }
            }
        }
        routes.post("messages/actions/change_status.json") { call ->
            val ids = (call.body["messages"] as List<*>).map { Bank.text(it) }
            messages.filter { Bank.text(it["id"]) in ids }.forEach { it["status"] = call["status"] }
            mapOf("success" to true)
        }
        routes.post("messages/actions/delete.json") { call ->
            val ids = (call.body["messages"] as List<*>).map { Bank.text(it) }
            messages.removeAll { Bank.text(it["id"]) in ids }
            mapOf("success" to true)
        }
        routes.post("message_files") { call ->
            @Suppress("UNCHECKED_CAST")
            val id = (call.body["criteria"] as Map<String, Any?>)["messageId"]
            val content = messages.filter { Bank.same(it["id"], id) }.flatMap { files(it) }
                .map { mapOf("id" to it["id"], "fileName" to it["fileName"], "size" to bytes(it).size, "mimeType" to it["mimeType"]) }
            mapOf("content" to content, "numberOfElements" to content.size, "firstPage" to true, "pageSize" to content.size.coerceAtLeast(1),
                "totalPages" to 1, "lastPage" to true, "pageNumber" to 1, "sortDirection" to "ASC", "sortOrder" to "id", "totalElements" to content.size)
        }
        routes.get("message_files/downloads/download_file.json") { call ->
            val file = messages.flatMap { files(it) }.firstOrNull { Bank.same(it["id"], call["messageFileId"]) } ?: return@get Reply.notFound("file")
            Reply.file(file["fileName"].toString(), file["mimeType"].toString(), bytes(file))
        }
        routes.get("rstyle_internal/downloads/download_transaction_order.json") { call ->
            val transaction = bank.transactions.firstOrNull { Bank.same(it["id"], call["transactionId"]) } ?: return@get Reply.notFound("transaction")
            val account = bank.account(transaction["accountId"])
            // The order is a few plain text lines between a PDF header line and the end-of-file
            // marker, with no PDF objects or cross-reference table, so unlike a real PDF payment
            // order it is not well-formed as the PDF standard defines one; only the file name and
            // the MIME type look like a real one.
            val text = "%PDF-1.4\n% Stand-in Bank\nPayment order ${Bank.text(transaction["id"])}\n${transaction["date"]}\n${account?.get("number")}\n" +
                "${transaction["description"]}\n${transaction["amount"]} ${transaction["currency"]}\n%%EOF\n"
            Reply.file("order_${Bank.text(transaction["id"])}.pdf", "application/pdf", text.toByteArray())
        }

        // Branches and the bank's contacts.
        routes.get("branch/get/dictionary.json") { Bank.obj(info, "contacts") + mapOf("branches" to Bank.list(info, "branches")) }

        // Transaction history: the customer's transactions, filtered and paged as asked.
        routes.post("payments") { call ->
            val from = call["realizationDateFrom"]?.let { LocalDate.parse(it) }
            val to = call["realizationDateTo"]?.let { LocalDate.parse(it) }
            val currencies = call["currency"]?.split(';')?.filter { it.isNotEmpty() }.orEmpty()
            val amountFrom = call["amountFrom"]?.toDouble()
            val amountTo = call["amountTo"]?.toDouble()
            val types = (call.body["accountType"] as List<*>?).orEmpty().map { it.toString() }.filter { it.isNotEmpty() }
            val found = bank.transactions.filter {
                val day = LocalDateTime.parse(it["date"].toString()).toLocalDate()
                val amount = (it["amount"] as Number).toDouble()
                (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                    (currencies.isEmpty() || it["currency"] in currencies) &&
                    (call["transactionType"] == null || (call["transactionType"] == "CREDIT") == (amount > 0)) &&
                    (amountFrom == null || Math.abs(amount) >= amountFrom) && (amountTo == null || Math.abs(amount) <= amountTo) &&
                    (call["description"].isNullOrEmpty() || it["description"].toString().contains(call["description"]!!, ignoreCase = true)) &&
                    (types.isEmpty() || accountType(bank, bank.account(it["accountId"])) in types)
            }.sortedByDescending { it["date"].toString() }.let { list -> if (call["sortType"] == "ASC") list.reversed() else list }
            val size = (call["pageSize"]?.toInt() ?: 10).coerceAtLeast(1)
            val page = (call["pageNumber"]?.toInt() ?: 1).coerceAtLeast(1)
            val content = found.drop((page - 1) * size).take(size).map { payment(bank, it, bank.account(it["accountId"])) }
            val pages = (found.size + size - 1) / size
            mapOf("content" to content, "totalPages" to pages, "pageSize" to size, "totalElements" to found.size, "pageNumber" to page,
                "firstPage" to (page == 1), "lastPage" to (page >= pages), "numberOfElements" to content.size)
        }

        // Official rates by day: each currency's rate moves around its stand-in rate.
        routes.post("currency_history") { call ->
            val currencies = (call.body["currencies"] as List<*>).map { it.toString() }
            val zone = ZoneId.systemDefault()
            var day = java.time.Instant.ofEpochMilli(call["periodFromDate"]!!.toLong()).atZone(zone).toLocalDate()
            val last = java.time.Instant.ofEpochMilli(call["periodToDate"]!!.toLong()).atZone(zone).toLocalDate()
            val content = mutableListOf<Map<String, Any?>>()
            while (!day.isAfter(last) && content.size < 800) {
                val wave = Math.sin(day.toEpochDay() / 5.0) * 0.01
                val rates = currencies.mapNotNull { currency ->
                    Bank.list(bank.root, "rates").firstOrNull { it["currency"] == currency }?.let {
                        currency to mapOf("currencyRate" to Bank.round((it["nbg"] as Double) * (1 + wave) * 10000) / 10000, "unitsCount" to 1)
                    }
                }.toMap()
                content += mapOf("rateDate" to day.atStartOfDay(zone).toInstant().toEpochMilli(), "rates" to rates)
                day = day.plusDays(1)
            }
            mapOf("content" to content)
        }

        // The payment calendar.
        routes.post("calendar_entry_extended") { call ->
            val from = call["dateFrom"]?.let { LocalDateTime.parse(it.removeSuffix("Z")) }
            val to = call["dateTo"]?.let { LocalDateTime.parse(it.removeSuffix("Z")) }
            val content = calendar.filter {
                val start = LocalDateTime.parse(it["startDate"].toString())
                (from == null || !start.isBefore(from)) && (to == null || !start.isAfter(to))
            }.map { entry(it) }
            // The customer's standing orders (transfers part's state), each on every date it pays, dated (as the app
            // dates a standing order's entry) by that payment's nextTransactionDate.
            val first = from?.let { millis(it.toString())!! }
            val last = to?.let { millis(it.toString())!! }
            val orders = Bank.list(bank.section("transfers"), "standingOrders").flatMap { order ->
                val shown = TransfersEndpoints.order(order)
                TransfersEndpoints.paymentDates(order).filter { (first == null || it >= first) && (last == null || it <= last) }
                    .map { shown + ("nextTransactionDate" to it) }
            }.map { mapOf("calendarEntryId" to "SO${it["orderId"]}-${it["nextTransactionDate"]}", "calendarSymbol" to "STANDING_ORDER", "calendarEventSymbol" to "STANDING_ORDER",
                "summary" to it["orderName"], "description" to it["fullDescription"], "startDate" to it["nextTransactionDate"], "standingOrder" to it) }
            mapOf("content" to content + orders)
        }
        routes.post("calendar_entry/actions/create_calendar_entry.json") { call ->
            val id = bank.nextId().toString()
            calendar += mutableMapOf("calendarEntryId" to id, "calendarSymbol" to "CUSTOM", "calendarEventSymbol" to "CUSTOM",
                "summary" to call["summary"], "description" to call["description"], "startDate" to call["startDate"]!!.removeSuffix("Z"))
            mapOf("content" to id)
        }
        routes.post("calendar_entry/{id}/actions/modify_calendar_entry.json") { call ->
            val stored = calendar.firstOrNull { Bank.same(it["calendarEntryId"], call["id"]) } ?: throw Refusal("No such reminder")
            stored["summary"] = call.body["summary"]
            stored["description"] = call.body["description"]
            stored["startDate"] = call.body["startDate"].toString().removeSuffix("Z")
            mapOf("content" to stored["calendarEntryId"])
        }
        routes.post("calendar_entry/{id}/actions/delete_calendar_entry.json") { call ->
            if (!calendar.removeAll { Bank.same(it["calendarEntryId"], call["id"]) }) throw Refusal("No such reminder")
            mapOf("content" to call["id"])
        }

        // Avatars: one path, told apart by the command and what the body carries.
        routes.post("rstyle_internal/actions/upload_avatar.json") { call ->
            val avatars = Bank.list(info, "avatars")
            if (call["command"] == "GET_STATIC_AVATARS") {
                return@post mapOf("success" to true, "data" to avatars.map { it + mapOf("size" to Base64.getDecoder().decode(it["base64"].toString()).size.toString()) })
            }
            @Suppress("UNCHECKED_CAST")
            val avatar = (call.body["avatar"] as Map<String, Any?>?)?.toMutableMap()
                ?: avatars.firstOrNull { Bank.same(it["id"], call["staticAvatarId"]) }?.let {
                    mutableMapOf("base64" to it["base64"], "dataType" to it["dataType"], "fileName" to it["fileName"],
                        "size" to Base64.getDecoder().decode(it["base64"].toString()).size.toString())
                } ?: throw Refusal("No such avatar")
            customer["avatar"] = avatar
            mapOf("success" to true, "data" to avatar)
        }

        // The profile: contacts, password, username and phone, kept in bank.customer.
        routes.get("bo_user/currentNotificationInfo") { mapOf("phone" to customer["phone"], "email" to customer["email"]) }
        routes.post("bo_access_method/verifyPasswordAndLimitExceed") { call ->
            mapOf("status" to if (call["password"] == customer["password"]) "CORRECT" else "INCORRECT")
        }
        routes.post("bo_login/check_login_duplicates") { call ->
            val login = call["login"].orEmpty()
            login.equals(customer["login"].toString(), ignoreCase = true) ||
                (info["takenLogins"] as List<*>?).orEmpty().any { login.equals(it.toString(), ignoreCase = true) }
        }
        routes.post("bo_login/change_login") { call ->
            if (!bank.checkCode(call["otpCode"])) {
                mapOf("result" to false, "resultCode" to "server.messages.otp.validation.failed", "message" to "Wrong code")
            } else {
                customer["login"] = call["newLogin"]
                mapOf("result" to true, "resultCode" to "OK", "message" to "Username changed")
            }
        }
        routes.post("notification/actions/change_customer_notification_phone_number") { call ->
            @Suppress("UNCHECKED_CAST")
            val request = call.body["request"] as Map<String, Any?>
            if (!bank.checkCode(request["otpCode"]?.toString())) {
                mapOf("result" to false, "resultCode" to "WRONG_OTP", "message" to "Wrong code")
            } else {
                customer["phone"] = request["phone"]
                mapOf("result" to true, "resultCode" to "OK", "message" to "Phone number changed")
            }
        }
        routes.post("customer/actions/change_password_on_demand") { call ->
            val oldRight = call["oldPassword"] == customer["password"]
            val codeRight = oldRight && bank.checkCode(call["otpCode"])
            if (codeRight) customer["password"] = call["newPassword"]
            mapOf("isCorrectOldPassword" to oldRight, "isChanged" to codeRight, "isOtpValid" to codeRight,
                "message" to if (!oldRight) "Wrong password" else if (!codeRight) "Wrong code" else "Password changed",
                "requiredActionAfterChangePassword" to "NONE")
        }
    }

    private fun millis(date: Any?): Long? =
        date?.let { LocalDateTime.parse(it.toString()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }

    @Suppress("UNCHECKED_CAST")
    private fun files(message: Map<String, Any?>): List<Map<String, Any?>> = (message["files"] as List<Map<String, Any?>>?).orEmpty()

    private fun bytes(file: Map<String, Any?>): ByteArray = Base64.getMimeDecoder().decode(file["content"].toString())

    /** A stored message in the fields every message DTO shares. */
    private fun message(message: Map<String, Any?>, customer: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to message["id"], "createDate" to millis(message["createDate"]), "status" to message["status"], "type" to message["type"],
        "title" to message["title"], "messageContent" to message["messageContent"], "customerId" to Bank.text(customer["id"]),
        "condition" to message["condition"], "operatorLogin" to message["operatorLogin"], "operatorName" to message["operatorName"],
        "operatorBankBranch" to message["operatorBankBranch"],
    )

    /** A card account is one a card (debit or credit) is issued on, as the bank's account list tells them apart. */
    private fun accountType(bank: Bank, account: Map<String, Any?>?): String =
        if (account != null && bank.cards.any { Bank.same(it["accountId"], account["id"]) }) "card" else "current"

    private fun payment(bank: Bank, transaction: Map<String, Any?>, account: Map<String, Any?>?): Map<String, Any?> {
        val amount = (transaction["amount"] as Number).toDouble()
        // Repeating, saving as a template or a standing order needs the counterparty's account.
        val known = amount < 0 && transaction["oppositeAccount"] != null
        return mapOf(
            "accountName" to account?.get("name"), "accountNo" to account?.get("number"), "accountType" to listOf(accountType(bank, account)),
            "amount" to amount.toBigDecimal().toPlainString(), "currency" to transaction["currency"], "date" to millis(transaction["date"]),
            "description" to transaction["description"], "id" to Bank.text(transaction["id"]),
            "newStandingOrderAllowed" to known, "newTemplateAllowed" to known, "oneTimeTemplateAllowed" to known,
            "returnPaymentAllowed" to (transaction["returnAllowed"] == true), "senderReceiver" to transaction["description"], "specialAttribute" to transaction["category"],
            "status" to (transaction["status"] ?: "PERFORMED"), "transactionKind" to (transaction["kind"] ?: if (amount < 0) "INTERNAL_OUTGOING" else "INTERNAL_INCOMING"), "transactionType" to transaction["category"],
        )
    }

    private fun entry(entry: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val credit = (entry["creditLineData"] as Map<String, Any?>?)?.let { it + mapOf("paymentDate" to millis(it["paymentDate"])) }
        return entry + mapOf("startDate" to millis(entry["startDate"]), "creditLineData" to credit)
    }
}
