/*
 * Shows claim details for one order item as a list, with a back button. The fragment asks the view
 * model for claim details once per fragment instance, in onCreate. onViewCreated then sets up the
 * list, routes the view model's dialog events to a NavigationObserver, and passes each distinct
 * details value from uiState to the adapter. The adapter and view model live longer than any
 * single view, so a recreated view reconnects to the same data.
 */
package net.sydano.quat.store.order.claim.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentClaimStateBinding
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateRecyclerViewAdapter

@AndroidEntryPoint
@Deprecated(message = "SPEC OUT")
class ClaimStateFragment: Hilt_ClaimStateFragment() {
    private val viewModelLazy: ClaimStateViewModel by viewModels()
    private val adapterLazy by lazy { ClaimStateRecyclerViewAdapter() }

    private var binding: FragmentClaimStateBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so a new view created on return from the
        // back stack does not request the details again.
        viewModelLazy.getClaimDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentClaimStateBinding.inflate(inflater, container, false).let {
            binding = it

            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            claimStateImage.setOnClickListener {
                findNavController().navigateUp()
            }
            with(claimStateList) {
                // With no animator, submitted lists replace items without change animations.
                itemAnimator = null
                adapter = adapterLazy
                setHasFixedSize(true)
                // The claim list loads in one page; reaching its end loads nothing more.
                addPageScrollListener(
                    onEndReached = {
                    }
                )
            }
        }

        viewModelLazy.run {
            exposedDialogEvents.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )

            // distinctUntilChanged drops uiState emissions whose details equal the previous value,
            // so the adapter only diffs when the list actually changes.
            val details = uiState
                .map {
                    it.details
                }
                .distinctUntilChanged()
            details.observe(viewLifecycleOwner) { adapterLazy.submitList(it) }
        }
    }
}
