/*
 * Reads a stored subscription flag from CorePreference, so the answer reflects whatever was last
 * saved under the key.
 */
package net.sydano.quat.domain.usecase.user

import javax.inject.Inject
import net.sydano.quat.core.common.CorePreference

class GetUserHasSubscriptionUseCase @Inject constructor(
    private val preferences: CorePreference
) {
    /**
     * getValue takes the default first and the key second; a missing flag gives false.
     */
    fun hasSubscription(): Boolean = preferences.getValue(false, PREF_ADD_INFO_HAS_SUBSCRIPTION) as Boolean

    companion object {
        const val PREF_ADD_INFO_HAS_SUBSCRIPTION = "PREF_ADD_INFO_HAS_SUBSCRIPTION"
    }
}
