/*
 * Groups five empty nested classes under one object; none has fields or methods.
 */
package net.sydano.quat.feature.userprofile.logger

object UBL {
    class ObjectType

    class ObjectSection

    class Category

    class Navigation

    class NavigationSub
}
