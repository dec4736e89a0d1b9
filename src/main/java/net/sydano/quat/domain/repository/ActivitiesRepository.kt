package net.sydano.quat.domain.repository

interface ActivitiesRepository {
    /**
     * Suspending fetch with an untyped, nullable result; callers check for null and the runtime
     * type.
     */
    suspend fun getActivities(): Any?
}
