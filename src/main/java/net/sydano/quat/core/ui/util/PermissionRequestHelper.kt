/*
 * Turns the activity-result permission request for WRITE_EXTERNAL_STORAGE into a suspend call
 * returning whether it was granted. As a lifecycle observer, onCreate registers the launcher on
 * the owner, which must be an AppCompatActivity or Fragment or it throws, and onDestroy
 * unregisters it. requestCoroutinePermission stores a listener that resumes its coroutine, then
 * launches the request, and the result callback hands the granted flag to that listener.
 */
package net.sydano.quat.core.ui.util

import android.Manifest
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PermissionRequestHelper : DefaultLifecycleObserver {

    /**
     * Null until onCreate registers it, in which case the safe call skips the launch.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Holds only the most recent request's listener, so each new call replaces the previous one.
     */
    private var listener: PermissionListener? = null

    suspend fun requestCoroutinePermission(): Boolean =
        suspendCancellableCoroutine { continuation ->
            listener = object : PermissionListener {
                override fun onResult(granted: Boolean) {
                    continuation.resume(granted)
                }
            }
            permissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //if owner is activity or fragment
        if (owner is AppCompatActivity || owner is Fragment) {
            // Registering in onCreate satisfies the rule that activity-result registration happens
            // before the owner is started.
            permissionLauncher = (owner as ActivityResultCaller).registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                // Delivers the result to whichever listener is stored at the moment the result
                // arrives.
                listener?.onResult(it)
            }
        } else {
            throw IllegalStateException("")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        permissionLauncher?.unregister()
    }

    interface PermissionListener {
        fun onResult(granted: Boolean)
    }
}
