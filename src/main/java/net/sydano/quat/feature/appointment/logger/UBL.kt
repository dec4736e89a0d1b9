/*
 * Groups four empty nested classes, none of which declares any fields or behavior.
 */
package net.sydano.quat.feature.appointment.logger

class UBL {
    class Category {}
    class Navigation {
    }
    class ObjectSection {
    }
    class ObjectType {
    }
}
