/*
 * Keeps the current user's state in memory, starting at INSTALL, while the user id and the initial
 * subscription flag come from the injected preference. The subscription flag lives in a
 * MutableStateFlow that setAgreed and logout update and getStateFlow hands out as a StateFlow;
 * logout also resets state, clears the preference and flushes the logger.
 */
package net.sydano.quat

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.user.State
import net.sydano.quat.user.User

class QuatUser @Inject constructor(private val preference: Preference,
               private val logger: SydanoLogger
): User {
    private var state: State = State.INSTALL
    override fun getId(): Int {
        // Returns 0 when no user id is stored.
        return preference.getValue(0 , "USER_ID") as Int
    }
    override fun getState(): State {
        return this.state
    }
    override fun setState(state: State) {
        this.state = state
    }
    override fun isMember(): Boolean {
        return pending
    }
    override fun isLoggedIn(): Boolean {
        return state == State.MEMBER
    }
    override fun logout() {
        state = State.INSTALL
        hasSubscriptionFlow.value = false
        preference.clear()
        logger.flush()
    }
    override fun setAgreed(agreed: Boolean) {
        hasSubscriptionFlow.value = agreed
    }
    override fun refresh() {
        pending = true
    }
    override fun reset() {
        pending = false
    }
    var pending: Boolean = false
    override fun getStateFlow(): StateFlow<Boolean> {
        return hasSubscriptionFlow
    }
    // 구독 여부 상태
    val hasSubscriptionFlow : MutableStateFlow<Boolean> = MutableStateFlow(preference.getValue(false , "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean)
}
