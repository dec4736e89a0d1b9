/*
 * Read-only contract of Int, Long and n2 accessors that serializes itself to a JSONObject.
 */
package app.core

import com.braze.models.IPutIntoJson

import org.json.JSONObject

interface r2 : IPutIntoJson<JSONObject> {
    fun a(): Int
    fun c(): Long
    fun g(): Int
    fun h(): Long
    fun l(): Int
    fun t(): n2
    fun u(): Int

    override fun forJsonPut(): JSONObject
}
