/*
 * Holds an experiment key together with a nullable variation and reason.
 */
package net.sydano.quat.data.v1.repository.local.abflag

internal data class HackleVariation(
    val experimentKey: Long,
    val variation: String?,
    val reason: String?,
)
