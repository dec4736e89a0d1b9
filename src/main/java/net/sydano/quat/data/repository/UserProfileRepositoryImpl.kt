package net.sydano.quat.data.repository

import java.net.UnknownHostException
import net.sydano.quat.data.model.userprofile.UserProfileDto
import net.sydano.quat.data.model.userprofile.UserProfileRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.repository.UserProfileRepository

/**
 * Both profile calls go through requestV2.requestNotNull and map the response with
 * UserProfileDto.toEntity.
 */
class UserProfileRepositoryImpl(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserProfileRepository {

    /**
     * Each argument goes unchanged into the UserProfileRequest field of the same name, and nothing
     * is validated or converted here. The check lambda returns false for any error, unlike
     * fetchUserProfile, which singles out UnknownHostException.
     */
    override suspend fun patchUserProfile(
        nickname: String?,
        bio: String?,
        tags: List<String>?,
        location: String?,
        latitude: Float?,
        longitude: Float?,
        altitude: Float?,
        website: String?,
        avatarUrl: String?,
        weight: Float?,
        occupation: String?,
        interests: List<String>?,
        birthYear: Int?,
        visible: Boolean?,
        score: Int?,
        title: String?,
        links: List<String>?,
        rank: Int?,
        level: Int?
    ) = requestV2.requestNotNull(
        block = {
            api.updateUserProfile(
                UserProfileRequest(
                    nickname = nickname,
                    bio = bio,
                    tags = tags,
                    location = location,
                    latitude = latitude,
                    longitude = longitude,
                    altitude = altitude,
                    website = website,
                    avatarUrl = avatarUrl,
                    weight = weight,
                    occupation = occupation,
                    interests = interests,
                    birthYear = birthYear,
                    visible = visible,
                    score = score,
                    title = title,
                    links = links,
                    rank = rank,
                    level = level
                )
            )
        },
        mapper = { dto ->
            with(UserProfileDto) { dto.toEntity() }
        },
        shouldRetry = {
            false
        }
    )

    /**
     * The check is true only when the error is an UnknownHostException.
     */
    override suspend fun fetchUserProfile() = requestV2.requestNotNull(
        block = {
            api.getUserProfile()
        },
        mapper = {
            with(UserProfileDto) { it.toEntity() }
        },
        shouldRetry = {
            it is UnknownHostException
        }
    )
}
