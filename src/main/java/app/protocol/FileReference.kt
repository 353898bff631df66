/*
 * A JSONObject whose value-first put overloads delegate to the usual key-first put and return the
 * same object, so calls can be chained; putLong adds a long value the same way.
 */
package app.protocol

import org.json.JSONObject

/** A socket payload built value first (`put(value, key)`), as the emitting code writes it. */
class FileReference : JSONObject() {
    // Both overloads: with only put(Object, String), Java's put(String, String) calls would be ambiguous.
    fun put(value: String?, key: String): FileReference = apply { put(key, value as Any?) }

    fun put(value: Any?, key: String): FileReference = apply { put(key, value) }

    fun putLong(key: String, value: Long): FileReference = apply { put(key, value) }
}
