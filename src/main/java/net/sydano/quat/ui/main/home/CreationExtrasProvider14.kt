package net.sydano.quat.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * 세 번째 Fragment 범위 ViewModel의 생성 extras. 소유자가 제공하지 않으면 빈 extras
 */
internal fun thirdViewModelCreationExtras(owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras)? = null
    return {
        // The producer is always null, so extras come from an owner with a default factory,
        // otherwise CreationExtras.Empty.
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
