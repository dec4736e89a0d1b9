package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubscribeHomeTabFragment.observeViewModel2() {
    // Argument order does not set display order, because sections are re-sorted by index.
    // collectLatest drops work on a stale list once a newer one arrives.
    ObserveViewModel2Combine(
        bannerViewModel.homeState,
        healthConnectViewModel.homeState,
        recommendCurriculumViewModel.homeState,
        continueVideoViewModel.homeState,
        questionsViewModel.homeState,
        todayExerciseRecordViewModel.homeState,
        physicalRecordViewModel.homeState,
        playlistViewModel.homeState,
        fragment = this@observeViewModel2
    ).collectLatest(collector())
}
