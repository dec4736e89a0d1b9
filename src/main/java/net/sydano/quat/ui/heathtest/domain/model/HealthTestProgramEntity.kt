/*
 * Value type bundling a program's id, title, purpose, order and media.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class HealthTestProgramEntity(
    val id: Int,
    val title: String,
    val purpose: String,
    val order: Int,
    val media: String,
)
