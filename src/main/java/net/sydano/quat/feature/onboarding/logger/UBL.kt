/*
 * Declares a UBL holder with five empty nested classes and no behavior.
 */
package net.sydano.quat.feature.onboarding.logger

class UBL {
    class Category
    class ObjectSection
    class ObjectType
    class Navigation
    class NavigationSub
}
