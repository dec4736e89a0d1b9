package net.sydano.quat;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.databinding.FragmentPasswordResetCompleteBindingImpl;
import net.sydano.quat.databinding.FragmentPerformCountByWeekBindingImpl;
import net.sydano.quat.databinding.FragmentPictureCropBindingImpl;
import net.sydano.quat.databinding.FragmentPlayListStorageDetailBindingImpl;
import net.sydano.quat.databinding.FragmentPlayerEncouragementBindingImpl;
import net.sydano.quat.databinding.FragmentPlaylistDetailBindingImpl;
import net.sydano.quat.databinding.FragmentPlaylistEditBindingImpl;
import net.sydano.quat.databinding.FragmentProgramFilterBindingImpl;
import net.sydano.quat.databinding.FragmentProgramSearchBindingImpl;
import net.sydano.quat.databinding.FragmentRegisterNicknameBindingImpl;
import net.sydano.quat.databinding.FragmentRequestEndPlaystoreTrialMembershipBindingImpl;
import net.sydano.quat.databinding.FragmentRequestEndWebTrialMembershipBindingImpl;
import net.sydano.quat.databinding.FragmentSettingBindingImpl;
import net.sydano.quat.databinding.FragmentSignUpPhoneBindingImpl;
import net.sydano.quat.databinding.FragmentSignUpTermsOfUseBindingImpl;
import net.sydano.quat.databinding.FragmentSigninBindingImpl;
import net.sydano.quat.databinding.FragmentSignupEmailBindingImpl;
import net.sydano.quat.databinding.FragmentSignupPasswordBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeCancelBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeCancelCompleteBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeHomeBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeHomeWebBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeInAppBundleChoiceBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeInappBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeInappErrorBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeLessonHistoryBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribePlayOverlayBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribePlayerBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeProfileEditBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeProgramDetailBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeProgramHistoryBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribePurchasedInappBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribePurchasedInappTrialBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeStatusBindingImpl;
import net.sydano.quat.databinding.FragmentSubscribeVerticalProgramBindingImpl;
import net.sydano.quat.databinding.FragmentSubscriptionBundleDeliveryInfoBindingImpl;
import net.sydano.quat.databinding.FragmentSubscriptionBundleDeliveryTomorrowSuccessBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaConnectBluetoothBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaConnectCompleteBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaFirstMeasureBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaInputWifiBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaSmartScaleConnetGuideBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaSmartScaleIntroBindingImpl;
import net.sydano.quat.databinding.FragmentTuyaTermsOfServiceBindingImpl;
import net.sydano.quat.databinding.FragmentUserFeedbackBindingImpl;
import net.sydano.quat.databinding.FragmentWebBindingImpl;
import net.sydano.quat.databinding.FragmentWeeklyReportBindingImpl;
import net.sydano.quat.databinding.FragmentWeightModifyBindingImpl;
import net.sydano.quat.databinding.FragmentWriteFeedCategoryOtherBindingImpl;
import net.sydano.quat.databinding.FragmentWriteFeedCategoryQuatExerciseBindingImpl;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Maps a layout id and the tag found on the inflated root view to the binding class for that
 * layout. Each branch pairs one id with exactly one tag string, so the id and the tag must agree
 * or the call fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers layout ids 101 through 150 only. The view must be the root inflated from the layout
   * that matches layoutId, and component is passed to the binding unchanged. Returns null for an
   * id outside that range. Throws IllegalArgumentException when the id is known but the tag
   * differs, and this includes a null tag.
   */
  public static ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    
    // Each case number must equal the id the caller passes for that layout. The order of the
    // branches does not matter. Adding a layout means keeping its id, its tag string and its
    // binding class together in one branch.
    switch (layoutId) {
      case 101: {
        // The literal comes first in equals, so a null tag gives false and reaches the exception
        // instead of a NullPointerException. Only the "_0" form of the tag is accepted, so the
        // same layout name with any other suffix is rejected.
        if ("layout/fragment_password_reset_complete_0".equals(tag)) {
          return new FragmentPasswordResetCompleteBindingImpl(view, component);
        }
        // The message includes the received tag. When layoutId and the inflated view disagree, the
        // message shows which layout was actually passed in.
        throw new IllegalArgumentException("The tag for fragment_password_reset_complete is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_perform_count_by_week_0".equals(tag)) {
          return new FragmentPerformCountByWeekBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_perform_count_by_week is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_picture_crop_0".equals(tag)) {
          return new FragmentPictureCropBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_crop is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_play_list_storage_detail_0".equals(tag)) {
          return new FragmentPlayListStorageDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list_storage_detail is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_player_encouragement_0".equals(tag)) {
          return new FragmentPlayerEncouragementBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_player_encouragement is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_playlist_detail_0".equals(tag)) {
          return new FragmentPlaylistDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_playlist_edit_0".equals(tag)) {
          return new FragmentPlaylistEditBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_edit is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_program_filter_0".equals(tag)) {
          // Binding is built inline from the mapped views of the layout
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentProgramFilterBindingImpl.sViewsWithIds);
          // The count of 7 passed to mapBindings fixes the array length, so valid indices are 0 to
          // 6. Each index must match the slot the layout assigns to that view. If a view's type
          // changes in the layout, its cast here fails with ClassCastException.
          Guideline guideline4 = (Guideline) bindings[4];
          ImageView imageView2 = (ImageView) bindings[2];
          QuatButton button6 = (QuatButton) bindings[6];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          CheckedTextView checkedTextView3 = (CheckedTextView) bindings[3];
          QuatTextView textView1 = (QuatTextView) bindings[1];
          // Arguments must follow the order of the constructor's parameters. The root view comes
          // second, after component.
          FragmentProgramFilterBindingImpl binding = new FragmentProgramFilterBindingImpl(component, view,
              imageView2, button6, recyclerView5, constraintLayout0, checkedTextView3);
          // -1L has all 64 bits set, so the first executeBindings pass evaluates every expression,
          // not only those changed since construction.
          binding.mDirtyFlags = -1L;
          // Views that carry expressions hold a binding marker as their tag, which mapBindings
          // reads. Clearing it here frees the view's tag. The root gets its own tag separately
          // below.
          binding.checkedTextView.setTag(null);
          // Stores this binding on the root view so it can be looked up later from that view. This
          // has to happen before the binding is returned.
          binding.setRootTag(view);
          // Runs last, after the views and tags are in place, because it schedules a rebind that
          // reads those views.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_program_filter is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_program_search_0".equals(tag)) {
          return new FragmentProgramSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_program_search is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_register_nickname_0".equals(tag)) {
          return new FragmentRegisterNicknameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_register_nickname is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_request_end_playstore_trial_membership_0".equals(tag)) {
          return new FragmentRequestEndPlaystoreTrialMembershipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_request_end_playstore_trial_membership is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_request_end_web_trial_membership_0".equals(tag)) {
          return new FragmentRequestEndWebTrialMembershipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_request_end_web_trial_membership is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_sign_up_phone_0".equals(tag)) {
          return new FragmentSignUpPhoneBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_phone is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_sign_up_terms_of_use_0".equals(tag)) {
          return new FragmentSignUpTermsOfUseBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_terms_of_use is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_signup_email_0".equals(tag)) {
          return new FragmentSignupEmailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_email is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_signup_password_0".equals(tag)) {
          return new FragmentSignupPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_password is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_subscribe_cancel_0".equals(tag)) {
          return new FragmentSubscribeCancelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_cancel is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_subscribe_cancel_complete_0".equals(tag)) {
          return new FragmentSubscribeCancelCompleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_cancel_complete is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_subscribe_home_0".equals(tag)) {
          // Binding is built inline from the mapped views of the layout
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              FragmentSubscribeHomeBindingImpl.sViewsWithIds);
          // With a count of 13 the indices run from 0 to 12. Adding a view with an id to the
          // layout changes this count and these indices together.
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          Group group9 = (Group) bindings[9];
          Guideline guideline6 = (Guideline) bindings[6];
          ShapeableImageView shapeableImageView12 = (ShapeableImageView) bindings[12];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView10 = (ImageView) bindings[10];
          MediaRouteButton mediaRouteButton3 = (MediaRouteButton) bindings[3];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          SwipeRefreshLayout swipeRefreshLayout1 = (SwipeRefreshLayout) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          QuatTextView textView11 = (QuatTextView) bindings[11];
          View view5 = (View) bindings[5];
          // Three ConstraintLayouts and two ImageViews are passed here. Swapping two arguments of
          // the same type still compiles, but it binds the wrong view to a field.
          FragmentSubscribeHomeBindingImpl binding = new FragmentSubscribeHomeBindingImpl(component, view,
              constraintLayout8, constraintLayout0, group9, shapeableImageView12, imageView4, imageView10,
              mediaRouteButton3, recyclerView7, swipeRefreshLayout1, constraintLayout2, textView11, view5);
          // Marks every expression dirty, as in the fragment_program_filter branch, so the first
          // pass binds all of them.
          binding.mDirtyFlags = -1L;
          // Both views that carry expressions have their marker tags cleared. A view left out here
          // keeps the marker string as its tag after binding.
          binding.group.setTag(null);
          binding.innerLayout.setTag(null);
          // Same rule as in the filter branch: the root tag is set before invalidateAll, and
          // invalidateAll comes last.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_home is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_subscribe_home_web_0".equals(tag)) {
          return new FragmentSubscribeHomeWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_home_web is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_subscribe_in_app_bundle_choice_0".equals(tag)) {
          return new FragmentSubscribeInAppBundleChoiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_in_app_bundle_choice is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_subscribe_inapp_0".equals(tag)) {
          return new FragmentSubscribeInappBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_inapp is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_subscribe_inapp_error_0".equals(tag)) {
          return new FragmentSubscribeInappErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_inapp_error is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_subscribe_lesson_history_0".equals(tag)) {
          return new FragmentSubscribeLessonHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_lesson_history is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_subscribe_play_overlay_0".equals(tag)) {
          return new FragmentSubscribePlayOverlayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_play_overlay is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_subscribe_player_0".equals(tag)) {
          return new FragmentSubscribePlayerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_player is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_subscribe_profile_edit_0".equals(tag)) {
          return new FragmentSubscribeProfileEditBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_profile_edit is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_subscribe_program_detail_0".equals(tag)) {
          return new FragmentSubscribeProgramDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_program_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_subscribe_program_history_0".equals(tag)) {
          return new FragmentSubscribeProgramHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_program_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_subscribe_purchased_inapp_0".equals(tag)) {
          return new FragmentSubscribePurchasedInappBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_purchased_inapp is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_subscribe_purchased_inapp_trial_0".equals(tag)) {
          return new FragmentSubscribePurchasedInappTrialBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_purchased_inapp_trial is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_subscribe_status_0".equals(tag)) {
          // Binding is built inline from the mapped views of the layout
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, null,
              FragmentSubscribeStatusBindingImpl.sViewsWithIds);
          // With a count of 38 the indices run from 0 to 37, and the highest index read is 37. A
          // layout that drops a view must lower the count and shift these indices together.
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout constraintLayout32 = (ConstraintLayout) bindings[32];
          CardView cardView12 = (CardView) bindings[12];
          Group group29 = (Group) bindings[29];
          Group group4 = (Group) bindings[4];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView36 = (ImageView) bindings[36];
          LinearLayout linearLayout33 = (LinearLayout) bindings[33];
          QuatButton button37 = (QuatButton) bindings[37];
          QuatButton button27 = (QuatButton) bindings[27];
          QuatButton button28 = (QuatButton) bindings[28];
          QuatTextView textView8 = (QuatTextView) bindings[8];
          QuatTextView textView7 = (QuatTextView) bindings[7];
          QuatTextView textView26 = (QuatTextView) bindings[26];
          QuatTextView textView25 = (QuatTextView) bindings[25];
          QuatTextView textView31 = (QuatTextView) bindings[31];
          QuatTextView textView30 = (QuatTextView) bindings[30];
          QuatTextView textView20 = (QuatTextView) bindings[20];
          QuatTextView textView19 = (QuatTextView) bindings[19];
          QuatTextView textView18 = (QuatTextView) bindings[18];
          QuatTextView textView17 = (QuatTextView) bindings[17];
          QuatTextView textView22 = (QuatTextView) bindings[22];
          QuatTextView textView21 = (QuatTextView) bindings[21];
          QuatTextView textView24 = (QuatTextView) bindings[24];
          QuatTextView textView23 = (QuatTextView) bindings[23];
          QuatTextView textView15 = (QuatTextView) bindings[15];
          QuatTextView textView14 = (QuatTextView) bindings[14];
          QuatTextView textView35 = (QuatTextView) bindings[35];
          QuatTextView textView34 = (QuatTextView) bindings[34];
          QuatTextView textView3 = (QuatTextView) bindings[3];
          View view10 = (View) bindings[10];
          View view11 = (View) bindings[11];
          View view16 = (View) bindings[16];
          View view5 = (View) bindings[5];
          // Most of these arguments are QuatTextView, so their order must follow the constructor's
          // parameters exactly. A swap such as textView26 with textView25 still compiles but shows
          // values in the wrong view.
          FragmentSubscribeStatusBindingImpl binding = new FragmentSubscribeStatusBindingImpl(component, view,
              constraintLayout0, constraintLayout13, constraintLayout32, group29, imageView2, button27, button28,
              textView26, textView25, textView31, textView30, textView20, textView19, textView18, textView17,
              textView22, textView21, textView24, textView23, textView15, textView14, textView35, view10);
          // All bits set, as in the other inline branches, so every expression is evaluated on the
          // first pass.
          binding.mDirtyFlags = -1L;
          // Only statusLayout has its marker tag cleared in this branch. The other mapped views
          // keep whatever tag the layout gave them.
          binding.statusLayout.setTag(null);
          binding.setRootTag(view);
          // Requested only after the root tag is set, so any lookup by root view during the rebind
          // finds this binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_status is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_subscribe_vertical_program_0".equals(tag)) {
          return new FragmentSubscribeVerticalProgramBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_vertical_program is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_subscription_bundle_delivery_info_0".equals(tag)) {
          return new FragmentSubscriptionBundleDeliveryInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_bundle_delivery_info is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_subscription_bundle_delivery_tomorrow_success_0".equals(tag)) {
          return new FragmentSubscriptionBundleDeliveryTomorrowSuccessBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_bundle_delivery_tomorrow_success is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_tuya_connect_bluetooth_0".equals(tag)) {
          return new FragmentTuyaConnectBluetoothBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_connect_bluetooth is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_tuya_connect_complete_0".equals(tag)) {
          return new FragmentTuyaConnectCompleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_connect_complete is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_tuya_first_measure_0".equals(tag)) {
          return new FragmentTuyaFirstMeasureBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_first_measure is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_tuya_input_wifi_0".equals(tag)) {
          return new FragmentTuyaInputWifiBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_input_wifi is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_tuya_smart_scale_connet_guide_0".equals(tag)) {
          return new FragmentTuyaSmartScaleConnetGuideBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_smart_scale_connet_guide is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_tuya_smart_scale_intro_0".equals(tag)) {
          return new FragmentTuyaSmartScaleIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_smart_scale_intro is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_tuya_terms_of_service_0".equals(tag)) {
          return new FragmentTuyaTermsOfServiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tuya_terms_of_service is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_user_feedback_0".equals(tag)) {
          return new FragmentUserFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_weekly_report_0".equals(tag)) {
          return new FragmentWeeklyReportBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_report is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_weight_modify_0".equals(tag)) {
          return new FragmentWeightModifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_modify is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_write_feed_category_other_0".equals(tag)) {
          return new FragmentWriteFeedCategoryOtherBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_write_feed_category_other is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_write_feed_category_quat_exercise_0".equals(tag)) {
          return new FragmentWriteFeedCategoryQuatExerciseBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_write_feed_category_quat_exercise is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line. Every known id either returns a binding or
    // throws, so null means this method has no binding for the id, not that the tag was wrong.
    return null;
  }

}
