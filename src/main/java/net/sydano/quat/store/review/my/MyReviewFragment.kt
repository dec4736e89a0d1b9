/*
 * Shows the user's reviews as tabs over a ViewPager2 whose swiping is disabled, so pages change
 * only by selecting a tab. Tab counts are requested when the fragment is created. Every uiState
 * update then re-labels the tabs through a new TabLayoutMediator while keeping the one adapter. A
 * result under "EVENT_REVIEW_ACTION" from the review writing screen can trigger a new count
 * request and passes its exit type to the view model. A deep link entry point in the arguments
 * picks the starting tab once and is then removed.
 */
package net.sydano.quat.store.review.my

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentMyReviewBinding
import net.sydano.quat.store.review.write.ReviewWriteFragment

@AndroidEntryPoint
class MyReviewFragment : Hilt_MyReviewFragment() {
    private var binding: FragmentMyReviewBinding by autoCleared()
    private val viewModel: MyReviewViewModel by viewModels()
    /**
     * Kept so the previous mediator can be detached before a new one is made on each uiState
     * update and in onDestroyView.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var remoteLogger: RemoteLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so a view rebuilt from the back stack does not fetch again; later
        // refreshes come from the result listener.
        viewModel.getTabCounts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyReviewBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener("EVENT_REVIEW_ACTION") { _, bundle ->
            val exitType = (if (Build.VERSION.SDK_INT >= 33) {
                NavigationExtras.getExitType(bundle) as ReviewWriteFragment.ExitType?
            } else {
                bundle.getParcelable<Parcelable>("BUNDLE_EXIT_TYPE") as? ReviewWriteFragment.ExitType
            }) ?: error("Required value was null.")
            // Counts are fetched again for every exit type except FromUser.
            if (exitType != ReviewWriteFragment.ExitType.FromUser) {
                viewModel.getTabCounts()
            }
            viewModel.events.value = Event(exitType)
            viewModel.loading.value = Event(exitType)
        }
        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.viewPager.isUserInputEnabled = false

        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Passing false jumps straight to the page without a scroll animation.
                    binding.viewPager.setCurrentItem(
                        tab.position,
                        false
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = MyReviewPagerAdapter(this)
            }
            // Each mediator adds its own listeners to the tab layout and pager, so the old one is
            // detached first; attaching rebuilds the tabs with titles from the latest uiState.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = uiState.getTabTitle(requireContext(), position)
            }.also { it.attach() }

            // An entry point that matches no tab's deepLinkEntry falls back to Writable. The tab's
            // ordinal is used as the page index, so the enum order must match the page order.
            MyReviewFragmentArgs.fromBundle(requireArguments()).deepLinkEntryPoint?.let { entryPoint ->
                val tab =
                    MyReviewPagerAdapter.Tab.values().find { it.deepLinkEntry == entryPoint }
                        ?: MyReviewPagerAdapter.Tab.Writable
                binding.viewPager.setCurrentItem(tab.ordinal)
                // Removing the key stops later uiState updates or a rebuilt view from jumping back
                // to this tab.
                requireArguments().remove("deepLinkEntryPoint")
            }
        }
    }

    override fun onDestroyView() {
        // Detached before the view is destroyed so the mediator does not keep the old tab layout
        // and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    companion object
}
