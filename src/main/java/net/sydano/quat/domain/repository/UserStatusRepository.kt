package net.sydano.quat.domain.repository

interface UserStatusRepository {
    /**
     * Both lists are required, but their entries may be null.
     */
    suspend fun updateUserStatus(
        conditionStatuses: List<String?>,
        specialTags: List<String?>
    ): Any?
}
