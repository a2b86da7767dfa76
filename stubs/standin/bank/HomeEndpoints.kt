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
            val cover = covers.firstOrNull { it["uuid"] == call["dashboardId"] } ?: throw Refusal("No such cover")
            Reply.file("${call["dashboardId"]}.png", "image/png", solidPng((cover["colour"] as String).removePrefix("#").toInt(16)))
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

    /** A cover's art as a plain placeholder: a [width] x [height] PNG of the one colour [rgb] (0xRRGGBB). */
    private fun solidPng(rgb: Int, width: Int = 90, height: Int = 160): ByteArray {
        val pixels = java.io.ByteArrayOutputStream()
        repeat(height) { pixels.write(0); repeat(width) { pixels.write(rgb shr 16 and 255); pixels.write(rgb shr 8 and 255); pixels.write(rgb and 255) } }
        val png = java.io.ByteArrayOutputStream()
        png.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            png.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            png.write(body)
            png.write(java.nio.ByteBuffer.allocate(4).putInt(java.util.zip.CRC32().apply { update(body) }.value.toInt()).array())
        }
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array())
        val packed = java.io.ByteArrayOutputStream()
        java.util.zip.DeflaterOutputStream(packed).use { it.write(pixels.toByteArray()) }
        chunk("IDAT", packed.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }
}
