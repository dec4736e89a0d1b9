/*
 * Wraps an icon snackbar item binding as a view holder for SnackBarRecyclerView.UiState items,
 * passing the binding's root view to the base class.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar

import android.content.Context
import net.sydano.quat.databinding.ItemIconSnackbarBinding
import net.sydano.quat.ui.base.BaseViewHolder

class SnackBarViewHolder(val binding: ItemIconSnackbarBinding) :
    BaseViewHolder<SnackBarRecyclerView.UiState, SnackBarViewHolder.Listener>(binding.root) {

    val context: Context = binding.root.context

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Declares no callbacks beyond those of BaseViewHolder.Listener.
     */
    interface Listener : BaseViewHolder.Listener {

    }
}
