package net.sydano.quat.user

import kotlinx.coroutines.flow.StateFlow

interface User {
    fun logout()
    fun isLoggedIn(): Boolean
    fun isMember(): Boolean
    fun getId(): Int
    fun getState(): State
    fun setState(state: State)
    fun reset()
    fun setAgreed(isAgreed: Boolean)
    fun refresh()
    /**
     * Whether the user has a subscription. A StateFlow always holds a current value, so a new
     * collector gets it at once.
     */
    fun getStateFlow(): StateFlow<Boolean>
}
