/*
 * Common contract for one-way conversion from a DTO type to a model type.
 */
package net.sydano.quat.data.v1.model.mapper

interface DtoMapper<DTO, MODEL> {
    fun fromDto(dto: DTO): MODEL
}
