/*
 * Groups four empty nested classes under one object; they have no members or behaviour.
 */
package net.sydano.quat.feature.restart.logger

object UBL {
    class Category

    class ObjectSection

    class ObjectType

    class Navigation
}
