package net.sydano.quat.core.common

interface AssetProvider {
    fun getString(id: Int, vararg arg: Any?): String
    fun getDefaultText(): String
    fun getAllStrings(): Array<String>

    // Resolves the string without format arguments
    fun getString(id: Int): String = getString(id, *emptyArray<Any?>())
}
