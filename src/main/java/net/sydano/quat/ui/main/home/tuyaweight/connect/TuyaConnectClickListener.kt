/*
 * Routes clicks by actionType: 0 closes the activity, and any other value starts the view model's
 * device connection as the intro flow.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect

import android.view.View

class TuyaConnectClickListener(
    private val activity: TuyaConnectActivity,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.viewModel.connectDevice(true)
            }
        }
    }
}
