/*
 * Base bottom sheet that inflates a data-binding layout and logs each lifecycle callback under a
 * per-class tag. onCreateView inflates the layout named by layoutResId, ties the binding to the
 * view lifecycle and returns its root. onStart may expand the sheet, and onDestroyView unbinds.
 * Every callback except onAttach and onViewCreated is final, so subclasses hook in only through
 * those two.
 */
package net.sydano.quat.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.sydano.quat.R
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(@LayoutRes val layoutResId: Int) :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView each time a view is created. Reading it before then throws
     * UninitializedPropertyAccessException, and unbind in onDestroyView does not clear it.
     */
    lateinit var binding: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onAttach")
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onCreate")
    }

    /**
     * Final, so subclasses cannot supply their own view, and the layout must come from
     * layoutResId.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onCreateView")
        // attachToParent is false because the fragment framework adds the returned root to its
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Tying the binding to the view lifecycle stops layout observers when the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onViewCreated")
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onViewStateRestored")
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Timber.tag("${javaClass.simpleName}/Lifecycle").d("Hidden")
        } else {
            Timber.tag("${javaClass.simpleName}/Lifecycle").d("Show")
        }
    }

    final override fun onStart() {
        super.onStart()
        // When the bool resource is set, open the sheet fully expanded
        if (resources.getBoolean(R.bool.is_tablet)) {
            // The behavior lives on the container wrapping the inflated root, hence the parent;
            // requireView throws if no view was created.
            val parent = requireView().parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onStart")
    }

    final override fun onResume() {
        super.onResume()
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onResume")
    }

    final override fun onPause() {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onPause")
        super.onPause()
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
        // The guard skips unbind when onCreateView never assigned binding, which would otherwise
        // throw on the lateinit read.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onDestroyView")
        super.onDestroyView()
    }

    final override fun onDetach() {
        Timber.tag("${javaClass.simpleName}/Lifecycle").d("onDetach")
        super.onDetach()
    }
}
