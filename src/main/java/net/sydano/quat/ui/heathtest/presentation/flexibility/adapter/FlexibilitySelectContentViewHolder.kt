/*
 * Defines the select row holder and the data it shows: a UiState that wraps the option list. Each
 * option pairs a FlexibilityLevel with a click callback and a selected flag. Its view type, 2, is
 * what FlexibilityAdapter maps to this holder.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentBinding

class FlexibilitySelectContentViewHolder(
    val binding: ItemHealthTestFlexibilitySelectContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val items: List<FlexibilitySelectContent>,
    ) : FlexibilityAdapter.ViewType {
        /**
         * The view type comes from a getter rather than a constructor parameter, so unlike the
         * header state it cannot be overridden.
         */
        override val viewType: Int
            get() = selectType
    }

    data class FlexibilitySelectContent(
        val levelInfo: FlexibilityLevel,
        val onItemClicked: (FlexibilityLevel) -> Unit,
        val isSelected: Boolean
    )

    companion object {
        const val selectType: Int = 2
    }

    /**
     * Each level pairs a display string with its number, 1 through 5, and the nested diff callback
     * uses that number as row identity.
     */
    enum class FlexibilityLevel(@StringRes val contentRes: Int, val value: Int) {
        ONE(R.string.health_test_flexibility_level_1, 1) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        TWO(R.string.health_test_flexibility_level_2, 2) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        THREE(R.string.health_test_flexibility_level_3, 3) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        FOUR(R.string.health_test_flexibility_level_4, 4) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        FIVE(R.string.health_test_flexibility_level_5, 5) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        };

        /**
         * Every constant applies the same rule: true only for a non-null value equal to its own
         * number. For example, TWO.isSelected(2) is true, while TWO.isSelected(null) and
         * TWO.isSelected(3) are false.
         */
        abstract fun isSelected(value: Int?): Boolean
    }

}
