/*
 * Holds an expected start and end date range in which every field may be null.
 */
package net.sydano.quat.domain.model.entity.usermenses

data class UserMensesExpectedDateEntity (
    val id: Long?,
    val startDate: String?,
    val endDate: String?
)
