/*
 * Hosts the scale connection guide screen: a WebView loads a fixed remote page, and the connect
 * button hands its clicks to a shared listener. Navigation requests posted to the view model's
 * pendingState are carried out by a NavigationObserver bound to the host activity. The observer is
 * tied to viewLifecycleOwner, so it stops receiving updates once the view is destroyed.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.FragmentTuyaSmartScaleConnetGuideBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class TuyaSmartScaleConnectGuideFragment : Hilt_TuyaSmartScaleConnectGuideFragment<FragmentTuyaSmartScaleConnetGuideBinding>() {
    val viewModel: TuyaSmartScaleConnectGuideViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            guideWebView.settings.apply {
                // JavaScript and DOM storage are turned on for the guide page, while file access
                // stays off.
                allowFileAccess = false
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
            }

            guideWebView.loadUrl("https://notice.app.example/scale-guide")

            // Shared click handler; 29 selects this screen's action
            connectButton.setOnClickListener(CardiorespiratoryClickListener(this@TuyaSmartScaleConnectGuideFragment, 29))
        }

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }

    companion object {
        const val requestCode = 0
    }
}
