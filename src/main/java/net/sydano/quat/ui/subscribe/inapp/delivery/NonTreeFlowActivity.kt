package net.sydano.quat.ui.subscribe.inapp.delivery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens a screen outside the main tab tree by its in-app link (extra KEY_ROUTER_URI, a path such
 * as my-quat/ticket under this app's scheme) and closes itself; the deep-link entry routes it.
 */
class NonTreeFlowActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(AppConstant.KEY_ROUTER_URI)?.let { path ->
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("$packageName://$path"))
                    .setPackage(packageName)
                    .putExtras(intent.getBundleExtra(AppConstant.KEY_ROUTER_ARGUMENT) ?: Bundle())
            )
        }
        finish()
    }
}
