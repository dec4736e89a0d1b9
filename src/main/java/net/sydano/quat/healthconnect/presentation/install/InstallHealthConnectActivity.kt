package net.sydano.quat.healthconnect.presentation.install

import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.healthconnect.databinding.ActivityInstallHealthConnectBinding

/**
 * Hosts InstallHealthConnectFragment, which its layout names; the fragment finishes this activity
 * once Health Connect is available or the user backs out.
 */
@AndroidEntryPoint
class InstallHealthConnectActivity : Hilt_InstallHealthConnectActivity<ActivityInstallHealthConnectBinding>()
