/*
 * Holds the date item's view binding and defines its UiState, which is a date string plus a click
 * callback, reported as viewType 1.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemHealthTestFinishDateBinding

/**
 * ヘルステスト結果画面の「日付」項目 ViewHolder。
 */
class HealthTestFinishDateViewHolder(
    val binding: ItemHealthTestFinishDateBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * ヘルステスト結果画面の「日付」項目 ViewHolder の表示データ（UiState）。
     */
    data class UiState(
        val date: String,
        val onItemClick: () -> Unit,
    ) : HealthTestFinishAdapter.ViewType {
        /**
         * Because onItemClick is a constructor property, data class equality also compares the
         * lambda. Two states with the same date but different lambda instances are not equal.
         */
        override val viewType: Int
            get() = 1
    }

    companion object
}
