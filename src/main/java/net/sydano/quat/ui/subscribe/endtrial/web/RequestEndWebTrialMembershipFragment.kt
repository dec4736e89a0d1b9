/*
 * Shows the end-trial screen as a list. The view model's merged content feeds the adapter, and its
 * pending navigation state goes to a navigation observer bound to the host activity. The icon and
 * close button clicks both go through EndTrialClickListener, which acts on that same view model. A
 * page view is logged on each resume.
 */
package net.sydano.quat.ui.subscribe.endtrial.web

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentRequestEndWebTrialMembershipBinding
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialItemDecoration
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class RequestEndWebTrialMembershipFragment : Hilt_RequestEndWebTrialMembershipFragment<FragmentRequestEndWebTrialMembershipBinding>() {
    @Inject lateinit var sydanoLogger: SydanoLogger

    /**
     * Kept as the Lazy rather than a delegated property so EndTrialClickListener can reach the
     * view model through value.
     */
    val viewModelLazy = viewModels<RequestEndWebTrialMembershipViewModel>()
    private val adapter = EndTrialAdapter()

    override fun onResume() {
        super.onResume()

        // Log
        sydanoLogger.save(LogEntity.create("instantly_convert_free_to_paid", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.also {
                it.itemAnimator = null
                it.addItemDecoration(EndTrialItemDecoration())
                it.adapter = adapter
            }
            iconImage.setOnClickListener(EndTrialClickListener(this@RequestEndWebTrialMembershipFragment, DEFAULT_CLICK_ID))
            // Any id other than DEFAULT_CLICK_ID makes the listener request ending the trial
            // instead of popping back.
            closeButton.setOnClickListener(EndTrialClickListener(this@RequestEndWebTrialMembershipFragment, 1))
        }

        viewModelLazy.value.let {
            it.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            it.mergedContent.observe(viewLifecycleOwner) { mergedContent -> adapter.submitList(mergedContent) }

            it.getBundleStatus()
            it.getGiftCampaigns()
        }
    }

    companion object {
        const val DEFAULT_CLICK_ID = 0
    }
}
