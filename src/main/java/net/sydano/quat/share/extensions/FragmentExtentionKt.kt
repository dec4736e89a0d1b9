package net.sydano.quat.share.extensions

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects in block while the fragment's view is started; call it from onViewCreated.
 */
fun observeOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
    fragment.viewLifecycleOwner.repeatOnStarted(block)
