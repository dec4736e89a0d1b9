/*
 * Describes a typed key-value store; in every method taking both, value comes before key.
 */
package net.sydano.quat.data.v1.repository.local.preference

interface Preference {
    fun setValue(value: Any?,key: String)
    fun getValue(value:Any?, key: String): Any?
    fun getValueIfPresent(value:Any?, key: String): Any?
    fun clear()
    fun contains(key: String): Boolean
    fun remove(key: String)
}
