/*
 * Contract for storing and reading single typed values under a string key.
 */
package net.sydano.quat.data.cache

interface Preference {
    fun putValue(value: Any?, key: String)

    fun getValue(value: Any?, key: String): Any?
}
