/*
 * Adapts a FragmentOwnerLambda to a () -> ViewModelStoreOwner, so the same fragment is returned as
 * the store owner.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda(val source:FragmentOwnerLambda): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return source.invoke()
    }
}
