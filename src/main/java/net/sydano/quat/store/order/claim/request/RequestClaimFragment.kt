/*
 * Shows the claim request screen for one order. The view model is asked for the terms footer once
 * per fragment creation, not on every view creation. The list then shows the view model's details
 * followed by that footer. Each resume logs a page view that carries the order uid from the
 * navigation arguments. Dialog events from the view model go to a navigation observer bound to the
 * host activity.
 */
package net.sydano.quat.store.order.claim.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentRequestClaimBinding
import net.sydano.quat.store.order.claim.request.adapter.RequestClaimRecyclerViewAdapter
import org.json.JSONObject

@AndroidEntryPoint
class RequestClaimFragment : Hilt_RequestClaimFragment() {

    val viewModel by viewModels<RequestClaimViewModel>()

    private var binding by autoCleared<FragmentRequestClaimBinding>()

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation and is
     * reattached to each new list view.
     */
    private val adapter = RequestClaimRecyclerViewAdapter()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val navArgs: RequestClaimFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getTermsFooter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestClaimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        sydanoLogger.save(
            LogEntity.create(
                page = "store_order_exchange",
                event = "pageview",
                data = JSONObject().apply {
                    // fromBundle rejects a missing or null orderUid, so this value is never null.
                    put("order_uid", navArgs.orderUid)
                }.toString()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two listeners share one class and differ only in the integer argument: 0 for the
        // close image, 1 for the submit button.
        binding.closeImage.setOnClickListener(RequestClaimClickListener(this, 0))
        binding.submitButton.setOnClickListener(RequestClaimClickListener(this, 1))

        binding.claimList.apply {
            // With no item animator, changes from a resubmitted list appear without change
            // animations.
            itemAnimator = null
            adapter = this@RequestClaimFragment.adapter
            setHasFixedSize(true)
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // The details list and the footer list are joined into one list. A new state whose
        // combined list equals the previous one is not resubmitted to the adapter.
        viewModel.uiState.map { it.details + it.footer }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
