/*
 * Keeps the inflated post row binding so the adapter can reach its PostView, and fixes type code
 * 0, which MyQuatAdapter uses for post rows.
 */
package net.sydano.quat.feature.myquat.presentation.myquat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.myquat.databinding.ItemMyQuatFeedBinding

class PostViewHolder(public val binding: ItemMyQuatFeedBinding) :
  RecyclerView.ViewHolder(binding.root) {
  public companion object {
    public val viewType: Int = 0
  }
}
