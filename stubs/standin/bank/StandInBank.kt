/*
 * Stand-in for the bank's HTTP server (README "Stand-ins"): the JDK's HTTP server in the program's own
 * process, on a free port of this machine, answering the app's API calls from one in-memory Bank.
 * Each part of the API lives in its own file beside this one (AuthEndpoints, AccountsEndpoints, ...).
 */
package standin.bank

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as a handler sees it: the path past the service's base, its query, headers and body. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val bytes: ByteArray,
) {
    /** The values of a route's {name} segments. */
    val params = mutableMapOf<String, String>()
    val text: String get() = String(bytes, Charsets.UTF_8)
    /** A refusal's [english] words in the call's language (the app's language parameter: en, ge). */
    fun say(english: String): String = if (inGeorgian) georgian[english] ?: english else english
    /** Whether the call names Georgian as the app's language. */
    val inGeorgian: Boolean get() = this["language"].equals("GE", true)
    /** The body as a JSON object (empty when the body is no object). */
    val body: MutableMap<String, Any?> by lazy { (JsonTree.parse(text) as? MutableMap<String, Any?>) ?: mutableMapOf() }
    fun header(name: String): String? = headers[name.lowercase()]
    /** A value from the route, the query or the body, in that order. */
    operator fun get(name: String): String? = params[name] ?: query[name] ?: body[name]?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }
}

/** The names and values of a URL-encoded text: a query, or a form's body. */
fun formValues(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    val (key, value) = (it.split('=', limit = 2) + "").take(2)
    URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
}

/** The Georgian words of the refusals a user can meet on the app's screens, by their English words. */
val georgian = mapOf("Enter a name" to "შეიყვანეთ სახელი", "Enter an amount" to "შეიყვანეთ თანხა", "Insufficient funds" to "არასაკმარისი თანხა",
    "Choose an account to pay from" to "აირჩიეთ ანგარიში, საიდანაც გადაიხდით", "No client with these details" to "ამ მონაცემებით კლიენტი ვერ მოიძებნა",
    "You are already registered" to "თქვენ უკვე დარეგისტრირებული ხართ", "This username is taken" to "ეს მომხმარებლის სახელი დაკავებულია",
    "Unknown client" to "უცნობი კლიენტი", "Wrong code" to "არასწორი კოდი",
    "You are not registered yet" to "თქვენ ჯერ არ ხართ დარეგისტრირებული")

/** An answer other than a plain 200 with a JSON body. */
class Reply(val status: Int, val body: ByteArray, val type: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: Any?, status: Int = 200) = Reply(status, JsonTree.write(value).toByteArray(), "application/json; charset=utf-8")
        /** A refusal the way the app's ErrorMapper reads one: status 515 and the message per language, keyed by its upper-cased url code. */
        fun refuse(message: String) = json(mapOf("EN" to message, "GE" to (georgian[message] ?: message), "RU" to message), 515)
        fun unauthorized() = json(mapOf("message" to "Not signed in"), 401)
        fun notFound(what: String) = json(mapOf("message" to "No $what"), 404)
        /** A downloaded file with the headers the app reads. */
        fun file(name: String, type: String, bytes: ByteArray) =
            Reply(200, bytes, type, mapOf("Content-Disposition" to "attachment; filename=\"$name\""))
    }
}

/** The answer a handler gives when a shared path's request is another handler's (tried next). */
object Pass

/** The handlers by method and path pattern ("accounts/{id}/rename"); a pattern matches the end of a path. */
class Routes {
    private class Route(val method: String, val pattern: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, handler: (Call) -> Any?) = on("GET", pattern, handler)
    fun post(pattern: String, handler: (Call) -> Any?) = on("POST", pattern, handler)
    fun put(pattern: String, handler: (Call) -> Any?) = on("PUT", pattern, handler)
    fun delete(pattern: String, handler: (Call) -> Any?) = on("DELETE", pattern, handler)

    fun on(method: String, pattern: String, handler: (Call) -> Any?) {
        val clean = pattern.trim().trim('/').removeSuffix("?")
        val names = Regex("\\{(\\w+)}").findAll(clean).map { it.groupValues[1] }.toList()
        val regex = Regex("(^|/)" + clean.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) } + "/?$")
        routes += Route(method, clean, regex, names, handler)
    }

    /** The most specific route that takes the call (longest pattern first); 404 when none does. */
    fun answer(call: Call): Reply {
        for (route in routes.filter { it.method == call.method }.sortedByDescending { it.pattern.length }) {
            val match = route.regex.find(call.path) ?: continue
            route.names.forEachIndexed { i, name -> call.params[name] = match.groupValues[i + 2] }
            val result = try { route.handler(call) } catch (refusal: Refusal) { return Reply.refuse(refusal.message!!) }
            if (result === Pass) continue
            return result as? Reply ?: Reply.json(result)
        }
        println("Stand-in bank: no endpoint for ${call.method} ${call.path}")
        return Reply.notFound("endpoint ${call.method} ${call.path}")
    }
}

/** A part of the bank's API: registers its handlers on the routes, reading and changing the bank. */
interface Endpoints {
    fun register(routes: Routes, bank: Bank)
}

class StandInBank(val bank: Bank = Bank(Bank.seed())) {
    val routes = Routes()
    private var server: HttpServer? = null

    init {
        listOf(CoreEndpoints, AuthEndpoints, AccountsEndpoints, PaymentsEndpoints, TransfersEndpoints,
            SavingsEndpoints, HomeEndpoints, InfoEndpoints).forEach { it.register(routes, bank) }
    }

    /** Starts listening on [port] (0: a free one) of this machine and returns the bank's address. */
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).also {
            it.createContext("/") { exchange -> serve(exchange) }
            it.executor = Executors.newCachedThreadPool { task -> Thread(task, "stand-in bank").apply { isDaemon = true } }
            it.start()
            server = it
            last = this
            println("Stand-in bank listening on http://127.0.0.1:${it.address.port}/")
        }
        return "http://127.0.0.1:${running.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val query = formValues(uri.rawQuery ?: "")
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
            val call = Call(exchange.requestMethod, uri.path.trimEnd('/'), query, headers, exchange.requestBody.readBytes())
            synchronized(bank) { routes.answer(call) }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(mapOf("message" to e.toString()), 500)
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        reply.headers.forEach { (key, value) -> exchange.responseHeaders.add(key, value) }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    companion object {
        /** The bank started last in this process (a run that drives the screens reads its codes and state here). */
        @JvmStatic
        @Volatile
        var last: StandInBank? = null

        /** Runs the stand-in alone: `java ... standin.bank.StandInBank [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            StandInBank().start(args.firstOrNull()?.toInt() ?: 0)
            Thread.currentThread().join()
        }
    }
}
