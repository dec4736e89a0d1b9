package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentBinding

class FlexibilitySelectContentViewHolder(
    val binding: ItemHealthTestFlexibilitySelectContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * viewType is a getter, not a constructor property, so it stays out of equals, hashCode and
     * copy.
     */
    data class UiState(
        val items: List<FlexibilitySelectContent>,
    ) : FlexibilityAdapter.ViewType {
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
     * value is the level number 1 to 5 and the diff key; contentRes is the label shown for it.
     */
    enum class FlexibilityLevel(@StringRes val contentRes: Int, val value: Int) {
        ONE(2132017673, 1) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        TWO(2132017675, 2) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        THREE(2132017674, 3) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        FOUR(2132017672, 4) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        },
        FIVE(2132017671, 5) {
            override fun isSelected(value: Int?): Boolean = value != null && this.value == value
        };

        /**
         * True only when value is non-null and equals this level's value; FOUR.isSelected(4) is
         * true, FOUR.isSelected(null) false.
         */
        abstract fun isSelected(value: Int?): Boolean
    }

}
