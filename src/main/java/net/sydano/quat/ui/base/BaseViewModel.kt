/*
 * Base ViewModel holding a bag of Rx subscriptions, a LiveData stream of one-shot failure events,
 * a click throttle and a signed-in user lookup. Subscriptions added to disposables are disposed in
 * onCleared, before the superclass clears.
 */
package net.sydano.quat.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlin.Unit

import net.sydano.quat.QuatApplication
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.user.User

open class BaseViewModel : ViewModel() {
    lateinit var renderingId: String
    val events = MutableLiveData<Event<Throwable>>()
    val pendingState = MutableLiveData<Any?>()

    val disposables = CompositeDisposable()

    fun postFailure(failure: Throwable) {
        // Setting value directly like this must happen on the main thread.
        events.value = Event(failure)
    }

    private var lastClickTime = 0L

    // Returns null when called again within 400 ms of the last accepted call
    fun checkThrottle() = System.currentTimeMillis().let { now ->
        if ((now - lastClickTime) < 400) null else Unit.also {
            // Only accepted calls move the timestamp, so taps at 0, 300 and 450 ms return Unit,
            // null, Unit.
            lastClickTime = now
        }
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    fun currentUser(): User? = QuatApplication.instance.user.takeIf { it.isLoggedIn() }

    override fun onCleared() {
        disposables
                .takeUnless { it.isDisposed }
                ?.dispose()
        super.onCleared()
    }
}
