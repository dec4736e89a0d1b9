/*
 * Extends the Cast SDK's full-screen controller with an options menu whose route item becomes a
 * Cast button, so the user can switch or stop the cast device from this screen.
 */
package net.sydano.quat.ui.exoplayer

import android.view.Menu

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

import net.sydano.quat.R

import timber.log.Timber

class ExpandedControlsActivity : ExpandedControllerActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        Timber.d("onCreateOptionsMenu")
        menuInflater.inflate(R.menu.optionsmenu, menu)

        CastButtonFactory.setUpMediaRouteButton(
            applicationContext,
            menu,
            R.id.media_route_menu_item
        )
        return true
    }
}
