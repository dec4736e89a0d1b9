/*
 * Implements the ViewBinding interface with no view fields and no factory methods.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemCouponDownloadBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
