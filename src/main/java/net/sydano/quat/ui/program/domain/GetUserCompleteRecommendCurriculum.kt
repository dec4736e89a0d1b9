package net.sydano.quat.ui.program.domain

import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.v2.repository.UserRepository
import net.sydano.quat.user.ABExperimentProvider

/**
 * Declares only constructor properties; no behaviour is defined here.
 */
class GetUserCompleteRecommendCurriculum(val userRepository: UserRepository, val preference: CorePreference, val experimentProvider: ABExperimentProvider)
