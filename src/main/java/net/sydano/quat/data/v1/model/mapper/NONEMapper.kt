/*
 * Maps the NONE value to itself, ignoring the input, so a DtoMapper exists where both sides are
 * NONE.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.NONE

object NONEMapper : DtoMapper<NONE, NONE> {
    override fun fromDto(dto: NONE): NONE {
        return NONE
    }
}
