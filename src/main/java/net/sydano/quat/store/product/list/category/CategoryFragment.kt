package net.sydano.quat.store.product.list.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.RemoteLogger
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.StoreNavigator
import net.sydano.quat.store.cart.CartHeaderIconViewModel
import net.sydano.quat.store.databinding.FragmentCategoryBinding

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    private val navArgs: CategoryFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView and read by every observer and listener below, so those must only
     * run while the view exists.
     */
    private var binding by autoCleared<FragmentCategoryBinding>()

    private val categoryViewModelLazy by viewModels<CategoryViewModel>()
    private val cartHeaderViewModelLazy by viewModels<CartHeaderIconViewModel>()

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    @Inject
    lateinit var remoteLogger: RemoteLogger
    @Inject
    lateinit var storeNavigator: StoreNavigator
    @Inject
    lateinit var getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase
    /**
     * Overwritten with the selected tab's text each time a tab is selected.
     */
    var selectedTabTitle: String? = null

    /**
     * Ensures the category passed in the navigation arguments picks the starting page only on the
     * first categories emission; later emissions keep the page the user is on.
     */
    private var initialCategoryApplied = false

    /**
     * Kept so each rebuild and onDestroyView can detach the previous mediator before it is
     * replaced or its views go away.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so returning from the back stack with a
        // new view does not fetch again.
        categoryViewModelLazy.getStoreBannerAndCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the badge reflects cart changes made on other screens.
        cartHeaderViewModelLazy.fetchCartCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCategoryListeners()

        // Disable swiping between pages
        binding.categoryPager.isUserInputEnabled = false

        // Disable overscroll effects on the inner RecyclerView
        (binding.categoryPager.getChildAt(0) as? RecyclerView)?.let { rv ->
            rv.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Listen for tab selection to switch the page and update the selected tab title
        binding.categoryTabs.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps straight to the page without a scroll animation; this is
                    // the only route to a page change since swiping is disabled.
                    binding.categoryPager.setCurrentItem(it.position, false)
                }
                selectedTabTitle = tab?.text.toString()
            }
            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // Dialog events from the view model are handed to a NavigationObserver bound to the
        // hosting activity.
        categoryViewModelLazy.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        val categoriesLiveData = categoryViewModelLazy.uiState.map { state ->
            state.categories
        }

        categoriesLiveData.observe(viewLifecycleOwner) { categories ->

            val startIndex: Int? = if (!initialCategoryApplied) {
                initialCategoryApplied = true
                // Uses the category's own index field, not its list position; if no category
                // matches the argument id, startIndex is null.
                categories.firstOrNull { it.categoryId == navArgs.categoryId }?.index
            } else null

            var targetIndex = startIndex
            val targetIndex1 = binding.categoryPager.currentItem
            // Example: the pager shows page 4 and a new list has 3 categories, so targetIndex
            // becomes 2. If the pager is on page 0, targetIndex stays null and the new adapter
            // opens on page 0.
            if (targetIndex1 != 0 && targetIndex == null) {
                targetIndex = targetIndex1.coerceAtMost(categories.size - 1)
            }

            with(binding) {
                // The old mediator is detached and the adapter cleared first so the pages and tabs
                // are rebuilt from the new list rather than left pointing at the old one.
                tabLayoutMediator?.detach()
                categoryPager.adapter = null
                categoryPager.adapter = CategoryPagerAdapter(
                    this@CategoryFragment,
                    categories
                )
                targetIndex?.let {
                    // Set before the mediator attaches, so the tabs it creates select the matching
                    // page.
                    categoryPager.setCurrentItem(it, false)
                }
                
                // Keep up to 10 pages cached
                val recyclerView = categoryPager.getChildAt(0) as RecyclerView
                // Applies the page cache to the pager's inner RecyclerView.
                recyclerView.setItemViewCacheSize(10)

                // Tab labels come from CategoryTabConfigurationStrategy built from the same list
                // as the adapter, keeping tabs and pages aligned.
                tabLayoutMediator = TabLayoutMediator(
                    categoryTabs,
                    categoryPager,
                    CategoryTabConfigurationStrategy(categories)
                ).also { it.attach() }
            }
        }

        cartHeaderViewModelLazy.uiStateLiveData.map {
            it.count
        }.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.tvCartCount.isVisible = it.isNotBlank()
            binding.tvCartCount.text = it
        }
    }

    override fun onDestroyView() {
        // Detached here because the mediator holds the tab layout and pager from the view being
        // destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    private inner class CategoryClickListener(
        private val categoryIndex: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Selecting the tab triggers onTabSelected, which moves the pager; if fewer tabs
            // exist, getTabAt returns null and the click does nothing.
            binding.categoryTabs.getTabAt(categoryIndex)?.select()
        }
    }
    
    private fun setupCategoryListeners() {
        // The three icons select tabs 0, 1 and 2 in order.
        binding.categoryIconFirst.setOnClickListener(CategoryClickListener(0))
        binding.categoryIconSecond.setOnClickListener(CategoryClickListener(1))
        binding.categoryIconThird.setOnClickListener(CategoryClickListener(2))
    }

}
