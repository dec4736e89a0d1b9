package net.sydano.quat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.a_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.databinding.ItemSubscribeHomeWeeklyExerciseTimeChartBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeLessonHolderBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeNoticeBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeNoticeLabelBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeProgramSectionBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeProgramSubscribePromotionBannerBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeProgramThumbnailBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeProgramVerticalThumbnailBindingImpl;
import net.sydano.quat.databinding.ItemSubscribePromotionBannerBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeTrialBindingImpl;
import net.sydano.quat.databinding.ItemTotalExerciseRecordBindingImpl;
import net.sydano.quat.databinding.ItemTrialPromotionNoticeBindingImpl;
import net.sydano.quat.databinding.ItemTuyaScaleDeviceBindingImpl;
import net.sydano.quat.databinding.ItemWeekExerciseRecordBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportCaloriesBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportChartBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportCommentBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportDateBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportExerciseGuideBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportExerciseGuideCommentBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportExerciseTimeBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportRecommendProgramBindingImpl;
import net.sydano.quat.databinding.ItemWeeklyReportRecommendProgramRecyclerBindingImpl;
import net.sydano.quat.databinding.LayoutCommonErrorBindingImpl;
import net.sydano.quat.databinding.LayoutDateChartMarkerBindingImpl;
import net.sydano.quat.databinding.LayoutExerciseEquipmentTabBindingImpl;
import net.sydano.quat.databinding.LayoutHealthTestPlayerControllerBindingImpl;
import net.sydano.quat.databinding.LayoutHistoryTabBindingImpl;
import net.sydano.quat.databinding.LayoutPlayerControllerBindingImpl;
import net.sydano.quat.databinding.LayoutPreviewPlayerControllerBindingImpl;
import net.sydano.quat.databinding.LayoutProgramDoingBadgeBindingImpl;
import net.sydano.quat.databinding.LayoutProgramEndBadgeBindingImpl;
import net.sydano.quat.databinding.LayoutProgramNewBadgeBindingImpl;
import net.sydano.quat.databinding.LayoutProgramTicketExpireBadgeBindingImpl;
import net.sydano.quat.databinding.LayoutQuatInputViewBindingImpl;
import net.sydano.quat.databinding.LayoutQuatOrderWebviewActionBarBindingImpl;
import net.sydano.quat.databinding.LayoutQuatPlayerBindingImpl;
import net.sydano.quat.databinding.LayoutQuatTitleActionBarBindingImpl;
import net.sydano.quat.databinding.LayoutSmartScaleMarkerBindingImpl;
import net.sydano.quat.databinding.LayoutSubscribeChartMarkerBindingImpl;
import net.sydano.quat.databinding.LayoutSubscribeProgramDetailBodyBindingImpl;
import net.sydano.quat.databinding.LayoutToastBindingImpl;
import net.sydano.quat.databinding.LayoutTuyaDetailTabBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpBooleanBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpCharTypeBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpEnumBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpEnumPopupItemBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpFaultBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpIntegerBindingImpl;
import net.sydano.quat.databinding.TuyaItemDpRawTypeBindingImpl;
import net.sydano.quat.databinding.ViewGiftBundleCombineBindingImpl;
import net.sydano.quat.databinding.ViewGiftBundleItemBindingImpl;
import net.sydano.quat.databinding.ViewInformationCardBindingImpl;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.report.weekly.adapter.barchart.BarChartView;

