/*
 * Connects a quantity stepper to a cart product row, reporting each new step value together with
 * that row's id.
 */
package net.sydano.quat.store.cart.adapter

import net.sydano.quat.design.stepper.QuatStepper

class CartProductStepListener(private val uiState: CartProductViewHolder.UiState) : QuatStepper.OnStepListener {
    override fun onStep(value: Int) {
        uiState.onChangeQuantity(uiState.id, value)
    }
}
