package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 첫 번째 액티비티 범위 ViewModel의 저장소
 */
internal fun firstActivityViewModelStore(fragment: Fragment): () -> ViewModelStore =
    { fragment.requireActivity().viewModelStore }