/**
 * Maps layout resource ids to generated binding classes. Each layout resource id is looked up in
 * LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 303. That internal id picks the binding
 * class to build. Ids 251 to 303 are built inline here, and lower ids are passed to the grouped
 * helper methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 303 matches the highest internal id used below. A layout resource id that is
   * not a key in this table reads back as 0, so internal ids must start at 1 for 0 to mean "not
   * handled here".
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(303);

  /**
   * Returns null when layoutId is not in the lookup table, or when its internal id has no case.
   * Throws RuntimeException if the view has no tag at all. Throws IllegalArgumentException if the
   * tag does not match the layout that layoutId names, so a view inflated from a different layout
   * is never bound with the wrong class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId gives 0 here rather
    // than an exception.
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    // Stays null if no case below assigns it, and that null is what the inline groups return.
    ViewDataBinding binding = null;
    // A 0 internal id skips all tag checks and falls through to the final return of null.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag is checked before dispatch, so a tagless view fails here even if its layout id is
      // known.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      switch ((internalId - 1) / 50) {
        // Worked numbers for the group index: ids 1 to 50 give 0, id 51 gives 1, id 250 gives 4,
        // ids 251 to 300 give 5 and ids 301 to 303 give 6. Subtracting 1 first keeps 50, 100 and
        // so on in the lower group.
        case 0:
          return bindLayouts1To50(component, view, internalId, tag);
        case 1:
          return bindLayouts51To100(component, view, internalId, tag);
        case 2:
          return bindLayouts101To150(component, view, internalId, tag);
        case 3:
          return bindLayouts151To200(component, view, internalId, tag);
        case 4:
          return bindLayouts201To250(component, view, internalId, tag);
        // Ids 251 to 300 are handled inline rather than through a helper method. The inner default
        // cannot be reached for an id that lands in this group.
        case 5:
          switch (internalId) {
            case 251:
              // equals is called on the constant, so a tag that is not a String, or is a different
              // layout's tag, fails the check the same way. Each layout has its own expected tag
              // string, and all 303 cases follow this pattern.
              if (!"layout/item_subscribe_home_weekly_exercise_time_chart_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_home_weekly_exercise_time_chart is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              // This form of constructor takes the view and component only, and leaves the view
              // lookup to the binding class itself.
              binding = new ItemSubscribeHomeWeeklyExerciseTimeChartBindingImpl(view, component);
              break;
            case 252: {
              if (!"layout/item_subscribe_lesson_holder_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_lesson_holder is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemSubscribeLessonHolderBindingImpl.sViewsWithIds;
              // The count of 8 must equal the number of slots the layout's bound views use. The
              // cast indices below are fixed by that layout. If the layout is edited so a slot
              // holds a different view type, these casts throw ClassCastException.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  ItemSubscribeLessonHolderBindingImpl.sViewsWithIds);
              // Index 0 is the slot the cases here treat as the root layout.
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              CardView cardView = (CardView) bindings[3];
              ImageView iconImage = (ImageView) bindings[7];
              ImageView lessonImage = (ImageView) bindings[1];
              LinearLayout infoLayout = (LinearLayout) bindings[4];
              QuatTextView subtitleText = (QuatTextView) bindings[5];
              QuatTextView descriptionText = (QuatTextView) bindings[6];
              QuatTextView titleText = (QuatTextView) bindings[2];
              ItemSubscribeLessonHolderBindingImpl impl = new ItemSubscribeLessonHolderBindingImpl(component,
                  view, rootLayout, cardView, iconImage, lessonImage, infoLayout, descriptionText, titleText);
              binding = impl;
              // -1L sets all 64 dirty bits, so the first binding pass evaluates every expression
              // rather than only changed ones.
              impl.mDirtyFlags = -1L;
              // The tags that mapBindings read are cleared on the captured views. This happens
              // before setRootTag. If rootLayout is the same view as the root, clearing afterwards
              // would erase the tag that setRootTag just placed.
              impl.rootLayout.setTag(null);
              impl.lessonImage.setTag(null);
              // Ties the binding to the root view so the binding can be found from the view later.
              // This runs after the tags are cleared, for the ordering reason above.
              binding.setRootTag(view);
              // Requests a full rebind on top of the all-dirty flags, so the new binding shows
              // data on its first frame pass.
              impl.invalidateAll();
              break;
            }
            case 253:
              if (!"layout/item_subscribe_notice_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_notice is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeNoticeBindingImpl(view, component);
              break;
            case 254:
              if (!"layout/item_subscribe_notice_label_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_notice_label is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeNoticeLabelBindingImpl(view, component);
              break;
            case 255:
              if (!"layout/item_subscribe_program_section_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_program_section is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeProgramSectionBindingImpl(view, component);
              break;
            case 256:
              if (!"layout/item_subscribe_program_subscribe_promotion_banner_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_program_subscribe_promotion_banner is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeProgramSubscribePromotionBannerBindingImpl(view, component);
              break;
            case 257:
              if (!"layout/item_subscribe_program_thumbnail_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_program_thumbnail is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeProgramThumbnailBindingImpl(view, component);
              break;
            case 258: {
              if (!"layout/item_subscribe_program_vertical_thumbnail_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_program_vertical_thumbnail is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemSubscribeProgramVerticalThumbnailBindingImpl.sViewsWithIds;
              // Ten slots are used for this layout, and the constructor receives only some of the
              // views cast here. The order of the constructor arguments is fixed by the binding
              // class, not by slot index.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                  ItemSubscribeProgramVerticalThumbnailBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              CardView cardView = (CardView) bindings[1];
              ImageView thumbnailImage = (ImageView) bindings[2];
              LinearLayout periodLayout = (LinearLayout) bindings[6];
              LinearLayout labelLayout = (LinearLayout) bindings[4];
              QuatTextView periodText = (QuatTextView) bindings[9];
              QuatTextView countText = (QuatTextView) bindings[7];
              QuatTextView titleText = (QuatTextView) bindings[3];
              QuatTextView labelText = (QuatTextView) bindings[5];
              QuatTextView infoText = (QuatTextView) bindings[8];
              ItemSubscribeProgramVerticalThumbnailBindingImpl impl = new ItemSubscribeProgramVerticalThumbnailBindingImpl(component,
                  view, rootLayout, cardView, thumbnailImage, periodLayout, labelLayout, periodText, titleText, infoText);
              binding = impl;
              // Same setup order as the other inline cases: mark everything dirty, clear the
              // mapped tags, set the root tag, then invalidate.
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 259:
              if (!"layout/item_subscribe_promotion_banner_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_promotion_banner is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribePromotionBannerBindingImpl(view, component);
              break;
            case 260:
              if (!"layout/item_subscribe_trial_0".equals(tag)) {
                String message = a_2.q("The tag for item_subscribe_trial is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeTrialBindingImpl(view, component);
              break;
            case 261:
              if (!"layout/item_total_exercise_record_0".equals(tag)) {
                String message = a_2.q("The tag for item_total_exercise_record is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemTotalExerciseRecordBindingImpl(view, component);
              break;
            case 262:
              if (!"layout/item_trial_promotion_notice_0".equals(tag)) {
                String message = a_2.q("The tag for item_trial_promotion_notice is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemTrialPromotionNoticeBindingImpl(view, component);
              break;
            case 263:
              if (!"layout/item_tuya_scale_device_0".equals(tag)) {
                String message = a_2.q("The tag for item_tuya_scale_device is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemTuyaScaleDeviceBindingImpl(view, component);
              break;
            case 264:
              if (!"layout/item_week_exercise_record_0".equals(tag)) {
                String message = a_2.q("The tag for item_week_exercise_record is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeekExerciseRecordBindingImpl(view, component);
              break;
            case 265: {
              if (!"layout/item_weekly_report_calories_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_calories is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportCaloriesBindingImpl.sViewsWithIds;
              // Five slots are used for this layout, with index 0 as the root and the RecyclerView
              // at index 4.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ItemWeeklyReportCaloriesBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              AppCompatImageView iconImage = (AppCompatImageView) bindings[2];
              RecyclerView recyclerView = (RecyclerView) bindings[4];
              QuatTextView caloriesText = (QuatTextView) bindings[3];
              QuatTextView titleText = (QuatTextView) bindings[1];
              ItemWeeklyReportCaloriesBindingImpl impl = new ItemWeeklyReportCaloriesBindingImpl(component,
                  view, rootLayout, recyclerView, caloriesText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 266: {
              if (!"layout/item_weekly_report_chart_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_chart is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportChartBindingImpl.sViewsWithIds;
              // Three slots are used, and the bar chart at index 2 must be a BarChartView or the
              // cast fails.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemWeeklyReportChartBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              BarChartView barChartView = (BarChartView) bindings[2];
              QuatTextView titleText = (QuatTextView) bindings[1];
              ItemWeeklyReportChartBindingImpl impl = new ItemWeeklyReportChartBindingImpl(component,
                  view, rootLayout, barChartView, titleText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 267:
              if (!"layout/item_weekly_report_comment_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_comment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeeklyReportCommentBindingImpl(view, component);
              break;
            case 268:
              if (!"layout/item_weekly_report_date_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_date is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeeklyReportDateBindingImpl(view, component);
              break;
            case 269: {
              if (!"layout/item_weekly_report_exercise_guide_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_exercise_guide is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportExerciseGuideBindingImpl.sViewsWithIds;
              // The divider at index 1 is typed as a plain View, so any view type in that slot
              // passes the cast.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ItemWeeklyReportExerciseGuideBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
              View divider = (View) bindings[1];
              RecyclerView recyclerView = (RecyclerView) bindings[4];
              QuatTextView titleText = (QuatTextView) bindings[3];
              ItemWeeklyReportExerciseGuideBindingImpl impl = new ItemWeeklyReportExerciseGuideBindingImpl(component,
                  view, rootLayout, recyclerView);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 270: {
              if (!"layout/item_weekly_report_exercise_guide_comment_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_exercise_guide_comment is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportExerciseGuideCommentBindingImpl.sViewsWithIds;
              // Five slots are used, and the Group at index 1 must be a ConstraintLayout Group
              // widget.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ItemWeeklyReportExerciseGuideCommentBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              Group group = (Group) bindings[1];
              ShapeableImageView profileImage = (ShapeableImageView) bindings[2];
              QuatTextView nameText = (QuatTextView) bindings[3];
              QuatTextView commentText = (QuatTextView) bindings[4];
              ItemWeeklyReportExerciseGuideCommentBindingImpl impl = new ItemWeeklyReportExerciseGuideCommentBindingImpl(component,
                  view, rootLayout, group, profileImage, commentText);
              // In this case binding is assigned last rather than first. The result is the same,
              // because binding is only read by the return after the switch.
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              binding = impl;
              break;
            }
            case 271: {
              if (!"layout/item_weekly_report_exercise_time_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_exercise_time is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportExerciseTimeBindingImpl.sViewsWithIds;
              // Six slots are used for this layout, with the RecyclerView at index 5.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemWeeklyReportExerciseTimeBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              View divider = (View) bindings[1];
              AppCompatImageView iconImage = (AppCompatImageView) bindings[3];
              RecyclerView recyclerView = (RecyclerView) bindings[5];
              QuatTextView timeText = (QuatTextView) bindings[4];
              QuatTextView titleText = (QuatTextView) bindings[2];
              ItemWeeklyReportExerciseTimeBindingImpl impl = new ItemWeeklyReportExerciseTimeBindingImpl(component,
                  view, rootLayout, recyclerView, timeText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 272: {
              if (!"layout/item_weekly_report_recommend_program_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_recommend_program is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportRecommendProgramBindingImpl.sViewsWithIds;
              // Only two slots are used here: the root and a RecyclerView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemWeeklyReportRecommendProgramBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              RecyclerView recyclerView = (RecyclerView) bindings[1];
              ItemWeeklyReportRecommendProgramBindingImpl impl = new ItemWeeklyReportRecommendProgramBindingImpl(component,
                  view, rootLayout, recyclerView);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 273:
              if (!"layout/item_weekly_report_recommend_program_recycler_0".equals(tag)) {
                String message = a_2.q("The tag for item_weekly_report_recommend_program_recycler is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeeklyReportRecommendProgramRecyclerBindingImpl(view, component);
              break;
            case 274:
              if (!"layout/layout_common_error_0".equals(tag)) {
                String message = a_2.q("The tag for layout_common_error is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutCommonErrorBindingImpl(view, component);
              break;
            case 275: {
              if (!"layout/layout_date_chart_marker_0".equals(tag)) {
                String message = a_2.q("The tag for layout_date_chart_marker is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // A count of 1 with no separate views-with-ids table means the only bound view is
              // the one in slot 0, taken directly from the returned array.
              QuatTextView markerText = (QuatTextView) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutDateChartMarkerBindingImpl impl = new LayoutDateChartMarkerBindingImpl(component,
                  view, markerText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // Here the single mapped view is the text view, so its tag is the one cleared before
              // the root tag is set.
              impl.markerText.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 276:
              if (!"layout/layout_exercise_equipment_tab_0".equals(tag)) {
                String message = a_2.q("The tag for layout_exercise_equipment_tab is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutExerciseEquipmentTabBindingImpl(view, component);
              break;
            case 277:
              if (!"layout/layout_health_test_player_controller_0".equals(tag)) {
                String message = a_2.q("The tag for layout_health_test_player_controller is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutHealthTestPlayerControllerBindingImpl(view, component);
              break;
            case 278: {
              if (!"layout/layout_history_tab_0".equals(tag)) {
                String message = a_2.q("The tag for layout_history_tab is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // Same single-slot mapping as the other one-view layouts. Index 0 must be a
              // QuatTextView.
              QuatTextView tabText = (QuatTextView) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutHistoryTabBindingImpl impl = new LayoutHistoryTabBindingImpl(component, view,
                  tabText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.tabText.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 279:
              if (!"layout/layout_player_controller_0".equals(tag)) {
                String message = a_2.q("The tag for layout_player_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutPlayerControllerBindingImpl(view, component);
              break;
            case 280:
              if (!"layout/layout_preview_player_controller_0".equals(tag)) {
                String message = a_2.q("The tag for layout_preview_player_controller is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutPreviewPlayerControllerBindingImpl(view, component);
              break;
            case 281:
              if (!"layout/layout_program_doing_badge_0".equals(tag)) {
                String message = a_2.q("The tag for layout_program_doing_badge is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramDoingBadgeBindingImpl(view, component);
              break;
            case 282:
              if (!"layout/layout_program_end_badge_0".equals(tag)) {
                String message = a_2.q("The tag for layout_program_end_badge is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramEndBadgeBindingImpl(view, component);
              break;
            case 283:
              if (!"layout/layout_program_new_badge_0".equals(tag)) {
                String message = a_2.q("The tag for layout_program_new_badge is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramNewBadgeBindingImpl(view, component);
              break;
            case 284:
              if (!"layout/layout_program_ticket_expire_badge_0".equals(tag)) {
                String message = a_2.q("The tag for layout_program_ticket_expire_badge is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramTicketExpireBadgeBindingImpl(view, component);
              break;
            case 285:
              if (!"layout/layout_quat_input_view_0".equals(tag)) {
                String message = a_2.q("The tag for layout_quat_input_view is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatInputViewBindingImpl(view, component);
              break;
            case 286:
              if (!"layout/layout_quat_order_webview_action_bar_0".equals(tag)) {
                String message = a_2.q("The tag for layout_quat_order_webview_action_bar is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatOrderWebviewActionBarBindingImpl(view, component);
              break;
            case 287:
              if (!"layout/layout_quat_player_0".equals(tag)) {
                String message = a_2.q("The tag for layout_quat_player is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatPlayerBindingImpl(view, component);
              break;
            case 288:
              if (!"layout/layout_quat_title_action_bar_0".equals(tag)) {
                String message = a_2.q("The tag for layout_quat_title_action_bar is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatTitleActionBarBindingImpl(view, component);
              break;
            case 289:
              if (!"layout/layout_smart_scale_marker_0".equals(tag)) {
                String message = a_2.q("The tag for layout_smart_scale_marker is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutSmartScaleMarkerBindingImpl(view, component);
              break;
            case 290: {
              if (!"layout/layout_subscribe_chart_marker_0".equals(tag)) {
                String message = a_2.q("The tag for layout_subscribe_chart_marker is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              // Same single-slot pattern, and the cast must match the marker layout's root view
              // type.
              QuatTextView markerText = (QuatTextView) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutSubscribeChartMarkerBindingImpl impl = new LayoutSubscribeChartMarkerBindingImpl(component,
                  view, markerText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.markerText.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 291:
              if (!"layout/layout_subscribe_program_detail_body_0".equals(tag)) {
                String message = a_2.q("The tag for layout_subscribe_program_detail_body is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutSubscribeProgramDetailBodyBindingImpl(view, component);
              break;
            case 292:
              if (!"layout/layout_toast_0".equals(tag)) {
                String message = a_2.q("The tag for layout_toast is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutToastBindingImpl(view, component);
              break;
            case 293: {
              if (!"layout/layout_tuya_detail_tab_0".equals(tag)) {
                String message = a_2.q("The tag for layout_tuya_detail_tab is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // Same single-slot pattern, with the cast to QuatTextView at index 0.
              QuatTextView tabText = (QuatTextView) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutTuyaDetailTabBindingImpl impl = new LayoutTuyaDetailTabBindingImpl(component,
                  view, tabText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.tabText.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 294:
              if (!"layout/tuya_item_dp_boolean_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_boolean is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpBooleanBindingImpl(view, component);
              break;
            case 295:
              if (!"layout/tuya_item_dp_char_type_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_char_type is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpCharTypeBindingImpl(view, component);
              break;
            case 296:
              if (!"layout/tuya_item_dp_enum_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_enum is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpEnumBindingImpl(view, component);
              break;
            case 297:
              if (!"layout/tuya_item_dp_enum_popup_item_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_enum_popup_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpEnumPopupItemBindingImpl(view, component);
              break;
            case 298:
              if (!"layout/tuya_item_dp_fault_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_fault is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpFaultBindingImpl(view, component);
              break;
            case 299:
              if (!"layout/tuya_item_dp_integer_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_integer is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpIntegerBindingImpl(view, component);
              break;
            case 300:
              if (!"layout/tuya_item_dp_raw_type_0".equals(tag)) {
                String message = a_2.q("The tag for tuya_item_dp_raw_type is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpRawTypeBindingImpl(view, component);
              break;
            // Unreachable for ids 251 to 300. It leaves binding null, so an unexpected id here
            // returns null rather than throwing.
            default:
              break;
          }
          // Returns the binding built by the matching case. It is null only if no case matched.
          return binding;
        // Only 301, 302 and 303 exist in this group. Ids 304 to 350 would also land here and
        // return null through the inner default.
        case 6:
          switch (internalId) {
            case 301:
              if (!"layout/view_gift_bundle_combine_0".equals(tag)) {
                String message = a_2.q("The tag for view_gift_bundle_combine is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ViewGiftBundleCombineBindingImpl(view, component);
              break;
            case 302:
              if (!"layout/view_gift_bundle_item_0".equals(tag)) {
                String message = a_2.q("The tag for view_gift_bundle_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ViewGiftBundleItemBindingImpl(view, component);
              break;
            case 303:
              // The last internal id, 303, matches the capacity given to LAYOUT_ID_LOOKUP.
              if (!"layout/view_information_card_0".equals(tag)) {
                String message = a_2.q("The tag for view_information_card is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ViewInformationCardBindingImpl(view, component);
              break;
            default:
              break;
          }
          return binding;
        // Internal ids above 350 give a group index of 7 or more and end up here, returning null.
        default:
          break;
      }
    }
    // Reached only when layoutId is not in the lookup table. No tag check is made in that case.
    return null;
  }
}
