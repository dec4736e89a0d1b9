/*
 * Saves an already_shipping_information_popup page log through the fragment's sydanoLogger when
 * invoked as a no-argument action.
 */
package net.sydano.quat.ui.subscribe.shipment

import net.sydano.logger.data.dto.LogEntity

class LogAlreadyShippingAction(private val fragment: InputShipmentInformationFragment): Function0<Unit> {
    override fun invoke() {
        fragment.sydanoLogger.save(
            LogEntity.create(
                page = "already_shipping_information_popup"
            )
        )
    }
}
