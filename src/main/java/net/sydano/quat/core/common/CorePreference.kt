/*
 * Contract for storing, reading and removing values by string key.
 */
package net.sydano.quat.core.common

interface CorePreference {

    fun putValue(value: Any, key: String)
    fun getValue(value: Any, key: String): Any?

    fun remove(key: String)

}
