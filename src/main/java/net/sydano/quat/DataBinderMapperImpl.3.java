package net.sydano.quat;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.core.impl.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import net.sydano.quat.databinding.ActivityWriteFeedBindingImpl;
import net.sydano.quat.databinding.BottomSheetDialogAddressSearchBindingImpl;
import net.sydano.quat.databinding.BottomSheetDialogGiftBundleDetailBindingImpl;
import net.sydano.quat.databinding.BottomSheetDialogHealthTestReport1BindingImpl;
import net.sydano.quat.databinding.BottomSheetDialogMonthlyReportBindingImpl;
import net.sydano.quat.databinding.BottomSheetDialogRecommendCurriculumSettingBindingImpl;
import net.sydano.quat.databinding.BottomSheetDialogWeeklyReportBindingImpl;
import net.sydano.quat.databinding.DialogCommonLegacyBindingImpl;
import net.sydano.quat.databinding.DialogCommonLegacyBindingLandImpl;
import net.sydano.quat.databinding.DialogNetworkBindingImpl;
import net.sydano.quat.databinding.FragmentAccountDeleteBindingImpl;
import net.sydano.quat.databinding.FragmentAccountManagementBindingImpl;
import net.sydano.quat.databinding.FragmentAdditionPlaylistBindingImpl;
import net.sydano.quat.databinding.FragmentBodyProblemBindingImpl;
import net.sydano.quat.databinding.FragmentCameraBindingImpl;
import net.sydano.quat.databinding.FragmentCommonWebBindingImpl;
import net.sydano.quat.databinding.FragmentCommunityUserProfileBindingImpl;
import net.sydano.quat.databinding.FragmentCompletedGiftBundleBindingImpl;
import net.sydano.quat.databinding.FragmentDepthWebBindingImpl;
import net.sydano.quat.databinding.FragmentDetailRecommendCurriculumBindingImpl;
import net.sydano.quat.databinding.FragmentEditBiographyBindingImpl;
import net.sydano.quat.databinding.FragmentEditNicknameBindingImpl;
import net.sydano.quat.databinding.FragmentExerciseTimeNotificationDetailBindingImpl;
import net.sydano.quat.databinding.FragmentExerciseTimeNotificationSettingBindingImpl;
import net.sydano.quat.databinding.FragmentFeedLegacyBindingImpl;
import net.sydano.quat.databinding.FragmentFeedTextBindingImpl;
import net.sydano.quat.databinding.FragmentGiftBundleListPlaystoreBindingImpl;
import net.sydano.quat.databinding.FragmentGiftBundleListWebBindingImpl;
import net.sydano.quat.databinding.FragmentHealthTestCardiorespiratoryBindingImpl;
import net.sydano.quat.databinding.FragmentHealthTestFlexibilityBindingImpl;
import net.sydano.quat.databinding.FragmentHealthTestStartBindingImpl;
import net.sydano.quat.databinding.FragmentHealthTestStrengthBindingImpl;
import net.sydano.quat.databinding.FragmentInputShipmentInformationBindingImpl;
import net.sydano.quat.databinding.FragmentIntroBindingImpl;
import net.sydano.quat.databinding.FragmentModalWebBindingImpl;
import net.sydano.quat.databinding.FragmentMonthlyReportBindingImpl;
import net.sydano.quat.databinding.FragmentNotificationCenterBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingBirthBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingChildBirthExperienceBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingDueDateBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingEquipmentBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingExerciseBodyPartBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingExerciseTimeBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingFatRateBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingGenderBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingGoalWeightBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingHeightBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingPainBodyPartBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingTrainingDurationBindingImpl;
import net.sydano.quat.databinding.FragmentOnboardingWeightBindingImpl;
import net.sydano.quat.databinding.FragmentPasswordResetBindingImpl;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Maps data binding layout ids to their generated binding classes. This part covers ids 51 to 100.
 * Any other id reaches the default branch and gets null, never an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An unknown layoutId returns null whatever the tag is. A known id with a null tag always
    // throws, because a string literal's equals(null) is false.
    switch(layoutId) {
      // Simple form: the tag must match exactly, and the binding class's own constructor does the
      // view lookup.
      case 51: {
        if ("layout/activity_write_feed_0".equals(tag)) {
          return new ActivityWriteFeedBindingImpl(view, component);
        }
        // A tag for another layout, or for another resource folder such as layout-land, ends here.
        // It is never treated as a near miss.
        throw new IllegalArgumentException(a_2.q("The tag for activity_write_feed is invalid. Received: ", tag));
      }
      case 52: {
        // Inverted form: the tag is checked before any view is walked, so a wrong tag throws
        // before mapBindings runs.
        if (!"layout/bottom_sheet_dialog_address_search_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for bottom_sheet_dialog_address_search is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogAddressSearchBindingImpl.viewsWithIds;
        // The count is the number of slots the layout uses. With 4 the array has length 4 and
        // indexes 0 to 3, which is every index read below. Reading past the count would throw
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            BottomSheetDialogAddressSearchBindingImpl.viewsWithIds);
        // Each index is cast to the view type the layout has in that slot. If the layout puts
        // another type there, the cast throws ClassCastException before any binding is built.
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[2];
        WebView view3 = (WebView) bindings[3];
        BottomSheetDialogAddressSearchBindingImpl impl = new BottomSheetDialogAddressSearchBindingImpl(component,
            view, layout, view1, view3);
        // -1L sets all 64 bits, so every tracked expression counts as changed on the first pass.
        // It must be set before invalidateAll below.
        impl.dirtyFlags = -1L;
        // Once the tag has matched, it has done its job, and the root view is left without it.
        impl.rootLayout.setTag(null);
        // Attaches this binding to the root view only after the plain tag is cleared and the
        // fields are set.
        impl.setRootTag(view);
        // Requests a full rebind. It runs last so the first bind sees every field already in
        // place.
        impl.invalidateAll();
        return impl;
      }
      case 53: {
        if (!"layout/bottom_sheet_dialog_gift_bundle_detail_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for bottom_sheet_dialog_gift_bundle_detail is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogGiftBundleDetailBindingImpl.viewsWithIds;
        // With 2 slots, index 0 is the root and index 1 is the only other view read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            BottomSheetDialogGiftBundleDetailBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        WebView view1 = (WebView) bindings[1];
        BottomSheetDialogGiftBundleDetailBindingImpl impl = new BottomSheetDialogGiftBundleDetailBindingImpl(component,
            view, layout, view1);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 54: {
        if (!"layout/bottom_sheet_dialog_health_test_report1_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for bottom_sheet_dialog_health_test_report1 is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogHealthTestReport1BindingImpl.viewsWithIds;
        // 5 slots give indexes 0 to 4, which match the five casts below one to one.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            BottomSheetDialogHealthTestReport1BindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Indexes follow the slots the layout assigns, not the order of these lines. Here index 2
        // is read before index 1.
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        BottomSheetDialogHealthTestReport1BindingImpl impl = new BottomSheetDialogHealthTestReport1BindingImpl(component,
            view, layout, view1, picker, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 55: {
        if (!"layout/bottom_sheet_dialog_monthly_report_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for bottom_sheet_dialog_monthly_report is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogMonthlyReportBindingImpl.viewsWithIds;
        // Same slot count and index layout as the health test report sheet. If either layout
        // changes, its casts must be checked on their own.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            BottomSheetDialogMonthlyReportBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        BottomSheetDialogMonthlyReportBindingImpl impl = new BottomSheetDialogMonthlyReportBindingImpl(component,
            view, layout, view1, picker, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 56: {
        if (!"layout/bottom_sheet_dialog_recommend_curriculum_setting_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for bottom_sheet_dialog_recommend_curriculum_setting is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogRecommendCurriculumSettingBindingImpl.viewsWithIds;
        // 18 slots give indexes 0 to 17. The button at index 17 is the highest one read, so a
        // count below 18 would fail on that line.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
            BottomSheetDialogRecommendCurriculumSettingBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[14];
        LinearLayout layout3 = (LinearLayout) bindings[7];
        QuatButton button = (QuatButton) bindings[17];
        RecyclerView view1 = (RecyclerView) bindings[16];
        AppCompatSeekBar bar = (AppCompatSeekBar) bindings[13];
        SwitchMaterial material = (SwitchMaterial) bindings[5];
        QuatTextView view2 = (QuatTextView) bindings[6];
        QuatTextView view3 = (QuatTextView) bindings[15];
        QuatTextView view4 = (QuatTextView) bindings[2];
        QuatTextView view5 = (QuatTextView) bindings[3];
        QuatTextView view6 = (QuatTextView) bindings[8];
        QuatTextView view7 = (QuatTextView) bindings[9];
        QuatTextView view8 = (QuatTextView) bindings[10];
        QuatTextView view9 = (QuatTextView) bindings[11];
        QuatTextView view10 = (QuatTextView) bindings[12];
        // Index 1 is cast only to View, so any view type in that slot passes the cast.
        View view11 = (View) bindings[1];
        BottomSheetDialogRecommendCurriculumSettingBindingImpl impl = new BottomSheetDialogRecommendCurriculumSettingBindingImpl(component,
            view, layout, layout1, button, view1, bar, material, view2, view5, view6, view7, view8,
            view9, view10);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 57: {
        if (!"layout/bottom_sheet_dialog_weekly_report_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for bottom_sheet_dialog_weekly_report is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogWeeklyReportBindingImpl.viewsWithIds;
        // Shares the 5-slot shape of cases 54 and 55. Index 1 is a LinearLayout and index 2 an
        // ImageView in all three.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            BottomSheetDialogWeeklyReportBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        BottomSheetDialogWeeklyReportBindingImpl impl = new BottomSheetDialogWeeklyReportBindingImpl(component,
            view, layout, view1, picker, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 58: {
        // Layout id 58 has two tags that lead to two different binding classes. The landscape tag
        // is tested first, but both comparisons are exact, so the order does not change the
        // result.
        if ("layout-land/dialog_common_legacy_0".equals(tag)) {
          return new DialogCommonLegacyBindingLandImpl(view, component);
        }
        if ("layout/dialog_common_legacy_0".equals(tag)) {
          return new DialogCommonLegacyBindingImpl(view, component);
        }
        // A tag that matches neither the portrait nor the landscape variant throws, just like the
        // single-variant ids.
        throw new IllegalArgumentException(a_2.q("The tag for dialog_common_legacy is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/dialog_network_0".equals(tag)) {
          return new DialogNetworkBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for dialog_network is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          return new FragmentAccountDeleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_account_delete is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/fragment_account_management_0".equals(tag)) {
          return new FragmentAccountManagementBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_account_management is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/fragment_addition_playlist_0".equals(tag)) {
          return new FragmentAdditionPlaylistBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_addition_playlist is invalid. Received: ", tag));
      }
      case 63: {
        if (!"layout/fragment_body_problem_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_body_problem is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentBodyProblemBindingImpl.viewsWithIds;
        // 7 slots give indexes 0 to 6. Both buttons sit at the top two indexes, 5 and 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentBodyProblemBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatButton button = (QuatButton) bindings[6];
        QuatButton button1 = (QuatButton) bindings[5];
        QuatTextView view1 = (QuatTextView) bindings[2];
        QuatTextView view2 = (QuatTextView) bindings[3];
        QuatTextView view3 = (QuatTextView) bindings[1];
        QuatTextView view4 = (QuatTextView) bindings[4];
        FragmentBodyProblemBindingImpl impl = new FragmentBodyProblemBindingImpl(component, view, layout,
            button, button1, view1, view2, view4);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 64: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_camera is invalid. Received: ", tag));
      }
      case 65: {
        if (!"layout/fragment_common_web_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_common_web is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentCommonWebBindingImpl.viewsWithIds;
        // 5 slots give indexes 0 to 4. The Guideline at index 3 is a ConstraintLayout helper, yet
        // it still takes a slot and so counts toward the 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentCommonWebBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        Guideline guideline = (Guideline) bindings[3];
        ImageView view1 = (ImageView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[2];
        WebView view3 = (WebView) bindings[4];
        // This constructor takes only the component, the view and the root layout.
        FragmentCommonWebBindingImpl impl = new FragmentCommonWebBindingImpl(component, view, layout);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 66: {
        if ("layout/fragment_community_user_profile_0".equals(tag)) {
          return new FragmentCommunityUserProfileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_community_user_profile is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/fragment_completed_gift_bundle_0".equals(tag)) {
          return new FragmentCompletedGiftBundleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_completed_gift_bundle is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/fragment_depth_web_0".equals(tag)) {
          return new FragmentDepthWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_depth_web is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/fragment_detail_recommend_curriculum_0".equals(tag)) {
          return new FragmentDetailRecommendCurriculumBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_detail_recommend_curriculum is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/fragment_edit_biography_0".equals(tag)) {
          return new FragmentEditBiographyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_edit_biography is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/fragment_edit_nickname_0".equals(tag)) {
          return new FragmentEditNicknameBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_edit_nickname is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/fragment_exercise_time_notification_detail_0".equals(tag)) {
          return new FragmentExerciseTimeNotificationDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_exercise_time_notification_detail is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/fragment_exercise_time_notification_setting_0".equals(tag)) {
          return new FragmentExerciseTimeNotificationSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_exercise_time_notification_setting is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/fragment_feed_legacy_0".equals(tag)) {
          return new FragmentFeedLegacyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_feed_legacy is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/fragment_feed_text_0".equals(tag)) {
          return new FragmentFeedTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_feed_text is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/fragment_gift_bundle_list_playstore_0".equals(tag)) {
          return new FragmentGiftBundleListPlaystoreBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_gift_bundle_list_playstore is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/fragment_gift_bundle_list_web_0".equals(tag)) {
          return new FragmentGiftBundleListWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_gift_bundle_list_web is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/fragment_health_test_cardiorespiratory_0".equals(tag)) {
          return new FragmentHealthTestCardiorespiratoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_health_test_cardiorespiratory is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/fragment_health_test_flexibility_0".equals(tag)) {
          return new FragmentHealthTestFlexibilityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_health_test_flexibility is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/fragment_health_test_start_0".equals(tag)) {
          return new FragmentHealthTestStartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_health_test_start is invalid. Received: ", tag));
      }
      case 81: {
        if (!"layout/fragment_health_test_strength_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_health_test_strength is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentHealthTestStrengthBindingImpl.viewsWithIds;
        // 10 slots give indexes 0 to 9. Index 2 must hold an ExoPlayer PlayerView, or the cast
        // below throws.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            FragmentHealthTestStrengthBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[7];
        Group group = (Group) bindings[3];
        ImageView view1 = (ImageView) bindings[5];
        ImageView view2 = (ImageView) bindings[4];
        PlayerView view3 = (PlayerView) bindings[2];
        QuatButton button = (QuatButton) bindings[9];
        // Like index 1 in case 56, index 6 is cast to plain View and accepts any view type.
        View view4 = (View) bindings[6];
        QuatTextView view5 = (QuatTextView) bindings[8];
        QuatTextView view6 = (QuatTextView) bindings[1];
        FragmentHealthTestStrengthBindingImpl impl = new FragmentHealthTestStrengthBindingImpl(component,
            view, layout, text, group, view2, view3, button, view4);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 82: {
        if ("layout/fragment_input_shipment_information_0".equals(tag)) {
          return new FragmentInputShipmentInformationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_input_shipment_information is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_intro is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_modal_web_0".equals(tag)) {
          return new FragmentModalWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_modal_web is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/fragment_monthly_report_0".equals(tag)) {
          return new FragmentMonthlyReportBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_monthly_report is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_notification_center is invalid. Received: ", tag));
      }
      case 87: {
        if (!"layout/fragment_onboarding_birth_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_birth is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingBirthBindingImpl.viewsWithIds;
        // 4 slots give indexes 0 to 3, with the number picker at index 2 and the button at index
        // 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentOnboardingBirthBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatNumberPicker picker = (QuatNumberPicker) bindings[2];
        QuatButton button = (QuatButton) bindings[3];
        QuatTextView view1 = (QuatTextView) bindings[1];
        FragmentOnboardingBirthBindingImpl impl = new FragmentOnboardingBirthBindingImpl(component, view,
            layout, picker, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 88: {
        if (!"layout/fragment_onboarding_child_birth_experience_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_child_birth_experience is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingChildBirthExperienceBindingImpl.viewsWithIds;
        // Same 5-slot shape as the gender screen in case 94: root at 0, two text views at 2 and 3,
        // button at 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentOnboardingChildBirthExperienceBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView view1 = (QuatTextView) bindings[2];
        QuatTextView view2 = (QuatTextView) bindings[3];
        QuatTextView view3 = (QuatTextView) bindings[1];
        FragmentOnboardingChildBirthExperienceBindingImpl impl = new FragmentOnboardingChildBirthExperienceBindingImpl(component,
            view, layout, button, view1, view2);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 89: {
        if (!"layout/fragment_onboarding_due_date_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_due_date is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingDueDateBindingImpl.viewsWithIds;
        // Index 3 and index 4 are both QuatButton. Swapping them in the layout would still pass
        // the casts but would give the constructor the buttons in the other order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentOnboardingDueDateBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatNumberPicker picker = (QuatNumberPicker) bindings[2];
        QuatButton button = (QuatButton) bindings[4];
        QuatButton button1 = (QuatButton) bindings[3];
        QuatTextView view1 = (QuatTextView) bindings[1];
        FragmentOnboardingDueDateBindingImpl impl = new FragmentOnboardingDueDateBindingImpl(component,
            view, layout, picker, button, button1);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 90: {
        if ("layout/fragment_onboarding_equipment_0".equals(tag)) {
          return new FragmentOnboardingEquipmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_equipment is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_onboarding_exercise_body_part_0".equals(tag)) {
          return new FragmentOnboardingExerciseBodyPartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_exercise_body_part is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/fragment_onboarding_exercise_time_0".equals(tag)) {
          return new FragmentOnboardingExerciseTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_exercise_time is invalid. Received: ", tag));
      }
      case 93: {
        if (!"layout/fragment_onboarding_fat_rate_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_fat_rate is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingFatRateBindingImpl.viewsWithIds;
        // 9 slots give indexes 0 to 8. The root is not the first view read here.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            FragmentOnboardingFatRateBindingImpl.viewsWithIds);
        // The CheckBox at index 7 is read first and also comes first among the views passed to the
        // constructor. The argument order follows the constructor, not the index order.
        CheckBox box = (CheckBox) bindings[7];
        // Index 2 and index 0 are both ConstraintLayout, so swapping them would still pass the
        // casts. Only layout1, at index 0, goes to the constructor.
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[6];
        QuatButton button = (QuatButton) bindings[8];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[5];
        QuatTextView view3 = (QuatTextView) bindings[3];
        FragmentOnboardingFatRateBindingImpl impl = new FragmentOnboardingFatRateBindingImpl(component,
            view, box, layout1, text, layout2, button, view2);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 94: {
        if (!"layout/fragment_onboarding_gender_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_gender is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingGenderBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentOnboardingGenderBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView view1 = (QuatTextView) bindings[2];
        QuatTextView view2 = (QuatTextView) bindings[3];
        QuatTextView view3 = (QuatTextView) bindings[1];
        FragmentOnboardingGenderBindingImpl impl = new FragmentOnboardingGenderBindingImpl(component, view,
            layout, button, view1, view2);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 95: {
        if (!"layout/fragment_onboarding_goal_weight_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_goal_weight is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingGoalWeightBindingImpl.viewsWithIds;
        // 6 slots give indexes 0 to 5. The slot shape is the same as the height screen in case 96.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentOnboardingGoalWeightBindingImpl.viewsWithIds);
        // As in case 93, two ConstraintLayout slots exist. The one at index 0 is the one passed to
        // the constructor.
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        QuatButton button = (QuatButton) bindings[5];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[3];
        FragmentOnboardingGoalWeightBindingImpl impl = new FragmentOnboardingGoalWeightBindingImpl(component,
            view, layout1, text, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 96: {
        if (!"layout/fragment_onboarding_height_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_height is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingHeightBindingImpl.viewsWithIds;
        // 6 slots give indexes 0 to 5: EditText at 4, button at 5, ScrollView at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentOnboardingHeightBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        QuatButton button = (QuatButton) bindings[5];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[3];
        FragmentOnboardingHeightBindingImpl impl = new FragmentOnboardingHeightBindingImpl(component, view,
            layout1, text, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 97: {
        if ("layout/fragment_onboarding_pain_body_part_0".equals(tag)) {
          return new FragmentOnboardingPainBodyPartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_pain_body_part is invalid. Received: ", tag));
      }
      case 98: {
        if (!"layout/fragment_onboarding_training_duration_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_training_duration is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingTrainingDurationBindingImpl.viewsWithIds;
        // Same 4-slot shape as the birth screen in case 87: picker at 2, button at 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentOnboardingTrainingDurationBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatNumberPicker picker = (QuatNumberPicker) bindings[2];
        QuatButton button = (QuatButton) bindings[3];
        QuatTextView view1 = (QuatTextView) bindings[1];
        FragmentOnboardingTrainingDurationBindingImpl impl = new FragmentOnboardingTrainingDurationBindingImpl(component,
            view, layout, picker, button);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 99: {
        if (!"layout/fragment_onboarding_weight_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.q("The tag for fragment_onboarding_weight is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingWeightBindingImpl.viewsWithIds;
        // 7 slots give indexes 0 to 6. This is one more than the goal weight and height screens
        // because of the extra text view at index 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentOnboardingWeightBindingImpl.viewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        QuatButton button = (QuatButton) bindings[6];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[5];
        QuatTextView view3 = (QuatTextView) bindings[3];
        FragmentOnboardingWeightBindingImpl impl = new FragmentOnboardingWeightBindingImpl(component, view,
            layout1, text, button, view2);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 100: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.q("The tag for fragment_password_reset is invalid. Received: ", tag));
      }
      // Ids outside 51 to 100 return null rather than throwing.
      default:
        return null;
    }
  }
}
