/*
 * One option pairing display text with its stored value and a checked flag; withChecked copies it,
 * changing only the flag.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter

data class CountByWeek(
    val content: String,
    val value: String,
    val isChecked: Boolean
) {
    fun withChecked(checked: Boolean) = CountByWeek(
        content = content,
        value = value,
        isChecked = checked
    )
}
