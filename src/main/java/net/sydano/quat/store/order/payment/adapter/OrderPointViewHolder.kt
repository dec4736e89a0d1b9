/*
 * Holds the point row's bound views and its UI state. The state carries the allowed and available
 * point limits, a Float rate, the points currently used, and the callback that receives a new used
 * amount. OrderPointBindCallback caps input by availablePoints and maxAllowedPointsToUse.
 */
package net.sydano.quat.store.order.payment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderPointBinding
import net.sydano.quat.store.model.Point

internal class OrderPointViewHolder(val binding: ItemOrderPointBinding) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    companion object {}

    data class UiState(
        override val viewType: Int,
        override val id: String,
        val maxAllowedPointsToUse: Point,
        val maxAllowedPointsRateToUse: Float,
        val usedPoints: Point,
        val availablePoints: Point,
        val onChangeUsedPoints: (Point) -> Unit,
    ) : OrderRecyclerViewAdapter.ViewType
}
