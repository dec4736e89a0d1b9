/*
 * Exposes an ImageView, a QuatButton and a RecyclerView of a layout as final non-null fields, each
 * assigned once in the constructor; the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class ActivityHealthTestReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final QuatButton button;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityHealthTestReportBinding(Object _bindingComponent, View _root,
      ImageView image, QuatButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
