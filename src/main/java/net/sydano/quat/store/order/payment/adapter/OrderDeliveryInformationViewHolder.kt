/*
 * Holds the delivery information row's bound views and its UI state. The state pairs a delivery
 * information value with the callback for changing delivery. That value is either Empty or Filled.
 */
package net.sydano.quat.store.order.payment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderDeliveryInformationBinding

internal class OrderDeliveryInformationViewHolder(val binding: ItemOrderDeliveryInformationBinding) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    companion object {}

    data class UiState(
        override val viewType: Int = 0,
        override val id: String = System.currentTimeMillis().toString(),
        val deliveryInformation: DeliveryInformation,
        val onChangeDelivery: () -> Unit,
    ) : OrderRecyclerViewAdapter.ViewType {

        /**
         * Empty carries no data. Filled carries an address id, base and detail address, zip code,
         * receiver name and phone, and a buyer comment, each nullable.
         */
        sealed class DeliveryInformation {

            object Empty : DeliveryInformation()

            data class Filled(
                val deliveryAddressId: Long?,
                val baseAddress: String?,
                val detailAddress: String?,
                val zipCode: String?,
                val receiverName: String?,
                val receiverPhoneNumber: String?,
                val buyerDeliveryComment: String?
            ) : DeliveryInformation()
        }
    }
}
