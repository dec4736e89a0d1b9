/*
 * Feeds each home section's state into one combined item list and passes every new list to the
 * fragment's collector.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubscribeHomeTabFragment.observeViewModel2() {
    // collectLatest cancels the collector's work on an older list as soon as a newer one is
    // emitted.
    ObserveViewModel2Combine(
        getBannerViewModel().homeState,
        getHealthConnectViewModel().homeState,
        getRecommendCurriculumViewModel().homeState,
        getContinueVideoViewModel().homeState,
        getQuestionsViewModel().homeState,
        getTodayExerciseRecordViewModel().homeState,
        getPhysicalRecordViewModel().homeState,
        getPlaylistViewModel().homeState,
        fragment = this@observeViewModel2
    ).collectLatest(collector())
}
