/*
 * Groups three empty nested classes that have no members or behavior.
 */
package net.sydano.quat.feature.sticker.logger

class UBL {
    class ObjectType

    class Category

    class Navigation
}
