package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

/**
 * Holds two images, a button and a list. The 0 passed to super means no fields are observed, so
 * nothing rebinds on data change.
 */
public abstract class FragmentMonthlyReportBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final QuatButton button;

  public final RecyclerView recyclerView;

  public FragmentMonthlyReportBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, QuatButton button,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
