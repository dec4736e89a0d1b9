package net.sydano.quat.ui.main.home.domain.usecase

// todo: 사용 안하는 유스케이스
class CompareTodayUseCase
