/*
 * Shows the program tab as a RecyclerView filled from the view model's programRowsLiveData, and
 * reports clicks and impressions of banner and subscribe-promotion rows back to that view model.
 * onCreate builds the ScrollStateHolder, which must exist before the lazy programAdapter is first
 * read, because the adapter is built with it. viewModel.renderingId is renewed in onViewCreated
 * and again in every onResume before impressions are dispatched, so each logged impression falls
 * under the current id. Navigation requests travel through pendingState to a NavigationObserver.
 * While resumed, the bottom navigation's program event scrolls the list to the top.
 */
package net.sydano.quat.ui.main.program.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel
import net.sydano.quat.bottomnavigation.BottomNavigationItem
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.fastScrollToTop
import net.sydano.quat.core.ui.util.registerBackPressed
import net.sydano.quat.databinding.FragmentSubscribeVerticalProgramBinding
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.RefreshDispatchListener
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.adapter.ProgramRecyclerViewAdapter
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramBannerHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramSubscribePromotionBannerViewHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ScrollStateHolder
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeVerticalProgramTabFragment :
    Hilt_SubscribeVerticalProgramTabFragment<FragmentSubscribeVerticalProgramBinding>() {
    companion object {
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Assigned in onCreate. Reading programAdapter before then throws, since building the adapter
     * reads this lateinit field.
     */
    private lateinit var scrollStateHolder: ScrollStateHolder
    /**
     * Lazy so requireContext runs only once the fragment is attached. It is first read in onCreate
     * when it becomes a lifecycle observer, and it is removed in onDestroy.
     */
    private val googleCastHandler by lazy { GoogleCastHandler(requireContext()) }

    // Bottom Tab Refresh Logic Section Start
    private val bottomNavigationViewModel: BottomNavigationEventViewModel by activityViewModels()
    // Bottom Tab Refresh Logic Section End

    private val viewModel by viewModels<SubscribeVerticalProgramTabViewModel>()

    private val programAdapter by lazy {
        ProgramRecyclerViewAdapter(scrollStateHolder).apply {
            // Stable ids need the adapter's getItemId to give each row a fixed id across
            // submitList updates.
            setHasStableIds(true)
            bannerListener = object : ProgramBannerHolder.Listener {
                override fun onBannerClicked(item: ProgramRow.Banner) {
                    viewModel.logBannerClick(item)
                    val link = item.url
                    // A blank URL still logs the click but opens nothing, and navigation also
                    // waits on checkThrottle returning non-null.
                    if (viewModel.checkThrottle() != null && link.isNotBlank()) {
                        viewModel.pendingState.value = NaviAction.OpenBrowser(link)
                    }
                }
            }
            promotionBannerListener =
                object : ProgramSubscribePromotionBannerViewHolder.Listener {
                    override fun onSubscribePromotionClicked(item: ProgramRow.SubscribePromotion) {
                        // A promotion click is logged with a null banner, the same marker the
                        // impression listener uses for promotion rows. Unlike a banner click, it
                        // skips the throttle check.
                        viewModel.logBannerClick(null)
                        viewModel.goSubscribeInApp()
                    }

                }
        }
    }

    val impressionListener by lazy {
        object : ImpressionScrollListener() {
            override fun onItemsImpressed(impressedSet: Set<Int>) {
                for (index in impressedSet) {
                    // Each index from the listener is read straight from currentList. A Banner row
                    // logs itself, a SubscribePromotion logs null, and any other row type logs
                    // nothing.
                    val row = programAdapter.currentList[index]
                    if (row is ProgramRow.Banner) {
                        viewModel.logBannerImpression(row)
                    }
                    if (row is ProgramRow.SubscribePromotion) {
                        viewModel.logBannerImpression(null)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on first creation; after recreation it holds the nested
        // scroll bundle written in onSaveInstanceState.
        scrollStateHolder = ScrollStateHolder(savedInstanceState)

        registerBackPressed {
            QuatToast.showWithResId(
                requireActivity().window.decorView, R.string.home_twice_press_back_btn, true
            )
        }

        /**
         * For Google Cast  Widget
         */
        lifecycle.addObserver(googleCastHandler)
    }

    /**
     * Pairs with onCreate: the cast handler follows the fragment lifecycle, not the view
     * lifecycle, so it spans view recreations.
     */
    override fun onDestroy() {
        super.onDestroy()
        /**
         * For Google Cast  Widget
         */
        lifecycle.removeObserver(googleCastHandler)
    }

    override fun onDestroyView() {
        // The lazy adapter and listener outlive the view, so both are detached here to keep them
        // from holding the destroyed RecyclerView.
        binding.rvProgram.apply {
            removeOnScrollListener(impressionListener)
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A fresh id on each resume means impressions logged after returning to the tab count as a
        // new page view.
        viewModel.renderingId = renewUuid()
        // force to recompute scroll position
        binding.rvProgram.smoothScrollBy(0, 1)
        sydanoLogger.save(
            LogEntity.create(
                page = "program_tab", event = "pageview"
            )
        )
        viewModel.fetchDataAtResume()
        // Runs after the new rendering id is set, so rows already visible are reported under that
        // id.
        impressionListener.dispatchInitialImpressions(binding.rvProgram)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies every key and state pair from the holder into a nested bundle under
        // scroll_state_bundle.
        val bundle = Bundle()
        scrollStateHolder.scrollStates.forEach { (key, value) ->
            bundle.putParcelable(key, value)
        }
        outState.putBundle("scroll_state_bundle", bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        /**
         * For Google Cast  Widget
         */
        CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, binding.castButton)
        binding.castButton.setOnClickListener(DispatchingClickListener(this, 0))

        // The rows and their inner lists log impressions from their first layout, which can come before the first
        // resume sets a rendering id (rows in while the tab waits for its enter effect); the view gets one of its own.
        viewModel.renderingId = renewUuid()
        binding.rvProgram.apply {
            // Without an item animator, row changes from submitList appear without change
            // animations.
            itemAnimator = null
            // The same lazy adapter instance is reattached whenever the view is recreated, after
            // onDestroyView cleared it.
            adapter = programAdapter
            addOnScrollListener(impressionListener)
        }

        viewModel.apply {
            // Scroll to top when the bottom navigation emits the program tab
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below RESUMED and restarts on the next
                // resume, so program-tab events emitted in between are not acted on here.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    bottomNavigationViewModel.eventFlow.filter {
                        it == BottomNavigationItem.PROGRAM
                    }.collect {
                        binding.rvProgram.fastScrollToTop()
                    }
                }
            }

            // Each NaviAction set on pendingState, such as OpenBrowser from a banner click, is
            // carried out by this observer with the activity and nav controller.
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity(), findNavController())
            )
            programRowsLiveData.observe(viewLifecycleOwner) {
                // Each new list is diffed against the current one, relying on the stable ids set
                // on the adapter.
                programAdapter.submitList(it)
            }

            binding.refreshLayout.setOnRefreshListener(
                RefreshDispatchListener(this@SubscribeVerticalProgramTabFragment, 3)
            )

            // Loads on each view creation. onResume also calls fetchDataAtResume, so the first
            // display of the tab triggers both calls.
            fetchData()
        }
    }
}
