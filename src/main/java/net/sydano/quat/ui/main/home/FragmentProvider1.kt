package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment

/**
 * 첫 번째 Fragment 범위 ViewModel의 소유자
 */
internal fun firstViewModelOwner(fragment: Fragment): () -> Fragment = { fragment }
