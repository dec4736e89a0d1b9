package net.sydano.quat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.camera.core.impl.a_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.databinding.ItemAdditionPlaylistContentBindingImpl;
import net.sydano.quat.databinding.ItemAdditionPlaylistTitleBindingImpl;
import net.sydano.quat.databinding.ItemChartMarkerBindingImpl;
import net.sydano.quat.databinding.ItemChartMarkerMiniutesBindingImpl;
import net.sydano.quat.databinding.ItemChatDateBindingImpl;
import net.sydano.quat.databinding.ItemChatMyMessageBindingImpl;
import net.sydano.quat.databinding.ItemChatOtherUserMessageBindingImpl;
import net.sydano.quat.databinding.ItemChatSystemMessageBindingImpl;
import net.sydano.quat.databinding.ItemChatTempMyMessageBindingImpl;
import net.sydano.quat.databinding.ItemCommonMainTabBannerBindingImpl;
import net.sydano.quat.databinding.ItemDetailRecommendCurriculumInfoBindingImpl;
import net.sydano.quat.databinding.ItemDetailRecommendCurriculumPlaylistBindingImpl;
import net.sydano.quat.databinding.ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemEmptyTotalPeriodInfoBindingImpl;
import net.sydano.quat.databinding.ItemEndTrialLabelBindingImpl;
import net.sydano.quat.databinding.ItemEndTrialSectionListBindingImpl;
import net.sydano.quat.databinding.ItemEndTrialTitleBindingImpl;
import net.sydano.quat.databinding.ItemExerciseCategoryOtherBindingImpl;
import net.sydano.quat.databinding.ItemExerciseHistoryDateBindingImpl;
import net.sydano.quat.databinding.ItemExerciseHistoryExerciseHistoryBindingImpl;
import net.sydano.quat.databinding.ItemExerciseTimeAddButtonBindingImpl;
import net.sydano.quat.databinding.ItemExerciseTimeNotificationSwitchBindingImpl;
import net.sydano.quat.databinding.ItemFilterEquipmentBindingImpl;
import net.sydano.quat.databinding.ItemFilterEquipmentListBindingImpl;
import net.sydano.quat.databinding.ItemFilterEquipmentMoreBindingImpl;
import net.sydano.quat.databinding.ItemFilterExerciseKindBindingImpl;
import net.sydano.quat.databinding.ItemFilterExerciseKindListBindingImpl;
import net.sydano.quat.databinding.ItemFilterTitleBindingImpl;
import net.sydano.quat.databinding.ItemGiftBundleListAdditionalGiftBindingImpl;
import net.sydano.quat.databinding.ItemGiftBundleListNoticeBindingImpl;
import net.sydano.quat.databinding.ItemGiftBundleListNoticeLabelBindingImpl;
import net.sydano.quat.databinding.ItemGiftBundleListTitleBindingImpl;
import net.sydano.quat.databinding.ItemGiftBundleListWelcomeCouponBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratoryHeaderBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratorySelectContentBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratoryVideoContentBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFinishChartBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFinishChartBindingW430dpImpl;
import net.sydano.quat.databinding.ItemHealthTestFinishContentBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFinishContentRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFinishDateBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFinishTitleBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFlexibilityHeaderBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFlexibilitySelectContentRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemHealthTestFlexibilityVideoContentBindingImpl;
import net.sydano.quat.databinding.ItemHomeHealthConnectBindingImpl;
import net.sydano.quat.databinding.ItemHomePlaylistStorageBindingImpl;
import net.sydano.quat.databinding.ItemHomeQuestionsBindingImpl;
import net.sydano.quat.databinding.ItemHomeQuestionsRecyclerBindingImpl;
import net.sydano.quat.design.chip.QuatChoiceChip;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Maps data-binding layout ids to their generated binding classes. Every case checks the view's
 * tag against the expected "layout/<name>_0" string before it builds anything, so a view inflated
 * from a different layout is rejected rather than cast into the wrong shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's tag;
  // returns null for any other id.
  public static ViewDataBinding createBindingForLayouts151To200(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 151: {
        if ("layout/item_addition_playlist_content_0".equals(tag)) {
          // The count of 7 is the size of the returned array. Slot 0 is the root view, and the
          // other slots are placed using the index table in sViewsWithIds. The casts below depend
          // on that exact order, so the count, the table and the casts must change together
          // whenever the layout gains or loses views.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              ItemAdditionPlaylistContentBindingImpl.sViewsWithIds);
          // Slots are not read in order here. The check box sits at slot 6, while the text views
          // fill slots 3 to 5. A wrong index compiles, but it fails only at runtime with a
          // ClassCastException.
          CheckBox checkBox = (CheckBox) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CardView cardView = (CardView) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          QuatTextView textViewAt4 = (QuatTextView) bindings[4];
          QuatTextView textViewAt5 = (QuatTextView) bindings[5];
          QuatTextView textViewAt3 = (QuatTextView) bindings[3];
          ItemAdditionPlaylistContentBindingImpl impl = new ItemAdditionPlaylistContentBindingImpl(bindingComponent,
              view, checkBox, rootLayout, imageView, textViewAt4, textViewAt5, textViewAt3);
          // Setting every bit of the dirty mask marks all binding expressions as stale. The first
          // rebind then evaluates each of them, not only the ones flagged later.
          impl.dirtyFlags = -1L;
          // Slot 0 is the root view itself, so this clears the "layout/..._0" tag that was matched
          // above. The view no longer carries the layout marker once the binding has been built.
          impl.rootLayout.setTag(null);
          // Ties this binding to the root view, so a later lookup from that view returns this
          // instance instead of inflating a new one.
          impl.setRootTag(view);
          // Requests the first full rebind. This happens only after the view slots, the dirty mask
          // and the root association are in place.
          impl.invalidateAll();
          return impl;
        }
        // The tag comes from the inflated XML, so a mismatch means this view was not inflated from
        // item_addition_playlist_content. A null tag also lands here, because equals is called on
        // the literal and never on the tag.
        throw new IllegalArgumentException(a_2.q("The tag for item_addition_playlist_content is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/item_addition_playlist_title_0".equals(tag)) {
          // Layouts with no inline wiring pass the view and component to the binding's own
          // constructor, which does its own mapping. Note that the argument order, with the view
          // first, differs from the constructors called inline in this method.
          return new ItemAdditionPlaylistTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_addition_playlist_title is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/item_chart_marker_0".equals(tag)) {
          return new ItemChartMarkerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chart_marker is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/item_chart_marker_miniutes_0".equals(tag)) {
          return new ItemChartMarkerMiniutesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chart_marker_miniutes is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/item_chat_date_0".equals(tag)) {
          return new ItemChatDateBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chat_date is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/item_chat_my_message_0".equals(tag)) {
          return new ItemChatMyMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chat_my_message is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/item_chat_other_user_message_0".equals(tag)) {
          return new ItemChatOtherUserMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chat_other_user_message is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/item_chat_system_message_0".equals(tag)) {
          return new ItemChatSystemMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chat_system_message is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/item_chat_temp_my_message_0".equals(tag)) {
          return new ItemChatTempMyMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_chat_temp_my_message is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/item_common_main_tab_banner_0".equals(tag)) {
          return new ItemCommonMainTabBannerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_common_main_tab_banner is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/item_detail_recommend_curriculum_info_0".equals(tag)) {
          return new ItemDetailRecommendCurriculumInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_detail_recommend_curriculum_info is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/item_detail_recommend_curriculum_playlist_0".equals(tag)) {
          return new ItemDetailRecommendCurriculumPlaylistBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_detail_recommend_curriculum_playlist is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/item_detail_recommend_curriculum_playlist_recycler_0".equals(tag)) {
          // The count of 5 sizes the array for slots 0 to 4 of the index table in sViewsWithIds.
          // Slot 0 is again the root layout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CardView cardView = (CardView) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          QuatTextView textViewAt4 = (QuatTextView) bindings[4];
          QuatTextView textViewAt3 = (QuatTextView) bindings[3];
          // The two text views are passed as slot 4 and then slot 3, matching the constructor's
          // parameter order rather than the slot order.
          ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl impl = new ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl(bindingComponent,
              view, rootLayout, imageView, textViewAt4, textViewAt3);
          // This is the same all-stale mask as in the other inline cases; this class names the
          // field mDirtyFlags.
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_detail_recommend_curriculum_playlist_recycler is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/item_empty_total_period_info_0".equals(tag)) {
          return new ItemEmptyTotalPeriodInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_empty_total_period_info is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/item_end_trial_label_0".equals(tag)) {
          return new ItemEndTrialLabelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_end_trial_label is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/item_end_trial_section_list_0".equals(tag)) {
          return new ItemEndTrialSectionListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_end_trial_section_list is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/item_end_trial_title_0".equals(tag)) {
          return new ItemEndTrialTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_end_trial_title is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/item_exercise_category_other_0".equals(tag)) {
          return new ItemExerciseCategoryOtherBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_exercise_category_other is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/item_exercise_history_date_0".equals(tag)) {
          // With a count of 1 and no index table, only the root is mapped. Here the root is the
          // QuatTextView itself, so slot 0 is the text view.
          QuatTextView dateText = (QuatTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ItemExerciseHistoryDateBindingImpl impl = new ItemExerciseHistoryDateBindingImpl(bindingComponent, view,
              dateText);
          impl.dirtyFlags = -1L;
          // The root is the date text, so this clears the layout tag that was checked above on
          // that same view.
          impl.dateText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_exercise_history_date is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/item_exercise_history_exercise_history_0".equals(tag)) {
          return new ItemExerciseHistoryExerciseHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_exercise_history_exercise_history is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/item_exercise_time_add_button_0".equals(tag)) {
          return new ItemExerciseTimeAddButtonBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_exercise_time_add_button is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/item_exercise_time_notification_switch_0".equals(tag)) {
          return new ItemExerciseTimeNotificationSwitchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_exercise_time_notification_switch is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/item_filter_equipment_0".equals(tag)) {
          // A count of 3 covers the root at slot 0, the image at slot 1 and the text at slot 2, as
          // placed by viewIdMap.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
              ItemFilterEquipmentBindingImpl.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          QuatTextView textView = (QuatTextView) bindings[2];
          ItemFilterEquipmentBindingImpl impl = new ItemFilterEquipmentBindingImpl(bindingComponent, view, rootLayout,
              imageView, textView);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_filter_equipment is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/item_filter_equipment_list_0".equals(tag)) {
          // The RecyclerView is the layout's root and the only view mapped. The list the binding
          // exposes is therefore the whole item view.
          RecyclerView equipmentList = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ItemFilterEquipmentListBindingImpl impl = new ItemFilterEquipmentListBindingImpl(bindingComponent, view,
              equipmentList);
          impl.dirtyFlags = -1L;
          impl.equipmentList.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_filter_equipment_list is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/item_filter_equipment_more_0".equals(tag)) {
          return new ItemFilterEquipmentMoreBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_filter_equipment_more is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/item_filter_exercise_kind_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              ItemFilterExerciseKindBindingImpl.viewIdMap);
          // The chip is read from slot 1 and the root from slot 0. The constructor takes them in
          // chip-then-root order.
          QuatChoiceChip chip = (QuatChoiceChip) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ItemFilterExerciseKindBindingImpl impl = new ItemFilterExerciseKindBindingImpl(bindingComponent, view,
              chip, rootLayout);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_filter_exercise_kind is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/item_filter_exercise_kind_list_0".equals(tag)) {
          // As with the equipment list, the RecyclerView is the root and sole mapped view of this
          // layout.
          RecyclerView kindList = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ItemFilterExerciseKindListBindingImpl impl = new ItemFilterExerciseKindListBindingImpl(bindingComponent,
              view, kindList);
          impl.dirtyFlags = -1L;
          impl.kindList.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_filter_exercise_kind_list is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/item_filter_title_0".equals(tag)) {
          return new ItemFilterTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_filter_title is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/item_gift_bundle_list_additional_gift_0".equals(tag)) {
          return new ItemGiftBundleListAdditionalGiftBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_gift_bundle_list_additional_gift is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/item_gift_bundle_list_notice_0".equals(tag)) {
          return new ItemGiftBundleListNoticeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_gift_bundle_list_notice is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/item_gift_bundle_list_notice_label_0".equals(tag)) {
          return new ItemGiftBundleListNoticeLabelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_gift_bundle_list_notice_label is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_gift_bundle_list_title_0".equals(tag)) {
          return new ItemGiftBundleListTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_gift_bundle_list_title is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/item_gift_bundle_list_welcome_coupon_0".equals(tag)) {
          return new ItemGiftBundleListWelcomeCouponBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_gift_bundle_list_welcome_coupon is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_health_test_cardiorespiratory_header_0".equals(tag)) {
          return new ItemHealthTestCardiorespiratoryHeaderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_cardiorespiratory_header is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_health_test_cardiorespiratory_select_content_0".equals(tag)) {
          return new ItemHealthTestCardiorespiratorySelectContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_cardiorespiratory_select_content is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/item_health_test_cardiorespiratory_select_content_recycler_0".equals(tag)) {
          // Four slots are used: the root at 0, a ConstraintLayout Group at 1, and text views at 2
          // and 3. Those slots are laid out by viewIndexById.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
              ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl.viewIndexById);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Group group = (Group) bindings[1];
          QuatTextView textViewAt3 = (QuatTextView) bindings[3];
          QuatTextView textViewAt2 = (QuatTextView) bindings[2];
          // The text views go in as slot 3 and then slot 2, which matches the constructor's
          // parameter order.
          ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl impl = new ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl(bindingComponent,
              view, rootLayout, group, textViewAt3, textViewAt2);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_cardiorespiratory_select_content_recycler is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_health_test_cardiorespiratory_video_content_0".equals(tag)) {
          return new ItemHealthTestCardiorespiratoryVideoContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_cardiorespiratory_video_content is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/item_health_test_finish_chart_0".equals(tag)) {
          return new ItemHealthTestFinishChartBindingImpl(view, bindingComponent);
        }
        // Layout id 188 has two variants that share one id. One is the default layout and the
        // other is the layout-w430dp one, which Android selects on screens at least 430dp wide.
        // Only the tag tells them apart, so each tag maps to its own binding class. Any other tag,
        // including null, falls through to the exception.
        if ("layout-w430dp/item_health_test_finish_chart_0".equals(tag)) {
          return new ItemHealthTestFinishChartBindingW430dpImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_finish_chart is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/item_health_test_finish_content_0".equals(tag)) {
          return new ItemHealthTestFinishContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_finish_content is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_health_test_finish_content_recycler_0".equals(tag)) {
          return new ItemHealthTestFinishContentRecyclerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_finish_content_recycler is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/item_health_test_finish_date_0".equals(tag)) {
          // Two slots are used: the LinearLayout root at slot 0 and the date text at slot 1, as
          // placed by viewIndexMap.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              ItemHealthTestFinishDateBindingImpl.viewIndexMap);
          LinearLayout dateContainer = (LinearLayout) bindings[0];
          QuatTextView dateText = (QuatTextView) bindings[1];
          ItemHealthTestFinishDateBindingImpl impl = new ItemHealthTestFinishDateBindingImpl(bindingComponent, view,
              dateContainer, dateText);
          impl.dirtyFlags = -1L;
          // The root here is the LinearLayout, so its layout tag is the one that gets cleared, not
          // the text view's tag.
          impl.dateContainer.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_finish_date is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_health_test_finish_title_0".equals(tag)) {
          return new ItemHealthTestFinishTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_finish_title is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_health_test_flexibility_header_0".equals(tag)) {
          return new ItemHealthTestFlexibilityHeaderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_flexibility_header is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/item_health_test_flexibility_select_content_0".equals(tag)) {
          return new ItemHealthTestFlexibilitySelectContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_flexibility_select_content is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_health_test_flexibility_select_content_recycler_0".equals(tag)) {
          return new ItemHealthTestFlexibilitySelectContentRecyclerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_flexibility_select_content_recycler is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/item_health_test_flexibility_video_content_0".equals(tag)) {
          return new ItemHealthTestFlexibilityVideoContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_health_test_flexibility_video_content is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_home_health_connect_0".equals(tag)) {
          return new ItemHomeHealthConnectBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_home_health_connect is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_home_playlist_storage_0".equals(tag)) {
          return new ItemHomePlaylistStorageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_home_playlist_storage is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_home_questions_0".equals(tag)) {
          return new ItemHomeQuestionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_home_questions is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/item_home_questions_recycler_0".equals(tag)) {
          return new ItemHomeQuestionsRecyclerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(a_2.q("The tag for item_home_questions_recycler is invalid. Received: ", tag));
      }
      // Ids outside 151 to 200 return null instead of throwing. A caller can then try another id
      // range or treat the layout as having no binding.
      default:
        return null;
    }
  }
}
