/*
 * Flattens a ProgramRelatedProductsDto into a list of RelatedProductEntity, one entry per element
 * of its results.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgramRelatedProductsDto
import net.sydano.quat.ui.program.RelatedProductEntity

object ProgramRelatedProductsDtoMapper :
    DtoMapper<ProgramRelatedProductsDto, List<RelatedProductEntity>> {
    override fun fromDto(dto: ProgramRelatedProductsDto): List<RelatedProductEntity> {
        // Each result is copied into a RelatedProductEntity with the same field names and no
        // defaults. Input order is kept, and empty results give an empty list.
        return dto.results.map { result ->
            RelatedProductEntity(
                id = result.id,
                name = result.name,
                description = result.description,
                price = result.price,
                coverImageUrl = result.coverImageUrl
            )
        }
    }
}
