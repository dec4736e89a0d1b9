package net.sydano.quat.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import timber.log.Timber

/**
 * Logs lifecycle callbacks and opens every sheet fully expanded. Callbacks marked final cannot be
 * overridden by subclasses.
 */
@Suppress("unused")
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.tag("${javaClass.simpleName}/Lifecycle").h("onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.h("${javaClass.simpleName}/Lifecycle", "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onViewCreated")
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onViewStateRestored")
    }

    final override fun onStart() {
        super.onStart()
        // requireView throws if onCreateView returned null. The view's parent is the sheet
        // container, which holds the BottomSheetBehavior; from() throws if it has none.
        val parent = requireView().parent
        with(BottomSheetBehavior.from(parent as View)) {
            // Expanded with skipCollapsed set, the sheet never rests at its peek height. Dragging
            // down hides it instead. This runs on every onStart, so a restarted sheet expands
            // again.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        Timber.h("${javaClass.simpleName}/Lifecycle", "onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.h("${javaClass.simpleName}/Lifecycle", "onResume")
    }

    final override fun onPause() {
        Timber.h("${javaClass.simpleName}/Lifecycle", "onPause")
        super.onPause()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Timber.h("${javaClass.simpleName}/Lifecycle", "Hidden")
        } else {
            Timber.h("${javaClass.simpleName}/Lifecycle", "Show")
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onSaveInstanceState")
    }

    final override fun onStop() {
        Timber.h("${javaClass.simpleName}/Lifecycle", "onStop")
        super.onStop()
    }

    final override fun onDestroyView() {
        Timber.h("${javaClass.simpleName}/Lifecycle", "onDestroyView")
        super.onDestroyView()
    }

    final override fun onDetach() {
        Timber.h("${javaClass.simpleName}Lifecycle", "onDetach")
        super.onDetach()
    }
}
