/*
 * Shows the subscription error screen. It routes the back key and two clickable views through the
 * view model it shares with the host activity. A back press becomes a PopBackStack request on
 * pendingState, which the activity's observer carries out, instead of the default back handling.
 */
package net.sydano.quat.ui.subscribe.inapp

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.FragmentSubscribeInappErrorBinding
import net.sydano.quat.utils.navigation.NaviAction

@AndroidEntryPoint
class SubscribeInAppErrorFragment : Hilt_SubscribeInAppErrorFragment<FragmentSubscribeInappErrorBinding>() {
    internal val viewModel: SubscribeInAppViewModel by activityViewModels()

    /**
     * Created once per fragment instance. It is registered on every resume and removed on pause,
     * so it intercepts back only while this screen is resumed.
     */
    internal val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.pendingState.value = NaviAction.PopBackStack()
            }
        }
    }

    override fun onPause() {
        backPressedCallback.remove()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets its own listener instance, tagged 0 for the image and 1 for the
        // common-error button.
        binding.imageView.setOnClickListener(SubscribeInAppErrorClickListener(this, 0))
        binding.layoutCommonError.button.setOnClickListener(SubscribeInAppErrorClickListener(this, 1))
    }
}
