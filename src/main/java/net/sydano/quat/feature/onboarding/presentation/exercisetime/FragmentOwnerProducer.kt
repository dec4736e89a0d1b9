package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 프래그먼트 소유자
 *
 * @param fragment 프래그먼트
 */
internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * 프래그먼트 반환
     *
     * @return 프래그먼트
     */
    override fun invoke(): ViewModelStoreOwner {
        // The fragment itself is the owner, so ViewModels are scoped to this fragment.
        return fragment
    }
}
