/*
 * Casts the observed value to a delivery address and runs UpdateDeliveryAddressRoutine with it
 * inside the order view model's coroutine scope.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity

internal class UpdateDeliveryAddressHandler(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val data = item as DeliveryAddressEntity
        fragment.viewModel.viewModelScope.launch { UpdateDeliveryAddressRoutine(fragment.viewModel, data).invoke() }
    }
}
