/*
 * Shows the screen that confirms the next-day bundle delivery request, with a fixed message and a
 * confirm button. A page-view log entry is saved each time the screen resumes.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentSubscriptionBundleDeliveryTomorrowSuccessBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.user.ABExperimentProvider

@AndroidEntryPoint
class SubscriptionBundleDeliveryTomorrowSuccessFragment : Hilt_SubscriptionBundleDeliveryTomorrowSuccessFragment<FragmentSubscriptionBundleDeliveryTomorrowSuccessBinding>() {

    companion object {

    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ABExperimentProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageText.text = "준비물 지금 받기\n신청 완료!"
        // The click is handed to DispatchingClickListener with this fragment and the action id 29.
        binding.confirmButton.setOnClickListener(DispatchingClickListener(this, 29))
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume and not only on creation, coming back to this screen from
        // the background logs another pageview.
        sydanoLogger.save(
            LogEntity.create(page = "next_day_delivery_bundle_success",  event = "pageview")
        )
    }
}
