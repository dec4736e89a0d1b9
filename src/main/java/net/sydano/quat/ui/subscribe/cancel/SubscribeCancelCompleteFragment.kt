/*
 * Shows the cancel-success page, logging a pageview event on every resume and filling the message
 * with the subscription's expiry time once the view model supplies a subscription.
 */
package net.sydano.quat.ui.subscribe.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentSubscribeCancelCompleteBinding
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeCancelCompleteFragment : Hilt_SubscribeCancelCompleteFragment<FragmentSubscribeCancelCompleteBinding>() {
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel: SubscribeCancelCompleteViewModel by viewModels()
    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this page logs another pageview.
        sydanoLogger.save(LogEntity.create("membership_cancel_success", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.viewModel?.apply {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            subscription.observe(viewLifecycleOwner) {
                // A null value leaves the message text unchanged.
                if (it != null) {
                    // Twelve-hour pattern with an English AM/PM marker before the time, so hour 14
                    // prints as "PM 02" after the date.
                    binding.messageView.text =
                        SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH)
                            .format(it.subscription.expiredAt)
                }
            }
        }
    }

    companion object
}
