/*
 * Part of the stand-in bank (README "Stand-ins"): the dashboard, covers, pension fund and offers (app/home/api, app/dorvavo/api), home part.
 */
package standin.bank

object HomeEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
        val home = bank.section("home")
        val pension = Bank.obj(home, "pension")
        val notices = Bank.list(pension, "notifications")
        val covers = Bank.list(home, "covers")
        val chosen = Bank.obj(home, "userCovers")

        // What the dashboard asks right after sign-in.
        routes.get("account/get/balance_sum.json") {
            val sum = bank.accounts.sumOf { bank.convert(bank.balance(it), it["currency"] as String, "GEL") }
            mapOf("success" to true, "data" to String.format(java.util.Locale.ROOT, "%.2f", sum))
        }
        routes.post("dictionaries/actions/check_credit_deposit.json") {
            val savings = bank.section("savings")
            mapOf("success" to true, "data" to mapOf(
                "loan" to Bank.list(savings, "loans").isNotEmpty(), "deposit" to Bank.list(savings, "deposits").isNotEmpty()))
        }
        routes.post("rstyle_internal/actions/set_token_to_user") { call ->
            Bank.obj(home, "pushTokens")[call["userId"] ?: ""] = call["token"]
            emptyMap<String, Any?>()
        }
        routes.get("card/remove_restrictions.json") {
            home["restrictionsRemoved"] = true
            mapOf("success" to true)
        }

        // Dashboard covers: the bank's catalogue and the one each user picked, with its colour.
        routes.get("dashboards/list") { mapOf("success" to true, "data" to covers.map { mapOf("uuid" to it["uuid"]) }) }
        fun userCover(userId: String): Map<String, Any?> {
            val pick = Bank.obj(chosen, userId)
            return mapOf("userId" to userId, "dashboard" to pick["dashboard"]?.let { mapOf("uuid" to it) }, "color" to pick["color"])
        }
        routes.get("dashboards/users") { call -> mapOf("success" to true, "data" to userCover(call["userId"] ?: "")) }
        routes.post("rstyle_internal/actions/set_dashboard_to_user") { call ->
            val userId = call["userId"] ?: ""
            val pick = Bank.obj(chosen, userId)
            pick["dashboard"] = call["dashboardId"]
            pick["color"] = call["color"]
            mapOf("success" to true, "data" to userCover(userId))
        }
        routes.get("rstyle_internal/search/download_dashboard_image") { call ->
            covers.firstOrNull { it["uuid"] == call["dashboardId"] } ?: throw Refusal("No such cover")
            Reply.file("${call["dashboardId"]}.png", "image/png", PIXEL)
        }

        // Pension fund: the savings shown on the dashboard (while the customer keeps them shown) and its notices.
        routes.get("dictionaries/search/get-pension-fund-actives") {
            if (pension["visible"] == true) mapOf("success" to true, "data" to pension["balance"])
            else mapOf("success" to false, "message" to "Pension savings are hidden")
        }
        routes.get("dictionaries/search/pension-fund-decision") { call ->
            pension["visible"] = call["decision"] == "show"
            mapOf("success" to true, "data" to call["decision"])
        }
        routes.get("dictionaries/search/get_pension_fund_notifications.json") { mapOf("content" to notices, "totalElements" to notices.size) }
        routes.get("dictionaries/search/get_pension_fund_unread_notification") {
            val unread = notices.filter { it["isRead"] != true }
            mapOf("notReadCount" to unread.size.toString(), "notReadCountObligatory" to unread.count { it["isObligatory"] == true }.toString())
        }
        routes.post("dictionaries/actions/mark_pension_fund_ntf_read") { call ->
            if (call["markAllRead"] == "true") notices.forEach { it["isRead"] = true }
            mapOf("success" to true)
        }

        // The customer's consent to the credit check: whether it stands, and its revocation.
        val consents = Bank.obj(home, "consents")
        routes.post("dictionaries/actions/check_revoke_status.json") { call ->
            mapOf("success" to (consents[call["customerId"] ?: ""] == true))
        }
        routes.post("dictionaries/actions/revoke_agreement.json") { call ->
            consents[call["customerId"] ?: ""] = false
            mapOf("success" to true, "message" to "Consent revoked")
        }
    }

    /** A one-pixel PNG: the covers' art is a plain placeholder. */
    private val PIXEL = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
}
