/*
 * Gives the bundle delivery page typed references to its views and declares the view model
 * property that a subclass implements. The constructor stores each view it is given in a final
 * field. The base class is told to track one observable slot. A view model is attached only
 * through setViewModel, whose body lives in the subclass.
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
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoViewModel;

/**
 * The bundle delivery page's views, in the order FragmentSubscriptionBundleDeliveryInfoBindingImpl passes
 * them. The view model's notice title is bound into tvNoticeLabel; the screen sets the rest.
 */
public abstract class FragmentSubscriptionBundleDeliveryInfoBinding extends ViewDataBinding {
  public final ConstraintLayout clEndTrialEventBundle;

  public final ConstraintLayout clGiftEventCoupon;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all of the views it
   * references together.
   */
  public final Group groupCoupon;

  public final ImageView btnEditShipment;

  public final QuatButton btnStartDelivery;

  public final QuatButton btnReceiveNow;

  public final QuatButton btnUseTicket;

  /**
   * Stored as given; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvNotice;

  public final QuatTextView tvAddress;

  public final QuatTextView tvBundleName;

  public final QuatTextView tvBundleProducts;

  /**
   * tvDeliveryComment and tvDeliveryCommentLabel share a type and sit next to each other in the
   * constructor, so swapping them there still compiles.
   */
  public final QuatTextView tvDeliveryComment;

  public final QuatTextView tvDeliveryCommentLabel;

  public final QuatTextView tvEndTrialEventBundleName;

  public final QuatTextView tvGiftEventCouponName;

  public final QuatTextView tvName;

  public final QuatTextView tvPhoneNumber;

  public final QuatTextView tvNoticeLabel;

  public final QuatTextView tvReceiveNowDescription;

  public final QuatTextView tvTitle;

  public final QuatTextView tvTrialRemainDays;

  /**
   * Public and nullable. It is null by default until a view model has been set, so any code that
   * reads it directly must handle null.
   */
  @Nullable
  public SubscriptionBundleDeliveryInfoViewModel mViewModel;

  /**
   * Arguments are stored in the same order they are declared. Many neighbours share a type, such
   * as the three QuatButtons, the two ConstraintLayouts and the run of QuatTextViews, so a
   * reordered call compiles and silently mixes them up.
   */
  public FragmentSubscriptionBundleDeliveryInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clEndTrialEventBundle,
      ConstraintLayout clGiftEventCoupon,
      Group groupCoupon,
      ImageView btnEditShipment,
      QuatButton btnStartDelivery,
      QuatButton btnReceiveNow,
      QuatButton btnUseTicket,
      RecyclerView rvNotice,
      QuatTextView tvAddress,
      QuatTextView tvBundleName,
      QuatTextView tvBundleProducts,
      QuatTextView tvDeliveryComment,
      QuatTextView tvDeliveryCommentLabel,
      QuatTextView tvEndTrialEventBundleName,
      QuatTextView tvGiftEventCouponName,
      QuatTextView tvName,
      QuatTextView tvPhoneNumber,
      QuatTextView tvNoticeLabel,
      QuatTextView tvReceiveNowDescription,
      QuatTextView tvTitle,
      QuatTextView tvTrialRemainDays) {
    // The third argument is the local field count; 1 reserves a single observable slot, unlike the
    // status and weight bindings, which pass 0.
    super(_bindingComponent, _root, 1);
    this.clEndTrialEventBundle = clEndTrialEventBundle;
    this.clGiftEventCoupon = clGiftEventCoupon;
    this.groupCoupon = groupCoupon;
    this.btnEditShipment = btnEditShipment;
    this.btnStartDelivery = btnStartDelivery;
    this.btnReceiveNow = btnReceiveNow;
    this.btnUseTicket = btnUseTicket;
    this.rvNotice = rvNotice;
    this.tvAddress = tvAddress;
    this.tvBundleName = tvBundleName;
    this.tvBundleProducts = tvBundleProducts;
    this.tvDeliveryComment = tvDeliveryComment;
    this.tvDeliveryCommentLabel = tvDeliveryCommentLabel;
    this.tvEndTrialEventBundleName = tvEndTrialEventBundleName;
    this.tvGiftEventCouponName = tvGiftEventCouponName;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvNoticeLabel = tvNoticeLabel;
    this.tvReceiveNowDescription = tvReceiveNowDescription;
    this.tvTitle = tvTitle;
    this.tvTrialRemainDays = tvTrialRemainDays;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and bound; the parameter is
   * annotated to accept null.
   */
  public abstract void setViewModel(@Nullable SubscriptionBundleDeliveryInfoViewModel viewModel);
}
