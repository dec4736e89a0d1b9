/*
 * Clears uploaded instrument reports once the server confirms the upload. It clears each report in
 * validReports only when the response has no error and its JSON body has "success" set to true;
 * otherwise the reports stay. Mode 0 runs this only while CrashShieldHandler does not flag
 * ANRHandler as crashing, and hands any other throwable to CrashShieldHandler under ANRHandler.
 * Any other mode value runs the same check with no crash guard.
 */
package instrument.report

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class ReportUploadCallback(val validReports: List<*>, val mode: Int) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        when (mode) {
            0 -> {
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        try {
                            var isSuccess = false
                            if (response.error == null) { // only a response without error is checked for success
                                val obj = response.jsonObject
                                // A null body gives false. A missing or non-boolean "success" key
                                // throws JSONException, which the catch below swallows, so every
                                // report is kept.
                                isSuccess = obj?.getBoolean("success") ?: false
                            }
                            if (isSuccess) {
                                for (report in validReports as List<InstrumentData>) {
                                    report.clear()
                                }
                            }
                        } catch (ex: JSONException) {
                        }
                    } catch (e: Throwable) {
                        // This records the failure against ANRHandler, which can make the guard
                        // above skip later mode 0 callbacks.
                        CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    }
                }
            }
            else -> {
                try {
                    var isSuccess = false
                    if (response.error == null) { // only a response without error is checked for success
                        val obj = response.jsonObject
                        isSuccess = obj?.getBoolean("success") ?: false
                    }
                    if (isSuccess) {
                        for (report in validReports as List<InstrumentData>) {
                            report.clear()
                        }
                    }
                } catch (ex: JSONException) {
                }
            }
        }
    }
}
