/*
 * Converts a ProfileDto into the login Profile model. Most fields are copied under the same name.
 * The training time and the optional default address are renamed or reshaped on the way.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProfileDto
import net.sydano.quat.ui.login.Profile

object ProfileDtoMapper : DtoMapper<ProfileDto, Profile> {
    override fun fromDto(dto: ProfileDto): Profile {
        // The DTO's trainingTime lands in exerciseTime. defaultAddressDto is optional: when it is
        // null, defaultAddress is null too, and no empty address object is made. When it is
        // present, address1 and address2 become address and addressDetail, phone becomes
        // phoneNumber, and postcode becomes postCode; comment and name keep their names.
        return Profile(
                id = dto.id,
                emailAddress = dto.emailAddress,
                mobile = dto.mobile,
                name = dto.name,
                profileImageUrl = dto.profileImageUrl,
                purchasedOrderCount = dto.purchasedOrderCount,
                registeredTime = dto.registeredTime,
                gender = dto.gender,
                yearOfBirth = dto.yearOfBirth,
                height = dto.height,
                weight = dto.weight,
                equipments = dto.equipments,
                goalWeight = dto.goalWeight,
                exerciseGoals = dto.exerciseGoals,
                exerciseBodyParts = dto.exerciseBodyParts,
                exerciseTime = dto.trainingTime,
                diagnosed = dto.diagnosed,
                socialLoginProvider = dto.socialLoginProvider,
                hasSubscription = dto.hasSubscription,
                addressVerificationRequired = dto.addressVerificationRequired,
                defaultAddress = dto.defaultAddressDto?.let { defaultAddressDto ->
                    Profile.DefaultAddress(
                        address = defaultAddressDto.address1,
                        addressDetail = defaultAddressDto.address2,
                        comment = defaultAddressDto.comment,
                        name = defaultAddressDto.name,
                        phoneNumber = defaultAddressDto.phone,
                        postCode = defaultAddressDto.postcode
                    )
                }
            )
    }
}
