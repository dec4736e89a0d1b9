package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerCastGetter(
    val ownerGetter: FragmentSelfGetter,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so this cast holds for any fragment.
        return ownerGetter.invoke() as ViewModelStoreOwner
    }
}
