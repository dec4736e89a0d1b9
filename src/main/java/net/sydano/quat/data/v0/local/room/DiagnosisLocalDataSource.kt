/*
 * Contract for saving a profile locally and reading its login provider.
 */
package net.sydano.quat.data.v0.local.room

import net.sydano.quat.ui.login.Profile

interface DiagnosisLocalDataSource {
    fun saveProfile(profile: Profile)
    fun getSocialLoginProvider(): String
}
