package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 뷰모델 저장소 소유자
 *
 * @param producer 프래그먼트 소유자
 */
internal class ViewModelStoreOwnerProducer(private val producer: FragmentOwnerProducer) : () -> ViewModelStoreOwner {
    /**
     * 프래그먼트 소유자 반환
     *
     * @return 프래그먼트 소유자
     */
    override fun invoke(): ViewModelStoreOwner {
        // Pure delegation: it returns whatever FragmentOwnerProducer returns, with no lookup of
        // its own.
        return producer.invoke()
    }
}
