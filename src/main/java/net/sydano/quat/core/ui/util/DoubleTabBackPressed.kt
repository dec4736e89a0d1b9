/*
 * Installs a two-press exit on a fragment's back button. The first press runs onPressedOnce and
 * records the time, and a second press within 2000 ms finishes the activity with finishAffinity.
 * The callback is added to the back dispatcher when each new view lifecycle is created and removed
 * when that view is destroyed, so it handles back presses only while the fragment has a view.
 */
package net.sydano.quat.core.ui.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Double tab on device back button to exit
 *
 *
 * Usage:
 * Fragment.registerBackPressed {
 *      Log.d("TAG", "back")
 *  }
 */

fun Fragment.registerBackPressed(onPressedOnce: () -> Unit) {
    // Starting at 0 makes the first press always count as single; with presses at t and t+1500 the
    // app exits, while at t+2500 onPressedOnce runs again and the timer restarts.
    var lastPressedTime = 0L
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastPressedTime > 2000) {
                lastPressedTime = currentTime
                onPressedOnce.invoke()
            } else {
                requireActivity().finishAffinity()
            }
        }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            viewLifecycleOwnerLiveData.observe(this@registerBackPressed) { viewLifecycleOwner ->
                if (viewLifecycleOwner == null) return@observe
                viewLifecycleOwner.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        requireActivity().onBackPressedDispatcher.addCallback(
                            viewLifecycleOwner,
                            backPressedCallback
                        )
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        backPressedCallback.remove()
                        // Detaches this observer so the destroyed view lifecycle stops holding it.
                        owner.lifecycle.removeObserver(this)
                    }
                })
            }
        }
    })
}
