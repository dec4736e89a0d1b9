/*
 * RecyclerView adapter whose holders each wrap a newly inflated information card item layout.
 */
package net.sydano.quat.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemInformationCardBinding

class InformationCardViewAdapter : RecyclerView.Adapter<InformationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        // Passing parent with attachToRoot false gives the item its layout params while leaving
        // RecyclerView to add the view itself.
        return InformationViewHolder(
                ItemInformationCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                )
        )
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        TODO()
    }

    override fun getItemCount(): Int {
        TODO()
    }
}
