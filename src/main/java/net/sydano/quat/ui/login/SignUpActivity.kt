/*
 * Builds an explicit Intent that starts SignupActivity.
 */
package net.sydano.quat.ui.login

import android.content.Context
import android.content.Intent

fun newIntent(context: Context): Intent {
    return Intent(context, SignupActivity::class.java)
}
