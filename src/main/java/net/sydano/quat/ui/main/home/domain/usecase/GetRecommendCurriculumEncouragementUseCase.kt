package net.sydano.quat.ui.main.home.domain.usecase

import javax.inject.Inject

import net.sydano.quat.data.v2.repository.ProgramsRepository

// todo: 사용 안하는 유스케이스
class GetRecommendCurriculumEncouragementUseCase @Inject constructor(
    val programsRepository: ProgramsRepository
)
