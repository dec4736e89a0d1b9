/*
 * Holds an expected menses date, kept as a String, with its content text.
 */
package net.sydano.quat.domain.model.entity.usermenses

data class ExpectedMensesDateEntity (
    val id: Long,
    val content: String,
    val date: String
)
