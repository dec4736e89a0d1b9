/*
 * Holds the post detail item binding publicly so the adapter can reach its PostView when binding.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatPostDetailPostBinding

class PostViewHolder(val binding: ItemMyQuatPostDetailPostBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        val viewType = 0
    }
}
