/*
 * Swipe-to-refresh handler that reloads categories through the fragment's view model and then
 * stops the spinner.
 */
package net.sydano.quat.store.main

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.sydano.quat.store.databinding.FragmentStoreMainBinding

class StoreMainRefreshListener(
    private val fragment: StoreMainFragment,
    private val binding: FragmentStoreMainBinding
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // isRefreshing is reset as soon as getCategories returns, without waiting for the LiveData
        // update.
        fragment.mainViewModel.getCategories()

        /**
         * 카테고리 로드 이후에 로딩상태 정지
         */
        binding.refreshLayout.isRefreshing = false
    }
}
