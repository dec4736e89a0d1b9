/*
 * Supplies creation extras for a navigation-graph-scoped ViewModel from its back stack entry.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

/**
 * 내비게이션 그래프 범위 ViewModel의 생성 extras
 */
internal fun navGraphCreationExtras(backStackEntry: Lazy<NavBackStackEntry>): () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras)? = null
    // Reading value forces the lazy entry, which resolves it on the first call.
    return { extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras }
}
