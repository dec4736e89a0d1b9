/*
 * Holds the sign-up terms-of-use agreement state in LiveData and works out whether sign-up can
 * continue. Each updateTermsOfUse call replaces the whole state and recomputes canProceed from it.
 */
package net.sydano.quat.ui.login.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class SignUpTermsOfUseViewModel @Inject constructor(val logger: SydanoLogger) : BaseViewModel() {
    private val _termsOfUseUi: MutableLiveData<TermsOfUserUi> = MutableLiveData(TermsOfUserUi())
    val termsOfUseUi: LiveData<TermsOfUserUi>
        get() = _termsOfUseUi

    /**
     * Starts false, so the next step stays blocked until the first update sets it.
     */
    val canProceed: MutableLiveData<Boolean> = MutableLiveData(false)

    fun updateTermsOfUse(termsOfUseUi: TermsOfUserUi) {
        _termsOfUseUi.value = termsOfUseUi

        // Marketing and agreeAll are ignored here. For example, age, service and privacy true with
        // marketing false gives true.
        canProceed.value = termsOfUseUi.agreeAgeOver14 && termsOfUseUi.agreeTermsOfService && termsOfUseUi.agreePrivacy
    }

    data class TermsOfUserUi(
        var agreeAll: Boolean = false,
        var agreeAgeOver14: Boolean = false,
        var agreeTermsOfService: Boolean = false,
        var agreePrivacy: Boolean = false,
        var agreeMarketing: Boolean = false,
    )
}
