/*
 * Gives the subscription status screen typed references to its layout views, so screen code can
 * reach them without looking each one up. The class is abstract: a subclass finds each view and
 * passes it to the constructor, which stores it in a final field and does nothing else. The base
 * class is given zero observable slots, so nothing on this binding triggers an automatic rebind.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * The subscription status screen's views, in the order FragmentSubscribeStatusBindingImpl and the mapper
 * pass them. No variable is bound; SubscribeStatusFragment sets every value.
 */
public abstract class FragmentSubscribeStatusBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set exactly once by the constructor; none is checked for
   * null here.
   */
  public final ConstraintLayout statusLayout;

  public final ConstraintLayout dumyBilling;

  public final ConstraintLayout dumyBilling2;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once,
   * so show or hide those views through it rather than one at a time.
   */
  public final Group dumyBottom2;

  public final ImageView cropShadow;

  /**
   * Same type as qbSubscribeResumeBtn below, so the compiler will not catch the two being swapped
   * in a constructor call.
   */
  public final QuatButton qbSubscribeCancelBtn;

  public final QuatButton qbSubscribeResumeBtn;

  public final QuatTextView tvSubStateHead;

  public final QuatTextView dumyTextDes;

  public final QuatTextView dumyText1;

  public final QuatTextView dumyText2;

  public final QuatTextView dumyTextInfoId;

  public final QuatTextView dumyTextNext;

  public final QuatTextView dumyBottom1;

  public final QuatTextView dumTextPayMethod;

  public final QuatTextView dumTextSubPay;

  public final QuatTextView subscribeStatusGoodsDeliveryNoticeTextView;

  public final QuatTextView bottom2TextTitle;

  public final QuatTextView bottom2Text;

  public final QuatTextView updatePlan;

  public final QuatTextView tvSubNote;

  public final QuatTextView subscribeStatusShipmentNoticeNoticeTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View changePaymentCard;

  /**
   * The subclass passes views by position, so the parameters must keep this order. Swapping two
   * arguments of the same type, such as the two ConstraintLayouts or any pair of the many
   * QuatTextViews, still compiles but wires the wrong view to the field.
   */
  public FragmentSubscribeStatusBinding(Object _bindingComponent, View _root,
      ConstraintLayout statusLayout,
      ConstraintLayout dumyBilling,
      ConstraintLayout dumyBilling2,
      Group dumyBottom2,
      ImageView cropShadow,
      QuatButton qbSubscribeCancelBtn,
      QuatButton qbSubscribeResumeBtn,
      QuatTextView tvSubStateHead,
      QuatTextView dumyTextDes,
      QuatTextView dumyText1,
      QuatTextView dumyText2,
      QuatTextView dumyTextInfoId,
      QuatTextView dumyTextNext,
      QuatTextView dumyBottom1,
      QuatTextView dumTextPayMethod,
      QuatTextView dumTextSubPay,
      QuatTextView subscribeStatusGoodsDeliveryNoticeTextView,
      QuatTextView bottom2TextTitle,
      QuatTextView bottom2Text,
      QuatTextView updatePlan,
      QuatTextView tvSubNote,
      QuatTextView subscribeStatusShipmentNoticeNoticeTextView,
      View changePaymentCard) {
    // The third argument is the local field count, the number of observable slots the binding
    // tracks; 0 means no value here is watched for rebinding.
    super(_bindingComponent, _root, 0);
    this.statusLayout = statusLayout;
    this.dumyBilling = dumyBilling;
    this.dumyBilling2 = dumyBilling2;
    this.dumyBottom2 = dumyBottom2;
    this.cropShadow = cropShadow;
    this.qbSubscribeCancelBtn = qbSubscribeCancelBtn;
    this.qbSubscribeResumeBtn = qbSubscribeResumeBtn;
    this.tvSubStateHead = tvSubStateHead;
    this.dumyTextDes = dumyTextDes;
    this.dumyText1 = dumyText1;
    this.dumyText2 = dumyText2;
    this.dumyTextInfoId = dumyTextInfoId;
    this.dumyTextNext = dumyTextNext;
    this.dumyBottom1 = dumyBottom1;
    this.dumTextPayMethod = dumTextPayMethod;
    this.dumTextSubPay = dumTextSubPay;
    this.subscribeStatusGoodsDeliveryNoticeTextView = subscribeStatusGoodsDeliveryNoticeTextView;
    this.bottom2TextTitle = bottom2TextTitle;
    this.bottom2Text = bottom2Text;
    this.updatePlan = updatePlan;
    this.tvSubNote = tvSubNote;
    this.subscribeStatusShipmentNoticeNoticeTextView = subscribeStatusShipmentNoticeNoticeTextView;
    this.changePaymentCard = changePaymentCard;
  }
}
