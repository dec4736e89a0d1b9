/*
 * Empty generic interface pairing a DTO type with a model type.
 */
package net.sydano.quat.data.model.mapper

interface DtoMapper<DTO, MODEL>
