package net.sydano.quat.ui.main.home

import net.sydano.quat.ui.main.home.adapter.HomeAdapter

/** 수집한 홈 아이템을 반영하고 로딩 상태를 해제한다. */
internal fun SubscribeHomeTabFragment.observeHomeItems(items: List<HomeAdapter.ViewType>) {
    // Loading is cleared before the items are set.
    getSubscribeHomeViewModel().updateIsLoading(false)
    getSubscribeHomeViewModel().updateItems(items)
}
