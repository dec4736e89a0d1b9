package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 네 번째 Fragment 범위 ViewModel 소유자의 지연 초기화
 */
internal fun fourthViewModelOwnerInitializer(ownerProducer: () -> Fragment): () -> ViewModelStoreOwner =
    { ownerProducer() }
