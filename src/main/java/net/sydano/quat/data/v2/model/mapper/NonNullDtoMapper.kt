package net.sydano.quat.data.v2.model.mapper

/**
 * DTO -> Model: ResponseDTO -> UseCase model(domain model)
 */
fun interface NonNullDtoMapper<DTO : Any, out MODEL : Any?> {
    /**
     * DTO is bound to Any, so input is never null. MODEL may still be nullable.
     */
    fun fromDto(dto: DTO): MODEL
}
