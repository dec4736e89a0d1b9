/*
 * Shows the point history for one event type as a list, or an empty-state text when there are no
 * items. The load starts once in onCreate. The view then observes the view model's uiState,
 * reduces it to the detail list and skips unchanged lists. It then toggles visibility and hands
 * the items to the adapter.
 */
package net.sydano.quat.store.point.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.recyclerview.SimpleDividerDecoration
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.store.databinding.FragmentPointListBinding
import net.sydano.quat.store.point.list.adapter.PointRecyclerViewAdapter

@AndroidEntryPoint
class PointListFragment : Hilt_PointListFragment() {

    private val viewModel by viewModels<PointListViewModel>()

    private var binding by autoCleared<FragmentPointListBinding>()

    /**
     * Lives as long as the fragment instance, so a recreated view reattaches the same adapter and
     * list.
     */
    private val adapter: PointRecyclerViewAdapter = PointRecyclerViewAdapter()

    enum class EventType(
        val title: String
    ) {
        EARNED("적립"),
        USED("사용"),
        EXPIRED("만료")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Placed in onCreate rather than onViewCreated, so a view rebuilt on returning from the
        // back stack does not refetch.
        viewModel.getPointDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPointListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SimpleDividerDecoration(
                requireContext(),
                1,
                SimpleDividerDecoration.Divider.Hierarchy2,
                marginHorizontal = 24
            )
        )

        // The list comparison uses equality, so a reload with identical items leaves the views
        // untouched.
        viewModel.uiState
            .map { it.pointDetails }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.emptyText.isVisible = it.isEmpty()
                binding.recyclerView.isVisible = it.isNotEmpty()
                adapter.submitList(it)
            }
    }

    companion object {

    }

}
