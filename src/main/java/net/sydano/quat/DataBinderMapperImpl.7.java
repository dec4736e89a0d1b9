package net.sydano.quat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout tags and binding property ids for the net.sydano.quat package. It also names the
 * mappers of the dependent modules, so their layouts can be resolved too. Lookups are answered
 * from two fixed tables that are filled once, each in its own nested holder class. getLayoutId
 * answers 0 and convertBrIdToString answers null for anything not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 303 only presizes the sparse array's backing arrays. No method shown
   * here reads or fills this field, and layout lookups go through InnerLayoutIdLookup instead.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(303);

  /**
   * The order of the list is the order in which the entries are added below. Nothing in this
   * method removes duplicates, so each module mapper should be listed only once.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 22 equals the number of add calls that follow, so the backing array
    // is sized once. Adding another module mapper still works; the list just grows past this
    // capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The androidx base-adapters mapper is listed first, followed by this app's own modules in
    // package-name order. Each entry covers only the layouts of its own package, so a module left
    // out of this list has no mapper reachable through this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.bottomnavigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.data.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.appointment.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.chatbot.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.healthstatistic.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.mensescycle.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.myquat.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.onboarding.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.post.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.restart.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.sticker.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.userprofile.DataBinderMapperImpl());
    result.add(new net.sydano.quat.healthconnect.DataBinderMapperImpl());
    result.add(new net.sydano.quat.impression.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    result.add(new net.sydano.quat.store.DataBinderMapperImpl());
    // This is the last module mapper added, bringing the list to its full count of 22. That count
    // matches the capacity given to the list above.
    result.add(new net.sydano.quat.webapp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding property id into its property name for this module. The ids are the keys
   * 0 through 20 filled in InnerBrLookup. Any other id is not present, and SparseArray.get then
   * returns null, so callers must handle a null name. The first call triggers the one-time fill of
   * InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No range check is made here; an id outside 0..20, including a negative one, simply finds no
    // entry and yields null rather than throwing.
    return InnerBrLookup.brNameById.get(localId);
  }

  /**
   * Maps a view tag to the layout resource id it was inflated from. The result is 0 when the tag
   * is null or not listed here. Calling this triggers the one-time static fill of
   * InnerLayoutIdLookup on first use, not before.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. The map itself would accept a null
    // key, so this keeps a null tag from ever matching an entry.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match on the whole tag, including the folder qualifier and the
    // trailing "_0". For example "layout/activity_main_0" gives R.layout.activity_main, but
    // "activity_main" or "layout/activity_main" gives no entry and ends as 0.
    Integer layoutId = InnerLayoutIdLookup.layoutIdByName.get(tag);
    // The Integer is checked for null before it is unboxed, because unboxing a missing entry would
    // throw a NullPointerException. Unknown tags therefore fall back to 0 in the same way as a
    // null tag. Resource ids are never 0, so 0 safely signals that this mapper has no layout for
    // the tag. A caller seeing 0 can try another mapper instead of treating it as a real layout.
    return layoutId != null ? layoutId : 0;
  }

  /**
   * Holder for the tag-to-layout table. Because the table lives in a nested class, the JVM builds
   * it only when layoutIdByName is first read, which happens in getLayoutId. Loading the outer
   * class, or calling only collectDependencies or convertBrIdToString, never pays for the 306 puts
   * below.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Every entry is put once, in the static block below, and no method shown here adds or removes
     * entries. The capacity of 306 matches the entry count. With HashMap's default load factor of
     * 0.75, the table rounds up to 512 buckets and a resize threshold of 384, so all 306 keys fit
     * without a rehash. Adding more than 78 further entries would cause one rehash during class
     * initialization but would not change any result.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(306);

    static {
	    // Each key is the resource folder, a slash, the layout name, then "_0". The value is the
	    // plain R.layout id. Keys must stay unique: a second put with the same key silently
	    // replaces the first value. Keys that differ only in folder are separate entries and may
	    // share one id.
	    layoutIdByName.put("layout/activity_account_0", R.layout.activity_account);
	    layoutIdByName.put("layout/activity_action_0", R.layout.activity_action);
	    layoutIdByName.put("layout/activity_addition_playlist_0", R.layout.activity_addition_playlist);
	    layoutIdByName.put("layout/activity_community_user_profile_0", R.layout.activity_community_user_profile);
	    layoutIdByName.put("layout/activity_contract_help_0", R.layout.activity_contract_help);
	    layoutIdByName.put("layout/activity_edit_post_0", R.layout.activity_edit_post);
	    layoutIdByName.put("layout/activity_exercise_history_0", R.layout.activity_exercise_history);
	    layoutIdByName.put("layout/activity_exercise_time_notification_setting_0", R.layout.activity_exercise_time_notification_setting);
	    layoutIdByName.put("layout/activity_feedback_0", R.layout.activity_feedback);
	    layoutIdByName.put("layout/activity_health_test_0", R.layout.activity_health_test);
	    layoutIdByName.put("layout/activity_health_test_finish_0", R.layout.activity_health_test_finish);
	    layoutIdByName.put("layout/activity_health_test_report_0", R.layout.activity_health_test_report);
	    layoutIdByName.put("layout/activity_health_test_start_0", R.layout.activity_health_test_start);
	    layoutIdByName.put("layout/activity_input_shipment_infomation_0", R.layout.activity_input_shipment_infomation);
	    layoutIdByName.put("layout/activity_intro_0", R.layout.activity_intro);
	    layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
	    layoutIdByName.put("layout/activity_membership_trial_end_0", R.layout.activity_membership_trial_end);
	    layoutIdByName.put("layout/activity_monthly_report_0", R.layout.activity_monthly_report);
	    layoutIdByName.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
	    layoutIdByName.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
	    layoutIdByName.put("layout/activity_onbaording_start_0", R.layout.activity_onbaording_start);
	    layoutIdByName.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
	    layoutIdByName.put("layout/activity_onboarding_finish_0", R.layout.activity_onboarding_finish);
	    layoutIdByName.put("layout/activity_operation_center_0", R.layout.activity_operation_center);
	    layoutIdByName.put("layout/activity_order_detail_web_view_0", R.layout.activity_order_detail_web_view);
	    layoutIdByName.put("layout/activity_photo_crop_0", R.layout.activity_photo_crop);
	    layoutIdByName.put("layout/activity_play_list_storage_detail_0", R.layout.activity_play_list_storage_detail);
	    layoutIdByName.put("layout/activity_player_0", R.layout.activity_player);
	    layoutIdByName.put("layout/activity_playlist_detail_0", R.layout.activity_playlist_detail);
	    layoutIdByName.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
	    layoutIdByName.put("layout/activity_program_detail_0", R.layout.activity_program_detail);
	    layoutIdByName.put("layout/activity_program_review_0", R.layout.activity_program_review);
	    // The landscape variant of activity_program_review has its own key but resolves to the
	    // same R.layout id as the default folder entry above. A tag from either configuration
	    // therefore yields a single layout id. Removing this line would make landscape tags for
	    // this layout return 0.
	    layoutIdByName.put("layout-land/activity_program_review_0", R.layout.activity_program_review);
	    layoutIdByName.put("layout/activity_program_search_0", R.layout.activity_program_search);
	    layoutIdByName.put("layout/activity_scheme_0", R.layout.activity_scheme);
	    layoutIdByName.put("layout/activity_setting_0", R.layout.activity_setting);
	    layoutIdByName.put("layout/activity_signup_0", R.layout.activity_signup);
	    layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
	    layoutIdByName.put("layout/activity_subscribe_exercise_history_0", R.layout.activity_subscribe_exercise_history);
	    layoutIdByName.put("layout/activity_subscribe_in_app_0", R.layout.activity_subscribe_in_app);
	    layoutIdByName.put("layout/activity_subscribe_in_app_guide_0", R.layout.activity_subscribe_in_app_guide);
	    layoutIdByName.put("layout/activity_subscribe_manage_0", R.layout.activity_subscribe_manage);
	    layoutIdByName.put("layout/activity_subscribe_profile_edit_0", R.layout.activity_subscribe_profile_edit);
	    layoutIdByName.put("layout/activity_subscribe_program_detail_0", R.layout.activity_subscribe_program_detail);
	    layoutIdByName.put("layout/activity_terms_of_service_0", R.layout.activity_terms_of_service);
	    layoutIdByName.put("layout/activity_tuya_connect_0", R.layout.activity_tuya_connect);
	    layoutIdByName.put("layout/activity_tuya_device_contol_0", R.layout.activity_tuya_device_contol);
	    layoutIdByName.put("layout/activity_tuya_device_manage_0", R.layout.activity_tuya_device_manage);
	    layoutIdByName.put("layout/activity_web_view_0", R.layout.activity_web_view);
	    layoutIdByName.put("layout/activity_weekly_report_0", R.layout.activity_weekly_report);
	    layoutIdByName.put("layout/activity_weight_modify_0", R.layout.activity_weight_modify);
	    layoutIdByName.put("layout/activity_write_feed_0", R.layout.activity_write_feed);
	    layoutIdByName.put("layout/bottom_sheet_dialog_address_search_0", R.layout.bottom_sheet_dialog_address_search);
	    layoutIdByName.put("layout/bottom_sheet_dialog_gift_bundle_detail_0", R.layout.bottom_sheet_dialog_gift_bundle_detail);
	    layoutIdByName.put("layout/bottom_sheet_dialog_health_test_report1_0", R.layout.bottom_sheet_dialog_health_test_report1);
	    layoutIdByName.put("layout/bottom_sheet_dialog_monthly_report_0", R.layout.bottom_sheet_dialog_monthly_report);
	    layoutIdByName.put("layout/bottom_sheet_dialog_recommend_curriculum_setting_0", R.layout.bottom_sheet_dialog_recommend_curriculum_setting);
	    layoutIdByName.put("layout/bottom_sheet_dialog_weekly_report_0", R.layout.bottom_sheet_dialog_weekly_report);
	    // The landscape and default keys for dialog_common_legacy both map to
	    // R.layout.dialog_common_legacy. The landscape key comes first here, but since the two
	    // keys differ, the order of these two puts does not affect any lookup.
	    layoutIdByName.put("layout-land/dialog_common_legacy_0", R.layout.dialog_common_legacy);
	    layoutIdByName.put("layout/dialog_common_legacy_0", R.layout.dialog_common_legacy);
	    layoutIdByName.put("layout/dialog_network_0", R.layout.dialog_network);
	    layoutIdByName.put("layout/fragment_account_delete_0", R.layout.fragment_account_delete);
	    layoutIdByName.put("layout/fragment_account_management_0", R.layout.fragment_account_management);
	    layoutIdByName.put("layout/fragment_addition_playlist_0", R.layout.fragment_addition_playlist);
	    layoutIdByName.put("layout/fragment_body_problem_0", R.layout.fragment_body_problem);
	    layoutIdByName.put("layout/fragment_camera_0", R.layout.fragment_camera);
	    layoutIdByName.put("layout/fragment_common_web_0", R.layout.fragment_common_web);
	    layoutIdByName.put("layout/fragment_community_user_profile_0", R.layout.fragment_community_user_profile);
	    layoutIdByName.put("layout/fragment_completed_gift_bundle_0", R.layout.fragment_completed_gift_bundle);
	    layoutIdByName.put("layout/fragment_depth_web_0", R.layout.fragment_depth_web);
	    layoutIdByName.put("layout/fragment_detail_recommend_curriculum_0", R.layout.fragment_detail_recommend_curriculum);
	    layoutIdByName.put("layout/fragment_edit_biography_0", R.layout.fragment_edit_biography);
	    layoutIdByName.put("layout/fragment_edit_nickname_0", R.layout.fragment_edit_nickname);
	    layoutIdByName.put("layout/fragment_exercise_time_notification_detail_0", R.layout.fragment_exercise_time_notification_detail);
	    layoutIdByName.put("layout/fragment_exercise_time_notification_setting_0", R.layout.fragment_exercise_time_notification_setting);
	    layoutIdByName.put("layout/fragment_feed_legacy_0", R.layout.fragment_feed_legacy);
	    layoutIdByName.put("layout/fragment_feed_text_0", R.layout.fragment_feed_text);
	    layoutIdByName.put("layout/fragment_gift_bundle_list_playstore_0", R.layout.fragment_gift_bundle_list_playstore);
	    layoutIdByName.put("layout/fragment_gift_bundle_list_web_0", R.layout.fragment_gift_bundle_list_web);
	    layoutIdByName.put("layout/fragment_health_test_cardiorespiratory_0", R.layout.fragment_health_test_cardiorespiratory);
	    layoutIdByName.put("layout/fragment_health_test_flexibility_0", R.layout.fragment_health_test_flexibility);
	    layoutIdByName.put("layout/fragment_health_test_start_0", R.layout.fragment_health_test_start);
	    layoutIdByName.put("layout/fragment_health_test_strength_0", R.layout.fragment_health_test_strength);
	    layoutIdByName.put("layout/fragment_input_shipment_information_0", R.layout.fragment_input_shipment_information);
	    layoutIdByName.put("layout/fragment_intro_0", R.layout.fragment_intro);
	    layoutIdByName.put("layout/fragment_modal_web_0", R.layout.fragment_modal_web);
	    layoutIdByName.put("layout/fragment_monthly_report_0", R.layout.fragment_monthly_report);
	    layoutIdByName.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
	    layoutIdByName.put("layout/fragment_onboarding_birth_0", R.layout.fragment_onboarding_birth);
	    layoutIdByName.put("layout/fragment_onboarding_child_birth_experience_0", R.layout.fragment_onboarding_child_birth_experience);
	    layoutIdByName.put("layout/fragment_onboarding_due_date_0", R.layout.fragment_onboarding_due_date);
	    layoutIdByName.put("layout/fragment_onboarding_equipment_0", R.layout.fragment_onboarding_equipment);
	    layoutIdByName.put("layout/fragment_onboarding_exercise_body_part_0", R.layout.fragment_onboarding_exercise_body_part);
	    layoutIdByName.put("layout/fragment_onboarding_exercise_time_0", R.layout.fragment_onboarding_exercise_time);
	    layoutIdByName.put("layout/fragment_onboarding_fat_rate_0", R.layout.fragment_onboarding_fat_rate);
	    layoutIdByName.put("layout/fragment_onboarding_gender_0", R.layout.fragment_onboarding_gender);
	    layoutIdByName.put("layout/fragment_onboarding_goal_weight_0", R.layout.fragment_onboarding_goal_weight);
	    layoutIdByName.put("layout/fragment_onboarding_height_0", R.layout.fragment_onboarding_height);
	    layoutIdByName.put("layout/fragment_onboarding_pain_body_part_0", R.layout.fragment_onboarding_pain_body_part);
	    layoutIdByName.put("layout/fragment_onboarding_training_duration_0", R.layout.fragment_onboarding_training_duration);
	    layoutIdByName.put("layout/fragment_onboarding_weight_0", R.layout.fragment_onboarding_weight);
	    layoutIdByName.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
	    layoutIdByName.put("layout/fragment_password_reset_complete_0", R.layout.fragment_password_reset_complete);
	    layoutIdByName.put("layout/fragment_perform_count_by_week_0", R.layout.fragment_perform_count_by_week);
	    layoutIdByName.put("layout/fragment_picture_crop_0", R.layout.fragment_picture_crop);
	    layoutIdByName.put("layout/fragment_play_list_storage_detail_0", R.layout.fragment_play_list_storage_detail);
	    layoutIdByName.put("layout/fragment_player_encouragement_0", R.layout.fragment_player_encouragement);
	    layoutIdByName.put("layout/fragment_playlist_detail_0", R.layout.fragment_playlist_detail);
	    layoutIdByName.put("layout/fragment_playlist_edit_0", R.layout.fragment_playlist_edit);
	    layoutIdByName.put("layout/fragment_program_filter_0", R.layout.fragment_program_filter);
	    layoutIdByName.put("layout/fragment_program_search_0", R.layout.fragment_program_search);
	    layoutIdByName.put("layout/fragment_register_nickname_0", R.layout.fragment_register_nickname);
	    layoutIdByName.put("layout/fragment_request_end_playstore_trial_membership_0", R.layout.fragment_request_end_playstore_trial_membership);
	    layoutIdByName.put("layout/fragment_request_end_web_trial_membership_0", R.layout.fragment_request_end_web_trial_membership);
	    layoutIdByName.put("layout/fragment_setting_0", R.layout.fragment_setting);
	    layoutIdByName.put("layout/fragment_sign_up_phone_0", R.layout.fragment_sign_up_phone);
	    layoutIdByName.put("layout/fragment_sign_up_terms_of_use_0", R.layout.fragment_sign_up_terms_of_use);
	    layoutIdByName.put("layout/fragment_signin_0", R.layout.fragment_signin);
	    layoutIdByName.put("layout/fragment_signup_email_0", R.layout.fragment_signup_email);
	    layoutIdByName.put("layout/fragment_signup_password_0", R.layout.fragment_signup_password);
	    layoutIdByName.put("layout/fragment_subscribe_cancel_0", R.layout.fragment_subscribe_cancel);
	    layoutIdByName.put("layout/fragment_subscribe_cancel_complete_0", R.layout.fragment_subscribe_cancel_complete);
	    layoutIdByName.put("layout/fragment_subscribe_home_0", R.layout.fragment_subscribe_home);
	    layoutIdByName.put("layout/fragment_subscribe_home_web_0", R.layout.fragment_subscribe_home_web);
	    layoutIdByName.put("layout/fragment_subscribe_in_app_bundle_choice_0", R.layout.fragment_subscribe_in_app_bundle_choice);
	    layoutIdByName.put("layout/fragment_subscribe_inapp_0", R.layout.fragment_subscribe_inapp);
	    layoutIdByName.put("layout/fragment_subscribe_inapp_error_0", R.layout.fragment_subscribe_inapp_error);
	    layoutIdByName.put("layout/fragment_subscribe_lesson_history_0", R.layout.fragment_subscribe_lesson_history);
	    layoutIdByName.put("layout/fragment_subscribe_play_overlay_0", R.layout.fragment_subscribe_play_overlay);
	    layoutIdByName.put("layout/fragment_subscribe_player_0", R.layout.fragment_subscribe_player);
	    layoutIdByName.put("layout/fragment_subscribe_profile_edit_0", R.layout.fragment_subscribe_profile_edit);
	    layoutIdByName.put("layout/fragment_subscribe_program_detail_0", R.layout.fragment_subscribe_program_detail);
	    layoutIdByName.put("layout/fragment_subscribe_program_history_0", R.layout.fragment_subscribe_program_history);
	    layoutIdByName.put("layout/fragment_subscribe_purchased_inapp_0", R.layout.fragment_subscribe_purchased_inapp);
	    layoutIdByName.put("layout/fragment_subscribe_purchased_inapp_trial_0", R.layout.fragment_subscribe_purchased_inapp_trial);
	    layoutIdByName.put("layout/fragment_subscribe_status_0", R.layout.fragment_subscribe_status);
	    layoutIdByName.put("layout/fragment_subscribe_vertical_program_0", R.layout.fragment_subscribe_vertical_program);
	    layoutIdByName.put("layout/fragment_subscription_bundle_delivery_info_0", R.layout.fragment_subscription_bundle_delivery_info);
	    layoutIdByName.put("layout/fragment_subscription_bundle_delivery_tomorrow_success_0", R.layout.fragment_subscription_bundle_delivery_tomorrow_success);
	    layoutIdByName.put("layout/fragment_tuya_connect_bluetooth_0", R.layout.fragment_tuya_connect_bluetooth);
	    layoutIdByName.put("layout/fragment_tuya_connect_complete_0", R.layout.fragment_tuya_connect_complete);
	    layoutIdByName.put("layout/fragment_tuya_first_measure_0", R.layout.fragment_tuya_first_measure);
	    layoutIdByName.put("layout/fragment_tuya_input_wifi_0", R.layout.fragment_tuya_input_wifi);
	    layoutIdByName.put("layout/fragment_tuya_smart_scale_connet_guide_0", R.layout.fragment_tuya_smart_scale_connet_guide);
	    layoutIdByName.put("layout/fragment_tuya_smart_scale_intro_0", R.layout.fragment_tuya_smart_scale_intro);
	    layoutIdByName.put("layout/fragment_tuya_terms_of_service_0", R.layout.fragment_tuya_terms_of_service);
	    layoutIdByName.put("layout/fragment_user_feedback_0", R.layout.fragment_user_feedback);
	    layoutIdByName.put("layout/fragment_web_0", R.layout.fragment_web);
	    layoutIdByName.put("layout/fragment_weekly_report_0", R.layout.fragment_weekly_report);
	    layoutIdByName.put("layout/fragment_weight_modify_0", R.layout.fragment_weight_modify);
	    layoutIdByName.put("layout/fragment_write_feed_category_other_0", R.layout.fragment_write_feed_category_other);
	    layoutIdByName.put("layout/fragment_write_feed_category_quat_exercise_0", R.layout.fragment_write_feed_category_quat_exercise);
	    layoutIdByName.put("layout/item_addition_playlist_content_0", R.layout.item_addition_playlist_content);
	    layoutIdByName.put("layout/item_addition_playlist_title_0", R.layout.item_addition_playlist_title);
	    layoutIdByName.put("layout/item_chart_marker_0", R.layout.item_chart_marker);
	    layoutIdByName.put("layout/item_chart_marker_miniutes_0", R.layout.item_chart_marker_miniutes);
	    layoutIdByName.put("layout/item_chat_date_0", R.layout.item_chat_date);
	    layoutIdByName.put("layout/item_chat_my_message_0", R.layout.item_chat_my_message);
	    layoutIdByName.put("layout/item_chat_other_user_message_0", R.layout.item_chat_other_user_message);
	    layoutIdByName.put("layout/item_chat_system_message_0", R.layout.item_chat_system_message);
	    layoutIdByName.put("layout/item_chat_temp_my_message_0", R.layout.item_chat_temp_my_message);
	    layoutIdByName.put("layout/item_common_main_tab_banner_0", R.layout.item_common_main_tab_banner);
	    layoutIdByName.put("layout/item_detail_recommend_curriculum_info_0", R.layout.item_detail_recommend_curriculum_info);
	    layoutIdByName.put("layout/item_detail_recommend_curriculum_playlist_0", R.layout.item_detail_recommend_curriculum_playlist);
	    layoutIdByName.put("layout/item_detail_recommend_curriculum_playlist_recycler_0", R.layout.item_detail_recommend_curriculum_playlist_recycler);
	    layoutIdByName.put("layout/item_empty_total_period_info_0", R.layout.item_empty_total_period_info);
	    layoutIdByName.put("layout/item_end_trial_label_0", R.layout.item_end_trial_label);
	    layoutIdByName.put("layout/item_end_trial_section_list_0", R.layout.item_end_trial_section_list);
	    layoutIdByName.put("layout/item_end_trial_title_0", R.layout.item_end_trial_title);
	    layoutIdByName.put("layout/item_exercise_category_other_0", R.layout.item_exercise_category_other);
	    layoutIdByName.put("layout/item_exercise_history_date_0", R.layout.item_exercise_history_date);
	    layoutIdByName.put("layout/item_exercise_history_exercise_history_0", R.layout.item_exercise_history_exercise_history);
	    layoutIdByName.put("layout/item_exercise_time_add_button_0", R.layout.item_exercise_time_add_button);
	    layoutIdByName.put("layout/item_exercise_time_notification_switch_0", R.layout.item_exercise_time_notification_switch);
	    layoutIdByName.put("layout/item_filter_equipment_0", R.layout.item_filter_equipment);
	    layoutIdByName.put("layout/item_filter_equipment_list_0", R.layout.item_filter_equipment_list);
	    layoutIdByName.put("layout/item_filter_equipment_more_0", R.layout.item_filter_equipment_more);
	    layoutIdByName.put("layout/item_filter_exercise_kind_0", R.layout.item_filter_exercise_kind);
	    layoutIdByName.put("layout/item_filter_exercise_kind_list_0", R.layout.item_filter_exercise_kind_list);
	    layoutIdByName.put("layout/item_filter_title_0", R.layout.item_filter_title);
	    layoutIdByName.put("layout/item_gift_bundle_list_additional_gift_0", R.layout.item_gift_bundle_list_additional_gift);
	    layoutIdByName.put("layout/item_gift_bundle_list_notice_0", R.layout.item_gift_bundle_list_notice);
	    layoutIdByName.put("layout/item_gift_bundle_list_notice_label_0", R.layout.item_gift_bundle_list_notice_label);
	    layoutIdByName.put("layout/item_gift_bundle_list_title_0", R.layout.item_gift_bundle_list_title);
	    layoutIdByName.put("layout/item_gift_bundle_list_welcome_coupon_0", R.layout.item_gift_bundle_list_welcome_coupon);
	    layoutIdByName.put("layout/item_health_test_cardiorespiratory_header_0", R.layout.item_health_test_cardiorespiratory_header);
	    layoutIdByName.put("layout/item_health_test_cardiorespiratory_select_content_0", R.layout.item_health_test_cardiorespiratory_select_content);
	    layoutIdByName.put("layout/item_health_test_cardiorespiratory_select_content_recycler_0", R.layout.item_health_test_cardiorespiratory_select_content_recycler);
	    layoutIdByName.put("layout/item_health_test_cardiorespiratory_video_content_0", R.layout.item_health_test_cardiorespiratory_video_content);
	    layoutIdByName.put("layout/item_health_test_finish_chart_0", R.layout.item_health_test_finish_chart);
	    // The width-qualified folder "layout-w430dp" gets its own key for
	    // item_health_test_finish_chart and points at the same layout id as the default entry.
	    // Without it, a tag from a screen that picks the wide variant would not be found and
	    // getLayoutId would return 0.
	    layoutIdByName.put("layout-w430dp/item_health_test_finish_chart_0", R.layout.item_health_test_finish_chart);
	    layoutIdByName.put("layout/item_health_test_finish_content_0", R.layout.item_health_test_finish_content);
	    layoutIdByName.put("layout/item_health_test_finish_content_recycler_0", R.layout.item_health_test_finish_content_recycler);
	    layoutIdByName.put("layout/item_health_test_finish_date_0", R.layout.item_health_test_finish_date);
	    layoutIdByName.put("layout/item_health_test_finish_title_0", R.layout.item_health_test_finish_title);
	    layoutIdByName.put("layout/item_health_test_flexibility_header_0", R.layout.item_health_test_flexibility_header);
	    layoutIdByName.put("layout/item_health_test_flexibility_select_content_0", R.layout.item_health_test_flexibility_select_content);
	    layoutIdByName.put("layout/item_health_test_flexibility_select_content_recycler_0", R.layout.item_health_test_flexibility_select_content_recycler);
	    layoutIdByName.put("layout/item_health_test_flexibility_video_content_0", R.layout.item_health_test_flexibility_video_content);
	    layoutIdByName.put("layout/item_home_health_connect_0", R.layout.item_home_health_connect);
	    layoutIdByName.put("layout/item_home_playlist_storage_0", R.layout.item_home_playlist_storage);
	    layoutIdByName.put("layout/item_home_questions_0", R.layout.item_home_questions);
	    layoutIdByName.put("layout/item_home_questions_recycler_0", R.layout.item_home_questions_recycler);
	    layoutIdByName.put("layout/item_home_today_exercise_record_0", R.layout.item_home_today_exercise_record);
	    layoutIdByName.put("layout/item_home_today_exercise_record_recycler_0", R.layout.item_home_today_exercise_record_recycler);
	    layoutIdByName.put("layout/item_home_together_exercise_0", R.layout.item_home_together_exercise);
	    layoutIdByName.put("layout/item_home_together_exercise_explain_0", R.layout.item_home_together_exercise_explain);
	    layoutIdByName.put("layout/item_home_together_exercise_explain_profile_0", R.layout.item_home_together_exercise_explain_profile);
	    layoutIdByName.put("layout/item_icon_snackbar_0", R.layout.item_icon_snackbar);
	    layoutIdByName.put("layout/item_information_card_0", R.layout.item_information_card);
	    layoutIdByName.put("layout/item_lesson_history_0", R.layout.item_lesson_history);
	    layoutIdByName.put("layout/item_like_user_0", R.layout.item_like_user);
	    layoutIdByName.put("layout/item_month_exercise_record_0", R.layout.item_month_exercise_record);
	    layoutIdByName.put("layout/item_monthly_report_content_0", R.layout.item_monthly_report_content);
	    layoutIdByName.put("layout/item_monthly_report_date_0", R.layout.item_monthly_report_date);
	    layoutIdByName.put("layout/item_notification_center_0", R.layout.item_notification_center);
	    layoutIdByName.put("layout/item_notification_divider_0", R.layout.item_notification_divider);
	    layoutIdByName.put("layout/item_notification_switch_0", R.layout.item_notification_switch);
	    layoutIdByName.put("layout/item_onboarding_exercise_body_part_0", R.layout.item_onboarding_exercise_body_part);
	    layoutIdByName.put("layout/item_onboarding_gear_content_0", R.layout.item_onboarding_gear_content);
	    layoutIdByName.put("layout/item_onboarding_gear_title_0", R.layout.item_onboarding_gear_title);
	    layoutIdByName.put("layout/item_onboarding_pain_body_part_0", R.layout.item_onboarding_pain_body_part);
	    layoutIdByName.put("layout/item_perform_count_by_week_content_0", R.layout.item_perform_count_by_week_content);
	    layoutIdByName.put("layout/item_perform_count_by_week_content_recycler_0", R.layout.item_perform_count_by_week_content_recycler);
	    layoutIdByName.put("layout/item_perform_count_by_week_header_0", R.layout.item_perform_count_by_week_header);
	    layoutIdByName.put("layout/item_physical_record_0", R.layout.item_physical_record);
	    layoutIdByName.put("layout/item_playlist_detail_playlist_detail_content_0", R.layout.item_playlist_detail_playlist_detail_content);
	    layoutIdByName.put("layout/item_playlist_edit_playlist_edit_content_0", R.layout.item_playlist_edit_playlist_edit_content);
	    layoutIdByName.put("layout/item_playlist_storage_0", R.layout.item_playlist_storage);
	    layoutIdByName.put("layout/item_program_banner_0", R.layout.item_program_banner);
	    layoutIdByName.put("layout/item_program_review_0", R.layout.item_program_review);
	    layoutIdByName.put("layout/item_program_vertical_holder_0", R.layout.item_program_vertical_holder);
	    layoutIdByName.put("layout/item_programs_search_suggestion_0", R.layout.item_programs_search_suggestion);
	    layoutIdByName.put("layout/item_programs_search_suggestion_title_0", R.layout.item_programs_search_suggestion_title);
	    layoutIdByName.put("layout/item_programs_search_suggestions_0", R.layout.item_programs_search_suggestions);
	    layoutIdByName.put("layout/item_recommend_curriculum_0", R.layout.item_recommend_curriculum);
	    layoutIdByName.put("layout/item_recommend_curriculum_setting_0", R.layout.item_recommend_curriculum_setting);
	    layoutIdByName.put("layout/item_related_product_holder_0", R.layout.item_related_product_holder);
	    layoutIdByName.put("layout/item_search_program_content_0", R.layout.item_search_program_content);
	    layoutIdByName.put("layout/item_search_program_content_info_0", R.layout.item_search_program_content_info);
	    layoutIdByName.put("layout/item_search_program_title_0", R.layout.item_search_program_title);
	    layoutIdByName.put("layout/item_square_image_0", R.layout.item_square_image);
	    layoutIdByName.put("layout/item_subscribe_0", R.layout.item_subscribe);
	    layoutIdByName.put("layout/item_subscribe_banner_0", R.layout.item_subscribe_banner);
	    layoutIdByName.put("layout/item_subscribe_benefit_0", R.layout.item_subscribe_benefit);
	    layoutIdByName.put("layout/item_subscribe_benefit_trial_0", R.layout.item_subscribe_benefit_trial);
	    layoutIdByName.put("layout/item_subscribe_bundle_0", R.layout.item_subscribe_bundle);
	    layoutIdByName.put("layout/item_subscribe_cancel_reason_0", R.layout.item_subscribe_cancel_reason);
	    layoutIdByName.put("layout/item_subscribe_home_continue_0", R.layout.item_subscribe_home_continue);
	    layoutIdByName.put("layout/item_subscribe_home_continue_recycler_0", R.layout.item_subscribe_home_continue_recycler);
	    layoutIdByName.put("layout/item_subscribe_home_empty_summary_0", R.layout.item_subscribe_home_empty_summary);
	    layoutIdByName.put("layout/item_subscribe_home_empty_weekly_exercise_time_chart_0", R.layout.item_subscribe_home_empty_weekly_exercise_time_chart);
	    layoutIdByName.put("layout/item_subscribe_home_today_time_summary_0", R.layout.item_subscribe_home_today_time_summary);
	    layoutIdByName.put("layout/item_subscribe_home_weekly_exercise_time_chart_0", R.layout.item_subscribe_home_weekly_exercise_time_chart);
	    layoutIdByName.put("layout/item_subscribe_lesson_holder_0", R.layout.item_subscribe_lesson_holder);
	    layoutIdByName.put("layout/item_subscribe_notice_0", R.layout.item_subscribe_notice);
	    layoutIdByName.put("layout/item_subscribe_notice_label_0", R.layout.item_subscribe_notice_label);
	    layoutIdByName.put("layout/item_subscribe_program_section_0", R.layout.item_subscribe_program_section);
	    layoutIdByName.put("layout/item_subscribe_program_subscribe_promotion_banner_0", R.layout.item_subscribe_program_subscribe_promotion_banner);
	    layoutIdByName.put("layout/item_subscribe_program_thumbnail_0", R.layout.item_subscribe_program_thumbnail);
	    layoutIdByName.put("layout/item_subscribe_program_vertical_thumbnail_0", R.layout.item_subscribe_program_vertical_thumbnail);
	    layoutIdByName.put("layout/item_subscribe_promotion_banner_0", R.layout.item_subscribe_promotion_banner);
	    layoutIdByName.put("layout/item_subscribe_trial_0", R.layout.item_subscribe_trial);
	    layoutIdByName.put("layout/item_total_exercise_record_0", R.layout.item_total_exercise_record);
	    layoutIdByName.put("layout/item_trial_promotion_notice_0", R.layout.item_trial_promotion_notice);
	    layoutIdByName.put("layout/item_tuya_scale_device_0", R.layout.item_tuya_scale_device);
	    layoutIdByName.put("layout/item_week_exercise_record_0", R.layout.item_week_exercise_record);
	    layoutIdByName.put("layout/item_weekly_report_calories_0", R.layout.item_weekly_report_calories);
	    layoutIdByName.put("layout/item_weekly_report_chart_0", R.layout.item_weekly_report_chart);
	    layoutIdByName.put("layout/item_weekly_report_comment_0", R.layout.item_weekly_report_comment);
	    layoutIdByName.put("layout/item_weekly_report_date_0", R.layout.item_weekly_report_date);
	    layoutIdByName.put("layout/item_weekly_report_exercise_guide_0", R.layout.item_weekly_report_exercise_guide);
	    layoutIdByName.put("layout/item_weekly_report_exercise_guide_comment_0", R.layout.item_weekly_report_exercise_guide_comment);
	    layoutIdByName.put("layout/item_weekly_report_exercise_time_0", R.layout.item_weekly_report_exercise_time);
	    layoutIdByName.put("layout/item_weekly_report_recommend_program_0", R.layout.item_weekly_report_recommend_program);
	    layoutIdByName.put("layout/item_weekly_report_recommend_program_recycler_0", R.layout.item_weekly_report_recommend_program_recycler);
	    layoutIdByName.put("layout/layout_common_error_0", R.layout.layout_common_error);
	    layoutIdByName.put("layout/layout_date_chart_marker_0", R.layout.layout_date_chart_marker);
	    layoutIdByName.put("layout/layout_exercise_equipment_tab_0", R.layout.layout_exercise_equipment_tab);
	    layoutIdByName.put("layout/layout_health_test_player_controller_0", R.layout.layout_health_test_player_controller);
	    layoutIdByName.put("layout/layout_history_tab_0", R.layout.layout_history_tab);
	    layoutIdByName.put("layout/layout_player_controller_0", R.layout.layout_player_controller);
	    layoutIdByName.put("layout/layout_preview_player_controller_0", R.layout.layout_preview_player_controller);
	    layoutIdByName.put("layout/layout_program_doing_badge_0", R.layout.layout_program_doing_badge);
	    layoutIdByName.put("layout/layout_program_end_badge_0", R.layout.layout_program_end_badge);
	    layoutIdByName.put("layout/layout_program_new_badge_0", R.layout.layout_program_new_badge);
	    layoutIdByName.put("layout/layout_program_ticket_expire_badge_0", R.layout.layout_program_ticket_expire_badge);
	    layoutIdByName.put("layout/layout_quat_input_view_0", R.layout.layout_quat_input_view);
	    layoutIdByName.put("layout/layout_quat_order_webview_action_bar_0", R.layout.layout_quat_order_webview_action_bar);
	    layoutIdByName.put("layout/layout_quat_player_0", R.layout.layout_quat_player);
	    layoutIdByName.put("layout/layout_quat_title_action_bar_0", R.layout.layout_quat_title_action_bar);
	    layoutIdByName.put("layout/layout_smart_scale_marker_0", R.layout.layout_smart_scale_marker);
	    layoutIdByName.put("layout/layout_subscribe_chart_marker_0", R.layout.layout_subscribe_chart_marker);
	    layoutIdByName.put("layout/layout_subscribe_program_detail_body_0", R.layout.layout_subscribe_program_detail_body);
	    layoutIdByName.put("layout/layout_toast_0", R.layout.layout_toast);
	    layoutIdByName.put("layout/layout_tuya_detail_tab_0", R.layout.layout_tuya_detail_tab);
	    layoutIdByName.put("layout/tuya_item_dp_boolean_0", R.layout.tuya_item_dp_boolean);
	    layoutIdByName.put("layout/tuya_item_dp_char_type_0", R.layout.tuya_item_dp_char_type);
	    layoutIdByName.put("layout/tuya_item_dp_enum_0", R.layout.tuya_item_dp_enum);
	    layoutIdByName.put("layout/tuya_item_dp_enum_popup_item_0", R.layout.tuya_item_dp_enum_popup_item);
	    layoutIdByName.put("layout/tuya_item_dp_fault_0", R.layout.tuya_item_dp_fault);
	    layoutIdByName.put("layout/tuya_item_dp_integer_0", R.layout.tuya_item_dp_integer);
	    layoutIdByName.put("layout/tuya_item_dp_raw_type_0", R.layout.tuya_item_dp_raw_type);
	    layoutIdByName.put("layout/view_gift_bundle_combine_0", R.layout.view_gift_bundle_combine);
	    layoutIdByName.put("layout/view_gift_bundle_item_0", R.layout.view_gift_bundle_item);
	    layoutIdByName.put("layout/view_information_card_0", R.layout.view_information_card);
    }
  }

  /**
   * Holder for the id-to-name table of binding properties. As a nested class it is initialized
   * only on the first read of brNameById, which in this file happens only in convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 21 equals the number of ids put below, 0 through 20, so the backing arrays need no
     * growth during the static fill. Keys are put in ascending order, which lets SparseArray
     * append each one at the end instead of shifting earlier entries.
     */
    public static final SparseArray<String> brNameById = new SparseArray<>(21);

    static {
      // Id 0 is the data binding "_all" property, used to report that every property changed at
      // once. The remaining ids follow the alphabetical order of the names. A new name inserted in
      // the middle shifts every later id, so each number here must stay in step with the matching
      // binding property ids.
      brNameById.put(0, "_all");
      brNameById.put(1, "accountManagementVm");
      brNameById.put(2, "cancleButton");
      brNameById.put(3, "confirmButton");
      brNameById.put(4, "emailVm");
      brNameById.put(5, "history");
      brNameById.put(6, "isLayerShow");
      brNameById.put(7, "item");
      brNameById.put(8, "notification");
      brNameById.put(9, "passwordResetVm");
      brNameById.put(10, "passwordVm");
      brNameById.put(11, "playerVm");
      brNameById.put(12, "reviewItem");
      brNameById.put(13, "settingVm");
      brNameById.put(14, "signInVm");
      brNameById.put(15, "splashVm");
      brNameById.put(16, "subTitle");
      brNameById.put(17, "subscribeHomeBanner");
      brNameById.put(18, "title");
      brNameById.put(19, "viewModel");
      brNameById.put(20, "vm");
    }
  }
}
