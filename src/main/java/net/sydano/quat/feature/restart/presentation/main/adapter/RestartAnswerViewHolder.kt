/*
 * Wraps the inflated answer row binding in a RecyclerView view holder, with its root as the item
 * view, and exposes the binding so the adapter can set the answer text.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.restart.databinding.ItemRestartAnswerBinding

class RestartAnswerViewHolder(
    val binding: ItemRestartAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }
}
