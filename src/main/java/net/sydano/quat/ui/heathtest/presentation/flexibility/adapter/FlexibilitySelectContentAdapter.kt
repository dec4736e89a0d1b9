/*
 * Renders the nested list of flexibility level options inside a select row. Each option row shows
 * the level's string resource and reflects the option's selected flag, and it gets a click
 * listener built from its content. The diff callback keys rows by level value, so resubmitting a
 * list with a changed selection updates only the rows that differ.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentRecyclerBinding
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener

class FlexibilitySelectContentAdapter
    : ListAdapter<FlexibilitySelectContentViewHolder.FlexibilitySelectContent,
        RecyclerView.ViewHolder>(FlexibilitySelectContentAdapterDiffCallback.instance) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This adapter creates only one holder type, so the cast holds for every position.
        val recyclerHolder = holder as FlexibilitySelectContentRecyclerViewHolder
        val content = getItem(position)
        val optionText: QuatTextView = recyclerHolder.binding.optionText
        // Selected state comes straight from the submitted item, so the list must be resubmitted
        // for it to change.
        optionText.isSelected = content.isSelected
        optionText.text = recyclerHolder.itemView.resources.getString(content.levelInfo.contentRes)
        // A new listener is set on each bind, replacing the one left from the view's previous
        // item.
        optionText.setOnClickListener(CardiorespiratoryClickListener(content, 4))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FlexibilitySelectContentRecyclerViewHolder(
            ItemHealthTestFlexibilitySelectContentRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class FlexibilitySelectContentAdapterDiffCallback
        : DiffUtil.ItemCallback<FlexibilitySelectContentViewHolder.FlexibilitySelectContent>() {
        // Rows are matched by level number; for example, old and new items for level 3 are the
        // same row even if isSelected flipped.
        override fun areItemsTheSame(oldItem: FlexibilitySelectContentViewHolder.FlexibilitySelectContent,
                                     newItem: FlexibilitySelectContentViewHolder.FlexibilitySelectContent): Boolean = oldItem.levelInfo.value ==
                newItem.levelInfo.value

        // Data-class equality also compares the onItemClicked lambda, which is equal only when it
        // is the same instance, so a list rebuilt with new lambdas rebinds every row.
        override fun areContentsTheSame(oldItem: FlexibilitySelectContentViewHolder.FlexibilitySelectContent,
                                        newItem: FlexibilitySelectContentViewHolder.FlexibilitySelectContent): Boolean = oldItem == newItem

        companion object {
            val instance = FlexibilitySelectContentAdapterDiffCallback()
        }
    }
}
