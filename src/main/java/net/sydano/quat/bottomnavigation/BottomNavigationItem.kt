package net.sydano.quat.bottomnavigation

/**
 * Each entry is tied to a bottom navigation menu item resource id.
 */
enum class BottomNavigationItem(val itemId: Int) {
    HOME(R.id.nav_home),
    PROGRAM(R.id.nav_program),
    STORE(R.id.nav_store),
    MY_QUAT(R.id.nav_my_quat),
    ;

    companion object {
        /** The item of that menu item id, or null when no tab has it. */
        fun findByItemId(itemId: Int): BottomNavigationItem? = entries.find { it.itemId == itemId }
    }
}
