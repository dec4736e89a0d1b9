/*
 * Shows the health statistics screen: a pager whose tabs carry icons instead of text, a
 * total-record label and a no-device panel. Loading starts in onCreate through the activity-scoped
 * view model, and the view then follows its uiState flow. The label's visibility is set in two
 * places, the page-change callback and the uiState collector, so both must keep the same hasRecord
 * rule. The tabIndex navigation argument picks the starting page.
 */
package net.sydano.quat.feature.healthstatistic

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.healthstatistic.databinding.FragmentHealthStatisticBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.observeOnLifecycle

@AndroidEntryPoint
class HealthStatisticFragment : Hilt_HealthStatisticFragment() {

    @Inject
    lateinit var navigator: HealthStatisticNavigator

    @Inject
    lateinit var logger: SydanoLogger

    var binding: FragmentHealthStatisticBinding by autoCleared()

    /**
     * Scoped to the activity, so every fragment in that activity shares one instance, and its
     * state outlives this fragment.
     */
    private val viewModel: HealthStatisticViewModel by activityViewModels()

    private val args: HealthStatisticFragmentArgs by navArgs()
    private val tabIndex: Int by lazy { args.tabIndex }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs each time this fragment is created, always on the same activity-scoped instance.
        viewModel.registerPhysicalRecordSticker()
        viewModel.getDevice()
        viewModel.hasTuyaRecord()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentHealthStatisticBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val healthStatisticPagerAdapter = TuyaDetailDataPagerAdapter(this)
        binding.viewPager.adapter = healthStatisticPagerAdapter


        // Disable the overscroll glow of the pager's inner RecyclerView
        binding.viewPager.getChildAt(0).apply {
            var result = this is RecyclerView
            if (!result) {
                return@apply
            }
            this?.overScrollMode = View.OVER_SCROLL_NEVER
        }


        // Registered before setCurrentItem below, so a non-zero tabIndex also runs it. Page 0
        // shows the label only when hasRecord is true, page 1 always hides it, and other positions
        // leave it unchanged.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tvTotalRecord.visibility = if (viewModel.uiState.value.hasRecord) View.VISIBLE else View.GONE
                    }
                    1 -> {
                        binding.tvTotalRecord.visibility = View.GONE
                    }
                }
            }
        })

        // Selected and unselected tabs share one text color, so only the icons set below tell the
        // tabs apart.
        binding.tabLayout.setTabTextColors(Color.RED,Color.RED)



        // A position equal to the STEP_LEVEL or PASS_LEVEL ordinal gets no text and its own icon.
        // Any other position gets empty text and no icon.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    TuyaDetailDataMode.STEP_LEVEL.ordinal -> {
                        null
                    }
                    TuyaDetailDataMode.PASS_LEVEL.ordinal -> {
                        null
                    }
                    else -> ""
                }
                when (position) {
                    TuyaDetailDataMode.STEP_LEVEL.ordinal -> {
                        tab.setIcon(R.drawable.ic_dashboard_step_detail)
                    }
                    TuyaDetailDataMode.PASS_LEVEL.ordinal -> {
                        tab.setIcon(R.drawable.ic_dashboard_map_icon_detail_sm)
                    }
                }

            }).attach()
        // Runs after the mediator is attached, so the tab row follows the pager. For example,
        // tabIndex 1 moves to the second page, and the callback above then hides tvTotalRecord.
        binding.viewPager.setCurrentItem(tabIndex)


        binding.imageView.setOnClickListener(HealthStatisticClickListener(this, 0))
        binding.tvTotalRecord.setOnClickListener(HealthStatisticClickListener(this, 1))
        binding.button.setOnClickListener(HealthStatisticClickListener(this, 2))



        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Moves the pager to the tapped tab's position. A null tab is ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { binding.viewPager.currentItem = it }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // Bound to the view lifecycle, so events arrive only while the view is started and stop
        // when it is destroyed.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )


        // Runs for every uiState emission whatever page is shown, so it sets tvTotalRecord from
        // hasRecord even on page 1. collectLatest cancels an update still in progress when a newer
        // state arrives.
        observeOnLifecycle(this) {
            viewModel.uiState.collectLatest {
                with(binding) {
                    clNoDeviceContainer.visibility = if (!it.hasDevice) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    tvTotalRecord.visibility = if (it.hasRecord) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

}
