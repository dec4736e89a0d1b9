/*
 * Makes the action button visible on every value, then shows it disabled with the sold-out label
 * for true or enabled with the buy label for false.
 */
package net.sydano.quat.store.product.detail

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.R

internal class LoadingUpdater(private val fragment: ProductDetailFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.actionButton.isVisible = true
        // The enabled state is always the inverse of the flag, so it matches the label chosen
        // below.
        fragment.binding.actionButton.isEnabled = !value

        if (value) {
            fragment.binding.actionButton.setText(fragment.getString(R.string.product_detail_sold_out))
        } else {
            fragment.binding.actionButton.setText(fragment.getString(R.string.product_detail_buy))
        }
    }

}
