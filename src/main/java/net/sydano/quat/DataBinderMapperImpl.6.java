package net.sydano.quat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.camera.core.impl.a_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.databinding.ItemHomeTodayExerciseRecordBindingImpl;
import net.sydano.quat.databinding.ItemHomeTodayExerciseRecordRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemHomeTogetherExerciseBindingImpl;
import net.sydano.quat.databinding.ItemHomeTogetherExerciseExplainBindingImpl;
import net.sydano.quat.databinding.ItemHomeTogetherExerciseExplainProfileBindingImpl;
import net.sydano.quat.databinding.ItemIconSnackbarBindingImpl;
import net.sydano.quat.databinding.ItemInformationCardBindingImpl;
import net.sydano.quat.databinding.ItemLessonHistoryBindingImpl;
import net.sydano.quat.databinding.ItemLikeUserBindingImpl;
import net.sydano.quat.databinding.ItemMonthExerciseRecordBindingImpl;
import net.sydano.quat.databinding.ItemMonthlyReportContentBindingImpl;
import net.sydano.quat.databinding.ItemMonthlyReportDateBindingImpl;
import net.sydano.quat.databinding.ItemNotificationCenterBindingImpl;
import net.sydano.quat.databinding.ItemNotificationDividerBindingImpl;
import net.sydano.quat.databinding.ItemNotificationSwitchBindingImpl;
import net.sydano.quat.databinding.ItemOnboardingExerciseBodyPartBindingImpl;
import net.sydano.quat.databinding.ItemOnboardingGearContentBindingImpl;
import net.sydano.quat.databinding.ItemOnboardingGearTitleBindingImpl;
import net.sydano.quat.databinding.ItemOnboardingPainBodyPartBindingImpl;
import net.sydano.quat.databinding.ItemPerformCountByWeekContentBindingImpl;
import net.sydano.quat.databinding.ItemPerformCountByWeekContentRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemPerformCountByWeekHeaderBindingImpl;
import net.sydano.quat.databinding.ItemPhysicalRecordBindingImpl;
import net.sydano.quat.databinding.ItemPlaylistDetailPlaylistDetailContentBindingImpl;
import net.sydano.quat.databinding.ItemPlaylistEditPlaylistEditContentBindingImpl;
import net.sydano.quat.databinding.ItemPlaylistStorageBindingImpl;
import net.sydano.quat.databinding.ItemProgramBannerBindingImpl;
import net.sydano.quat.databinding.ItemProgramReviewBindingImpl;
import net.sydano.quat.databinding.ItemProgramVerticalHolderBindingImpl;
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionBindingImpl;
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionTitleBindingImpl;
import net.sydano.quat.databinding.ItemProgramsSearchSuggestionsBindingImpl;
import net.sydano.quat.databinding.ItemRecommendCurriculumBindingImpl;
import net.sydano.quat.databinding.ItemRecommendCurriculumSettingBindingImpl;
import net.sydano.quat.databinding.ItemRelatedProductHolderBindingImpl;
import net.sydano.quat.databinding.ItemSearchProgramContentBindingImpl;
import net.sydano.quat.databinding.ItemSearchProgramContentInfoBindingImpl;
import net.sydano.quat.databinding.ItemSearchProgramTitleBindingImpl;
import net.sydano.quat.databinding.ItemSquareImageBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeBannerBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeBenefitBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeBenefitTrialBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeBundleBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeCancelReasonBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeHomeContinueBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeHomeContinueRecyclerBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeHomeEmptySummaryBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBindingImpl;
import net.sydano.quat.databinding.ItemSubscribeHomeTodayTimeSummaryBindingImpl;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Maps generated layout indexes to their binding classes. This part covers indexes 201 through
 * 250, each tied to one item layout whose root view must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indexes 201..250 after checking the root view's tag.
    public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // layoutIndex selects which layout is expected, and the tag must then name that same
        // layout. If the two disagree, the matching case throws instead of building a binding.
        switch (layoutIndex) {
            case 201:
                {
                    // The tag comparison runs before any view lookup, so a view from a different
                    // layout is rejected before its hierarchy is walked. Calling equals on the
                    // literal means a null tag also fails the check and ends in
                    // IllegalArgumentException rather than NullPointerException. The "_0" suffix
                    // must match exactly, and any other suffix is rejected.
                    if (!"layout/item_home_today_exercise_record_0".equals(tag)) {
                        // The message names the expected layout, and the received tag is passed
                        // along with it, so the error shows both sides of the mismatch.
                        String message = a_2.q("The tag for item_home_today_exercise_record is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // The count passed to mapBindings sets the array length. Here 1 gives a single
                    // slot, and slot 0 is the root, which in this layout is the RecyclerView
                    // itself. The cast throws ClassCastException if the inflated root is any other
                    // class.
                    RecyclerView recyclerAt0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemHomeTodayExerciseRecordBindingImpl impl = new ItemHomeTodayExerciseRecordBindingImpl(component,
                            view, recyclerAt0);
                    // Setting dirtyFlags to -1L turns on all 64 bits, so every binding expression
                    // counts as stale until the first evaluation pass.
                    impl.dirtyFlags = -1L;
                    // In this layout the root is the RecyclerView. Clearing its plain tag removes
                    // the "layout/..._0" marker once the check and the mapping have used it.
                    impl.recyclerView.setTag(null);
                    // The plain tag is cleared before setRootTag attaches this binding to the root
                    // view, so the clear cannot undo that attachment.
                    impl.setRootTag(view);
                    // invalidateAll comes last, so the first evaluation is requested only after
                    // the fields, the tag clearing and the root link are all in place.
                    impl.invalidateAll();
                    return impl;
                }
            case 202:
                if (!"layout/item_home_today_exercise_record_recycler_0".equals(tag)) {
                    String message = a_2.q("The tag for item_home_today_exercise_record_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Simpler layouts go straight to their constructor after the same tag check.
                // Argument order here is view then component, the reverse of most inline cases.
                return new ItemHomeTodayExerciseRecordRecyclerBindingImpl(view, component);
            case 203:
                if (!"layout/item_home_together_exercise_0".equals(tag)) {
                    String message = a_2.q("The tag for item_home_together_exercise is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTogetherExerciseBindingImpl(view, component);
            case 204:
                if (!"layout/item_home_together_exercise_explain_0".equals(tag)) {
                    String message = a_2.q("The tag for item_home_together_exercise_explain is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTogetherExerciseExplainBindingImpl(view, component);
            case 205:
                if (!"layout/item_home_together_exercise_explain_profile_0".equals(tag)) {
                    String message = a_2.q("The tag for item_home_together_exercise_explain_profile is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTogetherExerciseExplainProfileBindingImpl(view, component);
            case 206:
                if (!"layout/item_icon_snackbar_0".equals(tag)) {
                    String message = a_2.q("The tag for item_icon_snackbar is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemIconSnackbarBindingImpl(view, component);
            case 207:
                if (!"layout/item_information_card_0".equals(tag)) {
                    String message = a_2.q("The tag for item_information_card is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemInformationCardBindingImpl(view, component);
            case 208:
                if (!"layout/item_lesson_history_0".equals(tag)) {
                    String message = a_2.q("The tag for item_lesson_history is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemLessonHistoryBindingImpl(view, component);
            case 209:
                if (!"layout/item_like_user_0".equals(tag)) {
                    String message = a_2.q("The tag for item_like_user is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemLikeUserBindingImpl(view, component);
            case 210:
                if (!"layout/item_month_exercise_record_0".equals(tag)) {
                    String message = a_2.q("The tag for item_month_exercise_record is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemMonthExerciseRecordBindingImpl(view, component);
            case 211:
                if (!"layout/item_monthly_report_content_0".equals(tag)) {
                    String message = a_2.q("The tag for item_monthly_report_content is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemMonthlyReportContentBindingImpl(view, component);
            case 212:
                if (!"layout/item_monthly_report_date_0".equals(tag)) {
                    String message = a_2.q("The tag for item_monthly_report_date is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemMonthlyReportDateBindingImpl(view, component);
            case 213:
                if (!"layout/item_notification_center_0".equals(tag)) {
                    String message = a_2.q("The tag for item_notification_center is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationCenterBindingImpl(view, component);
            case 214:
                if (!"layout/item_notification_divider_0".equals(tag)) {
                    String message = a_2.q("The tag for item_notification_divider is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationDividerBindingImpl(view, component);
            case 215:
                if (!"layout/item_notification_switch_0".equals(tag)) {
                    String message = a_2.q("The tag for item_notification_switch is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationSwitchBindingImpl(view, component);
            case 216:
                if (!"layout/item_onboarding_exercise_body_part_0".equals(tag)) {
                    String message = a_2.q("The tag for item_onboarding_exercise_body_part is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemOnboardingExerciseBodyPartBindingImpl(view, component);
            case 217:
                {
                    if (!"layout/item_onboarding_gear_content_0".equals(tag)) {
                        String message = a_2.q("The tag for item_onboarding_gear_content is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemOnboardingGearContentBindingImpl.viewsWithIds;
                    // A count of 4 yields slots 0..3, and the highest index read below is 3.
                    // Reading a higher index without raising the count would throw
                    // ArrayIndexOutOfBoundsException. The viewsWithIds table lets mapBindings also
                    // fill slots for views found by id rather than by binding tag.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemOnboardingGearContentBindingImpl.viewsWithIds);
                    // Slot 0 is the root of the mapped layout. Each cast must match the view class
                    // found at its slot, or a ClassCastException is thrown here before any binding
                    // exists.
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ImageView imageAt2 = (ImageView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    QuatTextView textAt3 = (QuatTextView) bindings[3];
                    // imageAt2 is passed before imageAt1. Both are ImageView, so swapping them
                    // would still compile but would bind each field to the wrong view. The
                    // constructor's parameter order decides this sequence, not the slot numbers.
                    ItemOnboardingGearContentBindingImpl impl = new ItemOnboardingGearContentBindingImpl(view, imageAt2,
                            imageAt1, layout, component, textAt3);
                    impl.dirtyFlags = -1L;
                    // Only the root tag is cleared in this case. The other mapped views keep
                    // whatever tags the layout gave them.
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 218:
                if (!"layout/item_onboarding_gear_title_0".equals(tag)) {
                    String message = a_2.q("The tag for item_onboarding_gear_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemOnboardingGearTitleBindingImpl(view, component);
            case 219:
                if (!"layout/item_onboarding_pain_body_part_0".equals(tag)) {
                    String message = a_2.q("The tag for item_onboarding_pain_body_part is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemOnboardingPainBodyPartBindingImpl(view, component);
            case 220:
                if (!"layout/item_perform_count_by_week_content_0".equals(tag)) {
                    String message = a_2.q("The tag for item_perform_count_by_week_content is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPerformCountByWeekContentBindingImpl(view, component);
            case 221:
                if (!"layout/item_perform_count_by_week_content_recycler_0".equals(tag)) {
                    String message = a_2.q("The tag for item_perform_count_by_week_content_recycler is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPerformCountByWeekContentRecyclerBindingImpl(view, component);
            case 222:
                if (!"layout/item_perform_count_by_week_header_0".equals(tag)) {
                    String message = a_2.q("The tag for item_perform_count_by_week_header is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPerformCountByWeekHeaderBindingImpl(view, component);
            case 223:
                if (!"layout/item_physical_record_0".equals(tag)) {
                    String message = a_2.q("The tag for item_physical_record is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPhysicalRecordBindingImpl(view, component);
            case 224:
                {
                    if (!"layout/item_playlist_detail_playlist_detail_content_0".equals(tag)) {
                        String message = a_2.q("The tag for item_playlist_detail_playlist_detail_content is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemPlaylistDetailPlaylistDetailContentBindingImpl.viewsWithIds;
                    // A count of 6 covers slots 0..5, which matches the highest index read below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemPlaylistDetailPlaylistDetailContentBindingImpl.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    CardView cardAt1 = (CardView) bindings[1];
                    ImageView imageAt2 = (ImageView) bindings[2];
                    QuatTextView textAt4 = (QuatTextView) bindings[4];
                    QuatTextView textAt5 = (QuatTextView) bindings[5];
                    QuatTextView textAt3 = (QuatTextView) bindings[3];
                    // Arguments here run component, view, then the mapped views. The three
                    // QuatTextView arguments go in slot order 4, 5, 3. Because they share a type,
                    // a reordering compiles but misbinds them.
                    ItemPlaylistDetailPlaylistDetailContentBindingImpl impl = new ItemPlaylistDetailPlaylistDetailContentBindingImpl(component,
                            view, layout, imageAt2, textAt4, textAt5, textAt3);
                    impl.dirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 225:
                {
                    if (!"layout/item_playlist_edit_playlist_edit_content_0".equals(tag)) {
                        String message = a_2.q("The tag for item_playlist_edit_playlist_edit_content is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemPlaylistEditPlaylistEditContentBindingImpl.viewsWithIds;
                    // A count of 8 covers slots 0..7, and slot 7 is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            ItemPlaylistEditPlaylistEditContentBindingImpl.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    CardView cardAt2 = (CardView) bindings[2];
                    ImageView imageAt3 = (ImageView) bindings[3];
                    ImageView imageAt7 = (ImageView) bindings[7];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    QuatTextView textAt5 = (QuatTextView) bindings[5];
                    QuatTextView textAt6 = (QuatTextView) bindings[6];
                    QuatTextView textAt4 = (QuatTextView) bindings[4];
                    // This sequence follows the constructor's signature: images from slots 3, 7, 1
                    // and texts from slots 5, 6, 4. Same-typed arguments can be swapped without a
                    // compile error, so keep this list in step with the signature.
                    ItemPlaylistEditPlaylistEditContentBindingImpl impl = new ItemPlaylistEditPlaylistEditContentBindingImpl(component,
                            view, layout, imageAt3, imageAt7, imageAt1, textAt5, textAt6, textAt4);
                    impl.dirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 226:
                if (!"layout/item_playlist_storage_0".equals(tag)) {
                    String message = a_2.q("The tag for item_playlist_storage is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPlaylistStorageBindingImpl(view, component);
            case 227:
                if (!"layout/item_program_banner_0".equals(tag)) {
                    String message = a_2.q("The tag for item_program_banner is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramBannerBindingImpl(view, component);
            case 228:
                {
                    if (!"layout/item_program_review_0".equals(tag)) {
                        String message = a_2.q("The tag for item_program_review is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // No viewsWithIds table is passed here, so all three slots come from tagged
                    // views alone. A count of 3 covers slots 0..2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    QuatTextView textAt2 = (QuatTextView) bindings[2];
                    ItemProgramReviewBindingImpl impl = new ItemProgramReviewBindingImpl(component, view, layout, imageAt1,
                            textAt2);
                    impl.dirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    // Unlike the other inline cases, the image and text views are cleared too. As
                    // a result, no view mapped in this case keeps a tag after construction.
                    impl.imageView.setTag(null);
                    impl.textView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 229:
                {
                    if (!"layout/item_program_vertical_holder_0".equals(tag)) {
                        String message = a_2.q("The tag for item_program_vertical_holder is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // This has the same shape as the first case: a single-slot map whose root is
                    // the RecyclerView, with the tag cleared and the root linked in the same
                    // order.
                    RecyclerView recyclerAt0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemProgramVerticalHolderBindingImpl impl = new ItemProgramVerticalHolderBindingImpl(component,
                            view, recyclerAt0);
                    impl.dirtyFlags = -1L;
                    impl.recyclerView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 230:
                if (!"layout/item_programs_search_suggestion_0".equals(tag)) {
                    String message = a_2.q("The tag for item_programs_search_suggestion is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramsSearchSuggestionBindingImpl(view, component);
            case 231:
                if (!"layout/item_programs_search_suggestion_title_0".equals(tag)) {
                    String message = a_2.q("The tag for item_programs_search_suggestion_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramsSearchSuggestionTitleBindingImpl(view, component);
            case 232:
                if (!"layout/item_programs_search_suggestions_0".equals(tag)) {
                    String message = a_2.q("The tag for item_programs_search_suggestions is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramsSearchSuggestionsBindingImpl(view, component);
            case 233:
                if (!"layout/item_recommend_curriculum_0".equals(tag)) {
                    String message = a_2.q("The tag for item_recommend_curriculum is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemRecommendCurriculumBindingImpl(view, component);
            case 234:
                if (!"layout/item_recommend_curriculum_setting_0".equals(tag)) {
                    String message = a_2.q("The tag for item_recommend_curriculum_setting is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemRecommendCurriculumSettingBindingImpl(view, component);
            case 235:
                if (!"layout/item_related_product_holder_0".equals(tag)) {
                    String message = a_2.q("The tag for item_related_product_holder is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemRelatedProductHolderBindingImpl(view, component);
            case 236:
                if (!"layout/item_search_program_content_0".equals(tag)) {
                    String message = a_2.q("The tag for item_search_program_content is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSearchProgramContentBindingImpl(view, component);
            case 237:
                {
                    if (!"layout/item_search_program_content_info_0".equals(tag)) {
                        String message = a_2.q("The tag for item_search_program_content_info is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemSearchProgramContentInfoBindingImpl.viewsWithIds;
                    // A count of 10 yields slots 0..9, and slot 9 is the highest index read. The
                    // count has to grow with any new slot, or the read past the end throws.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            ItemSearchProgramContentInfoBindingImpl.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    CardView cardAt1 = (CardView) bindings[1];
                    ImageView imageAt2 = (ImageView) bindings[2];
                    LinearLayout linearAt6 = (LinearLayout) bindings[6];
                    LinearLayout linearAt4 = (LinearLayout) bindings[4];
                    QuatTextView textAt9 = (QuatTextView) bindings[9];
                    QuatTextView textAt7 = (QuatTextView) bindings[7];
                    QuatTextView textAt3 = (QuatTextView) bindings[3];
                    QuatTextView textAt5 = (QuatTextView) bindings[5];
                    QuatTextView textAt8 = (QuatTextView) bindings[8];
                    // Parameter order is component, view, root, card, image, then two
                    // LinearLayouts from slots 6 and 4, then texts from slots 9, 3, 8. Several
                    // arguments share a type, so an ordering error compiles without complaint.
                    ItemSearchProgramContentInfoBindingImpl impl = new ItemSearchProgramContentInfoBindingImpl(component,
                            view, layout, cardAt1, imageAt2, linearAt6, linearAt4, textAt9, textAt3, textAt8);
                    impl.dirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 238:
                if (!"layout/item_search_program_title_0".equals(tag)) {
                    String message = a_2.q("The tag for item_search_program_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSearchProgramTitleBindingImpl(view, component);
            case 239:
                if (!"layout/item_square_image_0".equals(tag)) {
                    String message = a_2.q("The tag for item_square_image is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSquareImageBindingImpl(view, component);
            case 240:
                if (!"layout/item_subscribe_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBindingImpl(view, component);
            case 241:
                if (!"layout/item_subscribe_banner_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_banner is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBannerBindingImpl(view, component);
            case 242:
                if (!"layout/item_subscribe_benefit_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_benefit is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBenefitBindingImpl(view, component);
            case 243:
                if (!"layout/item_subscribe_benefit_trial_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_benefit_trial is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBenefitTrialBindingImpl(view, component);
            case 244:
                if (!"layout/item_subscribe_bundle_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_bundle is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBundleBindingImpl(view, component);
            case 245:
                if (!"layout/item_subscribe_cancel_reason_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_cancel_reason is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeCancelReasonBindingImpl(view, component);
            case 246:
                if (!"layout/item_subscribe_home_continue_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_home_continue is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeContinueBindingImpl(view, component);
            case 247:
                if (!"layout/item_subscribe_home_continue_recycler_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_home_continue_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeContinueRecyclerBindingImpl(view, component);
            case 248:
                if (!"layout/item_subscribe_home_empty_summary_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_home_empty_summary is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeEmptySummaryBindingImpl(view, component);
            case 249:
                if (!"layout/item_subscribe_home_empty_weekly_exercise_time_chart_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_home_empty_weekly_exercise_time_chart is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBindingImpl(view, component);
            case 250:
                if (!"layout/item_subscribe_home_today_time_summary_0".equals(tag)) {
                    String message = a_2.q("The tag for item_subscribe_home_today_time_summary is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeTodayTimeSummaryBindingImpl(view, component);
            // Returning null, not throwing, is the only outcome for an index outside 201..250. The
            // tag is never examined in that case, so even a malformed tag passes through
            // unreported.
            default:
                return null;
        }
    }
}
