/*
 * Base fragment that inflates layoutResId through data binding, ties it to the view lifecycle,
 * logs every lifecycle callback, and carries a random uuid per instance. Only onHiddenChanged and
 * onDetach are final, so subclasses may override the rest, including onCreateView and
 * onDestroyView. An override there that skips super leaves binding unset or never unbound.
 * _binding lets callers test for a missing binding instead of hitting the lateinit exception.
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
import androidx.fragment.app.Fragment
import timber.log.Timber
import java.util.UUID

/**
 * [BaseFragment] 에서 공통 적용 사항들을 가진 BaseFragment
 *
 * <b>Example</b>
 *
 * <code><pre>
 * class EmailInputFragment : BaseFragment <FragmentPhoneBinding>(R.layout.fragment_email_input)
 * </pre></code>
 *
 * @see androidx.fragment.app.Fragment
 *
 * @param T [ViewDataBinding] 을 상속받는 class
 *
 * @param layoutResId [BaseFragment] 에 inflate 할 layout id
 */
abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes val layoutResId: Int) : Fragment() {

    lateinit var binding: T
    /** The binding, or null before onCreateView assigned it. */
    val _binding: T? get() = if (::binding.isInitialized) binding else null
    /**
     * Generated once when the instance is constructed and replaced only by renewUuid.
     */
    var uuid: String = UUID.randomUUID().toString()

    /**
     * Stores and returns a fresh random value, so later reads of uuid see the same string the
     * caller got.
     */
    fun renewUuid(): String {
        uuid = UUID.randomUUID().toString()
        return uuid
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreate")
    }

    /**
     * An override that does not call super must assign binding itself, or _binding stays null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreateView")
        // attachToParent is false since the framework attaches the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // The view lifecycle owner stops layout observers in onDestroyView, though the fragment
        // may live on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onViewCreated")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onViewStateRestored")
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Timber.d("${javaClass.simpleName}/Lifecycle :: Hidden")
        } else {
            Timber.d("${javaClass.simpleName}/Lifecycle :: Show")
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("${javaClass.simpleName}/Lifecycle :: onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("${javaClass.simpleName}/Lifecycle :: onResume")
    }

    override fun onPause() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onPause")
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onSaveInstanceState")
    }

    override fun onStop() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onStop")
        super.onStop()
    }

    override fun onDestroyView() {
        // The guard covers overrides of onCreateView that never assigned binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDestroyView")
        super.onDestroyView()
    }

    final override fun onDetach() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDetach")
        super.onDetach()
    }
}
