/*
 * Returns the ViewModelStore of the owner, which is resolved lazily the first time this is called.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(val lazy:Lazy<ViewModelStoreOwner>):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
