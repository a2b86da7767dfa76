/*
 * Part of the stand-in bank (README "Stand-ins"): JSON text to and from plain mutable Kotlin values
 * (MutableMap, MutableList, String, Double, Boolean, null), the form the bank keeps its state in.
 */
package standin.bank

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

object JsonTree {
    fun parse(text: String): Any? = if (text.isBlank()) null else from(Json.parseToJsonElement(text))

    fun write(value: Any?): String = to(value).toString()

    private fun from(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValuesTo(LinkedHashMap()) { from(it.value) }
        is JsonArray -> element.mapTo(ArrayList()) { from(it) }
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.doubleOrNull
    }

    private fun to(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to to(it.value) })
        is Iterable<*> -> JsonArray(value.map { to(it) })
        is Array<*> -> JsonArray(value.map { to(it) })
        is Boolean -> JsonPrimitive(value)
        // Whole numbers go out without a fraction, so that Int and Long fields decode them.
        is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) JsonPrimitive(value.toLong()) else JsonPrimitive(value)
        is Float -> to(value.toDouble())
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
