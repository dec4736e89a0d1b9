/*
 * Renders the level-selection row of the main list. Its UiState carries a list of
 * CardiorespiratorySelectContent, and onBind hands that list to a nested
 * CardiorespiratorySelectContentAdapter in the row's own RecyclerView. CardiorespiratoryLevel ties
 * each of its eight levels to a title string, an explanation string and a number, and the nested
 * adapter uses that number to identify rows. No selection is stored here: each item carries its
 * own isSelected flag and click callback, so the selection changes only when a new UiState is
 * bound.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratorySelectContentBinding

class CardiorespiratorySelectContentViewHolder(val binding: ItemHealthTestCardiorespiratorySelectContentBinding): RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Must stay distinct from the header's 0 and the video branch's 1 in the main adapter's
         * when.
         */
        const val viewType = 2

        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemHealthTestCardiorespiratorySelectContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return CardiorespiratorySelectContentViewHolder(binding)
        }
    }

    fun onBind(uiState: UiState) {
        val recyclerView = binding.list
        // The nested list is set up only once; later binds just submit new items.
        if (recyclerView.adapter == null) {
            // With no item animator, resubmitting the list after a selection change updates rows
            // without change animations.
            recyclerView.itemAnimator = null
            // This sits inside the guard because each addItemDecoration call would stack another
            // decoration on a rebound row.
            recyclerView.addItemDecoration(CardiorespiratorySelectContentDecoration())
            recyclerView.adapter = CardiorespiratorySelectContentAdapter()
        }
        (recyclerView.adapter as CardiorespiratorySelectContentAdapter).submitList(uiState.items)
    }


    /**
     * value is the level number that the nested diff uses as row identity. isSelected returns true
     * only when the argument equals the constant's own number: for example, THREE.isSelected(3) is
     * true, while THREE.isSelected(4) and THREE.isSelected(null) are false.
     */
    enum class CardiorespiratoryLevel(@StringRes val titleRes: Int, @StringRes val explainRes: Int, val value: Int) {
        ONE(R.string.health_test_cardiorespiratory_level_1_title, R.string.health_test_cardiorespiratory_level_1_explain, 1) {
            override fun isSelected(value: Int?) = this.value == value
        },
        TWO(R.string.health_test_cardiorespiratory_level_2_title, R.string.health_test_cardiorespiratory_level_2_explain, 2) {
            override fun isSelected(value: Int?) = this.value == value
        },
        THREE(R.string.health_test_cardiorespiratory_level_3_title, R.string.health_test_cardiorespiratory_level_3_explain, 3) {
            override fun isSelected(value: Int?) = this.value == value
        },
        FOUR(R.string.health_test_cardiorespiratory_level_4_title, R.string.health_test_cardiorespiratory_level_4_explain, 4) {
            override fun isSelected(value: Int?) = this.value == value
        },
        FIVE(R.string.health_test_cardiorespiratory_level_5_title, R.string.health_test_cardiorespiratory_level_5_explain, 5) {
            override fun isSelected(value: Int?) = this.value == value
        },
        SIX(R.string.health_test_cardiorespiratory_level_6_title, R.string.health_test_cardiorespiratory_level_6_explain, 6) {
            override fun isSelected(value: Int?) = this.value == value
        },
        SEVEN(R.string.health_test_cardiorespiratory_level_7_title, R.string.health_test_cardiorespiratory_level_7_explain, 7) {
            override fun isSelected(value: Int?) = this.value == value
        },
        EIGHT(R.string.health_test_cardiorespiratory_level_8_title, R.string.health_test_cardiorespiratory_level_8_explain, 8) {
            override fun isSelected(value: Int?) = this.value == value
        },
        ;


        abstract fun isSelected(value: Int?): Boolean
    }

    data class UiState(val items: List<CardiorespiratorySelectContent>): CardiorespiratoryAdapter.ViewType {
        override val viewType: Int
            get() = CardiorespiratorySelectContentViewHolder.viewType

    }

    /**
     * One level choice. onItemClicked receives levelInfo when the row is tapped, and isSelected
     * drives the row's selected state.
     */
    data class CardiorespiratorySelectContent (
        val levelInfo: CardiorespiratoryLevel,
        val onItemClicked: (CardiorespiratoryLevel) -> Unit,
        val isSelected: Boolean
    )

}
