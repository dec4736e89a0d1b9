/*
 * Maps a ShipmentAddressDto into a ShipmentAddress and renames fields on the way. address1 and
 * address2 become address and addressDetail, phone becomes phoneNumber and postcode becomes
 * postCode.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ShipmentAddressDto
import net.sydano.quat.ui.subscribe.shipment.ShipmentAddress

object ShipmentAddressDtoMapper : DtoMapper<ShipmentAddressDto, ShipmentAddress> {
  override fun fromDto(dto: ShipmentAddressDto): ShipmentAddress {
    return ShipmentAddress(
      address = dto.address1,
      addressDetail = dto.address2,
      comment = dto.comment,
      name = dto.name,
      phoneNumber = dto.phone,
      postCode = dto.postcode,
    )
  }
}
