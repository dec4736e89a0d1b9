/*
 * Declares reading onboarding gear and saving a chosen set of gear ids; both return a gear list.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.onboarding.gear.domain.model.OnboardingGearEntity

interface RemoteGearDataSource {
    fun getGears() : Result<List<OnboardingGearEntity>>
    fun saveGears(gearIdList: List<Long>): Result<List<OnboardingGearEntity>>
}
