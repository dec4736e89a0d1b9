/*
 * Exposes the weekly report screen's previous and next arrow images and its RecyclerView as final
 * fields set by the constructor; the zero passed upward means no observed fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWeeklyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final RecyclerView reportList;

  public FragmentWeeklyReportBinding(Object _bindingComponent, View _root,
      ImageView prevImage, ImageView nextImage, RecyclerView reportList) {
    super(_bindingComponent, _root, 0);
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.reportList = reportList;
  }
}
