package net.sydano.quat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.impl.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.sydano.quat.databinding.ActivityAccountBindingImpl;
import net.sydano.quat.databinding.ActivityActionBindingImpl;
import net.sydano.quat.databinding.ActivityAdditionPlaylistBindingImpl;
import net.sydano.quat.databinding.ActivityCommunityUserProfileBindingImpl;
import net.sydano.quat.databinding.ActivityContractHelpBindingImpl;
import net.sydano.quat.databinding.ActivityEditPostBindingImpl;
import net.sydano.quat.databinding.ActivityExerciseHistoryBindingImpl;
import net.sydano.quat.databinding.ActivityExerciseTimeNotificationSettingBindingImpl;
import net.sydano.quat.databinding.ActivityFeedbackBindingImpl;
import net.sydano.quat.databinding.ActivityHealthTestBindingImpl;
import net.sydano.quat.databinding.ActivityHealthTestFinishBindingImpl;
import net.sydano.quat.databinding.ActivityHealthTestReportBindingImpl;
import net.sydano.quat.databinding.ActivityHealthTestStartBindingImpl;
import net.sydano.quat.databinding.ActivityInputShipmentInfomationBindingImpl;
import net.sydano.quat.databinding.ActivityIntroBindingImpl;
import net.sydano.quat.databinding.ActivityMainBindingImpl;
import net.sydano.quat.databinding.ActivityMembershipTrialEndBindingImpl;
import net.sydano.quat.databinding.ActivityMonthlyReportBindingImpl;
import net.sydano.quat.databinding.ActivityNotificationCenterBindingImpl;
import net.sydano.quat.databinding.ActivityNotificationSettingBindingImpl;
import net.sydano.quat.databinding.ActivityOnbaordingStartBindingImpl;
import net.sydano.quat.databinding.ActivityOnboardingBindingImpl;
import net.sydano.quat.databinding.ActivityOnboardingFinishBindingImpl;
import net.sydano.quat.databinding.ActivityOperationCenterBindingImpl;
import net.sydano.quat.databinding.ActivityOrderDetailWebViewBindingImpl;
import net.sydano.quat.databinding.ActivityPhotoCropBindingImpl;
import net.sydano.quat.databinding.ActivityPlayListStorageDetailBindingImpl;
import net.sydano.quat.databinding.ActivityPlayerBindingImpl;
import net.sydano.quat.databinding.ActivityPlaylistDetailBindingImpl;
import net.sydano.quat.databinding.ActivityProfileEditBindingImpl;
import net.sydano.quat.databinding.ActivityProgramDetailBindingImpl;
import net.sydano.quat.databinding.ActivityProgramReviewBindingImpl;
import net.sydano.quat.databinding.ActivityProgramReviewBindingLandImpl;
import net.sydano.quat.databinding.ActivityProgramSearchBindingImpl;
import net.sydano.quat.databinding.ActivitySchemeBindingImpl;
import net.sydano.quat.databinding.ActivitySettingBindingImpl;
import net.sydano.quat.databinding.ActivitySignupBindingImpl;
import net.sydano.quat.databinding.ActivitySplashBindingImpl;
import net.sydano.quat.databinding.ActivitySubscribeExerciseHistoryBindingImpl;
import net.sydano.quat.databinding.ActivitySubscribeInAppBindingImpl;
import net.sydano.quat.databinding.ActivitySubscribeInAppGuideBindingImpl;
import net.sydano.quat.databinding.ActivitySubscribeManageBindingImpl;
import net.sydano.quat.databinding.ActivitySubscribeProfileEditBindingImpl;
import net.sydano.quat.databinding.ActivitySubscribeProgramDetailBindingImpl;
import net.sydano.quat.databinding.ActivityTermsOfServiceBindingImpl;
import net.sydano.quat.databinding.ActivityTuyaConnectBindingImpl;
import net.sydano.quat.databinding.ActivityTuyaDeviceContolBindingImpl;
import net.sydano.quat.databinding.ActivityTuyaDeviceManageBindingImpl;
import net.sydano.quat.databinding.ActivityWebViewBindingImpl;
import net.sydano.quat.databinding.ActivityWeeklyReportBindingImpl;
import net.sydano.quat.databinding.ActivityWeightModifyBindingImpl;
import net.sydano.quat.databinding.LayoutQuatTitleActionBarBinding;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Maps generated layout identifiers to their data binding classes. Each layout is keyed by a small
 * local constant, and the view's root tag picks which binding class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local keys run from 1 to 50 with no gaps and are used only as switch labels below. Zero is
     * never assigned, because a missing key in a SparseIntArray reads back as 0.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;
    private static final int LAYOUT_ACTIVITYACTION = 2;
    private static final int LAYOUT_ACTIVITYADDITIONPLAYLIST = 3;
    private static final int LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE = 4;
    private static final int LAYOUT_ACTIVITYCONTRACTHELP = 5;
    private static final int LAYOUT_ACTIVITYEDITPOST = 6;
    private static final int LAYOUT_ACTIVITYEXERCISEHISTORY = 7;
    private static final int LAYOUT_ACTIVITYEXERCISETIMENOTIFICATIONSETTING = 8;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 9;
    private static final int LAYOUT_ACTIVITYHEALTHTEST = 10;
    private static final int LAYOUT_ACTIVITYHEALTHTESTFINISH = 11;
    private static final int LAYOUT_ACTIVITYHEALTHTESTREPORT = 12;
    private static final int LAYOUT_ACTIVITYHEALTHTESTSTART = 13;
    private static final int LAYOUT_ACTIVITYINPUTSHIPMENTINFOMATION = 14;
    private static final int LAYOUT_ACTIVITYINTRO = 15;
    private static final int LAYOUT_ACTIVITYMAIN = 16;
    private static final int LAYOUT_ACTIVITYMEMBERSHIPTRIALEND = 17;
    private static final int LAYOUT_ACTIVITYMONTHLYREPORT = 18;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 19;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 20;
    private static final int LAYOUT_ACTIVITYONBAORDINGSTART = 21;
    private static final int LAYOUT_ACTIVITYONBOARDING = 22;
    private static final int LAYOUT_ACTIVITYONBOARDINGFINISH = 23;
    private static final int LAYOUT_ACTIVITYOPERATIONCENTER = 24;
    private static final int LAYOUT_ACTIVITYORDERDETAILWEBVIEW = 25;
    private static final int LAYOUT_ACTIVITYPHOTOCROP = 26;
    private static final int LAYOUT_ACTIVITYPLAYLISTSTORAGEDETAIL = 27;
    private static final int LAYOUT_ACTIVITYPLAYER = 28;
    private static final int LAYOUT_ACTIVITYPLAYLISTDETAIL = 29;
    private static final int LAYOUT_ACTIVITYPROFILEEDIT = 30;
    private static final int LAYOUT_ACTIVITYPROGRAMDETAIL = 31;
    private static final int LAYOUT_ACTIVITYPROGRAMREVIEW = 32;
    private static final int LAYOUT_ACTIVITYPROGRAMSEARCH = 33;
    private static final int LAYOUT_ACTIVITYSCHEME = 34;
    private static final int LAYOUT_ACTIVITYSETTING = 35;
    private static final int LAYOUT_ACTIVITYSIGNUP = 36;
    private static final int LAYOUT_ACTIVITYSPLASH = 37;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEEXERCISEHISTORY = 38;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEINAPP = 39;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEINAPPGUIDE = 40;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEMANAGE = 41;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEPROFILEEDIT = 42;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEPROGRAMDETAIL = 43;
    private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 44;
    private static final int LAYOUT_ACTIVITYTUYACONNECT = 45;
    private static final int LAYOUT_ACTIVITYTUYADEVICECONTOL = 46;
    private static final int LAYOUT_ACTIVITYTUYADEVICEMANAGE = 47;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 48;
    private static final int LAYOUT_ACTIVITYWEEKLYREPORT = 49;
    private static final int LAYOUT_ACTIVITYWEIGHTMODIFY = 50;

    /**
     * SparseIntArray.get returns 0 for an absent key, so a value above zero here is what marks a
     * layout as registered. 303 is only the starting capacity, and the array grows past it if
     * needed.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(303);

    /**
     * A null or empty view array skips the tag check entirely.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // The check throws only when all of these hold: the array has a first element, the layout
        // is registered with a positive value, and that first view carries no tag. Since the
        // condition reads view[0], a non-empty array must not hold null in its first slot.
        if (view != null && view.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Builds the binding for one local layout key. The tag must equal the exact string written for
     * that layout, or an IllegalArgumentException is thrown. A key outside 1 to 50 falls through
     * the switch and gives null.
     */
    public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Each case either returns a binding or throws. No case falls through into the next.
        switch(layoutId) {
            case  LAYOUT_ACTIVITYACCOUNT: {
                // The literal goes on the left of equals so that a null tag compares false and
                // reaches the throw below, rather than causing a NullPointerException.
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(view, component);
                }
                // The message includes the tag that was received, so a mismatch between the layout
                // key and the inflated file shows up in the exception text.
                throw new IllegalArgumentException(a_2.q("The tag for activity_account is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYACTION: {
                if ("layout/activity_action_0".equals(tag)) {
                    return new ActivityActionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_action is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDITIONPLAYLIST: {
                if ("layout/activity_addition_playlist_0".equals(tag)) {
                    return new ActivityAdditionPlaylistBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_addition_playlist is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE: {
                if ("layout/activity_community_user_profile_0".equals(tag)) {
                    return new ActivityCommunityUserProfileBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_community_user_profile is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCONTRACTHELP: {
                if ("layout/activity_contract_help_0".equals(tag)) {
                    return new ActivityContractHelpBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_contract_help is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEDITPOST: {
                if ("layout/activity_edit_post_0".equals(tag)) {
                    return new ActivityEditPostBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_edit_post is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEXERCISEHISTORY: {
                if ("layout/activity_exercise_history_0".equals(tag)) {
                    return new ActivityExerciseHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_exercise_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEXERCISETIMENOTIFICATIONSETTING: {
                if ("layout/activity_exercise_time_notification_setting_0".equals(tag)) {
                    return new ActivityExerciseTimeNotificationSettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_exercise_time_notification_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_feedback is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTEST: {
                if ("layout/activity_health_test_0".equals(tag)) {
                    return new ActivityHealthTestBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_health_test is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTESTFINISH: {
                if ("layout/activity_health_test_finish_0".equals(tag)) {
                    return new ActivityHealthTestFinishBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_health_test_finish is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTESTREPORT: {
                if ("layout/activity_health_test_report_0".equals(tag)) {
                    return new ActivityHealthTestReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_health_test_report is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTESTSTART: {
                if ("layout/activity_health_test_start_0".equals(tag)) {
                    return new ActivityHealthTestStartBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_health_test_start is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINPUTSHIPMENTINFOMATION: {
                if ("layout/activity_input_shipment_infomation_0".equals(tag)) {
                    return new ActivityInputShipmentInfomationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_input_shipment_infomation is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINTRO: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_intro is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // The count passed here fixes the length of the returned array. Every index
                    // read below must stay under 4, and each slot's type must match the view at
                    // that index in the layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivityMainBindingImpl.viewsWithIds);
                    // Index 3 is cast to BottomNavigationView. A layout edit that reorders the
                    // bound views changes which slot holds which view, and these casts then fail
                    // at runtime.
                    BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                    View innerView = (View) bindings[2];
                    // The binding takes the navigation view and the root layout. The other mapped
                    // slots are read but not passed on.
                    ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, bottomNavigation,
                            rootLayout);
                    // -1L has all 64 bits set. This marks every tracked field dirty, so the first
                    // binding pass writes every expression rather than only changed ones.
                    binding.dirtyFlags = -1L;
                    // Clears the tag on the mapped root layout, which has already been read by
                    // mapBindings, so the view's tag no longer holds the binding marker.
                    binding.rootLayout.setTag(null);
                    // Stores this binding on the inflated root. Lookups that start from that view
                    // can then find it.
                    binding.setRootTag(view);
                    // This runs last, after all fields and tags are set, so the pass it schedules
                    // sees a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMEMBERSHIPTRIALEND: {
                if ("layout/activity_membership_trial_end_0".equals(tag)) {
                    return new ActivityMembershipTrialEndBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_membership_trial_end is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMONTHLYREPORT: {
                if ("layout/activity_monthly_report_0".equals(tag)) {
                    return new ActivityMonthlyReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_monthly_report is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
                if ("layout/activity_notification_center_0".equals(tag)) {
                    return new ActivityNotificationCenterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_notification_center is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
                if ("layout/activity_notification_setting_0".equals(tag)) {
                    return new ActivityNotificationSettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_notification_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBAORDINGSTART: {
                if ("layout/activity_onbaording_start_0".equals(tag)) {
                    return new ActivityOnbaordingStartBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_onbaording_start is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_onboarding is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBOARDINGFINISH: {
                if ("layout/activity_onboarding_finish_0".equals(tag)) {
                    return new ActivityOnboardingFinishBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_onboarding_finish is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYOPERATIONCENTER: {
                if ("layout/activity_operation_center_0".equals(tag)) {
                    return new ActivityOperationCenterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_operation_center is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYORDERDETAILWEBVIEW: {
                if ("layout/activity_order_detail_web_view_0".equals(tag)) {
                    return new ActivityOrderDetailWebViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_order_detail_web_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPHOTOCROP: {
                if ("layout/activity_photo_crop_0".equals(tag)) {
                    // Five slots are requested, and the includes table lets slot 2 come back as a
                    // child binding instead of a plain view.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                            ActivityPhotoCropBindingImpl.includes, ActivityPhotoCropBindingImpl.viewsWithIds);
                    // Slot 2 is the included title bar binding, not a View. Casting it to a view
                    // type would fail.
                    LayoutQuatTitleActionBarBinding titleActionBar = (LayoutQuatTitleActionBarBinding) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[1];
                    PhotoView photoView = (PhotoView) bindings[3];
                    QuatButton button = (QuatButton) bindings[4];
                    // Constructor arguments follow the binding's field order, not the slot order.
                    // For example, slot 2 is passed first and slot 0 second.
                    ActivityPhotoCropBindingImpl binding = new ActivityPhotoCropBindingImpl(component, view,
                            titleActionBar, rootLayout, imageView, photoView, button);
                    binding.dirtyFlags = -1L;
                    // Registers the included title bar as a child of this binding, so the parent's
                    // binding passes and lifecycle reach it as well.
                    binding.setContainedBinding(binding.titleActionBar);
                    // Only the root layout and the image view have their tags cleared here. The
                    // other mapped views are left as mapBindings returned them.
                    binding.rootLayout.setTag(null);
                    binding.imageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_photo_crop is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPLAYLISTSTORAGEDETAIL: {
                if ("layout/activity_play_list_storage_detail_0".equals(tag)) {
                    return new ActivityPlayListStorageDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_play_list_storage_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPLAYER: {
                if ("layout/activity_player_0".equals(tag)) {
                    // With a count of 1 and no includes or id table, the array holds only the
                    // container, at index 0.
                    FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    // This sequence (dirty flags, tag clearing, root tag, invalidate) is the same
                    // as in the other hand-built cases. Keep all four steps in this order if a
                    // case is added.
                    ActivityPlayerBindingImpl binding = new ActivityPlayerBindingImpl(component, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_player is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPLAYLISTDETAIL: {
                if ("layout/activity_playlist_detail_0".equals(tag)) {
                    return new ActivityPlaylistDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_playlist_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPROFILEEDIT: {
                if ("layout/activity_profile_edit_0".equals(tag)) {
                    return new ActivityProfileEditBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_profile_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPROGRAMDETAIL: {
                if ("layout/activity_program_detail_0".equals(tag)) {
                    // Same single-slot pattern as the player case. Index 0 is the only valid read
                    // from this array.
                    FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ActivityProgramDetailBindingImpl binding = new ActivityProgramDetailBindingImpl(component, view,
                            container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_program_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPROGRAMREVIEW: {
                // Portrait and landscape variants share one key. The tag decides which of the two
                // binding classes is built.
                if ("layout/activity_program_review_0".equals(tag)) {
                    return new ActivityProgramReviewBindingImpl(view, component);
                }
                // The "layout-land" prefix selects the landscape binding. Any other prefix,
                // including a different qualifier, reaches the throw below.
                if ("layout-land/activity_program_review_0".equals(tag)) {
                    return new ActivityProgramReviewBindingLandImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_program_review is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPROGRAMSEARCH: {
                if ("layout/activity_program_search_0".equals(tag)) {
                    return new ActivityProgramSearchBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_program_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSCHEME: {
                if ("layout/activity_scheme_0".equals(tag)) {
                    return new ActivitySchemeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_scheme is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_signup is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_splash is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEEXERCISEHISTORY: {
                if ("layout/activity_subscribe_exercise_history_0".equals(tag)) {
                    return new ActivitySubscribeExerciseHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_subscribe_exercise_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEINAPP: {
                if ("layout/activity_subscribe_in_app_0".equals(tag)) {
                    return new ActivitySubscribeInAppBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_subscribe_in_app is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEINAPPGUIDE: {
                if ("layout/activity_subscribe_in_app_guide_0".equals(tag)) {
                    return new ActivitySubscribeInAppGuideBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_subscribe_in_app_guide is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEMANAGE: {
                if ("layout/activity_subscribe_manage_0".equals(tag)) {
                    return new ActivitySubscribeManageBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_subscribe_manage is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEPROFILEEDIT: {
                if ("layout/activity_subscribe_profile_edit_0".equals(tag)) {
                    return new ActivitySubscribeProfileEditBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_subscribe_profile_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEPROGRAMDETAIL: {
                if ("layout/activity_subscribe_program_detail_0".equals(tag)) {
                    return new ActivitySubscribeProgramDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_subscribe_program_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
                if ("layout/activity_terms_of_service_0".equals(tag)) {
                    return new ActivityTermsOfServiceBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_terms_of_service is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUYACONNECT: {
                if ("layout/activity_tuya_connect_0".equals(tag)) {
                    // Five slots are requested. Slots 2 and 4 are cast but not handed to the
                    // binding below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivityTuyaConnectBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout = (FrameLayout) bindings[4];
                    Guideline guideline = (Guideline) bindings[2];
                    ImageView imageView = (ImageView) bindings[1];
                    QuatTextView textView = (QuatTextView) bindings[3];
                    // Only the root layout (slot 0), the image view (slot 1) and the text view
                    // (slot 3) are passed, in that order.
                    ActivityTuyaConnectBindingImpl binding = new ActivityTuyaConnectBindingImpl(component, view,
                            rootLayout, imageView, textView);
                    // As in the other cases, all dirty bits are set before invalidateAll, so every
                    // bound expression is evaluated on the first pass.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_tuya_connect is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUYADEVICECONTOL: {
                if ("layout/activity_tuya_device_contol_0".equals(tag)) {
                    return new ActivityTuyaDeviceContolBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_tuya_device_contol is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUYADEVICEMANAGE: {
                if ("layout/activity_tuya_device_manage_0".equals(tag)) {
                    return new ActivityTuyaDeviceManageBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_tuya_device_manage is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_web_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEEKLYREPORT: {
                if ("layout/activity_weekly_report_0".equals(tag)) {
                    return new ActivityWeeklyReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_weekly_report is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEIGHTMODIFY: {
                if ("layout/activity_weight_modify_0".equals(tag)) {
                    return new ActivityWeightModifyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.q("The tag for activity_weight_modify is invalid. Received: ", tag));
            }
        }
        // Reached only for a key with no case, such as 0 or 51. A key with a case either returns a
        // binding or throws, so it never gets here.
        return null;
    }

}
