/*
 * Part of the stand-in bank (README "Stand-ins"): payments, utility templates, groups, mobile top-ups and fines (app/payments/api), payments part.
 * Seed ("payments" in bank.json): services (the providers' services, fines and parking among them), subscribers (an
 * abonent code of a service with its debt), permits (the parking permits bought, none at first), templates (a saved
 * subscriber, in a group or none), groups, contacts (saved phone numbers) and mobileProviders (an operator by its
 * numbers' prefix, with its top-up services).
 * Parking: each city's parking services share their own service code. Tbilisi's (region TBL) are the parking types the
 * app knows by id (9917 zonal and 9918 transit zonal permits, 4977 fines, 4980 towed cars) and the permits of the two
 * permit types (9921-9925 zonal, 9926-9930 transit); another city's are its permits. A permit has a fixed price, its
 * service's minAmount and maxAmount alike, and is bought for a car's plate; a fine or a towed car is a subscriber's debt.
 */
package standin.bank

import java.time.LocalDate
import java.time.ZoneId

object PaymentsEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        val payments = bank.section("payments")
        val services = Bank.list(payments, "services")
        val subscribers = Bank.list(payments, "subscribers")
        val templates = Bank.list(payments, "templates")
        val groups = Bank.list(payments, "groups")
        val contacts = Bank.list(payments, "contacts")
        val providers = Bank.list(payments, "mobileProviders")
        val permits = Bank.list(payments, "permits")

        fun ok(data: Any?) = mapOf("success" to true, "data" to data, "resultCode" to null, "message" to null, "localizedErrorMessage" to null)
        fun refused(message: String) = mapOf("success" to false, "data" to null, "resultCode" to null, "message" to message, "localizedErrorMessage" to message)
        // A wrong one-time code is refused with the bank's code for one (OtpValidationErrors), so the app stays on the code step,
        // in the language the call names (the app's language parameter).
        fun wrongCode(call: Call) = refused(call.say("Wrong code")) + ("resultCode" to "server.messages.otp.validation.failed")
        fun number(value: Any?): Double = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull() ?: 0.0
        fun service(id: Any?) = services.firstOrNull { Bank.same(it["id"], id) }
        fun subscriber(serviceId: Any?, code: Any?) = subscribers.firstOrNull { Bank.same(it["serviceId"], serviceId) && it["abonentCode"] == code?.toString() }
        fun group(id: Any?) = groups.firstOrNull { Bank.same(it["groupId"], id) }
        /** A parking permit's price: a parking service with one fixed amount (its minAmount is its maxAmount); null for any other service. */
        fun permitPrice(s: Map<String, Any?>?): Double? =
            s?.takeIf { it["parkingPayment"] == true && it["minAmount"] != null && Bank.same(it["minAmount"], it["maxAmount"]) }?.let { number(it["minAmount"]) }
        /** A car's plate as Georgia issues them (AA-123-AA, dashes optional), upper case; null for anything else. */
        fun plate(code: Any?): String? = code?.toString()?.trim()?.uppercase()?.takeIf { Regex("[A-Z]{2}-?[0-9]{3}-?[A-Z]{2}").matches(it) }
        @Suppress("UNCHECKED_CAST")
        fun ids(value: Any?) = (value as? List<Any?>).orEmpty().map { Bank.text(it) }

        /** A group as the app reads it (GroupDTO). */
        fun groupDto(g: Map<String, Any?>) = mapOf("groupId" to g["groupId"], "groupName" to g["groupName"], "customerId" to Bank.text(bank.customer["id"]))

        /** A template as the app reads it (Template): the saved subscriber with its service and its debt now. */
        fun templateDto(t: Map<String, Any?>): Map<String, Any?> {
            val s = service(t["serviceId"]).orEmpty()
            val debt = subscriber(t["serviceId"], t["abonentCode"]).orEmpty()
            val g = group(t["groupId"])
            return mapOf(
                "id" to t["id"], "serviceId" to t["serviceId"], "serviceName" to s["serviceName"], "abonentCode" to t["abonentCode"],
                "abonentData" to debt["descriptions"], "categoryName" to s["serviceCategoryName"], "commission" to debt["commission"],
                "customerName" to debt["name"], "debt" to debt["debt"],
                "group" to g?.let { mapOf("groupId" to it["groupId"], "groupName" to it["groupName"], "balance" to null) },
                "providerName" to s["serviceProviderName"], "serviceDescription" to s["serviceCategoryName"], "imageUrl" to null,
            )
        }

        /** Puts the templates named in [paymentIds] into the group [groupId] and takes the group's others out of it. */
        fun regroup(groupId: Any?, paymentIds: List<String>) {
            templates.forEach {
                if (Bank.text(it["id"]) in paymentIds) it["groupId"] = groupId
                else if (Bank.same(it["groupId"], groupId)) it["groupId"] = null
            }
        }

        // Services, subscribers' debts and bills.
        routes.post("utilities/search/get_ucc_services_list.json") { mapOf("content" to services) }
        // A subscriber's debt; for a parking permit, its price for the car whose plate is given.
        routes.post("payments/get/payment_debt.json") { call ->
            val s = service(call["serviceId"])
            val price = permitPrice(s)
            val found = if (price == null) subscriber(call["serviceId"], call["abonentCode"])
                else plate(call["abonentCode"])?.let { mapOf("debt" to price, "commission" to 0.0, "descriptions" to "${s!!["serviceName"]} for $it") }
            mapOf("commission" to found?.get("commission"), "debt" to (found?.get("debt") ?: 0.0), "descriptions" to (found?.get("descriptions") ?: ""),
                "maxAmount" to s?.get("maxAmount"), "minAmount" to s?.get("minAmount"),
                "abonentNotFound" to (found == null))
        }
        // Each bill is paid from the account and lowers the subscriber's debt; a parking permit, paid at its price, is
        // issued for the plate. The SMS code sent for it must come back.
        routes.post("payments/actions/make_payment_bill.json") { call ->
            if (!bank.checkCode(call["smsCode"])) return@post wrongCode(call)
            @Suppress("UNCHECKED_CAST")
            val bills = call.body["billPayments"] as List<Map<String, Any?>>
            val source = bank.account(call["accountNumber"]) ?: return@post refused("Choose an account to pay from")
            for (bill in bills) {
                val price = permitPrice(service(bill["serviceId"])) ?: continue
                if (plate(bill["abonentCode"]) == null) return@post refused("Enter the car's plate")
                if (number(bill["amount"]) != price) return@post refused("The permit costs ${Bank.text(price)} GEL")
            }
            val total = bills.sumOf { number(it["amount"]) + number(subscriber(it["serviceId"], it["abonentCode"])?.get("commission")) }
            if (bank.convert(total, "GEL", source["currency"] as String) > bank.balance(source)) return@post refused(call.say("Insufficient funds"))
            val paid = bills.filter { number(it["amount"]) > 0 }.map { bill ->
                val debt = subscriber(bill["serviceId"], bill["abonentCode"])
                val amount = number(bill["amount"])
                if (debt != null) debt["debt"] = Bank.round(maxOf(0.0, number(debt["debt"]) - amount))
                val moved = bank.move(source["id"], null, amount, "GEL", "${service(bill["serviceId"])?.get("serviceName")} ${bill["abonentCode"]}", number(debt?.get("commission")))
                if (permitPrice(service(bill["serviceId"])) != null) {
                    permits.add(mutableMapOf("id" to bank.nextId(), "serviceId" to bill["serviceId"], "plate" to plate(bill["abonentCode"]),
                        "amount" to amount, "date" to Bank.now(), "transactionId" to moved["id"]))
                }
                moved["id"]
            }
            ok(paid.joinToString(",") { Bank.text(it) })
        }

        // Templates.
        routes.get("utilities") { mapOf("content" to templates.map { templateDto(it) }) }
        routes.post("payments/actions/add_bill.json") { call ->
            templates.add(mutableMapOf("id" to bank.nextId(), "serviceId" to call["serviceId"]?.toInt(), "abonentCode" to call["abonentCode"], "groupId" to null))
            ok(null)
        }
        routes.post("payment_remove/actions/payment_remove.json") { call ->
            if (!templates.removeIf { Bank.same(it["id"], call["paymentId"]) }) refused("No such template") else ok(null)
        }

        // Template groups.
        routes.post("rstyle_internal/actions/payment_get_groups.json") { ok(groups.map { groupDto(it) }) }
        routes.post("rstyle_internal/actions/payment_add_group.json") { call ->
            val created = mutableMapOf<String, Any?>("groupId" to bank.nextId(), "groupName" to call["groupName"])
            groups.add(created)
            regroup(created["groupId"], ids(call.body["paymentIds"]))
            ok(groupDto(created))
        }
        routes.post("rstyle_internal/actions/payment_edit_group.json") { call ->
            val edited = group(call["groupId"]) ?: return@post refused("No such group")
            edited["groupName"] = call["groupName"]
            regroup(edited["groupId"], ids(call.body["paymentIds"]))
            ok(null)
        }
        routes.post("rstyle_internal/actions/payment_delete_group.json") { call ->
            val deleted = group(call["groupId"]) ?: return@post refused("No such group")
            groups.remove(deleted)
            regroup(deleted["groupId"], emptyList())
            ok(null)
        }

        // Own products: a top-up of a deposit (its account number is the deposit's, no account of the customer's: the
        // money leaves the source and the deposit's balance rises, with a replenish row in its history) and a loan's
        // partial or full repayment.
        val savings = bank.section("savings")
        routes.post("replenish/actions/replenish.json") { call ->
            val deposit = Bank.list(savings, "deposits").firstOrNull { it["accountNo"] == call["toAccount"] } ?: return@post refused("No such deposit")
            val amount = number(call["amount"])
            val currency = call["currency"] ?: "GEL"
            val paid = bank.move(call["fromAccount"], null, amount, currency, "Top-up ${deposit["name"]}")
            val added = bank.convert(amount, currency, deposit["currency"] as String)
            deposit["depositBalance"] = Bank.round(number(deposit["depositBalance"]) + added)
            Bank.list(deposit, "transactions").add(mutableMapOf("transactionDate" to Bank.now(), "replenish" to added))
            ok(Bank.text(paid["id"]))
        }
        fun loan(id: Any?) = Bank.list(savings, "loans").firstOrNull { Bank.same(it["id"], id) } ?: throw Refusal("No such loan")
        /** Instalments of [installment] that repay [principal] at the monthly [rate]. */
        fun installments(principal: Double, rate: Double, installment: Double) =
            Math.ceil(-Math.log(1 - principal * rate / installment) / Math.log(1 + rate)).toLong()
        /**
         * A partial repayment of the loan: the amount goes to the principal, with the interest due now and any late
         * penalty; the instalments left follow from the principal, the rate and the schedule's instalment, and the
         * smaller principal either lowers the instalment (INSTALLMENT) or ends the schedule sooner (TERM).
         * A full one (TOTAL) repays the whole principal so.
         */
        fun repayment(request: Map<String, Any?>): Map<String, Any?> {
            val loan = loan(request["loanId"])
            val amount = number(if (request["repaymentType"] == "TOTAL") loan["principalDebt"] else request["paymentAmount"])
            val principal = number(loan["principalDebt"])
            val interest = number(loan["interestArrears"])
            val delayPenalty = number(loan["penaltyLatePayment"])
            val rate = number(loan["interestRate"]) / 100 / 12
            val next = Bank.list(loan, "schedule").first()
            val installment = number(next["installment"])
            val left = principal - amount
            val count = installments(principal, rate, installment)
            val newInstallment = if (request["reduceOption"] == "TERM") installment else left * rate / (1 - Math.pow(1 + rate, -count.toDouble()))
            val last = LocalDate.parse(next["paymentDate"] as String)
                .plusMonths((if (request["reduceOption"] == "TERM") installments(left, rate, installment) else count) - 1)
            return request.filterKeys { it != "isTranche" } + mapOf(
                "currency" to loan["currency"], "partialPenalty" to 0.0, "delayPenalty" to delayPenalty,
                "mainDebt" to amount, "interest" to interest, "totalDebt" to Bank.round(amount + interest + delayPenalty),
                "newMainDebt" to Bank.round(left), "newInstallment" to Bank.round(newInstallment),
                "lastInstallmentDate" to last.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            )
        }
        routes.post("rstyle_internal/actions/calc_part_repayment.json") { call ->
            @Suppress("UNCHECKED_CAST")
            ok(repayment(call.body["repaymentRequest"] as Map<String, Any?>))
        }
        // A part repayment sends the calculation it was shown; a full one names only its loan (totalRepaymentLoan), repaid from the loan's account.
        routes.post("rstyle_internal/actions/submit_repayment_statement.json") { call ->
            @Suppress("UNCHECKED_CAST")
            val calculated = call.body["repaymentResponse"] as? Map<String, Any?>
                ?: call["totalRepaymentLoan"]?.let { repayment(mapOf("loanId" to it, "repaymentType" to "TOTAL", "accountNo" to loan(it)["openAccountNumber"])) }
                ?: return@post refused("Calculate the repayment first")
            val total = number(calculated["totalDebt"])
            val loan = loan(calculated["loanId"])
            val paid = bank.move(calculated["accountNo"], null, total, calculated["currency"]?.toString() ?: "GEL", "Loan ${calculated["loanId"]} repayment")
            loan["principalDebt"] = Bank.round(number(loan["principalDebt"]) - number(calculated["mainDebt"]))
            loan["interestArrears"] = 0.0
            loan["penaltyLatePayment"] = 0.0
            // The debt besides the principal (the interest and penalty due) is paid, from the overpayment as far as it goes.
            loan["actualBalanceDebt"] = 0.0
            loan["overpaymentAmount"] = Bank.round(maxOf(0.0, number(loan["overpaymentAmount"]) - total))
            ok(Bank.text(paid["id"]))
        }

        // Mobile top-up: one path, the call told apart by its command.
        routes.post("rstyle_internal/actions/mobile_topup.json") { call ->
            @Suppress("UNCHECKED_CAST")
            val topup = call.body["mobileTopup"] as? Map<String, Any?> ?: emptyMap()
            when (call["command"]) {
                "GET_CUSTOMERS_CONTACTS" -> ok(contacts)
                "UPDATE_CUSTOMERS_CONTACTS" -> {
                    @Suppress("UNCHECKED_CAST")
                    val given = call.body["customerContact"] as Map<String, Any?>
                    val name = given["contact"]?.toString()?.takeIf { it.isNotBlank() } ?: throw Refusal("Enter a name")
                    val contact = contacts.firstOrNull { Bank.same(it["id"], given["id"]) }
                        ?: mutableMapOf<String, Any?>("id" to bank.nextId()).also { contacts.add(it) }
                    contact["contact"] = name
                    contact["phoneNumber"] = given["phoneNumber"]
                    ok(contact)
                }
                "DELETE_CUSTOMERS_CONTACTS" -> {
                    val gone = (call.body["contactsToDelete"] as List<*>).map { Bank.text((it as Map<*, *>)["id"]) }
                    contacts.removeIf { Bank.text(it["id"]) in gone }
                    ok(null)
                }
                "GET_PROVIDER_INFO" -> {
                    val phone = topup["phoneNumber"]?.toString().orEmpty()
                    val provider = providers.firstOrNull { p -> (p["prefixes"] as List<*>).any { phone.startsWith(it.toString()) } }
                        ?: return@post refused("No operator serves $phone")
                    ok(provider.filterKeys { it != "prefixes" })
                }
                "MAKE_MOBILE_TOPUP" -> {
                    if (!bank.checkCode(topup["otp"]?.toString())) return@post wrongCode(call)
                    val mobile = providers.flatMap { it["services"] as List<*> }.map { it as Map<*, *> }.firstOrNull { Bank.same(it["serviceId"], topup["serviceId"]) }
                    ok(Bank.text(bank.move(topup["accountNumber"], null, number(topup["amount"]), "GEL",
                        "Mobile top-up ${topup["phoneNumber"]}", number(mobile?.get("commission")))["id"]))
                }
                else -> Pass
            }
        }
    }
}
