/*
 * Base bottom sheet that opens fully expanded and logs each lifecycle step under a
 * "<ClassName>/Lifecycle" Timber tag. The sheet behavior is set up in onStart, because by then the
 * fragment's view sits inside the bottom sheet container. A subclass must supply a view in
 * onCreateView, since onStart calls requireView and throws an IllegalStateException when there is
 * none. onAttach, onCreate, onCreateView, onViewCreated and onResume can be overridden. The other
 * callbacks shown are final.
 */
package net.sydano.quat.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import timber.log.Timber

@Suppress("unused")
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onViewCreated")
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onViewStateRestored")
    }

    /**
     * This runs on every start, including a return from the background, so the sheet is expanded
     * again each time it becomes visible.
     */
    final override fun onStart() {
        super.onStart()
        // The view's parent is the sheet container that owns the BottomSheetBehavior, and
        // BottomSheetBehavior.from throws if that parent has none.
        val parent = requireView().parent
        with(BottomSheetBehavior.from(parent as View)) {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down hides it in one step instead of
            // stopping at the peek height.
            skipCollapsed = true
        }
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onResume")
    }

    final override fun onPause() {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onPause")
        super.onPause()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Timber.tag("${javaClass.simpleName}/Lifecycle").d("Hidden")
        } else {
            Timber.tag("${javaClass.simpleName}/Lifecycle").d("Show")
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onSaveInstanceState")
    }

    final override fun onStop() {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onStop")
        super.onStop()
    }

    final override fun onDestroyView() {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onDestroyView")
        super.onDestroyView()
    }

    final override fun onDetach() {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onDetach")
        super.onDetach()
    }
}
