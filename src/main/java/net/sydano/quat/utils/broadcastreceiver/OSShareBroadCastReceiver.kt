/*
 * Logs which app the user picked in a system share chooser. The chosen component's package name is
 * read from the received intent and saved as a click event, together with the navigation keys the
 * intent carries.
 */
package net.sydano.quat.utils.broadcastreceiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras

@AndroidEntryPoint
class OSShareBroadCastReceiver : Hilt_OSShareBroadCastReceiver() {
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // The Hilt base receiver injects fields in onReceive, so this call must come before
        // sydanoLogger is used.
        super.onReceive(context, intent)
        val chosenComponent: ComponentName? = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                // Below API 33 the untyped getParcelableExtra is used, and any value that is not a
                // ComponentName becomes null.
                NavigationExtras.getChosenComponent(it) as ComponentName?
            } else {
                it.getParcelableExtra<Parcelable>("android.intent.extra.CHOSEN_COMPONENT") as? ComponentName
            }
        }
        val osShareTo = chosenComponent?.packageName
        val navigation = intent?.getStringExtra("KEY_NAVIGATION")
        val navSub = intent?.getStringExtra("KEY_NAVIGATION_SUB")
        // A null intent or missing extras still produce a log entry, with the matching fields set
        // to null.
        sydanoLogger.save(LogEntity.create(navigation, navSub, "click", null, "os_callback", osShareTo))
    }

    companion object
}
