/*
 * Reads the fragment's lateinit sydanoLogger, so it must run only after Hilt has injected the
 * fragment.
 */
package net.sydano.quat.ui.subscribe.shipment

import net.sydano.logger.data.dto.LogEntity

//배송 정보 확인 팝업 노출 로그
class LogCheckShippingAction(private val fragment: InputShipmentInformationFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.sydanoLogger.save(
            LogEntity.create(
                page = "check_shipping_information_popup"
            )
        )
    }
}
