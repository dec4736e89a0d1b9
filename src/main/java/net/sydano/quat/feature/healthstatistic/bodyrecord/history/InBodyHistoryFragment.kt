/*
 * Shows a paged list of history records and links the view model's state to the screen. The first
 * page is requested in onCreate, before any view exists, and the scroll listener asks for more
 * pages as the user nears the end of the list. LiveData from InBodyHistoryViewModel fills the
 * adapter and switches two view groups and a text view between the empty and non-empty layouts.
 * The same LiveData enables that text view only while the selected count is above zero. Clicks on
 * two views go to InBodyHistoryClickListener, told apart by an integer code.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.healthstatistic.databinding.FragmentInbodyHistoryBinding
import net.sydano.quat.navigation.NavigationObserver

@AndroidEntryPoint
class InBodyHistoryFragment : Hilt_InBodyHistoryFragment() {

    companion object {}

    /**
     * View
     */

    private var binding by autoCleared<FragmentInbodyHistoryBinding>()

    /**
     * ViewModel
     */

    val viewModel: InBodyHistoryViewModel by viewModels()

    /**
     * Adapter
     */

    private val adapter = InBodyHistoryAdapter()

    /**
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs once per fragment instance, not once per view, so a view rebuilt from the back
        // stack does not request the first page again.
        viewModel.getHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentInbodyHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner so they stop with the view and are not stacked again
        // when the view is recreated.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewModel.historyList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        // When empty is true, only groupPrimary shows and textView is hidden; when false, the
        // reverse.
        viewModel.emptyEvent.observe(viewLifecycleOwner, EventObserver { empty ->
            if (empty) {
                binding.groupPrimary.visibility = View.VISIBLE
                binding.groupSecondary.visibility = View.GONE
                binding.textView.visibility = View.GONE
            } else {
                binding.groupPrimary.visibility = View.GONE
                binding.groupSecondary.visibility = View.VISIBLE
                binding.textView.visibility = View.VISIBLE
            }
        })

        // A count of 0 disables textView, and 1 or more enables it.
        viewModel.selectedCount.observe(viewLifecycleOwner) { count ->
            binding.textView.isEnabled = count > 0
        }


        binding.run {
            recyclerView.adapter = adapter

            // The delete button asks for confirmation first; the other button goes back.
            textView.setOnClickListener(InBodyHistoryClickListener(0, this@InBodyHistoryFragment))
            // Codes 0 and 1 let InBodyHistoryClickListener tell textView and imageView apart.
            imageView.setOnClickListener(InBodyHistoryClickListener(1, this@InBodyHistoryFragment))

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Load the next page when scrolling down close to the end of the list
                    if (dy > 0) {
                        // If the layout manager is not a LinearLayoutManager, the near-end check
                        // is skipped.
                        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return

                        // Example: with itemCount 20 and last visible position 16, the gap is 4,
                        // so a page is requested. Each later downward scroll inside this window
                        // calls getHistory again.
                        if (layoutManager.itemCount - layoutManager.findLastVisibleItemPosition() < 5) {
                            viewModel.getHistory()
                        }
                    }
                }
            })
        }
    }
}
