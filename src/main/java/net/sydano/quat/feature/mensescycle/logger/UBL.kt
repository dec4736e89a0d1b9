/*
 * Groups four empty nested objects under one namespace object.
 */
package net.sydano.quat.feature.mensescycle.logger

object UBL{

    object Navigation

    object Category

    object ObjectSection

    object ObjectType

}
