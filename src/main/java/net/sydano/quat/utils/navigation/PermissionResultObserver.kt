/*
 * Launches a runtime permission request each time an observed event carries a RequestPermission
 * action, and reports the grant result through permissionResult. The launcher is registered at
 * construction, so the observer must be created while the fragment can still register for results.
 */
package net.sydano.quat.utils.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

class PermissionResultObserver(
    fragment: Fragment?,
    val permissionResult: (Boolean) -> Unit
) : Observer<Any> {

    override fun onChanged(o: Any) {
        (o as Event<*>).getContentIfNotHandled()?.let {
            // The content must be a RequestPermission action, or the cast throws.
            launcher?.launch((it as NaviAction.RequestPermission).permission)
        }
    }

    /**
     * Registration happens during construction. With a null fragment the launcher is null, and
     * requests are silently dropped.
     */
    private val launcher: ActivityResultLauncher<String>? = fragment?.registerForActivityResult(
        ActivityResultContracts.RequestPermission(), permissionResult::invoke
    )
}
