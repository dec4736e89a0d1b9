/*
 * Declares UBL with five nested classes, none of which has members.
 */
package net.sydano.quat.utils.logger

class UBL {

    class Navigation {

    }

    class NavigationSub {

    }

    class ObjectSection {

    }

    class ObjectType {

    }

    class Category {

    }
}
