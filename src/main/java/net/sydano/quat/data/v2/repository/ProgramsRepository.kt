package net.sydano.quat.data.v2.repository

/**
 * All getPrograms parameters are nullable, and every result is an untyped Any?.
 */
interface ProgramsRepository {

    fun getPrograms(
        type: Int?,
        items: Int?,
        content: Boolean?
    ): Any?

    fun getProgramList(): Any?

    fun getProgramCategories(): Any?
}
