/*
 * Shows the gift bundle list screen: it logs a page view on each resume, gives three views a
 * ButtonClickListener by position, and feeds the view model's contentItems into the RecyclerView
 * adapter. pendingState is observed through a NavigationObserver, and onViewCreated asks for
 * bundle status, promotion notice and gift campaigns only after both observers are registered.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentGiftBundleListWebBinding
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.GiftBundleListAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.GiftBundleListItemDecoration
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class GiftBundleListWebFragment : Hilt_GiftBundleListWebFragment<FragmentGiftBundleListWebBinding>() {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen from another one logs another
        // page view.
        sydanoLogger.save(LogEntity.create("get_it_in_advance_bundle", null, "pageview", null))
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * This is public because ButtonClickListener reads pendingState from it.
     */
    val viewModel: GiftBundleListWebViewModel by viewModels()
    private val adapter = GiftBundleListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.itemAnimator = null // 애니메이션 사용 안함
        // 아이템 데코레이션 설정
        binding.recyclerView.addItemDecoration(GiftBundleListItemDecoration())
        // 리사이클러뷰 설정
        binding.recyclerView.adapter = adapter

        // View 에 클릭 리스너 연결
        val buttonKeys = arrayOf(
            binding.imageView,
            binding.primaryButton,
            binding.secondaryButton
        )
        // The array order sets each index: imageView is 0, primaryButton 1 and secondaryButton 2,
        // so only secondaryButton takes the else branch in ButtonClickListener.
        buttonKeys.forEachIndexed { index, view ->
            view.setOnClickListener(ButtonClickListener(this, index))
        }

        // 네비게이션 이벤트를 처리하는 Observer. 별도 처리 함수가 필요없음.
        viewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // 컨텐츠 리스트 변경에 따라 UI 업데이트
        viewModel.contentItems.observe(viewLifecycleOwner, Observer { items ->
            adapter.submitList(items)
        })

        // 이 화면과 연관된 데이터 요청들
        with(viewModel) {
            getBundleStatus()
            getPromotionNotice()
            getGiftCampaigns()
        }
    }
}
