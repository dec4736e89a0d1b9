/*
 * Holds the binding for one option row so the nested adapter can reach its optionText view.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentRecyclerBinding

class FlexibilitySelectContentRecyclerViewHolder(
    val binding: ItemHealthTestFlexibilitySelectContentRecyclerBinding
) : RecyclerView.ViewHolder(binding.root)
