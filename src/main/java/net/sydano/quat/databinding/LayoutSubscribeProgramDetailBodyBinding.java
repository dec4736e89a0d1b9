/*
 * Gives the program detail body typed references to its views and holds the view model property
 * that its bindings read. The constructor only stores the views. The view model is written through
 * the abstract setViewModel, which a subclass implements, and read through getViewModel. One
 * observable slot is reserved in the base class.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.SubscribeProgramDetailViewModel;

/**
 * Body of the program detail screen: title, notice, categories, progress, lessons and related
 * products.
 */
public abstract class LayoutSubscribeProgramDetailBodyBinding extends ViewDataBinding {

  /**
   * headerLayout and noticeLayout are both ConstraintLayouts, so their constructor order alone
   * decides which field gets which view.
   */
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout noticeLayout;
  public final Group progressGroup;
  public final ImageView expandImage;
  public final LinearLayout addAllLessonsButton;
  public final ProgressBar progressBar;
  /**
   * lessonRecyclerView and relatedProductRecyclerView share a type, so adapters meant for one can
   * be set on the other without any compile error.
   */
  public final RecyclerView lessonRecyclerView;
  public final QuatTextView eventCoachText;
  public final QuatTextView lessonCountText;
  public final QuatTextView effectText;
  public final QuatTextView averageTimeText;
  public final QuatTextView expandText;
  public final QuatTextView productNamesText;
  public final QuatTextView productLabelText;
  public final QuatTextView levelText;
  public final QuatTextView noticeText;
  public final QuatTextView progressText;
  public final QuatTextView subtitleText;
  public final QuatTextView titleText;
  public final RecyclerView relatedProductRecyclerView;

  @Bindable
  protected SubscribeProgramDetailViewModel viewModel;

  /**
   * Argument order matches LayoutSubscribeProgramDetailBodyBindingImpl's constructor.
   */
  public LayoutSubscribeProgramDetailBodyBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerLayout, ConstraintLayout noticeLayout, Group progressGroup,
      ImageView expandImage, LinearLayout addAllLessonsButton, ProgressBar progressBar,
      RecyclerView lessonRecyclerView, QuatTextView eventCoachText, QuatTextView lessonCountText,
      QuatTextView effectText, QuatTextView averageTimeText, QuatTextView expandText,
      QuatTextView productNamesText, QuatTextView productLabelText, QuatTextView levelText,
      QuatTextView noticeText, QuatTextView progressText, QuatTextView subtitleText,
      QuatTextView titleText, RecyclerView relatedProductRecyclerView) {
    // 1 reserves one observable slot in the base class, so one observed value can trigger
    // rebinding.
    super(_bindingComponent, _root, 1);
    this.headerLayout = headerLayout;
    this.noticeLayout = noticeLayout;
    this.progressGroup = progressGroup;
    this.expandImage = expandImage;
    this.addAllLessonsButton = addAllLessonsButton;
    this.progressBar = progressBar;
    this.lessonRecyclerView = lessonRecyclerView;
    this.eventCoachText = eventCoachText;
    this.lessonCountText = lessonCountText;
    this.effectText = effectText;
    this.averageTimeText = averageTimeText;
    this.expandText = expandText;
    this.productNamesText = productNamesText;
    this.productLabelText = productLabelText;
    this.levelText = levelText;
    this.noticeText = noticeText;
    this.progressText = progressText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.relatedProductRecyclerView = relatedProductRecyclerView;
  }

  /**
   * Abstract, and declared without nullness annotations, unlike the delivery screen's nullable
   * setter.
   */
  public abstract void setViewModel(SubscribeProgramDetailViewModel viewModel);

  /**
   * Returns the stored field, which is null until a view model has been set.
   */
  public SubscribeProgramDetailViewModel getViewModel() {
    return viewModel;
  }
}
