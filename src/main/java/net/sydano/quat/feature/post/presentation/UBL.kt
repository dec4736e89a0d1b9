/*
 * Groups three empty nested classes, Category, ObjectType and Navigation, under UBL.
 */
package net.sydano.quat.feature.post.presentation

class UBL {
    class Category {
    }

    class ObjectType {
    }

    class Navigation {
    }
}
