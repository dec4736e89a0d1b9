/*
 * Base fragment that logs each lifecycle step through Timber and carries a random per-instance id.
 * A new UUID is made every time the object is constructed. The id is not written to the
 * saved-state bundle, so a fragment recreated by the system gets a fresh one. Creation, view,
 * start, resume, pause, destroy-view and detach callbacks stay open to subclasses. State-restore,
 * hidden-change, save and stop are final.
 */
package net.sydano.quat.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import java.util.UUID

import timber.log.Timber

abstract class BaseFragment : Fragment() {

    @Suppress("MemberVisibilityCanBePrivate")
    var instanceId = UUID.randomUUID().toString()

    /**
     * Replaces the id with a new UUID and returns it, so the caller can store the same value that
     * the fragment now holds.
     */
    fun renewInstanceId(): String {
        instanceId = UUID.randomUUID().toString()
        return instanceId
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onViewCreated")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("${javaClass.simpleName}/Lifecycle :: onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("${javaClass.simpleName}/Lifecycle :: onResume")
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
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

    override fun onPause() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onPause")
        super.onPause()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onSaveInstanceState")
    }

    final override fun onStop() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onStop")
        super.onStop()
    }

    override fun onDestroyView() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDestroyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDetach")
        super.onDetach()
    }
}
