/*
 * Holds the title item's view binding and defines its UiState, a single title string reported as
 * viewType 0.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemHealthTestFinishTitleBinding

/**
 * ヘルステスト結果画面の「タイトル」項目 ViewHolder。
 */
class HealthTestFinishTitleViewHolder(
    val binding: ItemHealthTestFinishTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * ヘルステスト結果画面の「タイトル」項目 ViewHolder の表示データ（UiState）。
     */
    data class UiState(
        val title: String = "",
    ) : HealthTestFinishAdapter.ViewType {
        /**
         * The default title lets UiState() be built with no arguments. Equality then depends on
         * the title alone.
         */
        override val viewType: Int
            get() = 0
    }

    companion object
}
