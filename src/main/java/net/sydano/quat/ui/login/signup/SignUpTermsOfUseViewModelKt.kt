/*
 * Sets agreeAll true only when all four individual agreements are true.
 */
package net.sydano.quat.ui.login.signup

internal fun SignUpTermsOfUseViewModel.TermsOfUserUi.syncAgreeAll() {
    agreeAll = agreeAgeOver14 && agreeTermsOfService && agreePrivacy && agreeMarketing
}
