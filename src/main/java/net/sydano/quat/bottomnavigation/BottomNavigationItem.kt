package net.sydano.quat.bottomnavigation

/**
 * Each entry is tied to a bottom navigation menu item resource id.
 */
enum class BottomNavigationItem(val itemId: Int) {
    HOME(R.id.nav_home),
    PROGRAM(R.id.nav_program),
    STORE(R.id.nav_store),
    MY_QUAT(R.id.nav_my_quat),
}
