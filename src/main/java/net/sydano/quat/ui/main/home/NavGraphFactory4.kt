package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * 내비게이션 그래프 범위 ViewModel의 팩토리
 */
internal fun navGraphViewModelFactory(): () -> ViewModelProvider.Factory {
    val backStackEntry: Lazy<NavBackStackEntry>? = null
    return { backStackEntry!!.value.defaultViewModelProviderFactory }
}
