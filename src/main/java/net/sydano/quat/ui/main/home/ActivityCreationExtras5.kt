/*
 * Supplies creation extras for a second activity-scoped ViewModel from the host activity.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 두 번째 액티비티 범위 ViewModel의 생성 extras
 */
internal fun secondActivityCreationExtras(fragment: Fragment): () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras)? = null
    // The activity is looked up lazily, so the fragment must be attached when the lambda runs.
    return { extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
}
