/*
 * Groups five empty nested objects under one namespace object.
 */
package net.sydano.quat.feature.healthstatistic.logger

object UBL{

    object Navigation

    object NavigationSub

    object Category

    object ObjectSection

    object ObjectType

}
