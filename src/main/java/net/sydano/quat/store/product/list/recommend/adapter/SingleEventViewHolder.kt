/*
 * Holds what one single-product event row in the store's main list needs: a UiState tagged with a
 * view type, carrying the title, open and close times, image, product and logging fields. The
 * click callback receives the product together with its LogParameter. The holder keeps the last
 * state it was given in a mutable field.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.store.databinding.ItemSingleEventHolderBinding
import net.sydano.quat.store.model.Product

class SingleEventViewHolder(val binding: ItemSingleEventHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts as null until a caller assigns a state, and nothing in this class reads it.
     */
    var uiState: UiState? = null
    val context = binding.root.context

    companion object {}

    /**
     * viewType defaults to 4, the value this row reports through
     * StoreMainRecyclerViewAdapter.ViewType. The id has no default, so every caller must supply
     * one.
     */
    data class UiState(
            override val viewType: Int = 4,
            override val id: Long,
            val title: String,
            val openDatetime: Date,
            val closeDatetime: Date,
            val imageUrl: String,
            val product: Product.SingleEventProduct,
            val logParameter: LogParameter,
            val onClick: (product: Product.SingleEventProduct, logParameter: LogParameter) -> Unit
    ) : StoreMainRecyclerViewAdapter.ViewType {

        /**
         * eventType defaults to "single_product", while the other logging fields must be filled in
         * by whoever builds the state.
         */
        data class LogParameter(
            val zoneId: String,
            val subtabIdx: String,
            val eventId: String,
            val eventName: String,
            val eventType: String = "single_product",
            val isSubscriber: Boolean
        )
    }
}
