/*
 * Finds or adds a dot badge on one bottom-navigation item and places it near that item's icon.
 * Returns null when the item view, or a FrameLayout as its first child, is missing. Otherwise it
 * returns the badge, placed now if the icon is already laid out, or after the icon's next layout.
 */
package net.sydano.quat.utils.extentions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import net.sydano.quat.R

fun getOrCreateBadge(@IdRes itemId: Int, bottomNavigationView: View): FrameLayout? {
    val bottomNavigationItemView = bottomNavigationView.findViewById<ViewGroup>(itemId) ?: return null
    val itemIcon = if (bottomNavigationItemView.childCount > 0) {
        bottomNavigationItemView.getChildAt(0) as? FrameLayout
    } else {
        null
    } ?: return null

    // Clipping is turned off on the icon and its parent so the badge can draw outside their
    // bounds.
    itemIcon.clipChildren = false
    (itemIcon.parent as? ViewGroup)?.clipChildren = false

    // The badge layout is inflated into the item view only once
    val badge = bottomNavigationItemView.findViewById<FrameLayout>(R.id.notification_badge)
        ?: LayoutInflater.from(bottomNavigationItemView.context).inflate(
            R.layout.navigation_item_badge_dot,
            bottomNavigationItemView,
            true,
        ).findViewById<FrameLayout>(R.id.notification_badge)

    if (ViewCompat.isLaidOut(itemIcon) && !itemIcon.isLayoutRequested) {
        // The offsets are in pixels: with icon right 120 and width 48, translationX is 120 - 24 +
        // 5.5 = 101.5.
        badge.translationX = itemIcon.right - (itemIcon.width / 2) + 5.5f
        badge.translationY = itemIcon.y - 5.5f
    } else {
        itemIcon.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The listener removes itself, so the badge is placed only once, after the first
                // layout.
                v.removeOnLayoutChangeListener(this)
                badge.translationX = itemIcon.right - (itemIcon.width / 2) + 5.5f
                badge.translationY = itemIcon.y - 5.5f
            }
        })
    }

    return badge
}
