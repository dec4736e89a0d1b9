/*
 * Wraps the inflated category section row of the program list; it uses the base listener type, so
 * it adds no callbacks.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import net.sydano.quat.databinding.ItemSubscribeProgramSectionBinding
import net.sydano.quat.ui.base.BaseViewHolder
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow

class ProgramSectionHolder(
    val binding: ItemSubscribeProgramSectionBinding,
) : BaseViewHolder<ProgramRow.CategorySection, BaseViewHolder.Listener>(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches rows itself, while
         * passing parent lets the root's layout params resolve.
         */
        fun create(parent: ViewGroup): ProgramSectionHolder =
            ProgramSectionHolder(
                ItemSubscribeProgramSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
    }
}
