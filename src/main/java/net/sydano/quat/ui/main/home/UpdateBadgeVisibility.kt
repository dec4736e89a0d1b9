/*
 * Shows or hides the badge view according to the given flag.
 */
package net.sydano.quat.ui.main.home

import androidx.core.view.isVisible

fun SubscribeHomeTabFragment.updateBadgeVisibility(visible: Boolean) {
    binding.viewBadge.isVisible = visible
}
