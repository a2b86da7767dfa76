/*
 * Part of the stand-in bank (README "Stand-ins"): its in-memory state, seeded from bank.json beside this
 * file and kept as the JSON tree (maps and lists) the handlers read and change, with the rules that several
 * parts share: one-time codes, exchange rates, and money moving between accounts.
 */
package standin.bank

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Random

/** A request the bank turns down; the routes answer it as the app's error handling reads a refusal. */
class Refusal(message: String) : RuntimeException(message)

class Bank(seed: String) {
    @Suppress("UNCHECKED_CAST")
    val root = JsonTree.parse(seed) as MutableMap<String, Any?>
    private val random = Random()
    private var ids = 10_000L
    /** The codes sent and not yet used, by where they went (a phone number or an e-mail address). */
    private val codes = mutableMapOf<String, String>()
    /** The last code sent, as its receiver reads it. */
    var lastCode: String? = null
        private set
    /** The token of the signed-in session (null before sign-in). */
    var token: String? = null

    val customer: MutableMap<String, Any?> get() = obj(root, "customer")
    val accounts: MutableList<MutableMap<String, Any?>> get() = list(root, "accounts")
    val cards: MutableList<MutableMap<String, Any?>> get() = list(root, "cards")
    val transactions: MutableList<MutableMap<String, Any?>> get() = list(root, "transactions")

    /** A part's own data (root key [name]), created empty when the seed has none. */
    fun section(name: String): MutableMap<String, Any?> = obj(root, name)

    /** A fresh id, unused by the seed (its ids stay under 10000). */
    fun nextId(): Long = ++ids

    /** Sends a new code to [to] (a phone or an e-mail address), printing it as its receiver sees it. */
    fun sendCode(to: String = customer["phone"].toString(), length: Int = 6): String {
        val code = (1..length).map { random.nextInt(10) }.joinToString("")
        codes[to] = code
        lastCode = code
        println("${if ('@' in to) "E-mail" else "SMS"} to $to: $code")
        return code
    }

    /** Whether [code] is the one last sent to [to] (to anybody, when [to] is null); a matching code is used up. */
    fun checkCode(code: String?, to: String? = null): Boolean {
        val key = if (to != null) to.takeIf { codes[it] == code } else codes.entries.firstOrNull { it.value == code }?.key
        if (code.isNullOrEmpty() || key == null) return false
        codes.remove(key)
        return true
    }

    /** The account with this id, number or IBAN (an account's id may come as a number or as text). */
    fun account(key: Any?): MutableMap<String, Any?>? = accounts.firstOrNull { same(it["id"], key) || it["number"] == key?.toString() }

    /** The account a card is on, for a card id or number. */
    fun cardAccount(key: Any?): MutableMap<String, Any?>? =
        cards.firstOrNull { same(it["id"], key) || it["number"] == key?.toString() }?.let { account(it["accountId"]) }

    /**
     * [amount] in [from] turned into [to]: the bank buys foreign currency at "buy" and sells it at "sell" (GEL per unit),
     * and turns one foreign currency into another at the cross rate it shows (to four places).
     */
    fun convert(amount: Double, from: String, to: String): Double {
        if (from == to) return amount
        if (from != "GEL" && to != "GEL") return CoreEndpoints.crossRate(this, from, to).let { (rate, shown) ->
            round(if (rate >= java.math.BigDecimal.ONE) amount * shown.toDouble() else amount / shown.toDouble()) }
        val gel = if (from == "GEL") amount else amount * rate(from, "buy")
        return round(if (to == "GEL") gel else gel / rate(to, "sell"))
    }

    fun rate(currency: String, side: String): Double =
        (list(root, "rates").firstOrNull { it["currency"] == currency } ?: throw Refusal("No rate for $currency"))[side] as Double

    /**
     * Takes [amount] in [currency] from the account [from] and, when [to] is one of the customer's accounts,
     * adds it there; each side in its own currency, each change a new transaction. Refused when the source
     * lacks the money. Returns the source's new transaction.
     */
    fun move(from: Any?, to: Any?, amount: Double, currency: String, description: String, fee: Double = 0.0): MutableMap<String, Any?> {
        val source = account(from) ?: throw Refusal("Choose an account to pay from")
        if (amount <= 0) throw Refusal("Enter an amount")
        val taken = convert(amount, currency, source["currency"] as String) + fee
        if (taken > balance(source)) throw Refusal("Insufficient funds")
        source["balance"] = round(balance(source) - taken)
        val target = account(to)
        if (target != null) {
            val added = convert(amount, currency, target["currency"] as String)
            target["balance"] = round(balance(target) + added)
            record(target, added, description, source["number"])
        }
        return record(source, -taken, description, target?.get("number") ?: to)
    }

    /** Adds a transaction of [amount] (negative: money out) on [account], newest first; [other] is the other side's account, where known. */
    fun record(account: MutableMap<String, Any?>, amount: Double, description: String, other: Any? = null): MutableMap<String, Any?> {
        val transaction = mutableMapOf<String, Any?>(
            "id" to nextId(), "accountId" to account["id"], "amount" to round(amount), "currency" to account["currency"],
            "description" to description, "date" to now(), "balanceAfter" to account["balance"], "oppositeAccount" to other?.toString(),
        )
        transactions.add(0, transaction)
        return transaction
    }

    fun balance(account: Map<String, Any?>): Double = (account["balance"] as Number).toDouble()

    companion object {
        /** The seed this file sits beside. */
        fun seed(): String = Bank::class.java.getResourceAsStream("bank.json")!!.readBytes().toString(Charsets.UTF_8)

        fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

        fun round(value: Double): Double = Math.round(value * 100) / 100.0

        /** Ids compare as text: 101, 101.0 and "101" are the same id. */
        fun same(a: Any?, b: Any?): Boolean = a != null && b != null && text(a) == text(b)

        fun text(value: Any?): String = if (value is Double && value == Math.floor(value)) value.toLong().toString() else value.toString()

        @Suppress("UNCHECKED_CAST")
        fun obj(parent: MutableMap<String, Any?>, key: String): MutableMap<String, Any?> =
            parent.getOrPut(key) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>

        @Suppress("UNCHECKED_CAST")
        fun list(parent: MutableMap<String, Any?>, key: String): MutableList<MutableMap<String, Any?>> =
            parent.getOrPut(key) { ArrayList<Any?>() } as MutableList<MutableMap<String, Any?>>
    }
}
