/*
 * Holds the static header row, whose UiState defaults to type 0; the adapter never binds any data
 * into it.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FlexibilityHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    data class UiState(
        override val viewType: Int = headerType
    ) : FlexibilityAdapter.ViewType

    companion object {
        const val headerType: Int = 0
    }
}
