/*
 * Handles a swipe-to-refresh gesture on the subscribe home tab: it renews the session value first,
 * then reloads curriculum, banners and all other data through the fragment.
 */
package net.sydano.quat.ui.main.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SubscribeHomeTabRefreshListener(private val fragment: SubscribeHomeTabFragment) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.setSessionValue(fragment.renewUuid())
        fragment.getRecommendCurriculumViewModel().getRecommendCurriculum(true)
        fragment.getBannerViewModel().getHomeBanner()
        fragment.refreshAllData(true)
    }
}
