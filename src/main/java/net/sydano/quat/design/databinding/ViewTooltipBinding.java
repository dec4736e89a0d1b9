/*
 * Declares a final ViewBinding implementation whose only member overrides getRoot.
 */
package net.sydano.quat.design.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewTooltipBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
