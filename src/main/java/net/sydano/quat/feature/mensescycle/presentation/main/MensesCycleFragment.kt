/*
 * Runs the menses cycle chat screen. It shows the view model's chat state in a RecyclerView and
 * turns the view model's navigation events into moves to detail screens. Each detail screen sends
 * back a fragment result, which is passed to the matching completeInput method on the view model.
 * A page view is logged on every resume.
 */
package net.sydano.quat.feature.mensescycle.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.mensescycle.databinding.FragmentMensesCycleBinding
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCycleAdapter
import net.sydano.quat.navigation.NavigationObserver

@AndroidEntryPoint
class MensesCycleFragment : Hilt_MensesCycleFragment() {

    var binding by autoCleared<FragmentMensesCycleBinding>()

    private val viewModel by viewModels<MensesCycleViewModel>()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * The adapter is a fragment field, so it outlives each view instance; observers attached to it
     * must be removed when the view is destroyed.
     */
    private val adapter: MensesCycleAdapter = MensesCycleAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMensesCycleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen logs another page view.
        sydanoLogger.save(
            LogEntity.create("menses", null, "pageview", null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter

            // Scroll down whenever new items are inserted
            val scrollObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Scrolls by the RecyclerView's bottom coordinate as a large pixel offset to
                    // move toward the newest items; this is not an exact target position.
                    recyclerView.smoothScrollBy(0, recyclerView.bottom)
                }
            }
            adapter.registerAdapterDataObserver(scrollObserver)
            // Without this, each view recreation would add another observer to the same adapter,
            // and it would keep a reference to an old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    adapter.unregisterAdapterDataObserver(scrollObserver)
                }
            })

            image.setOnClickListener {
                // Back navigation is ignored while the view model reports a message in progress.
                if (viewModel.messageProgress) return@setOnClickListener

                findNavController().navigateUp()
            }
        }

        // This collection is not wrapped in repeatOnLifecycle, so list updates keep arriving while
        // the view is stopped, until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chatState.collectLatest {
                adapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation events are collected only while at least STARTED, so navigate is not
            // called while the fragment is stopped; collection restarts on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.collectLatest {
                    // The *_IS_EXPECTED locations pass true to the same start or period actions,
                    // and the plain ones pass false. Any location not listed navigates up and
                    // skips the navigate call below.
                    val navigateDestination: NavDirections = when (it) {
                        MensesCycleViewModel.NavigateLocation.MENSES_START ->
                            MensesCycleFragmentDirections.actionMensesCycleFragmentToDetailMensesStartFragment(
                                false
                            )
                        MensesCycleViewModel.NavigateLocation.MENSES_PERIOD ->
                            MensesCycleFragmentDirections.actionMensesCycleFragmentToDetailMensesPeriodFragment(
                                false
                            )
                        MensesCycleViewModel.NavigateLocation.MENSES_CYCLE ->
                            MensesCycleFragmentDirections.actionMensesCycleFragmentToDetailMensesCycleFragment()
                        MensesCycleViewModel.NavigateLocation.MENSES_START_IS_EXPECTED ->
                            MensesCycleFragmentDirections.actionMensesCycleFragmentToDetailMensesStartFragment(
                                true
                            )
                        MensesCycleViewModel.NavigateLocation.MENSES_PERIOD_IS_EXPECTED ->
                            MensesCycleFragmentDirections.actionMensesCycleFragmentToDetailMensesPeriodFragment(
                                true
                            )
                        else -> {
                            findNavController().navigateUp()
                            return@collectLatest
                        }
                    }
                    findNavController().navigate(navigateDestination)
                }
            }
        }

        // Dialog events are handled by a NavigationObserver tied to the host activity.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        setFragmentResultListener("RESULT_DETAIL_MENSES_START_FRAGMENT") { _, bundle ->
            bundle.getString("RESULT_MENSES_START")?.let {
                viewModel.completeInputMensesStartDate(it)
            }
        }

        setFragmentResultListener("RESULT_DETAIL_MENSES_PERIOD_FRAGMENT") { _, bundle ->
            val period = bundle.getInt("RESULT_MENSES_PERIOD")
            viewModel.completeInputMensesPeriod(period)
        }

        setFragmentResultListener("RESULT_DETAIL_MENSES_CYCLE_FRAGMENT") { _, bundle ->
            val cycle = bundle.getInt("RESULT_MENSES_CYCLE")
            viewModel.completeInputMensesCycle(cycle)
        }
    }
}
