/*
 * Supplies the factory for a navigation-graph-scoped ViewModel.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * 내비게이션 그래프 범위 ViewModel의 팩토리
 */
internal fun navGraphViewModelFactory(backStackEntry: Lazy<NavBackStackEntry>): () -> ViewModelProvider.Factory {
    // Forces the lazy back stack entry and takes its default factory.
    return { backStackEntry.value.defaultViewModelProviderFactory }
}
