/*
 * Shows the user's point screen. The view model fetches the available and expiring point amounts,
 * and the observed state fills the title and point texts. A tab layout is bound to a view pager
 * with one list fragment per event type, and swiping is turned off so that only the tabs switch
 * pages. The back image navigates up, the subtitle opens another screen, and every resume logs a
 * page view.
 */
package net.sydano.quat.store.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentPointBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.point.adapter.PointViewPagerAdapter
import net.sydano.quat.store.point.list.PointListFragment

@AndroidEntryPoint
internal class PointFragment : Hilt_PointFragment() {

    private var binding by autoCleared<FragmentPointBinding>()
    private val viewModel: PointViewModel by viewModels()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so coming back from the back stack with a
        // rebuilt view does not fetch again.
        viewModel.inquireMyPoints()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on each resume, so returning from the screen opened by the subtitle logs another
        // page view.
        sydanoLogger.save(
            LogEntity(
                page = "store_point",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.subtitleText.setOnClickListener {
            findNavController().navigate(R.id.action_pointfragment_to_pointssubsettingfragment)
        }

        with(binding) {
            // With swiping off, the tab listener below is the only way to change page.
            binding.viewPager.isUserInputEnabled = false
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Passing false jumps straight to the page, without the smooth-scroll
                        // animation.
                        binding.viewPager.setCurrentItem(it.position, false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })

            // 새 어댑터를 붙이기 전에 기존 어댑터 해제
            binding.viewPager.adapter = null

            // One list drives both the pages and the tab labels, so tab position i always shows
            // the page built for eventTypes[i].
            val eventTypes = PointListFragment.EventType.values().toList()
            binding.viewPager.adapter = PointViewPagerAdapter(this@PointFragment).apply {
                // Builds one list fragment per event type and passes that type under the
                // "BUNDLE_EVENT_TYPE" argument key.
                fragments = ArrayList(eventTypes.map {
                    PointListFragment().apply {
                        arguments = bundleOf("BUNDLE_EVENT_TYPE" to it)
                    }
                })
            }
            // attach builds the tabs from the adapter set just above, so it must come after that
            // assignment, and each label is looked up by position.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = eventTypes[position].title
            }.attach()
        }

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed,
        // and nothing is shown until the first fetch sets a state.
        viewModel.uiState.observe(viewLifecycleOwner) {
            binding.titleText.text = Point.format(it.availablePoint, requireContext())
            binding.pointText.text = Point.format(it.expirePoint, requireContext())
        }
    }

}
