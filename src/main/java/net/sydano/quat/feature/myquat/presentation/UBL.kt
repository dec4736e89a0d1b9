/*
 * Groups five empty nested classes, none with fields or methods.
 */
package net.sydano.quat.feature.myquat.presentation

class UBL {

    class ObjectType

    class Navigation

    class NavigationSub

    class ObjectSection

    class Category
}
