/*
 * Stores the gift bundle screen's views as final fields and keeps a nullable slot for the view
 * model. Its setter is abstract, so how the model is stored and applied is left to the concrete
 * binding. getViewModel returns mViewModel directly and is null until it is assigned.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleViewModel;

/**
 * The gift bundle choice screen's views, in the order FragmentSubscribeInAppBundleChoiceBindingImpl
 * passes them. The view model drives the subscribe button (label, enabled) and the back, close and
 * subscribe clicks.
 */
public abstract class FragmentSubscribeInAppBundleChoiceBinding extends ViewDataBinding {
  public final ConstraintLayout btnComplete;

  public final Group groupImportant;

  public final ImageView backImageView;

  public final QuatButton subscribeButton;

  public final RecyclerView recyclerviewItems;

  public final QuatTextView description;

  public final QuatTextView noteTitle;

  public final QuatTextView note;

  public final QuatTextView closeView;

  public final QuatTextView titleAction;

  /**
   * Public and mutable, so code can read or write it without the setter; it starts null.
   */
  @Nullable
  public SubscribeInAppBundleViewModel mViewModel;

  /**
   * description, noteTitle, note, closeView and titleAction are five QuatTextView arguments in a
   * row, so their order must match the caller's or texts bind to the wrong fields without a
   * compile error.
   */
  public FragmentSubscribeInAppBundleChoiceBinding(Object _bindingComponent, View _root,
      ConstraintLayout btnComplete, Group groupImportant, ImageView backImageView,
      QuatButton subscribeButton, RecyclerView recyclerviewItems, QuatTextView description,
      QuatTextView noteTitle, QuatTextView note, QuatTextView closeView, QuatTextView titleAction) {
    // One observed field: the view model's loading state.
    super(_bindingComponent, _root, 1);
    this.btnComplete = btnComplete;
    this.groupImportant = groupImportant;
    this.backImageView = backImageView;
    this.subscribeButton = subscribeButton;
    this.recyclerviewItems = recyclerviewItems;
    this.description = description;
    this.noteTitle = noteTitle;
    this.note = note;
    this.closeView = closeView;
    this.titleAction = titleAction;
  }

  public abstract void setViewModel(@Nullable SubscribeInAppBundleViewModel viewModel);

  @Nullable
  public SubscribeInAppBundleViewModel getViewModel() {
    // May return null before a model is assigned.
    return mViewModel;
  }
}
