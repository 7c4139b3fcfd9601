/*
 * Defines the JSON null singleton, which prints as null, and builders that put each pair into a
 * new JsonObject in argument order.
 */
package unnamed

// JSON null, and the short names the code uses for the JSON classes and builders.
object JsonNull : JsonElement() {
    override fun toString() = "null"
}

typealias ya2 = JsonUtil

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { put(it.first, it.second) } }

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)

fun requestBodyOf(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)

/**
 * Falls back to defaultValue when the key is absent or holds JsonNull.
 */
fun str(json: JsonObject, key: String, defaultValue: String): String = json.getString(key, defaultValue)
