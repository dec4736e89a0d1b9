package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

/**
 * 내비게이션 그래프 범위 ViewModel의 저장소
 */
internal fun navGraphViewModelStore(backStackEntry: Lazy<NavBackStackEntry>): () -> ViewModelStore =
    { backStackEntry.value.viewModelStore }
