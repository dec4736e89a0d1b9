/*
 * Shows the Health Connect install screen and closes its activity once the SDK reports itself
 * available. onViewCreated attaches the observer of the manager's sdkAvailability along with the
 * back and download listeners. onResume, which runs afterwards, logs a pageview and asks the
 * manager to check availability. Because the check repeats on each resume, coming back to this
 * screen triggers a fresh check, and an SDK_AVAILABLE result finishes the activity.
 */
package net.sydano.quat.healthconnect.presentation.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.healthconnect.databinding.FragmentInstallHealthConnectBinding
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.share.extensions.observeOnLifecycle

@AndroidEntryPoint
class InstallHealthConnectFragment : Hilt_InstallHealthConnectFragment() {
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var healthConnectManager: HealthConnectPermissionManager

    private var binding by autoCleared<FragmentInstallHealthConnectBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstallHealthConnectBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        sydanoLogger.save(
            LogEntity(
                page = "health_connect_download",
                event = "pageview"
            )
        )

        // The check runs in the view lifecycle scope, so it is cancelled if the view is destroyed
        // before the check completes.
        viewLifecycleOwner.lifecycleScope.launch {
            healthConnectManager.checkAvailability()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeOnLifecycle(this) {
            // collectLatest cancels handling of an earlier value when a newer one arrives. Any
            // state other than SDK_AVAILABLE leaves the screen open, so the user can still use the
            // download button.
            healthConnectManager.sdkAvailability.collectLatest {
                when (it) {
                    HealthConnectPermissionManager.SdkAvailability.SDK_AVAILABLE -> {
                        requireActivity().finish()
                    }

                    else -> { // do nothing
                    }
                }
            }
        }

        binding.imageView.setOnClickListener(
            InstallHealthConnectClickListener(
                this,
                InstallHealthConnectClickListener.BACK
            )
        )
        binding.button.setOnClickListener(
            InstallHealthConnectClickListener(
                this,
                InstallHealthConnectClickListener.DOWNLOAD
            )
        )
    }
}
