/*
 * Hosts the terms-of-service screen and logs a page view on each resume. It binds the view model
 * to the layout and observes two of its LiveData streams. Events trigger the error dialog, and
 * pendingState values go to a navigation observer tied to the activity.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentTuyaTermsOfServiceBinding
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class TuyaTermsOfServiceFragment :
    Hilt_TuyaTermsOfServiceFragment<FragmentTuyaTermsOfServiceBinding>() {

    @Inject lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "smart_scale_terms_and_conditions",
                event = "pageview"
            )
        )
    }
    val viewModel: TuyaTermsOfServiceViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // The event's content is not read, so every delivered event shows the same error dialog.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            viewModel.showErrorDialog()
        })
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }
}
