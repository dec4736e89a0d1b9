/*
 * Shows the new-sticker UI states in a RecyclerView, building a NewStickerViewHolder for each row
 * from an inflated item binding and binding the item at each position. Submitted lists are diffed
 * by the nested callback. It matches rows by id and redraws a row when any field of its data class
 * differs, such as an animated rewardAmount.
 */
package net.sydano.quat.feature.sticker.newmodal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.sticker.databinding.ItemNewStickerBinding

/**
 * 新規スタンプのリストを管理するアダプタ
 */
class NewStickerAdapter :
    ListAdapter<NewStickerViewHolder.UiState, RecyclerView.ViewHolder>(NewStickerAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        return NewStickerViewHolder(
            binding = ItemNewStickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The cast holds because onCreateViewHolder only builds NewStickerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NewStickerViewHolder).bind(uiState = getItem(position))
    }

    /**
     * データの変更があったかを検知するためのクラス
     */
    private object NewStickerAdapterDiffCallback :
        DiffUtil.ItemCallback<NewStickerViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: NewStickerViewHolder.UiState,
            newItem: NewStickerViewHolder.UiState
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NewStickerViewHolder.UiState,
            newItem: NewStickerViewHolder.UiState
        ): Boolean = oldItem == newItem
    }
}
