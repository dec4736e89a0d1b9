/*
 * Handles the broadcast sent after the user picks a target in the system share chooser. It reads
 * the chosen component, through NavigationExtras on API 33 and up or the parcelable extra below
 * that, and two navigation strings, then saves one "click" log entry tagged "os_callback" with the
 * target's package name.
 */
package net.sydano.quat.service.share

import javax.inject.Inject
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras

@AndroidEntryPoint
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
class OsShareBroadCastReceiver @Inject constructor() : Hilt_OsShareBroadCastReceiver() {
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // The Hilt base class injects sydanoLogger during this call, so it must run before the
        // logger is read.
        super.onReceive(context, intent)

        val chosenComponent: ComponentName? = if (intent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NavigationExtras.getChosenComponent(intent) as ComponentName?
            } else {
                // The safe cast turns a missing extra, or one that is not a ComponentName, into
                // null instead of throwing.
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
            }
        } else {
            null
        }

        val navigation = intent?.getStringExtra("KEY_NAVIGATION")
        val navSub = intent?.getStringExtra("KEY_NAVIGATION_SUB")

        // Still logged when no chosen component arrived: the target is then null.
        sydanoLogger.save(LogEntity.create(navigation, navSub, "click", null, "os_callback", chosenComponent?.packageName))
    }
}
