/*
 * Shows the smart scale intro screen. It logs a page view on each resume, asks the view model to
 * load the intro, and draws the detail image once the data arrives. Navigation requests in the
 * view model's pendingState go to a NavigationObserver bound to the host activity. Any item from
 * events becomes a FAQ dialog request, which is written back into that same pendingState. The
 * start button gets its listener only after intro data arrives, and the cast inside requires the
 * host to be a TuyaConnectActivity.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentTuyaSmartScaleIntroBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectClickListener
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class TuyaSmartScaleIntroFragment : Hilt_TuyaSmartScaleIntroFragment<FragmentTuyaSmartScaleIntroBinding>() {

    /**
     * Hilt injects this in onAttach, so it is ready before onResume logs with it.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    private val viewModel by viewModels<TuyaSmartScaleIntroViewModel>()

    /**
     * Runs on every resume, so coming back from the background or from another screen logs a new
     * page view.
     */
    override fun onResume() {
        super.onResume()

        sydanoLogger.save(
            LogEntity.create(
                page = "smart_scale_intro",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            with(viewModel){

                // Runs on each view creation, so a recreated view starts a fresh load, and
                // introLiveData also replays its last value to the new observer.
                getDetailInformation()

                // Bound to viewLifecycleOwner, so navigation stops when the view is destroyed even
                // while the fragment stays alive.
                pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

                // The lambda never reads the event's content, so every event shows the same FAQ
                // dialog.
                events.observe(viewLifecycleOwner, EventObserver {
                    CommonDialog.UiState(
                        title = assetProvider.getString(
                            R.string.tuya_smart_scale_connect_intro_faq_dialog_title),
                        description = assetProvider.getString(
                            R.string.tuya_smart_scale_connect_intro_faq_dialog_header_body),
                        positiveBtnTitle = assetProvider.getString(
                            R.string.tuya_smart_scale_intro_connect_faq_come),
                        negativeBtnTitle = assetProvider.getString(
                            R.string.tuya_smart_scale_intro_connect_faq_cancel)
                    ).let {
                        // The dialog's action replaces the dialog value with a browser action,
                        // which the same pendingState observer then handles.
                        pendingState.value = NaviDialog.CommonDialogEvent(
                            uiState = it,
                            onPositive = {
                                pendingState.value = NaviAction.OpenBrowser("https://webchat.thecloudgate.io/webChat?brandKey=YOUR_BRAND_KEY&channelType=scenario&scenarioId=ODM0")
                            }
                        )
                    }
                })

                // This fragment sets no listener before data arrives, and each new emission
                // replaces the previous listener.
                introLiveData.observe(viewLifecycleOwner){ intro ->
                    with(binding){
                        // SIZE_ORIGINAL makes Glide decode the image at full resolution instead of
                        // the view's size, which costs more memory for large images.
                        Glide.with(introImage).load(intro.detailImageUrl).override(Target.SIZE_ORIGINAL).into(introImage)
                        // The start button connects as from the intro, through the host activity.
                        startButton.setOnClickListener(
                            TuyaConnectClickListener(requireActivity() as TuyaConnectActivity, 1)
                        )
                    }
                }
            }
        }
    }

    companion object
}
