/*
 * Runs a destructive device action on click. Mode 0 requests a factory reset, and any other mode
 * removes the device; each reports back to the control activity through its own result callback.
 */
package app.tuya.control

import android.view.View
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.ui.tuya.control.DeleteResultCallback
import net.sydano.quat.ui.tuya.control.ResetResultCallback
import net.sydano.quat.ui.tuya.control.TuyaDeviceControlActivity

class DeviceActionClickListener(
    val device: IThingDevice,
    val activity: TuyaDeviceControlActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            when (mode) {
                0 -> device.resetFactory(ResetResultCallback(this))
                else -> device.removeDevice(DeleteResultCallback(this))
            }
        }
    }
}
