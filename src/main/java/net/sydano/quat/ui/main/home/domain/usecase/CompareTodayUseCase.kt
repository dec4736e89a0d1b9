package net.sydano.quat.ui.main.home.domain.usecase

import javax.inject.Inject

// todo: 사용 안하는 유스케이스
class CompareTodayUseCase @Inject constructor()
