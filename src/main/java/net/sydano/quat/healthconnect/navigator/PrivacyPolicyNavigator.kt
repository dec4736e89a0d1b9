/*
 * Abstracts opening the privacy policy behind one call, so callers need no navigation details.
 */
package net.sydano.quat.healthconnect.navigator

interface PrivacyPolicyNavigator {
    fun openPrivacyPolicy()
}
