package net.sydano.quat.domain.repository

interface UserMensesRepository {
    /**
     * A monthly record is keyed by a yearMonth string; deletion is by Long id.
     */
    suspend fun getUserMenses(): Any?
    suspend fun getUserMensesRecord(yearMonth: String): Any?
    suspend fun getUserMensesHistory(): Any?
    suspend fun deleteUserMenses(mensesId: Long): Any?
}
