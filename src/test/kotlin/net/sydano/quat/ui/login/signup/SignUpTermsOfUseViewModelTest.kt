/*
 * Checks SignUpTermsOfUseViewModel with a RecordingLogger. canProceed starts false and turns true
 * once age over 14, terms of service and privacy are all agreed. It falls back to false when
 * privacy is dropped, even with marketing agreed. termsOfUseUi keeps the value last passed in. A
 * second test checks that syncAgreeAll sets agreeAll only when marketing is agreed as well.
 */
package net.sydano.quat.ui.login.signup

import net.sydano.logger.RecordingLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseViewModel.TermsOfUserUi

/** Sign-up terms step: only the three required consents let the user go on. */
@RunWith(RobolectricTestRunner::class)
class SignUpTermsOfUseViewModelTest {
    private val logger = RecordingLogger()

    @Test
    fun requiredConsentsGateProceeding() {
        val viewModel = SignUpTermsOfUseViewModel(logger)
        assertEquals(false, viewModel.canProceed.value)

        val required = TermsOfUserUi(agreeAgeOver14 = true, agreeTermsOfService = true, agreePrivacy = true)
        viewModel.updateTermsOfUse(required)
        assertEquals(true, viewModel.canProceed.value)
        assertEquals(required, viewModel.termsOfUseUi.value)

        // Privacy is left out here, so agreeing to marketing does not make up for it.
        viewModel.updateTermsOfUse(TermsOfUserUi(agreeAgeOver14 = true, agreeTermsOfService = true, agreeMarketing = true))
        assertEquals(false, viewModel.canProceed.value)
    }

    @Test
    fun agreeAllNeedsMarketingToo() {
        val ui = TermsOfUserUi(agreeAgeOver14 = true, agreeTermsOfService = true, agreePrivacy = true)
        ui.syncAgreeAll()
        assertFalse(ui.agreeAll)
        ui.agreeMarketing = true
        ui.syncAgreeAll()
        assertTrue(ui.agreeAll)
    }
}
