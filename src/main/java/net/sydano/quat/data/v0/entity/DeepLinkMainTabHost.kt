/*
 * Maps a deep link host string to a bottom-navigation tab entry.
 */
package net.sydano.quat.data.v0.entity

/**
 * Deep Link の host 部分はタブ（bottom navigation）のクエリ文字列
 */
enum class DeepLinkMainTabHost(val tab: String) {
    HOME(tab = "home"),
    PROGRAM(tab = "program"),
    STORE(tab = "store"),
    SETTING(tab = "setting"),
    MY_QUAT(tab = "my-quat"),
    ;
    companion object {
        fun findByTab(tab: String?): DeepLinkMainTabHost {
            // Null or unrecognized tab strings fall back to HOME instead of failing.
            return values().find { it.tab == tab } ?: HOME
        }
    }
}
