/*
 * Calls the stored producer and casts its result to ViewModelStoreOwner, throwing if it is null or
 * another type.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.lifecycle.ViewModelStoreOwner

internal class InlinedViewModelsDefault2(private val storeOwner: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return storeOwner() as ViewModelStoreOwner
    }
}
