package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * 내비게이션 그래프 범위 ViewModel이 사용할 백스택 항목
 */
internal fun navGraphBackStackEntry(fragment: Fragment): () -> NavBackStackEntry {
    // 내비게이션 그래프 리소스 ID
    val navGraphId = 2131362986
    // Resolved on each call, and throws if that graph is not on the back stack.
    return { fragment.findNavController().getBackStackEntry(navGraphId) }
}
