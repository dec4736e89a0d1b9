/*
 * Exposes FragmentSelfGetter's fragment as a ViewModelStoreOwner, which every Fragment implements.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerCastGetter(
    val ownerGetter: FragmentSelfGetter,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerGetter.invoke()
    }
}
