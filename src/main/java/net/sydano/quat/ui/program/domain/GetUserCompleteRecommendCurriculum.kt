/*
 * Declares an injectable use case that holds the user repository, core preference and A/B
 * experiment provider, and defines no other members.
 */
package net.sydano.quat.ui.program.domain

import javax.inject.Inject
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.v2.repository.UserRepository
import net.sydano.quat.user.ABExperimentProvider

class GetUserCompleteRecommendCurriculum @Inject constructor(val userRepository: UserRepository, val preference: CorePreference, val experimentProvider: ABExperimentProvider)
