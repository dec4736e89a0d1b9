/*
 * Names the two bottom navigation menu kinds, SUBSCRIBER_MENU and UN_SUBSCRIBER_MENU.
 */
package net.sydano.quat.bottomnavigation

enum class BottomNavigationType {
    SUBSCRIBER_MENU, UN_SUBSCRIBER_MENU
}
