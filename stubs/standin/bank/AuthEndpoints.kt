/*
 * Part of the stand-in bank (README "Stand-ins"): sign-in, its one-time code and the signed-in user's names
 * (app/auth/data/source/service, auth part).
 */
package standin.bank

object AuthEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        val customer = bank.customer
        val auth = bank.section("auth")
        // The password step: a right login and password send the one-time code to the customer's phone.
        routes.post("auth/login") { call ->
            if (!call["login"].equals(customer["login"] as String, ignoreCase = true) || call["credentials"] != customer["password"]) {
                throw Refusal("Wrong username or password")
            }
            bank.sendCode()
            mapOf("credentialsCorrect" to true, "secondCredentialsRequired" to true, "firstLogon" to false,
                "language" to customer["language"], "accessProfileDetails" to mapOf("login" to customer["login"], "customerId" to customer["id"]))
        }
        // The code step: only the code just sent opens a session.
        routes.post("token") { call ->
            if (!bank.checkCode(call["credentials"])) {
                mapOf("success" to false, "message" to "Wrong code", "changePasswordRequired" to false, "customerId" to Bank.text(customer["id"]))
            } else {
                bank.token = "session-" + bank.nextId()
                mapOf("success" to true, "token" to bank.token, "changePasswordRequired" to false, "customerId" to Bank.text(customer["id"]))
            }
        }
        routes.post("profile/user-names") {
            mapOf("success" to true, "data" to mapOf("name" to customer["firstName"], "lastName" to customer["lastName"],
                "latinName" to customer["latinFirstName"], "latinLastName" to customer["latinLastName"]))
        }
        // The signed-in device is recorded for the customer.
        routes.post("profile/check-device") { call ->
            val devices = Bank.list(auth, "devices")
            if (devices.none { it["deviceId"] == call["deviceId"] }) devices.add(mutableMapOf("customerId" to call["customerId"], "deviceId" to call["deviceId"]))
            mapOf("success" to true, "data" to call["deviceId"])
        }
        routes.get("app/force-update") { call -> mapOf("device" to "android", "dirty" to false, "versionCode" to (call["version"] ?: "1")) }
    }
}
