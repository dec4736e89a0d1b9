package net.sydano.quat.ui.main.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.quat.data.v0.entity.DeepLinkSubScreen
import net.sydano.quat.ui.main.home.adapter.RecommendCurriculumViewHolder

/** 커리큘럼 추천 설정 딥링크를 처리한다. 홈 상태가 준비될 때까지 최대 5회 재시도한다. */
internal fun SubscribeHomeTabFragment.handleDeepLinkPath(deepLinkPath: String) {
    lifecycleScope.launch {
        // Any other route is ignored.
        if (deepLinkPath != DeepLinkSubScreen.RECOMMEND_CURRICULUM_SETTING.navigation.route()) return@launch

        // Waits grow 300, 600, 900, 1200 and 1500 ms while the curriculum is not there, about 4.5 s
        // in all.
        repeat(5) {
            val uiState = getRecommendCurriculumViewModel().homeState.value
            if (uiState !is HomeState.Success) {
                delay(300L * (it + 1))
                return@repeat
            }

            val item = (uiState.items.find { vh ->
                vh is RecommendCurriculumViewHolder.UiState
            } as? RecommendCurriculumViewHolder.UiState)?.item
            // A Success without a curriculum item (the loading placeholder) waits like a state not yet Success.
            if (item == null) {
                delay(300L * (it + 1))
                return@repeat
            }

            getRecommendCurriculumViewModel().showCurriculumSettingBottomSheet(
                item.curriculumLevel.level,
                item.anchorMinutes,
                item.isInMenses
            )
            // Stops after the first handled item, so the setting is applied at most once.
            return@launch
        }
    }
}
