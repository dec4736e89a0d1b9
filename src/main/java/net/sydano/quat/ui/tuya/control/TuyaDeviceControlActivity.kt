/*
 * Builds a control screen for one device. It takes the device id from the launching intent, wires
 * the reset and remove buttons, and adds one row view per schema datapoint to a container. The
 * schema entry's type picks each row's kind, and the row gets the current value from the cached
 * device data plus the device handle it uses to publish changes. Command results arrive through
 * the callback classes, which toast errors; for reset or removal they also finish this activity on
 * success.
 */
package net.sydano.quat.ui.tuya.control

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.calverex.smart.android.device.enums.DataTypeEnum
import com.calverex.smart.home.sdk.ThingHomeSdk
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityTuyaDeviceContolBinding
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.tuya.control.status.DpBooleanItem
import net.sydano.quat.ui.tuya.control.status.DpCharTypeItem
import net.sydano.quat.ui.tuya.control.status.DpEnumItem
import net.sydano.quat.ui.tuya.control.status.DpFaultItem
import net.sydano.quat.ui.tuya.control.status.DpIntegerItem
import net.sydano.quat.ui.tuya.control.status.DpRawTypeItem
import net.sydano.quat.ui.tuya.control.status.RawChangeCallback
import net.sydano.quat.ui.tuya.control.status.SchemeType
import net.sydano.quat.utils.RemoteLog
import org.json.JSONObject
import timber.log.Timber

class TuyaDeviceControlActivity : BaseActivity<ActivityTuyaDeviceContolBinding>(R.layout.activity_tuya_device_contol) {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val devId = intent.getStringExtra("deviceId")

        // Without a deviceId extra, no listener, title or row is set up.
        if (devId != null) {
            // The device instance sends commands, while the bean read below holds the cached name
            // and datapoint values. The bean may be null, so its fields are read with safe calls.
            val logicDevice = ThingHomeSdk.newDeviceInstance(devId)

            val device = ThingHomeSdk.getDataInstance().getDeviceBean(devId)

            // Each tap starts a new request with a fresh callback, and that callback finishes this
            // activity only on success.
            binding.secondButton.setOnClickListener { logicDevice.resetFactory(ResetResultCallback(this)) }
            binding.firstButton.setOnClickListener { logicDevice.removeDevice(DeleteResultCallback(this)) }

            binding.titleText.text = device?.name

            // A null schema map adds no rows. Each entry's current value is looked up in the
            // device's dps map by the entry id, so a datapoint with no reported value gets null.
            ThingHomeSdk.getDataInstance().getSchema(devId)?.values?.forEach {

                val schemaValue = device?.dps?.get(it.id)
                Timber.d("${it.name} / ${it.code}")

                if (it.type == DataTypeEnum.OBJ.type) {
                    try {

                        // A null or mismatched value makes the as casts throw. The catch below
                        // logs it, so only that row is skipped and the loop goes on.
                        when (it.getSchemaType()) {

                            "value" -> {
                                binding.buttonGroup.addView(
                                    DpIntegerItem(this, it, schemaValue as Int, logicDevice)
                                )
                            }
                            "bool" -> {
                                binding.buttonGroup.addView(
                                    DpBooleanItem(this, it, schemaValue as Boolean, logicDevice)
                                )
                            }
                            "string" -> {
                                binding.buttonGroup.addView(
                                    DpCharTypeItem(this, it, schemaValue as String, logicDevice)
                                )
                            }
                            "enum" -> {
                                // toString turns a missing value into the text null instead of
                                // throwing.
                                binding.buttonGroup.addView(
                                    DpEnumItem(this, it, schemaValue.toString(), logicDevice)
                                )
                            }
                            "bitmap" -> {
                                binding.buttonGroup.addView(
                                    DpFaultItem(this, it, schemaValue.toString())
                                )
                            }
                            else -> {
                                // An unrecognised schema type lands in the same catch, so it is
                                // logged and reported instead of ending the screen.
                                throw Exception("Unkown OBJ Type ${it.type}")
                            }

                        }

                    } catch (e: Exception) {
                        Timber.e(e)
                        RemoteLog.recordException(e)
                    }

                } else if (it.type == DataTypeEnum.RAW.type) {
                    // Raw datapoints are filled in here by inflating the raw layout into an
                    // otherwise empty DpRawTypeItem.
                    binding.buttonGroup.addView(
                        DpRawTypeItem(this).apply {
                            View.inflate(this@TuyaDeviceControlActivity, R.layout.control_dp_raw, this)

                            findViewById<QuatTextView>(R.id.title).text = SchemeType.fromCode(it.code).label

                            val value: String = schemaValue.toString()

                            findViewById<EditText>(R.id.edit_value).apply {
                                setText(value)
                                // Only entries whose mode contains w get a listener; the others
                                // show the value but send nothing.
                                if (it.mode.contains("w")) {
                                    // Sends the edited raw value when input is confirmed
                                    setOnEditorActionListener { _, actionId, _ ->
                                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                                            // The payload is a one-entry JSON object that maps the
                                            // datapoint id to the field's current text.
                                            logicDevice.publishDps(
                                                JSONObject(mapOf(it.id to text.toString())).toString(),
                                                RawChangeCallback(this@TuyaDeviceControlActivity)
                                            )
                                        }
                                        // Returning false leaves the action unconsumed, so the
                                        // editor's default handling of the action still runs.
                                        false
                                    }
                                }
                            }

                        }

                    )
                }
            }
        }
    }
}
