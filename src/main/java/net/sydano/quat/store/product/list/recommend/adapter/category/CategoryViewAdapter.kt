/*
 * Shows category cells through a ListAdapter, which diffs each submitted list with
 * CategoryDiffCallback so that only changed rows update. Every view type inflates a
 * CategoryRecyclerViewHolder. Binding casts each item to its UiState, sets the title, loads the
 * image with Glide and, on tap, calls onClick with the id, title and screen index.
 */
package net.sydano.quat.store.product.list.recommend.adapter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductCategoryRecyclerBinding

class CategoryViewAdapter : ListAdapter<CategoryViewAdapter.ViewType, RecyclerView.ViewHolder>(
    CategoryDiffCallback.instance) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryRecyclerViewHolder(
            ItemProductCategoryRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as CategoryRecyclerViewHolder
        val item = getItem(position) as CategoryRecyclerViewHolder.UiState

        viewHolder.apply {
            binding.categoryName.apply {
                text = item.title
            }

            itemView.setOnClickListener {
                item.onClick.invoke(item.id, item.title, item.screenIndex)
            }

            binding.categoryImage.apply {
                Glide.with(binding.categoryImage).load(item.imageUrl).into(this)
            }
        }
    }

    interface ViewType {
        val viewType: Int
    }

    /**
     * Both checks use equals. Because UiState is a data class, equality includes the onClick
     * lambda, so an item rebuilt with a new lambda instance counts as a different item and is
     * removed and reinserted rather than rebound.
     */
    class CategoryDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        companion object {
            val instance =
                CategoryDiffCallback()
        }
    }
}
