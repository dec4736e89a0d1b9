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
import timber.log.Timber

/**
 * Subclasses supply only the layout; creation and view inflation are final here.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(@LayoutRes val layoutResId: Int) :
    BottomSheetDialogFragment() {

    /**
     * Typed as ViewDataBinding rather than T, so subclasses cast to their own binding type.
     */
    lateinit var binding: ViewDataBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.j("${javaClass.simpleName}/Lifecycle").h("onAttach")
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onCreate")
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.h("${javaClass.simpleName}/Lifecycle", "onCreateView")
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Uses the view's lifecycle, not the fragment's, so bindings stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onViewCreated")
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.h("${javaClass.simpleName}/Lifecycle", "onViewStateRestored")
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Timber.h("${javaClass.simpleName}/Lifecycle", "Hidden")
        } else {
            Timber.h("${javaClass.simpleName}/Lifecycle", "Show")
        }
    }

    final override fun onStart() {
        super.onStart()
        // When the bool resource is set, open the sheet fully expanded
        if (resources.getBoolean(2131034117)) {
            // The sheet container is the parent of this fragment's view; BottomSheetBehavior.from
            // throws if it has no bottom sheet behavior.
            val parent = requireView().parent as View
            val behavior = BottomSheetBehavior.from(parent)
            // Runs on every onStart, so a sheet the user collapsed reopens expanded after
            // returning.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        Timber.h("${javaClass.simpleName}/Lifecycle", "onStart")
    }

    final override fun onResume() {
        super.onResume()
        Timber.h("${javaClass.simpleName}/Lifecycle", "onResume")
    }

    final override fun onPause() {
        Timber.h("${javaClass.simpleName}/Lifecycle", "onPause")
        super.onPause()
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
        // The guard skips unbinding when onCreateView never inflated the layout.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        Timber.h("${javaClass.simpleName}/Lifecycle", "onDestroyView")
        super.onDestroyView()
    }

    final override fun onDetach() {
        Timber.h("${javaClass.simpleName}Lifecycle", "onDetach")
        super.onDetach()
    }
}
