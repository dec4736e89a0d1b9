/*
 * Shows the store's main screen: a tab bar over a pager of category pages, a cart-count title and
 * two image shortcuts. Categories are requested when the fragment is created and on
 * pull-to-refresh. Each new category list rebuilds the pager adapter and re-binds the tabs to it.
 * Because swiping is turned off, the pager changes page only through tab selection. Each resume
 * refreshes the cart count and saves a view log entry.
 */
package net.sydano.quat.store.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.core.ui.util.registerBackPressed
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.R
import net.sydano.quat.store.StoreNavigator
import net.sydano.quat.store.cart.CartHeaderIconViewModel
import net.sydano.quat.store.databinding.FragmentStoreMainBinding
import net.sydano.quat.store.main.adapter.StoreMainPagerAdapter
import net.sydano.quat.store.main.tab.TabConfigurator

/**
 * 상점 메인화면입니다.
 */
@AndroidEntryPoint
class StoreMainFragment : Hilt_StoreMainFragment() {

    @Inject
    lateinit var storeNavigator: StoreNavigator

    @Inject
    lateinit var userHasSubscriptionUseCase: GetUserHasSubscriptionUseCase

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var remoteLogger: RemoteLogger

    private var binding by autoCleared<FragmentStoreMainBinding>()

    /**
     * Kept so the previous mediator can be detached before a new one is attached for each category
     * list.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    val mainViewModel by viewModels<StoreMainViewModel>()
    private val cartHeaderViewModel by viewModels<CartHeaderIconViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerBackPressed {
            QuatToast.showWithResId(requireActivity().window.decorView, R.string.common_msg_close, true)
        }

        // Categories are requested in onCreate, so they are not re-requested when only the view is
        // recreated; the observer set up in onViewCreated gets the latest value.
        mainViewModel.getCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoreMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the count shown is current when the user comes back to this
        // screen.
        cartHeaderViewModel.fetchCartCount()

        sydanoLogger.save(LogEntity.create(KEY_VIEW_STORE_MAIN))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            mainViewModel.getCategories()
            // The spinner is hidden as soon as the request is made, not when the new data arrives.
            binding.refreshLayout.isRefreshing = false
        }

        binding.firstImage.setOnClickListener(StoreMainClickListener(this, 0))
        binding.secondImage.setOnClickListener(StoreMainClickListener(this, 1))

        // With swiping off, the tab listener below is the only way to change pages.
        binding.contentPager.isUserInputEnabled = false

        (binding.contentPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    // Passing false jumps straight to the page with no scroll animation.
                    binding.contentPager.setCurrentItem(position, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Nothing
            }
        })

        mainViewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        mainViewModel.categoriesLiveData.map { it.categories }.observe(viewLifecycleOwner) {
            with(binding.contentPager) {
                // Position 0 gives null, since a new adapter already starts at 0. Otherwise the
                // old page is capped to the new last index; for example, page 3 with a new list of
                // 2 categories is restored as page 1.
                val previousPosition = if (currentItem == 0) null else currentItem.coerceAtMost(
                    it.size - 1
                )
                adapter = null

                adapter = StoreMainPagerAdapter(
                    this@StoreMainFragment,
                    it
                )
                if (previousPosition != null) {
                    setCurrentItem(previousPosition, false)
                }
                // Unlike the cast above, this one is a hard cast. The cache keeps up to ten page
                // views that are off screen.
                val recyclerView = getChildAt(0) as RecyclerView
                recyclerView.setItemViewCacheSize(10)
            }

            // The old mediator must be detached first so that the tabs are rebuilt only from the
            // new list.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.contentPager,
                TabConfigurator(it)
            ).also { mediator -> mediator.attach() }
        }

        // The title is updated only when the count text changes, and a blank count hides it.
        cartHeaderViewModel.uiStateLiveData.map { it.count }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.titleText.isVisible = it.isNotBlank()
                binding.titleText.text = it
            }
    }

    companion object {
        private const val KEY_VIEW_STORE_MAIN = "store_main"
    }
}
