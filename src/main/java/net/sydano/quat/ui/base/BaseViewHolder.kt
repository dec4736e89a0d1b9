/*
 * Gives RecyclerView view holders a nullable listener slot, typed to a subtype of the nested
 * Listener interface.
 */
package net.sydano.quat.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<DATA, LISTENER : BaseViewHolder.Listener>(
        view: View
) : RecyclerView.ViewHolder(view) {

    var listener: LISTENER? = null

    interface Listener {

    }
}
