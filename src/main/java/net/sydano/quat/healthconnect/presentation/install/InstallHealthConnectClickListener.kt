/*
 * Routes clicks on the install screen. The BACK id finishes the hosting activity, and every other
 * id logs a download click on the health_connect_download page and opens the store link with
 * ACTION_VIEW.
 */
package net.sydano.quat.healthconnect.presentation.install

import android.content.Intent
import android.net.Uri
import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.healthconnect.R

class InstallHealthConnectClickListener(
    private val fragment: InstallHealthConnectFragment,
    private val buttonId: Int
) : View.OnClickListener {
    companion object {
        val BACK = 0
        val DOWNLOAD = 1
    }

    override fun onClick(v: View) {
        when(buttonId) {
            BACK -> {
                fragment.requireActivity().finish()
            }
            else -> {
                val json = HealthStatisticHelper.createJsonObject("object_value", "download")

                fragment.sydanoLogger.save(
                    LogEntity(
                        page = "health_connect_download",
                        event = "click",
                        element = "button",
                        elementValue = json.toString()
                    )
                )

                // The base link comes from the market_link resource, and id and url query
                // parameters are appended from the health_connect_id and health_connect_uri
                // resources, so the final link changes only through those strings.
                val uri = Uri.parse(fragment.getString(R.string.market_link)).buildUpon()
                    .appendQueryParameter("id", fragment.getString(R.string.health_connect_id))
                    .appendQueryParameter("url", fragment.getString(R.string.health_connect_uri))
                    .build()

                val intent = Intent(Intent.ACTION_VIEW, uri)

                fragment.startActivity(intent)
            }
        }
    }
}
