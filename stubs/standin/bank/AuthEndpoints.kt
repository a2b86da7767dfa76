/*
 * Part of the stand-in bank (README "Stand-ins"): sign-in and its one-time code, the password change, quick
 * auth, registration and activation of the bank's clients, remote onboarding with its identity check, user
 * recovery, agreements and branches (app/auth/data/source/service, auth part; agreements/log and agreements/text
 * also for TransfersApi).
 */
package standin.bank

object AuthEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        val customer = bank.customer
        val auth = bank.section("auth")

        /** The bank's clients: the customer and the clients of the auth seed (who may have no login yet). */
        fun clients(): List<MutableMap<String, Any?>> = listOf(customer) + Bank.list(auth, "clients")
        fun client(personalId: String?): MutableMap<String, Any?>? = clients().firstOrNull { it["personalId"] == personalId }
        fun clientById(id: Any?): MutableMap<String, Any?> = clients().firstOrNull { Bank.same(it["id"], id) } ?: customer

        /** The logins: the customer's own and those registered since (each naming its client's id). */
        fun logins(): List<MutableMap<String, Any?>> = listOf(customer) + Bank.list(auth, "logins")
        fun login(name: String?): MutableMap<String, Any?>? = logins().firstOrNull { (it["login"] as String).equals(name?.trim(), ignoreCase = true) }
        fun clientOf(login: Map<String, Any?>): MutableMap<String, Any?> = if (login === customer) customer else clientById(login["customerId"])

        @Suppress("UNCHECKED_CAST")
        fun mustChange(): MutableList<Any?> = auth.getOrPut("mustChangePassword") { ArrayList<Any?>() } as MutableList<Any?>
        fun general(data: Any?, success: Boolean = true, message: String = "") =
            mapOf("success" to success, "data" to data, "message" to message, "resultCode" to if (success) "OK" else "ERROR")

        // The password step: a right login and password send the one-time code to the client's phone; wrong ones are
        // answered as incorrect credentials.
        routes.post("auth/login") { call ->
            val login = login(call["login"])
            if (login == null || call["credentials"] != login["password"]) return@post mapOf("credentialsCorrect" to false,
                "authenticationInCorrectReason" to "CREDENTIAL_INCORRECT", "message" to "Wrong username or password")
            val client = clientOf(login)
            bank.sendCode(client["phone"].toString())
            mapOf("credentialsCorrect" to true, "secondCredentialsRequired" to true, "firstLogon" to false,
                "language" to customer["language"], "accessProfileDetails" to mapOf("login" to login["login"], "customerId" to client["id"]))
        }
        // The code step: only the code just sent opens a session; a login the bank marked must change its password first.
        routes.post("token") { call ->
            val login = login(call["username"]) ?: customer
            val client = clientOf(login)
            if (!bank.checkCode(call["credentials"], client["phone"].toString())) {
                mapOf("success" to false, "message" to "Wrong code", "changePasswordRequired" to false, "customerId" to Bank.text(client["id"]))
            } else {
                bank.token = "session-" + bank.nextId()
                auth["signedIn"] = login["login"]
                mapOf("success" to true, "token" to bank.token, "changePasswordRequired" to (login["login"] in mustChange()),
                    "customerId" to Bank.text(client["id"]))
            }
        }
        routes.post("auth/change-password") { call ->
            @Suppress("UNCHECKED_CAST")
            val login = login((call.body["context"] as? Map<String, Any?>)?.get("login") as String?)
            if (login == null || call["oldPassword"] != login["password"]) {
                mapOf("isChanged" to false, "isCorrectOldPassword" to false, "message" to "Wrong password")
            } else {
                login["password"] = call["newPassword"]
                mustChange().remove(login["login"])
                mapOf("isChanged" to true, "isCorrectOldPassword" to true, "message" to "")
            }
        }
        routes.get("profile/password-conditions") { Bank.obj(auth, "passwordConditions") }
        routes.post("profile/user-names") { call ->
            val client = clientById(call["customerId"])
            mapOf("success" to true, "data" to mapOf("name" to client["firstName"], "lastName" to client["lastName"],
                "latinName" to client["latinFirstName"], "latinLastName" to client["latinLastName"]))
        }
        // The signed-in device is recorded for the customer.
        routes.post("profile/check-device") { call ->
            val devices = Bank.list(auth, "devices")
            if (devices.none { it["deviceId"] == call["deviceId"] }) devices.add(mutableMapOf("customerId" to call["customerId"], "deviceId" to call["deviceId"]))
            mapOf("success" to true, "data" to call["deviceId"])
        }
        routes.get("app/force-update") { call -> mapOf("device" to "android", "dirty" to false, "versionCode" to (call["version"] ?: "1")) }

        // Quick auth: enabling keeps the device's token (the one the app keeps under the PIN or fingerprint); signing in
        // with it sends a code, the code opens a session.
        routes.post("quick-auth/enable") { call ->
            val token = call["token"]
            Bank.list(auth, "quickAuth").add(mutableMapOf("token" to token, "customerId" to call["customerId"], "deviceId" to call["deviceId"],
                "authType" to call["authType"], "hash" to call["hash"]))
            mapOf("result" to "OK", "token" to token)
        }
        fun quickAuth(call: Call) = Bank.list(auth, "quickAuth").firstOrNull { it["token"] == call["token"] }
        routes.post("quick-auth/login") { call ->
            val entry = quickAuth(call) ?: return@post mapOf("result" to "AUTH_NOT_FOUND", "message" to "Quick sign-in is not set up")
            bank.sendCode(clientById(entry["customerId"])["phone"].toString())
            mapOf("result" to "OK", "token" to entry["token"])
        }
        routes.post("quick-auth/sms") { call ->
            val entry = quickAuth(call) ?: return@post mapOf("result" to "AUTH_NOT_FOUND", "message" to "Quick sign-in is not set up")
            bank.sendCode(clientById(entry["customerId"])["phone"].toString())
            mapOf("result" to "OK", "token" to entry["token"])
        }
        routes.post("quick-auth/confirm") { call ->
            val entry = quickAuth(call) ?: return@post mapOf("result" to "AUTH_NOT_FOUND", "message" to "Quick sign-in is not set up")
            if (!bank.checkCode(call["smsCode"], clientById(entry["customerId"])["phone"].toString())) {
                return@post mapOf("result" to "WRONG_SMS_CODE", "message" to "Wrong code")
            }
            bank.token = "session-" + bank.nextId()
            mapOf("result" to "OK", "token" to bank.token)
        }

        // Codes the registration, onboarding and recovery steps ask for. A phone code accepted for a client
        // with an e-mail address sends the e-mail code of the step after it.
        routes.post("otp/validate-mobile") { call ->
            val valid = bank.checkCode(call["otpPhone"], call["phoneNumber"])
            val mail = client(call["personalId"])?.get("email")
            if (valid && mail != null) bank.sendCode(mail.toString())
            mapOf("result" to valid, "message" to if (valid) "" else "Wrong code")
        }
        routes.post("otp/validate-onboarding-mobile") { call ->
            val valid = bank.checkCode(call["otpCode"], call["requestId"])
            mapOf("result" to valid, "message" to if (valid) "" else "Wrong code")
        }
        routes.post("otp/validate-mail") { call ->
            val valid = bank.checkCode(call["otpMail"], client(call["personalId"])?.get("email")?.toString())
            mapOf("result" to valid, "message" to if (valid) "" else "Wrong code")
        }

        // Registration of a client of the bank: the details checked (a client without a login), the card
        // checked against the client's own and the mobile number against the client's, the new login made (for the
        // client's own mobile number), the login activated.
        routes.post("registration/check-user") { call ->
            val client = client(call["personalId"])
            if (client == null || client["phone"] != call["phoneNumber"]) throw Refusal("No client with these details")
            if (logins().any { clientOf(it) === client }) throw Refusal("You are already registered")
            bank.sendCode(call["phoneNumber"]!!)
            mapOf("success" to true, "message" to "", "resultCode" to "OK", "data" to mapOf("requestId" to Bank.text(bank.nextId())))
        }
        routes.get("registration/check-card") { call ->
            val client = client(call["personalId"])
            @Suppress("UNCHECKED_CAST")
            val card = client?.get("recoveryCard") as Map<String, Any?>?
            val matches = card != null && client?.get("phone") == call["phoneNumber"] && card["head"] == call["cardNumberHead"] && card["tail"] == call["cardNumberTail"] &&
                card["expiryMonth"] == call["expirationMonth"] && "20" + card["expiryYear"] == call["expirationYear"]
            if (!matches) mapOf("success" to false, "message" to "The card details are wrong", "resultCode" to "ERROR", "data" to null)
            else mapOf("success" to true, "message" to "", "resultCode" to "OK", "data" to mapOf("requestId" to Bank.text(bank.nextId())))
        }
        // The block state of a login, which the sign-in checks: none for a known login, incorrect for an unknown one.
        routes.post("registration/check-username") { call -> if (login(call["username"]) == null) "CREDENTIALS_INCORRECT" else "NOT_BLOCKED" }
        routes.post("registration/user") { call ->
            val client = client(call["personalId"])?.takeIf { it["phone"] == call["phoneNumber"] } ?: throw Refusal("No client with these details")
            if (login(call["userName"]) != null) throw Refusal("This username is taken")
            Bank.list(auth, "logins").add(mutableMapOf("login" to call["userName"], "password" to call["password"], "customerId" to client["id"]))
            mapOf("result" to true)
        }
        routes.post("registration/activate") { call ->
            val client = client(call["personalId"]) ?: throw Refusal("No client with these details")
            client["active"] = true
            mapOf("result" to true, "resultCode" to "OK")
        }

        // Remote onboarding: the first check tells a new client (true, with the onboarding session it opens), a client
        // with no login (no answer: activation) and one who has a login (false); the SMS code goes to the given phone.
        routes.post("onboarding/register") { call ->
            val client = client(call["personalNumber"])
            val registered = client != null && logins().any { clientOf(it) === client }
            if (!registered) bank.sendCode(call["phoneNumber"]!!)
            val session = mapOf("sessionId" to "onboarding-" + bank.nextId(), "requestId" to Bank.text(bank.nextId()))
            Bank.list(auth, "applications").add(mutableMapOf("personalNumber" to call["personalNumber"], "phoneNumber" to call["phoneNumber"],
                "birthDate" to call.body["birthDate"], "deviceId" to call["deviceId"], "sessionId" to session["sessionId"], "status" to "STARTED"))
            when {
                registered -> mapOf("success" to false)
                client != null -> emptyMap<String, Any?>()
                else -> mapOf("success" to true, "data" to session)
            }
        }
        fun application(call: Call) = Bank.list(auth, "applications").lastOrNull { it["personalNumber"] == call["personalNumber"] }
        routes.post("onboarding/check-registration") { call -> mapOf("success" to (application(call) != null)) }
        // The identity check's process at the bank: the widget's session is kept with the application, then its
        // result decides whether the client is identified; the check of the user answers that.
        routes.post("onboarding/identity/initialize") { call ->
            val application = application(call) ?: throw Refusal("No application for these details")
            application["kycToken"] = call["kycToken"]
            general(application["sessionId"])
        }
        routes.post("onboarding/identity/start") { call ->
            val application = application(call) ?: throw Refusal("No application for these details")
            val check = Bank.list(auth, "identityChecks").firstOrNull { it["sessionToken"] == (call["kycToken"] ?: application["kycToken"]) }
            application["status"] = if (check?.get("result") == "approved") "IDENTIFIED" else "NOT_IDENTIFIED"
            general(application["status"])
        }
        routes.post("onboarding/check-user") { call -> mapOf("success" to (application(call)?.get("status") == "IDENTIFIED")) }
        // The last step: the application is finished unless the identity check did not pass, which the bank refuses.
        routes.post("onboarding/step-four") { call ->
            val application = application(call) ?: return@post mapOf("success" to false)
            if (application["status"] != "IDENTIFIED") return@post mapOf("success" to false)
            listOf("clientStatus", "income", "incomeAmount", "branch", "email", "terms", "tariff").forEach { application[it] = call.body[it] }
            application["status"] = "SUBMITTED"
            mapOf("success" to true)
        }
        // The identity check's widget (its own host, sent here by BankLink): a session for whatever company key the
        // deployment gives, then the result of the session it issued.
        routes.get("external-api/begin") {
            val token = "identity-" + bank.nextId()
            Bank.list(auth, "identityChecks").add(mutableMapOf("sessionToken" to token, "result" to (auth["identityResult"] ?: "approved")))
            token
        }
        routes.get("external-api/result") { call ->
            val check = Bank.list(auth, "identityChecks").firstOrNull { it["sessionToken"] == call["session_token"] }
                ?: throw Refusal("No identity check for this session")
            mapOf("result" to check["result"], "similarity" to 97, "live" to true, "documentType" to "ID_CARD")
        }

        // Agreements: texts by product type (also the transfers' terms), and each acceptance logged.
        fun agreement(type: String?) = Bank.obj(auth, "agreements")[type ?: ""] ?: Bank.obj(auth, "agreements")["general.agreement.text"]
        routes.post("agreements/general") { call -> mapOf("body" to agreement(call["productType"])) }
        routes.post("agreements/text") { call -> mapOf("body" to agreement(call["productType"])) }
        routes.get("agreements/tariffs") { call -> mapOf("language" to call["language"], "body" to agreement(call["productType"])) }
        routes.post("agreements/log") { call ->
            Bank.list(auth, "agreementLog").add(LinkedHashMap(call.body).also { it["date"] = Bank.now() })
            mapOf("success" to true, "message" to "", "resultCode" to "OK", "data" to null)
        }
        routes.get("bo-user-management-service/api/branches") { mapOf("success" to true, "data" to Bank.list(auth, "branches"), "message" to "", "resultCode" to "OK") }

        // Recovery of a login: the client found by personal number and phone, refused while he has no login, gets an
        // SMS code; recovery by e-mail then sends the e-mail code, recovery by card checks the client's card; either
        // step answers the current username, and new credentials are then set for the client's login.
        fun recovery(call: Call): MutableMap<String, Any?> =
            Bank.list(auth, "recoveries").lastOrNull { it["requestId"] == call["requestId"] } ?: throw Refusal("No recovery request")
        fun recoveryClient(recovery: Map<String, Any?>) = client(recovery["personalId"] as String)!!
        fun username(client: Map<String, Any?>) = logins().firstOrNull { clientOf(it) === client }?.get("login")
        routes.post("recovery/start") { call ->
            val client = client(call["personalId"])
            if (client == null || client["phone"] != call["phoneNumber"]) return@post general(null, false, "No client with these details")
            if (username(client) == null) throw Refusal("You are not registered yet")
            val requestId = Bank.text(bank.nextId())
            Bank.list(auth, "recoveries").add(mutableMapOf("requestId" to requestId, "personalId" to client["personalId"], "withMail" to call.body["withMail"]))
            bank.sendCode(client["phone"].toString())
            general(requestId)
        }
        routes.post("recovery/sms-code") { call ->
            val recovery = recovery(call)
            val client = recoveryClient(recovery)
            if (!bank.checkCode(call["smsCode"], client["phone"].toString())) return@post general(null, false, "Wrong code")
            recovery["codeChecked"] = true
            if (recovery["withMail"] == true) bank.sendCode(client["email"].toString())
            general(recovery["requestId"])
        }
        routes.post("recovery/email-code") { call ->
            val recovery = recovery(call)
            val client = recoveryClient(recovery)
            if (!bank.checkCode(call["emailCode"], client["email"].toString())) return@post general(null, false, "Wrong code")
            recovery["mailChecked"] = true
            general(username(client))
        }
        routes.post("recovery/card") { call ->
            val recovery = recovery(call)
            val client = recoveryClient(recovery)
            @Suppress("UNCHECKED_CAST")
            val card = client["recoveryCard"] as Map<String, Any?>
            val matches = card["head"] == call["cardNumberHead"] && card["tail"] == call["cardNumberTail"] &&
                card["expiryMonth"] == call["expirationMonth"] && "20" + card["expiryYear"] == call["expirationYear"]
            if (!matches) return@post general(null, false, "The card details are wrong")
            recovery["cardChecked"] = true
            general(username(client))
        }
        routes.post("recovery/credentials") { call ->
            val recovery = recovery(call)
            if (recovery["codeChecked"] != true || (recovery["mailChecked"] != true && recovery["cardChecked"] != true)) throw Refusal("Confirm your identity first")
            val client = recoveryClient(recovery)
            val login = logins().firstOrNull { clientOf(it) === client } ?: throw Refusal("You are not registered yet")
            if (!call["username"].isNullOrBlank()) login["login"] = call["username"]
            login["password"] = call["password"]
            general(call["username"])
        }
        // Password reset through the bank's instructions: the login found by its client's details gets a
        // temporary password by SMS, to be changed at the next sign-in.
        routes.post("recovery/reset-password") { call ->
            val login = login(call["login"])
            val client = login?.let { clientOf(it) }
            if (client == null || client["personalId"] != call["personalId"] || client["phone"] != call["mobilePhone"] ||
                !(client["email"] as String).equals(call["email"]?.trim(), ignoreCase = true)) return@post false
            if (call.body["checkUserOnly"] == true) return@post true
            val password = "Tmp#" + (1000 + bank.nextId() % 9000)
            login["password"] = password
            if (login["login"] !in mustChange()) mustChange().add(login["login"])
            println("SMS to ${client["phone"]}: your temporary password is $password")
            auth["lastTemporaryPassword"] = password
            true
        }

        // Open banking: the web flow's request validated for a client the bank knows, then the signed-in user's status.
        routes.get("openbanking/login/validate") { call -> openBanking(call, auth, bank) }
        routes.get("openbanking/registration/validate") { call -> openBanking(call, auth, bank) }
        for (path in listOf("openbanking/user/status", "openbanking/user/info")) routes.get(path) { call ->
            val request = Bank.list(auth, "openBanking").lastOrNull { "Bearer " + it["token"] == call.header("Authorization") || it["token"] == call.header("Authorization") }
            mapOf("success" to (request != null), "message" to "", "resultCode" to if (request != null) 0 else 1,
                "data" to mapOf("status" to if (request != null) "SUCCESS" else "FAIL", "url" to request?.get("redirectUrl")))
        }

        // The client's picture (AvatarUrlProvider's address): the avatar saved at the bank, a preset's or an uploaded one.
        routes.get("vendor_internal/downloads/download_avatar.json") { call ->
            val avatar = clients().firstOrNull { Bank.same(it["id"], call["customerId"]) }?.get("avatar") as Map<*, *>? ?: return@get Reply.notFound("avatar")
            Reply.file(avatar["fileName"].toString(), avatar["dataType"].toString(), java.util.Base64.getDecoder().decode(avatar["base64"].toString()))
        }
    }

    private fun openBanking(call: Call, auth: MutableMap<String, Any?>, bank: Bank): Map<String, Any?> {
        if (Bank.list(auth, "openBankingClients").none { it["clientId"] == call.query["client_id"] }) throw Refusal("Unknown client")
        val token = "ob-" + bank.nextId()
        // The client is sent back with the authorization code the bank issues and the state its link gave.
        val code = "code-" + bank.nextId()
        val back = call.query["redirect_uri"]?.let { uri ->
            uri + (if ('?' in uri) "&" else "?") + "code=" + code + (call.query["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, Charsets.UTF_8) } ?: "")
        }
        Bank.list(auth, "openBanking").add(mutableMapOf("token" to token, "query" to call.query, "status" to "SUCCESS", "code" to code, "redirectUrl" to back))
        return mapOf("success" to true, "message" to "", "resultCode" to 0,
            "data" to mapOf("status" to "SUCCESS", "statusMessage" to "", "authenticationToken" to token, "authenticationTokenExpirationSeconds" to "300"))
    }
}
