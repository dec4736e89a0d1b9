/*
 * Category value holder; data class equality compares all six fields.
 */
package net.sydano.quat.ui.main.program.presentation.model

data class Category(
        val kind: String,
        val name: String,
        val description: String,
        val id: Int,
        val iconImageUrl: String,
        val isFilterable: Boolean
)
