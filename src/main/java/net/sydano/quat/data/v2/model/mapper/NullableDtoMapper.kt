package net.sydano.quat.data.v2.model.mapper

/**
 * DTO -> Model: ResponseDTO -> UseCase model(domain model)
 */
interface NullableDtoMapper<DTO, MODEL>
