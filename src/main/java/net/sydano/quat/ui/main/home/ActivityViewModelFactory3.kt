package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 첫 번째 액티비티 범위 ViewModel의 팩토리
 */
internal fun firstActivityViewModelFactory(fragment: Fragment): () -> ViewModelProvider.Factory =
    { fragment.requireActivity().defaultViewModelProviderFactory }
