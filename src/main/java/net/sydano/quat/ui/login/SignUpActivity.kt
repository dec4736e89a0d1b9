package net.sydano.quat.ui.login

import android.content.Context
import android.content.Intent

/**
 * Builds an explicit intent for SignupActivity from any Context but does not start it.
 */
fun Context.newIntent(): Intent {
    return Intent(this, SignupActivity::class.java)
}
