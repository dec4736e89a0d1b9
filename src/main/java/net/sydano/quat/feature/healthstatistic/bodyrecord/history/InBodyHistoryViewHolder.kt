/*
 * Holds the binding for one list row and keeps the context of its root view. The constant 0 is the
 * view type of this row.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.healthstatistic.databinding.ItemInbodyHistoryBinding

class InBodyHistoryViewHolder(val binding: ItemInbodyHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    companion object {
        const val viewType = 0
    }

}
