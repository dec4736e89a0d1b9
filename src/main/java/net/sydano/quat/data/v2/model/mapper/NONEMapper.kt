/*
 * Pairs NONE with itself; NullableDtoMapper declares no members, so nothing is converted.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.NONE

object NONEMapper : NullableDtoMapper<NONE, NONE>
