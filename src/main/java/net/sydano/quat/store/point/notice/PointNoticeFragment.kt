/*
 * Shows the list of point notices held by PointNoticeViewModel. Notices are requested in onCreate.
 * The view is built in onCreateView and wired in onViewCreated: the list adapter, a click handler
 * and two observers, all tied to viewLifecycleOwner. Each notices list the view model emits is
 * passed to the adapter, and dialog events go to NavigationObserver.
 */
package net.sydano.quat.store.point.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import ui.restart.clicks.ViewHolderClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentPointNoticeBinding
import net.sydano.quat.store.point.notice.adapter.PointNoticeRecyclerViewAdapter

@AndroidEntryPoint
class PointNoticeFragment : Hilt_PointNoticeFragment() {

    private val viewModel : PointNoticeViewModel by viewModels()

    /**
     * The adapter lives as long as the fragment and outlives each view, so it is detached from the
     * RecyclerView when the view is destroyed.
     */
    private val adapter by lazy { PointNoticeRecyclerViewAdapter() }

    private var binding : FragmentPointNoticeBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is in onCreate, returning from the back stack rebuilds the view without
        // requesting notices again.
        viewModel.getNotices()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPointNoticeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imageView.setOnClickListener(ViewHolderClickDispatcher(this@PointNoticeFragment, 24))
            recyclerView.let {
                // With no item animator, list updates apply without change animations.
                it.itemAnimator = null
                it.adapter = adapter
                it.setHasFixedSize(true)
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Detaching here stops the fragment-scoped adapter and the destroyed
                        // RecyclerView from keeping references to each other.
                        it.adapter = null
                    }
                })
            }
        }

        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // distinctUntilChanged skips submitList when a new uiState carries a notices list equal to
        // the last one, so unrelated state changes do not resubmit the list.
        viewModel.uiState.map{ it.notices }.distinctUntilChanged().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

}
