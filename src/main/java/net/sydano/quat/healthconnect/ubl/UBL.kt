/*
 * Declares UBL as a holder of four empty nested classes that have no members.
 */
package net.sydano.quat.healthconnect.ubl

class UBL {
    class Category

    class Navigation

    class ObjectSection

    class ObjectType
}
