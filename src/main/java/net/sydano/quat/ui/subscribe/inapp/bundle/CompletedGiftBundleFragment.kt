/*
 * Shows the gift bundle completion screen. The delivery UI type is read from the arguments and
 * passed to CompletedGiftBundleViewModel, which is bound to the layout. NavigationObserver turns
 * the view model's pendingState events into activity navigation while the view lives. Each resume
 * saves a pageview log entry.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentCompletedGiftBundleBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class CompletedGiftBundleFragment : Hilt_CompletedGiftBundleFragment<FragmentCompletedGiftBundleBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel: CompletedGiftBundleViewModel by viewModels()

    /**
     * 인자로 전달된 선물 번들 전달 화면의 UI 타입.
     */
    private val uiTypeLazy: GiftBundleDeliveryUIType by lazy {
        // Evaluated on first access in onViewCreated; requireArguments throws if the fragment was
        // created without arguments.
        val arguments = requireArguments()
        // API 33 added the typed getSerializable overload; older versions use the untyped call
        // with a safe cast, so a value of another type becomes null and triggers the exception
        // below.
        val uiType = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("BUNDLE_KEY_UI_TYPE", GiftBundleDeliveryUIType::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("BUNDLE_KEY_UI_TYPE") as? GiftBundleDeliveryUIType
        }
        uiType ?:
        throw IllegalStateException("Required value was null.")
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(LogEntity.create(page = "bundle_select_success", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Overrides the view model's ANNUAL default, which decides the branch taken in
        // completeGiftBundle.
        viewModel.uiType = uiTypeLazy
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }
}
