package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.onboarding.gear.domain.model.OnboardingGearEntity

/**
 * Both calls answer with the gears as a Result.
 */
interface GearRepository {

    fun getGears(): Result<List<OnboardingGearEntity>>

    fun getGearsByIds(gearIdList: List<Long>): Result<List<OnboardingGearEntity>>
}
