package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesExpectedDateEntity

interface UserMensesRepository {
    /**
     * A menses start is registered by its date string; the delay is keyed by a Long id. The
     * expected date may be absent.
     */
    suspend fun fetchUserMenses(): Result<List<UserMensesEntity>>
    suspend fun registerUserMensesDelay(delay: Long): Result<NoneEntity>
    suspend fun registerUserMenses(date: String): Result<UserMensesEntity>
    suspend fun fetchUserMensesExpectedDate(): Result<UserMensesExpectedDateEntity?>
}
