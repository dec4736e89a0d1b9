/*
 * Groups five empty nested classes under UBL; none has members.
 */
package net.sydano.quat.store

class UBL {
    class Category
    class ObjectSection
    class Navigation
    class NavigationSub
    class ObjectType
}
