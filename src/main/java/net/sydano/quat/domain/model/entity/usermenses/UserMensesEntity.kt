/*
 * Holds a menses record's id and its start date as a String.
 */
package net.sydano.quat.domain.model.entity.usermenses

data class UserMensesEntity(
    val id: Int,
    val startDate: String
)
