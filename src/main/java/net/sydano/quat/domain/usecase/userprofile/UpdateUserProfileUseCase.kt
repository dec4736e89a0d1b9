package net.sydano.quat.domain.usecase.userprofile

import net.sydano.quat.domain.repository.UserProfileRepository

/**
 * Use case for updating user profile.
 *
 */
class UpdateUserProfileUseCase(
    private val repository: UserProfileRepository
) {
    /**
     * Arguments go to updateUserProfile by position, so this order must match it; same-typed
     * neighbours such as height, weight and width would swap silently if reordered. Only the two
     * names lack a null default.
     */
    @Suppress("LongParameterList")
    suspend fun update(
        firstName: String?,
        lastName: String?,
        avatarPaths: List<String>? = null,
        gender: String? = null,
        height: Float? = null,
        weight: Float? = null,
        width: Float? = null,
        language: String? = null,
        country: String? = null,
        shoeSize: Float? = null,
        email: String? = null,
        tags: List<String>? = null,
        dressSize: Int? = null,
        flag: Boolean? = null,
        cup: Int? = null,
        mobile: String? = null,
        items: List<String>? = null,
        primaryId: Int? = null,
        secondaryId: Int? = null
    ) = repository.updateUserProfile(
        firstName, lastName, avatarPaths, gender,
        height, weight, width, language, country,
        shoeSize, email, tags, dressSize, flag,
        cup, mobile, items, primaryId, secondaryId
    )
}
