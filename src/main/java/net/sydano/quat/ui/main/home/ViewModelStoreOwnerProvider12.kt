package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 세 번째 Fragment 범위 ViewModel 소유자의 지연 초기화
 */
internal fun thirdViewModelOwnerInitializer(ownerProducer: () -> Fragment): () -> ViewModelStoreOwner =
    { ownerProducer() }
