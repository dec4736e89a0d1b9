/*
 * Turns an inflated root view into the ViewDataBinding for its layout. getDataBinder maps the
 * R.layout value through LAYOUT_ID_LOOKUP to an internal id from 1 to 303 and requires the root to
 * carry a tag. It then sends ids, in blocks of 50, to one of five create methods or to two inline
 * switches. Every case compares the tag with its expected "layout/<name>_0" string, or a
 * folder-qualified variant, before building anything, and throws IllegalArgumentException when
 * they differ. getLayoutId turns a tag back into its layout, convertBrIdToString names variable
 * ids, and collectDependencies lists the mappers of other modules.
 */
package net.sydano.quat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.core.impl.TextAndActivityHelpers;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindings;
import androidx.fragment.app.FragmentContainerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import net.sydano.quat.databinding.LayoutQuatTitleActionBarBinding;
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
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.chip.QuatChoiceChip;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.report.weekly.adapter.barchart.BarChartView;

/**
 * The overridden methods are the entry points. The create methods are public and static, so they
 * keep no per-instance state and take everything they need as arguments: the component, the root
 * view, the internal id and the tag that was already read from that view. All lookup state lives
 * in LAYOUT_ID_LOOKUP and in the two nested lookup classes, so any two instances of this mapper
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout value and valued by internal id. SparseIntArray.get returns 0 for a key it
   * does not hold, and no entry uses 0, so getDataBinder reads 0 as a layout this mapper does not
   * handle. The starting capacity of 303 equals the number of put calls below. The
   * folder-qualified variants share their layout's single entry because they share one R.layout
   * value. The field is public and static, so other code can read or change it.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(303);

  static {
    // Layout resource id -> internal id, the key that getDataBinder dispatches on (the table the
    // pieces of this class left unfilled; each entry pairs a case below with its layout's tag).
    LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
    // The numbers rise by one per line with no gaps, from 1 on the first put to 303 on the last.
    // Adding a layout in the middle therefore means renumbering every later entry, every matching
    // case label, the LAYOUT_ACTIVITY* constants for ids up to 50, and the ids named in the
    // create-method comments. Otherwise the 50-wide split in getDataBinder sends the layout to a
    // method that does not list it.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_action, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_addition_playlist, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_community_user_profile, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_help, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_history, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_time_notification_setting, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_finish, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_report, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_start, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_input_shipment_infomation, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_trial_end, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_onbaording_start, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_finish, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_center, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_web_view, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_crop, 26);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_play_list_storage_detail, 27);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 28);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist_detail, 29);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, 30);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_program_detail, 31);
    // activity_program_review, id 32, is the only layout among ids 1 to 50 whose case accepts two
    // tags: the default folder tag and a "layout-land" tag. Both tags resolve to this one internal
    // id, and the tag string alone then chooses between the two binding classes.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_program_review, 32);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_program_search, 33);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme, 34);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 35);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, 36);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 37);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_exercise_history, 38);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_in_app, 39);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_in_app_guide, 40);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_manage, 41);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_profile_edit, 42);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_program_detail, 43);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, 44);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_tuya_connect, 45);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_tuya_device_contol, 46);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_tuya_device_manage, 47);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 48);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_weekly_report, 49);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_modify, 50);
    // Id 51 is the first id past block 0: (51 - 1) / 50 = 1. It is therefore handled by
    // createBinding, not createLayoutBinding, and that is why no LAYOUT_ACTIVITY* constant exists
    // for it.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_write_feed, 51);
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_address_search, 52);
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_gift_bundle_detail, 53);
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_health_test_report_1, 54);
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_monthly_report, 55);
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_recommend_curriculum_setting, 56);
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_weekly_report, 57);
    // dialog_common_legacy, id 58, also has a landscape variant. Its case tests the "layout-land"
    // tag before the default tag, the reverse of the order used for activity_program_review at id
    // 32. Because the two strings can never both match, the order does not change the result.
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_legacy, 58);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_network, 59);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete, 60);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_management, 61);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_addition_playlist, 62);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_body_problem, 63);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, 64);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web, 65);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_user_profile, 66);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_gift_bundle, 67);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_depth_web, 68);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_recommend_curriculum, 69);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_biography, 70);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nickname, 71);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_time_notification_detail, 72);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_time_notification_setting, 73);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_legacy, 74);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_text, 75);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_bundle_list_playstore, 76);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_bundle_list_web, 77);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_test_cardiorespiratory, 78);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_test_flexibility, 79);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_test_start, 80);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_test_strength, 81);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_shipment_information, 82);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, 83);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_web, 84);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_report, 85);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, 86);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_birth, 87);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_child_birth_experience, 88);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_due_date, 89);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_equipment, 90);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_exercise_body_part, 91);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_exercise_time, 92);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_fat_rate, 93);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_gender, 94);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_goal_weight, 95);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_height, 96);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_pain_body_part, 97);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_training_duration, 98);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_weight, 99);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, 100);
    // Id 101 starts block 2: (101 - 1) / 50 = 2. Ids from here through 150 are built by
    // createBinding2, which builds its error messages with string concatenation instead of
    // TextAndActivityHelpers.concat.
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_complete, 101);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_perform_count_by_week, 102);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_crop, 103);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list_storage_detail, 104);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_encouragement, 105);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, 106);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_edit, 107);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_filter, 108);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_search, 109);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_nickname, 110);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_end_playstore_trial_membership, 111);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_end_web_trial_membership, 112);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 113);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_phone, 114);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_terms_of_use, 115);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, 116);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_email, 117);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_password, 118);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_cancel, 119);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_cancel_complete, 120);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_home, 121);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_home_web, 122);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_in_app_bundle_choice, 123);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_inapp, 124);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_inapp_error, 125);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_lesson_history, 126);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_play_overlay, 127);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_player, 128);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_profile_edit, 129);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_program_detail, 130);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_program_history, 131);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_purchased_inapp, 132);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_purchased_inapp_trial, 133);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_status, 134);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_vertical_program, 135);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_bundle_delivery_info, 136);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_bundle_delivery_tomorrow_success, 137);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_connect_bluetooth, 138);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_connect_complete, 139);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_first_measure, 140);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_input_wifi, 141);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_smart_scale_connet_guide, 142);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_smart_scale_intro, 143);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_terms_of_service, 144);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feedback, 145);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 146);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_report, 147);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_modify, 148);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_feed_category_other, 149);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_feed_category_quat_exercise, 150);
    // Id 151 starts block 3: 150 / 50 = 3. From here through id 200 the bindings come from
    // createBindingForLayouts151To200, which names its component parameter bindingComponent.
    LAYOUT_ID_LOOKUP.put(R.layout.item_addition_playlist_content, 151);
    LAYOUT_ID_LOOKUP.put(R.layout.item_addition_playlist_title, 152);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chart_marker, 153);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chart_marker_miniutes, 154);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, 155);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_my_message, 156);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_user_message, 157);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_system_message, 158);
    LAYOUT_ID_LOOKUP.put(R.layout.item_chat_temp_my_message, 159);
    LAYOUT_ID_LOOKUP.put(R.layout.item_common_main_tab_banner, 160);
    LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend_curriculum_info, 161);
    LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend_curriculum_playlist, 162);
    LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend_curriculum_playlist_recycler, 163);
    LAYOUT_ID_LOOKUP.put(R.layout.item_empty_total_period_info, 164);
    LAYOUT_ID_LOOKUP.put(R.layout.item_end_trial_label, 165);
    LAYOUT_ID_LOOKUP.put(R.layout.item_end_trial_section_list, 166);
    LAYOUT_ID_LOOKUP.put(R.layout.item_end_trial_title, 167);
    LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_category_other, 168);
    LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_history_date, 169);
    LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_history_exercise_history, 170);
    LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_time_add_button, 171);
    LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_time_notification_switch, 172);
    LAYOUT_ID_LOOKUP.put(R.layout.item_filter_equipment, 173);
    LAYOUT_ID_LOOKUP.put(R.layout.item_filter_equipment_list, 174);
    LAYOUT_ID_LOOKUP.put(R.layout.item_filter_equipment_more, 175);
    LAYOUT_ID_LOOKUP.put(R.layout.item_filter_exercise_kind, 176);
    LAYOUT_ID_LOOKUP.put(R.layout.item_filter_exercise_kind_list, 177);
    LAYOUT_ID_LOOKUP.put(R.layout.item_filter_title, 178);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_bundle_list_additional_gift, 179);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_bundle_list_notice, 180);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_bundle_list_notice_label, 181);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_bundle_list_title, 182);
    LAYOUT_ID_LOOKUP.put(R.layout.item_gift_bundle_list_welcome_coupon, 183);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_cardiorespiratory_header, 184);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_cardiorespiratory_select_content, 185);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_cardiorespiratory_select_content_recycler, 186);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_cardiorespiratory_video_content, 187);
    // item_health_test_finish_chart, id 188, can arrive with either the default tag or a
    // "layout-w430dp" tag. The width-qualified tag selects
    // ItemHealthTestFinishChartBindingW430dpImpl. Both tags share this one internal id.
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_finish_chart, 188);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_finish_content, 189);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_finish_content_recycler, 190);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_finish_date, 191);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_finish_title, 192);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_flexibility_header, 193);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_flexibility_select_content, 194);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_flexibility_select_content_recycler, 195);
    LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_flexibility_video_content, 196);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_health_connect, 197);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_playlist_storage, 198);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_questions, 199);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_questions_recycler, 200);
    // Id 201 starts block 4: 200 / 50 = 4. This is the first id handled by createItemBinding,
    // which covers ids up to 250.
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_today_exercise_record, 201);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_today_exercise_record_recycler, 202);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_together_exercise, 203);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_together_exercise_explain, 204);
    LAYOUT_ID_LOOKUP.put(R.layout.item_home_together_exercise_explain_profile, 205);
    LAYOUT_ID_LOOKUP.put(R.layout.item_icon_snackbar, 206);
    LAYOUT_ID_LOOKUP.put(R.layout.item_information_card, 207);
    LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_history, 208);
    LAYOUT_ID_LOOKUP.put(R.layout.item_like_user, 209);
    LAYOUT_ID_LOOKUP.put(R.layout.item_month_exercise_record, 210);
    LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_report_content, 211);
    LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_report_date, 212);
    LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center, 213);
    LAYOUT_ID_LOOKUP.put(R.layout.item_notification_divider, 214);
    LAYOUT_ID_LOOKUP.put(R.layout.item_notification_switch, 215);
    LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_exercise_body_part, 216);
    LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_gear_content, 217);
    LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_gear_title, 218);
    LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_pain_body_part, 219);
    LAYOUT_ID_LOOKUP.put(R.layout.item_perform_count_by_week_content, 220);
    LAYOUT_ID_LOOKUP.put(R.layout.item_perform_count_by_week_content_recycler, 221);
    LAYOUT_ID_LOOKUP.put(R.layout.item_perform_count_by_week_header, 222);
    LAYOUT_ID_LOOKUP.put(R.layout.item_physical_record, 223);
    LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_detail_playlist_detail_content, 224);
    LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_edit_playlist_edit_content, 225);
    LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_storage, 226);
    LAYOUT_ID_LOOKUP.put(R.layout.item_program_banner, 227);
    LAYOUT_ID_LOOKUP.put(R.layout.item_program_review, 228);
    LAYOUT_ID_LOOKUP.put(R.layout.item_program_vertical_holder, 229);
    LAYOUT_ID_LOOKUP.put(R.layout.item_programs_search_suggestion, 230);
    LAYOUT_ID_LOOKUP.put(R.layout.item_programs_search_suggestion_title, 231);
    LAYOUT_ID_LOOKUP.put(R.layout.item_programs_search_suggestions, 232);
    LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_curriculum, 233);
    LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_curriculum_setting, 234);
    LAYOUT_ID_LOOKUP.put(R.layout.item_related_product_holder, 235);
    LAYOUT_ID_LOOKUP.put(R.layout.item_search_program_content, 236);
    LAYOUT_ID_LOOKUP.put(R.layout.item_search_program_content_info, 237);
    LAYOUT_ID_LOOKUP.put(R.layout.item_search_program_title, 238);
    LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, 239);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe, 240);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_banner, 241);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_benefit, 242);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_benefit_trial, 243);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_bundle, 244);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_cancel_reason, 245);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_home_continue, 246);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_home_continue_recycler, 247);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_home_empty_summary, 248);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_home_empty_weekly_exercise_time_chart, 249);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_home_today_time_summary, 250);
    // Id 251 starts block 5: 250 / 50 = 5. Ids 251 to 300 have no create method of their own;
    // getDataBinder builds them inside its own inner switch.
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_home_weekly_exercise_time_chart, 251);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_lesson_holder, 252);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_notice, 253);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_notice_label, 254);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_program_section, 255);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_program_subscribe_promotion_banner, 256);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_program_thumbnail, 257);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_program_vertical_thumbnail, 258);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_promotion_banner, 259);
    LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_trial, 260);
    LAYOUT_ID_LOOKUP.put(R.layout.item_total_exercise_record, 261);
    LAYOUT_ID_LOOKUP.put(R.layout.item_trial_promotion_notice, 262);
    LAYOUT_ID_LOOKUP.put(R.layout.item_tuya_scale_device, 263);
    LAYOUT_ID_LOOKUP.put(R.layout.item_week_exercise_record, 264);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_calories, 265);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_chart, 266);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_comment, 267);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_date, 268);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_exercise_guide, 269);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_exercise_guide_comment, 270);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_exercise_time, 271);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_recommend_program, 272);
    LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report_recommend_program_recycler, 273);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_common_error, 274);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_date_chart_marker, 275);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_equipment_tab, 276);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_health_test_player_controller, 277);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_history_tab, 278);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_player_controller, 279);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_player_controller, 280);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_program_doing_badge, 281);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_program_end_badge, 282);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_program_new_badge, 283);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_program_ticket_expire_badge, 284);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_quat_input_view, 285);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_quat_order_webview_action_bar, 286);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_quat_player, 287);
    // This title action bar layout, id 288, is also included inside activity_photo_crop, where its
    // binding comes back from mapBindings at slot 2 of the photo crop array. Its own case at id
    // 288 covers requests made directly for this layout.
    LAYOUT_ID_LOOKUP.put(R.layout.layout_quat_title_action_bar, 288);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_smart_scale_marker, 289);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_subscribe_chart_marker, 290);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_subscribe_program_detail_body, 291);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_toast, 292);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_tuya_detail_tab, 293);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_boolean, 294);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_char_type, 295);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_enum, 296);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_enum_popup_item, 297);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_fault, 298);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_integer, 299);
    LAYOUT_ID_LOOKUP.put(R.layout.tuya_item_dp_raw_type, 300);
    // Ids 301 to 303 form block 6, since (301 - 1) / 50 and (303 - 1) / 50 both give 6. They are
    // the only ids handled by the second inline switch in getDataBinder.
    LAYOUT_ID_LOOKUP.put(R.layout.view_gift_bundle_combine, 301);
    LAYOUT_ID_LOOKUP.put(R.layout.view_gift_bundle_item, 302);
    LAYOUT_ID_LOOKUP.put(R.layout.view_information_card, 303);
  }

  /**
   * Builds the binding for one root view. The R.layout value is mapped to an internal id, and 0
   * means the layout is not handled here. The view's tag must not be null. The id then picks a
   * block of 50 that decides which code builds the binding. The tag check inside each case is what
   * separates layout variants and stops a view from one layout being bound as another. A bad tag
   * throws IllegalArgumentException. An unknown layout returns null. A missing tag on a known
   * layout throws RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout missing from the table this yields 0, not an exception, so the guard just below
    // is the only place where unknown layouts are filtered out.
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    // Only ids 1 to 303 pass this guard. An unknown layout skips the tag read entirely and drops
    // to the final return null, so a null tag is an error only for layouts this mapper owns.
    if (internalId > 0) {
      // The tag is read once here and passed to every create method, so none of them calls getTag
      // again. Because this check runs first, every later equals call compares against a tag that
      // is known not to be null.
      Object tag = view.getTag();
      if (tag == null) {
        // A root with no tag cannot be checked against any "layout/<name>_0" string, so it is
        // rejected before dispatch with a RuntimeException rather than the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      switch ((internalId - 1) / 50) {
        // Block 0 holds ids 1 to 50. For example, id 16 gives (16 - 1) / 50 = 0 in integer
        // division, so activity_main goes to createLayoutBinding. Each create method's result is
        // returned directly, so its exception on a bad tag, or its null for an id it does not
        // list, reaches the caller unchanged.
        case 0:
          return createLayoutBinding(component, view, internalId, tag);
        // Block 1 holds ids 51 to 100: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, while
        // id 101 gives 100 / 50 = 2 and moves on. If the block width changed without changing the
        // ids each method lists, ids would reach a method whose switch falls to its null default.
        case 1:
          return createBinding(component, view, internalId, tag);
        // Block 2 is ids 101 to 150. createBinding2 has no default label; any other id falls
        // through to its final return null. For example, id 134 gives 133 / 50 = 2, so
        // fragment_subscribe_status is assembled there from 38 mapped slots.
        case 2:
          return createBinding2(component, view, internalId, tag);
        // Block 3 is ids 151 to 200. For example, id 188 gives 187 / 50 = 3. That case accepts a
        // default-folder tag and a "layout-w430dp" tag and picks a different binding class for
        // each.
        case 3:
          return createBindingForLayouts151To200(component, view, internalId, tag);
        // Block 4 is ids 201 to 250. Id 250 gives 249 / 50 = 4 and is the last id of this block.
        // Id 251 gives 250 / 50 = 5 and is the first id handled inline below.
        case 4:
          return createItemBinding(component, view, internalId, tag);
        // Block 5, ids 251 to 300, is built inline instead of in a separate method. Each case here
        // stores its result in binding and breaks rather than returning. The single return after
        // the inner switch hands the result back, so a case that never assigned binding would
        // return null instead of failing.
        case 5:
          // Each id from 251 to 300 has its own case. The default label is reached only if an id
          // in this block had none, and then binding keeps its starting null.
          switch (internalId) {
            // The simple cases test the tag with a negated equals and throw at once, so only a
            // matching tag reaches the constructor. With the literal on the left, equals returns
            // false, rather than failing, when the tag is some other type of object.
            case 251:
              if (!"layout/item_subscribe_home_weekly_exercise_time_chart_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_home_weekly_exercise_time_chart is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeHomeWeeklyExerciseTimeChartBindingImpl(view, component);
              break;
            // An inline-built binding: after the tag check the root is split into typed views here
            // and handed to the constructor, instead of the binding class doing the split itself.
            // The braces limit the scope of bindings, impl and the view names, so later cases can
            // reuse the same names.
            case 252: {
              if (!"layout/item_subscribe_lesson_holder_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_lesson_holder is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemSubscribeLessonHolderBindingImpl.sViewsWithIds;
              // The slot count of 8 is one more than the highest index read below, which is 7, so
              // every index from 0 to 7 stays under it. The id table comes from the binding class,
              // which fixes the slot each view lands in; the casts below must agree with that
              // table.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 8, null,
                  ItemSubscribeLessonHolderBindingImpl.sViewsWithIds);
              // Slot 0 is the ConstraintLayout root. Each cast states the view type expected at
              // that slot. If the layout changes a view's type, the cast throws ClassCastException
              // when the binding is first built, not at compile time.
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              CardView cardView = (CardView) bindings[3];
              ImageView iconImage = (ImageView) bindings[7];
              ImageView lessonImage = (ImageView) bindings[1];
              LinearLayout infoLayout = (LinearLayout) bindings[4];
              QuatTextView subtitleText = (QuatTextView) bindings[5];
              QuatTextView descriptionText = (QuatTextView) bindings[6];
              QuatTextView titleText = (QuatTextView) bindings[2];
              // The constructor takes the component and the root view first, then views in its own
              // parameter order, which differs from slot order. For example, the title from slot 2
              // comes last, after the description from slot 6. Several arguments are text views of
              // the same class, so a swap here would still compile.
              ItemSubscribeLessonHolderBindingImpl impl = new ItemSubscribeLessonHolderBindingImpl(component,
                  view, rootLayout, cardView, iconImage, lessonImage, infoLayout, descriptionText, titleText);
              binding = impl;
              // -1L has all 64 bits set, so no dirty flag starts clear. In this class the field is
              // named dirtyFlags, while most bindings in this mapper use mDirtyFlags. Check the
              // field name before copying this block into another case.
              impl.dirtyFlags = -1L;
              // After construction the tag string is cleared from the root and from
              // secondaryImageView, so the strings checked above no longer sit on these views.
              // This happens before setRootTag, which receives the root afterwards.
              impl.rootLayout.setTag(null);
              impl.secondaryImageView.setTag(null);
              // setRootTag receives the finished binding and the root only after the view tags
              // have been cleared, the same order every inline case in this mapper follows.
              ViewDataBindings.setRootTag(binding, view);
              // invalidateAll is the ViewDataBinding call that invalidates every binding
              // expression and asks for a rebind. It comes last so the rebind sees mapped views,
              // set flags and cleared tags.
              impl.invalidateAll();
              break;
            }
            // The plain cases use the two-argument constructor, with the root view first and the
            // component second. This is the reverse of the inline constructors, which take the
            // component first, so argument order has to follow each class's own signature.
            case 253:
              if (!"layout/item_subscribe_notice_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_notice is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeNoticeBindingImpl(view, component);
              break;
            case 254:
              if (!"layout/item_subscribe_notice_label_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_notice_label is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeNoticeLabelBindingImpl(view, component);
              break;
            case 255:
              if (!"layout/item_subscribe_program_section_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_program_section is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeProgramSectionBindingImpl(view, component);
              break;
            case 256:
              if (!"layout/item_subscribe_program_subscribe_promotion_banner_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_program_subscribe_promotion_banner is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeProgramSubscribePromotionBannerBindingImpl(view, component);
              break;
            case 257:
              if (!"layout/item_subscribe_program_thumbnail_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_program_thumbnail is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeProgramThumbnailBindingImpl(view, component);
              break;
            // Vertical thumbnail card: ten slots are mapped, from the root at 0 to the period text
            // at 9, and the constructor takes the views in its own order rather than by slot.
            case 258: {
              if (!"layout/item_subscribe_program_vertical_thumbnail_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_program_vertical_thumbnail is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemSubscribeProgramVerticalThumbnailBindingImpl.sViewsWithIds;
              // Count 10 covers indices 0 through 9. Two LinearLayouts sit at slots 4 and 6, and
              // text views sit at 3, 5, 7, 8 and 9. A cast to the wrong index of the same type
              // still compiles and runs, so only the id table fixes which view is which.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 10, null,
                  ItemSubscribeProgramVerticalThumbnailBindingImpl.sViewsWithIds);
              // Slot 0 is the ConstraintLayout root; slot 1 is the CardView and slot 2 the
              // thumbnail image. Those two come before the text and label views in slot order.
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
              // Here the flag field is mDirtyFlags, and only the root's tag is cleared. Compare
              // item_subscribe_lesson_holder at id 252, which also clears an image view's tag.
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 259:
              if (!"layout/item_subscribe_promotion_banner_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_promotion_banner is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribePromotionBannerBindingImpl(view, component);
              break;
            case 260:
              if (!"layout/item_subscribe_trial_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_subscribe_trial is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemSubscribeTrialBindingImpl(view, component);
              break;
            case 261:
              if (!"layout/item_total_exercise_record_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_total_exercise_record is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemTotalExerciseRecordBindingImpl(view, component);
              break;
            case 262:
              if (!"layout/item_trial_promotion_notice_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_trial_promotion_notice is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemTrialPromotionNoticeBindingImpl(view, component);
              break;
            case 263:
              if (!"layout/item_tuya_scale_device_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_tuya_scale_device is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemTuyaScaleDeviceBindingImpl(view, component);
              break;
            case 264:
              if (!"layout/item_week_exercise_record_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_week_exercise_record is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeekExerciseRecordBindingImpl(view, component);
              break;
            // Weekly report calories row: five slots, with the title text at 1, an icon at 2, the
            // calories text at 3 and a RecyclerView at 4.
            case 265: {
              if (!"layout/item_weekly_report_calories_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_calories is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportCaloriesBindingImpl.sViewsWithIds;
              // Count 5 covers indices 0 through 4. The icon at slot 2 is an AppCompatImageView
              // rather than a plain ImageView, so the cast names that class, and the layout must
              // declare the same class at that position.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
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
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            // Weekly report chart row, the smallest multi-view case in this block: three slots
            // hold the root, the title and a custom bar chart view.
            case 266: {
              if (!"layout/item_weekly_report_chart_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_chart is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportChartBindingImpl.sViewsWithIds;
              // Count 3 covers indices 0 to 2. Slot 2 is cast to BarChartView from this app's
              // weekly report package, so the layout must declare that exact class there or the
              // cast fails when the row is bound.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 3, null,
                  ItemWeeklyReportChartBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              BarChartView barChartView = (BarChartView) bindings[2];
              QuatTextView titleText = (QuatTextView) bindings[1];
              ItemWeeklyReportChartBindingImpl impl = new ItemWeeklyReportChartBindingImpl(component,
                  view, rootLayout, barChartView, titleText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 267:
              if (!"layout/item_weekly_report_comment_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_comment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeeklyReportCommentBindingImpl(view, component);
              break;
            case 268:
              if (!"layout/item_weekly_report_date_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_date is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeeklyReportDateBindingImpl(view, component);
              break;
            // Exercise guide row: five slots, with a plain View at 1, a nested ConstraintLayout at
            // 2, the title at 3 and a RecyclerView at 4, all under the root at 0.
            case 269: {
              if (!"layout/item_weekly_report_exercise_guide_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_exercise_guide is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportExerciseGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
                  ItemWeeklyReportExerciseGuideBindingImpl.sViewsWithIds);
              // Two ConstraintLayouts come out of this array: slot 0 is the root and slot 2 the
              // nested one. Swapping the two indices would still cast without error and hand the
              // wrong layout onward.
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
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            // Exercise guide comment row. Here binding is assigned after invalidateAll instead of
            // right after construction. That makes no difference, because binding is read only at
            // the return after the inner switch.
            case 270: {
              if (!"layout/item_weekly_report_exercise_guide_comment_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_exercise_guide_comment is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportExerciseGuideCommentBindingImpl.sViewsWithIds;
              // Five slots hold the root at 0, a constraint Group at 1, a Material
              // ShapeableImageView at 2, and two text views at 3 and 4.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
                  ItemWeeklyReportExerciseGuideCommentBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              Group group = (Group) bindings[1];
              ShapeableImageView profileImage = (ShapeableImageView) bindings[2];
              QuatTextView nameText = (QuatTextView) bindings[3];
              QuatTextView commentText = (QuatTextView) bindings[4];
              ItemWeeklyReportExerciseGuideCommentBindingImpl impl = new ItemWeeklyReportExerciseGuideCommentBindingImpl(component,
                  view, rootLayout, group, profileImage, commentText);
              // The flags are set through impl, and setRootTag two lines down also receives impl.
              // binding points to the same object once it is assigned below.
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindings.setRootTag(impl, view);
              impl.invalidateAll();
              binding = impl;
              break;
            }
            // Exercise time row: six slots, with a plain View at 1, the title at 2, an
            // AppCompatImageView icon at 3, the time text at 4 and a RecyclerView at 5.
            case 271: {
              if (!"layout/item_weekly_report_exercise_time_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_exercise_time is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportExerciseTimeBindingImpl.sViewsWithIds;
              // Count 6 covers indices 0 through 5. Indices 1 and 5 are cast to View and
              // RecyclerView, so the divider-like view at 1 can be any View subclass, while slot 5
              // must be a RecyclerView.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 6, null,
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
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            // Recommend program row: only two slots, the root at 0 and a RecyclerView at 1, the
            // smallest count in this block that still passes an id table.
            case 272: {
              if (!"layout/item_weekly_report_recommend_program_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_recommend_program is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ItemWeeklyReportRecommendProgramBindingImpl.sViewsWithIds;
              // Count 2 allows only indices 0 and 1; both are read below.
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 2, null,
                  ItemWeeklyReportRecommendProgramBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              RecyclerView recyclerView = (RecyclerView) bindings[1];
              ItemWeeklyReportRecommendProgramBindingImpl impl = new ItemWeeklyReportRecommendProgramBindingImpl(component,
                  view, rootLayout, recyclerView);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            // The recycler row for recommended programs is built by its own two-argument
            // constructor. No slot mapping happens here, unlike the parent row at id 272.
            case 273:
              if (!"layout/item_weekly_report_recommend_program_recycler_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for item_weekly_report_recommend_program_recycler is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ItemWeeklyReportRecommendProgramRecyclerBindingImpl(view, component);
              break;
            case 274:
              if (!"layout/layout_common_error_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_common_error is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutCommonErrorBindingImpl(view, component);
              break;
            // Date chart marker: the root is the only mapped view. mapBindings gets count 1 and
            // null for both the include table and the id table, and slot 0 is cast to the text
            // view type that the root must have.
            case 275: {
              if (!"layout/layout_date_chart_marker_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_date_chart_marker is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              QuatTextView markerText = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1,
                  null, null)[0];
              // The constructor takes the component, the root and the same root again, cast to its
              // text view type.
              LayoutDateChartMarkerBindingImpl impl = new LayoutDateChartMarkerBindingImpl(component,
                  view, markerText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // The root's tag is cleared through the binding's dateText field. Other one-slot
              // cases below use markerText, historyText and textView, so each case names its own
              // field.
              impl.dateText.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            // Each plain case in this stretch builds the binding entirely from its own
            // constructor. Any id table or view casts for these layouts live in those binding
            // classes.
            case 276:
              if (!"layout/layout_exercise_equipment_tab_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_exercise_equipment_tab is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutExerciseEquipmentTabBindingImpl(view, component);
              break;
            case 277:
              if (!"layout/layout_health_test_player_controller_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_health_test_player_controller is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutHealthTestPlayerControllerBindingImpl(view, component);
              break;
            // History tab: the same one-slot shape as the date chart marker at id 275, a single
            // root text view and no include or id table.
            case 278: {
              if (!"layout/layout_history_tab_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_history_tab is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // Count 1 means only slot 0 exists. The cast assumes that slot holds a text view of
              // the app's own text class, because the layout's root is that view.
              QuatTextView tabText = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutHistoryTabBindingImpl impl = new LayoutHistoryTabBindingImpl(component, view,
                  tabText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.historyText.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 279:
              if (!"layout/layout_player_controller_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_player_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutPlayerControllerBindingImpl(view, component);
              break;
            case 280:
              if (!"layout/layout_preview_player_controller_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_preview_player_controller is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutPreviewPlayerControllerBindingImpl(view, component);
              break;
            // Ids 281 to 284 are four badge layouts, each with a simple tag check and constructor.
            // Their tags differ only in the middle word, doing, end, new or ticket_expire, so a
            // typo there sends a view to the wrong error.
            case 281:
              if (!"layout/layout_program_doing_badge_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_program_doing_badge is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramDoingBadgeBindingImpl(view, component);
              break;
            case 282:
              if (!"layout/layout_program_end_badge_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_program_end_badge is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramEndBadgeBindingImpl(view, component);
              break;
            case 283:
              if (!"layout/layout_program_new_badge_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_program_new_badge is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramNewBadgeBindingImpl(view, component);
              break;
            case 284:
              if (!"layout/layout_program_ticket_expire_badge_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_program_ticket_expire_badge is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutProgramTicketExpireBadgeBindingImpl(view, component);
              break;
            case 285:
              if (!"layout/layout_quat_input_view_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_quat_input_view is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatInputViewBindingImpl(view, component);
              break;
            case 286:
              if (!"layout/layout_quat_order_webview_action_bar_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_quat_order_webview_action_bar is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatOrderWebviewActionBarBindingImpl(view, component);
              break;
            case 287:
              if (!"layout/layout_quat_player_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_quat_player is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatPlayerBindingImpl(view, component);
              break;
            // Requested directly, the title action bar layout is built here from its own
            // constructor. When activity_photo_crop includes it, that case receives it already
            // built as slot 2 of its mapped array.
            case 288:
              if (!"layout/layout_quat_title_action_bar_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_quat_title_action_bar is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutQuatTitleActionBarBindingImpl(view, component);
              break;
            case 289:
              if (!"layout/layout_smart_scale_marker_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_smart_scale_marker is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutSmartScaleMarkerBindingImpl(view, component);
              break;
            // Subscribe chart marker, the same one-slot shape as ids 275, 278 and 293: the text
            // view root at slot 0 goes to the constructor, and its tag is cleared through
            // markerText.
            case 290: {
              if (!"layout/layout_subscribe_chart_marker_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_subscribe_chart_marker is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              QuatTextView markerText = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutSubscribeChartMarkerBindingImpl impl = new LayoutSubscribeChartMarkerBindingImpl(component,
                  view, markerText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.markerText.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            case 291:
              if (!"layout/layout_subscribe_program_detail_body_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_subscribe_program_detail_body is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutSubscribeProgramDetailBodyBindingImpl(view, component);
              break;
            // Toast layout: a plain tag check and constructor, so any mapping of its views happens
            // inside its binding class.
            case 292:
              if (!"layout/layout_toast_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_toast is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutToastBindingImpl(view, component);
              break;
            // Detail tab, the last one-slot case in this block: the root text view at slot 0, with
            // its tag cleared through the binding's textView field.
            case 293: {
              if (!"layout/layout_tuya_detail_tab_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for layout_tuya_detail_tab is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              QuatTextView tabText = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1,
                  null, null)[0];
              LayoutTuyaDetailTabBindingImpl impl = new LayoutTuyaDetailTabBindingImpl(component,
                  view, tabText);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.textView.setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              impl.invalidateAll();
              break;
            }
            // Ids 294 to 300 are seven item rows whose layout names end in boolean, char_type,
            // enum, enum_popup_item, fault, integer and raw_type. Each is a plain tag check and
            // constructor.
            case 294:
              if (!"layout/tuya_item_dp_boolean_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_boolean is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpBooleanBindingImpl(view, component);
              break;
            case 295:
              if (!"layout/tuya_item_dp_char_type_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_char_type is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpCharTypeBindingImpl(view, component);
              break;
            case 296:
              if (!"layout/tuya_item_dp_enum_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_enum is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpEnumBindingImpl(view, component);
              break;
            case 297:
              if (!"layout/tuya_item_dp_enum_popup_item_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_enum_popup_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpEnumPopupItemBindingImpl(view, component);
              break;
            case 298:
              if (!"layout/tuya_item_dp_fault_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_fault is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpFaultBindingImpl(view, component);
              break;
            case 299:
              if (!"layout/tuya_item_dp_integer_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_integer is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpIntegerBindingImpl(view, component);
              break;
            case 300:
              if (!"layout/tuya_item_dp_raw_type_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for tuya_item_dp_raw_type is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TuyaItemDpRawTypeBindingImpl(view, component);
              break;
            // Not reached while ids 251 to 300 each have a case. If it were reached, binding would
            // still be null when the return below runs.
            default:
              break;
          }
          // Single exit for block 5: every case above either threw or assigned binding before
          // break, so a matched case always returns its new binding.
          return binding;
        // Block 6 holds only ids 301 to 303, since (301 - 1) / 50 and (303 - 1) / 50 both equal 6.
        // The next block would start at id 351, and no id that high is in LAYOUT_ID_LOOKUP.
        case 6:
          switch (internalId) {
            case 301:
              if (!"layout/view_gift_bundle_combine_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for view_gift_bundle_combine is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ViewGiftBundleCombineBindingImpl(view, component);
              break;
            case 302:
              if (!"layout/view_gift_bundle_item_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for view_gift_bundle_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ViewGiftBundleItemBindingImpl(view, component);
              break;
            case 303:
              if (!"layout/view_information_card_0".equals(tag)) {
                String message = TextAndActivityHelpers.concat("The tag for view_information_card is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ViewInformationCardBindingImpl(view, component);
              break;
            // Ids 301 to 303 all have cases, so this default leaves binding null only for an id in
            // block 6 without a case.
            default:
              break;
          }
          return binding;
        // Outer default: a block above 6 needs an internal id of 351 or more. With the table
        // ending at 303, this path is not taken for current entries, and it falls to the final
        // return null.
        default:
          break;
      }
    }
    // Reached when the layout is not in LAYOUT_ID_LOOKUP. No tag is read on this path, so a
    // tagless view of an unknown layout yields null instead of the RuntimeException.
    return null;
  }

    /**
     * Named internal ids for the first 50 layouts, used only as case labels in
     * createLayoutBinding. Each value must equal the number given to the same layout in
     * LAYOUT_ID_LOOKUP. If one drifts, its case still compiles but matches a different layout's
     * id, and that layout then fails with a misleading tag error.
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
    /**
     * Spelled as the layout name activity_onbaording_start is spelled. The tag string in its case
     * and the key in InnerLayoutIdLookup use the same spelling, so all three must change together.
     */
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
    /**
     * The last named constant. Ids 51 and up appear as integer literals in the later create
     * methods, so changes there must be matched against LAYOUT_ID_LOOKUP by number.
     */
    private static final int LAYOUT_ACTIVITYWEIGHTMODIFY = 50;

    /**
     * Array form of getDataBinder, for layouts that yield more than one root view. When the layout
     * is known, it checks that the first view has a tag and throws the same RuntimeException as
     * the single-view form if not. Otherwise it returns null and builds no binding itself.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // The tests short-circuit from left to right. A null array or an empty array returns null
        // before view[0] is touched, and an unknown layout returns null before any tag is read.
        // Only view[0] is tested; the other roots are never inspected.
        if (view != null && view.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every call that gets past the check above ends here with null, whatever the layout id.
        return null;
    }

    /**
     * Builds bindings for internal ids 1 to 50, named by the LAYOUT_ACTIVITY* constants. Because
     * getDataBinder has already checked that tag is not null, each case only compares it with its
     * expected string. A match returns the binding, any other tag reaches the throw that ends the
     * case, and an id outside 1 to 50 reaches the final return null.
     */
    public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Each case body is braced and ends in either a return or a throw, so control never falls
        // through from one case label into the next.
        switch(layoutId) {
            // Pattern used by most cases below: the expected string is on the left of equals, a
            // match returns the binding class's own two-argument constructor, and a mismatch falls
            // through to the throw.
            case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(view, component);
                }
                // The message names the layout and appends the tag that was actually received, so
                // a log line shows which tag reached the wrong case.
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_account is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYACTION: {
                if ("layout/activity_action_0".equals(tag)) {
                    return new ActivityActionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_action is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDITIONPLAYLIST: {
                if ("layout/activity_addition_playlist_0".equals(tag)) {
                    return new ActivityAdditionPlaylistBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_addition_playlist is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE: {
                if ("layout/activity_community_user_profile_0".equals(tag)) {
                    return new ActivityCommunityUserProfileBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_community_user_profile is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCONTRACTHELP: {
                if ("layout/activity_contract_help_0".equals(tag)) {
                    return new ActivityContractHelpBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_contract_help is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEDITPOST: {
                if ("layout/activity_edit_post_0".equals(tag)) {
                    return new ActivityEditPostBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_edit_post is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEXERCISEHISTORY: {
                if ("layout/activity_exercise_history_0".equals(tag)) {
                    return new ActivityExerciseHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_exercise_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEXERCISETIMENOTIFICATIONSETTING: {
                if ("layout/activity_exercise_time_notification_setting_0".equals(tag)) {
                    return new ActivityExerciseTimeNotificationSettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_exercise_time_notification_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_feedback is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTEST: {
                if ("layout/activity_health_test_0".equals(tag)) {
                    return new ActivityHealthTestBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_health_test is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTESTFINISH: {
                if ("layout/activity_health_test_finish_0".equals(tag)) {
                    return new ActivityHealthTestFinishBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_health_test_finish is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTESTREPORT: {
                if ("layout/activity_health_test_report_0".equals(tag)) {
                    return new ActivityHealthTestReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_health_test_report is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHTESTSTART: {
                if ("layout/activity_health_test_start_0".equals(tag)) {
                    return new ActivityHealthTestStartBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_health_test_start is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINPUTSHIPMENTINFOMATION: {
                if ("layout/activity_input_shipment_infomation_0".equals(tag)) {
                    return new ActivityInputShipmentInfomationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_input_shipment_infomation is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINTRO: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_intro is invalid. Received: ", tag));
            }
            // activity_main is assembled here rather than by a one-line constructor. Four slots
            // are mapped and two of the views are passed to the binding constructor.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // Count 4 covers indices 0 through 3. No include table is passed, so every
                    // slot holds a view, never a nested binding.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
                            ActivityMainBindingImpl.sViewsWithIds);
                    // The bottom navigation view sits at slot 3 and the root at slot 0; slot 1 is
                    // a FragmentContainerView and slot 2 a plain View. The casts are listed in the
                    // order the constructor takes its arguments, not slot order.
                    BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                    View innerView = (View) bindings[2];
                    // The constructor receives the bottom navigation first and the root second,
                    // matching its own signature rather than the slot numbers.
                    ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, bottomNavigation,
                            rootLayout);
                    // All 64 bits set, so every dirty flag starts set before invalidateAll runs
                    // below.
                    binding.mDirtyFlags = -1L;
                    // Clears the "layout/activity_main_0" tag from the root once the binding holds
                    // it, before setRootTag is called.
                    binding.rootLayout.setTag(null);
                    // Runs after the tag is cleared and before invalidateAll, the same order as
                    // every inline case in this mapper.
                    ViewDataBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMEMBERSHIPTRIALEND: {
                if ("layout/activity_membership_trial_end_0".equals(tag)) {
                    return new ActivityMembershipTrialEndBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_membership_trial_end is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMONTHLYREPORT: {
                if ("layout/activity_monthly_report_0".equals(tag)) {
                    return new ActivityMonthlyReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_monthly_report is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
                if ("layout/activity_notification_center_0".equals(tag)) {
                    return new ActivityNotificationCenterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_notification_center is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
                if ("layout/activity_notification_setting_0".equals(tag)) {
                    return new ActivityNotificationSettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_notification_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBAORDINGSTART: {
                if ("layout/activity_onbaording_start_0".equals(tag)) {
                    return new ActivityOnbaordingStartBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_onbaording_start is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_onboarding is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBOARDINGFINISH: {
                if ("layout/activity_onboarding_finish_0".equals(tag)) {
                    return new ActivityOnboardingFinishBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_onboarding_finish is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYOPERATIONCENTER: {
                if ("layout/activity_operation_center_0".equals(tag)) {
                    return new ActivityOperationCenterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_operation_center is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYORDERDETAILWEBVIEW: {
                if ("layout/activity_order_detail_web_view_0".equals(tag)) {
                    return new ActivityOrderDetailWebViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_order_detail_web_view is invalid. Received: ", tag));
            }
            // activity_photo_crop is the one case in this method that passes an include table, so
            // one slot of its array holds a nested binding instead of a view.
            case  LAYOUT_ACTIVITYPHOTOCROP: {
                if ("layout/activity_photo_crop_0".equals(tag)) {
                    // Count 5 covers indices 0 to 4. sIncludes tells mapBindings where an included
                    // layout sits, and sViewsWithIds places the views with ids.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 5,
                            ActivityPhotoCropBindingImpl.sIncludes, ActivityPhotoCropBindingImpl.sViewsWithIds);
                    // Slot 2 is cast to the title action bar binding rather than to a view,
                    // because it is the included layout. That layout also has its own entry at
                    // internal id 288.
                    LayoutQuatTitleActionBarBinding titleActionBar = (LayoutQuatTitleActionBarBinding) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[1];
                    PhotoView photoView = (PhotoView) bindings[3];
                    QuatButton button = (QuatButton) bindings[4];
                    // The constructor receives the included binding, the root, the ImageView, the
                    // PhotoView from the PhotoView library at slot 3, and the button at slot 4.
                    ActivityPhotoCropBindingImpl binding = new ActivityPhotoCropBindingImpl(component, view,
                            titleActionBar, rootLayout, imageView, photoView, button);
                    // The flags are set before the included binding is attached and before any tag
                    // is cleared.
                    binding.mDirtyFlags = -1L;
                    // Registers the title bar binding as contained in this one. The call receives
                    // binding.titleBar, the field the constructor stored, rather than the local
                    // titleActionBar.
                    ViewDataBindings.setContainedBinding(binding, binding.titleBar);
                    // Clears the tag from the root and from the ImageView. The PhotoView and the
                    // button keep whatever tags the layout gave them.
                    binding.rootLayout.setTag(null);
                    binding.imageView.setTag(null);
                    ViewDataBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_photo_crop is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPLAYLISTSTORAGEDETAIL: {
                if ("layout/activity_play_list_storage_detail_0".equals(tag)) {
                    return new ActivityPlayListStorageDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_play_list_storage_detail is invalid. Received: ", tag));
            }
            // activity_player has a single mapped view, a FrameLayout that is also the root, so
            // count 1 is used with no include or id table.
            case  LAYOUT_ACTIVITYPLAYER: {
                if ("layout/activity_player_0".equals(tag)) {
                    // Slot 0 is cast to FrameLayout. The layout's root must be that class, or this
                    // throws ClassCastException on the first inflation.
                    FrameLayout container = (FrameLayout) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
                    ActivityPlayerBindingImpl binding = new ActivityPlayerBindingImpl(component, view, container);
                    // Same start-up sequence as the other inline cases: set flags, clear the
                    // root's tag through the binding's container field, setRootTag, then
                    // invalidateAll.
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    ViewDataBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_player is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPLAYLISTDETAIL: {
                if ("layout/activity_playlist_detail_0".equals(tag)) {
                    return new ActivityPlaylistDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_playlist_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPROFILEEDIT: {
                if ("layout/activity_profile_edit_0".equals(tag)) {
                    return new ActivityProfileEditBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_profile_edit is invalid. Received: ", tag));
            }
            // activity_program_detail has the same one-FrameLayout shape as activity_player at id
            // 28. Only the binding class and the field used to clear the tag differ.
            case  LAYOUT_ACTIVITYPROGRAMDETAIL: {
                if ("layout/activity_program_detail_0".equals(tag)) {
                    FrameLayout container = (FrameLayout) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
                    ActivityProgramDetailBindingImpl binding = new ActivityProgramDetailBindingImpl(component, view,
                            container);
                    binding.mDirtyFlags = -1L;
                    // Here the root's tag is cleared through frameContainer, while the local
                    // variable is named container. The names do not have to match, but the cleared
                    // field must be the root.
                    binding.frameContainer.setTag(null);
                    ViewDataBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_program_detail is invalid. Received: ", tag));
            }
            // Two tags are accepted here. The default folder tag gives
            // ActivityProgramReviewBindingImpl, and the landscape tag gives
            // ActivityProgramReviewBindingLandImpl.
            case  LAYOUT_ACTIVITYPROGRAMREVIEW: {
                if ("layout/activity_program_review_0".equals(tag)) {
                    return new ActivityProgramReviewBindingImpl(view, component);
                }
                // Tested only after the default tag fails. A landscape inflation carries
                // "layout-land/activity_program_review_0", which getLayoutId also maps to the same
                // layout.
                if ("layout-land/activity_program_review_0".equals(tag)) {
                    return new ActivityProgramReviewBindingLandImpl(view, component);
                }
                // Reached when the tag is neither of the two accepted strings. The message names
                // only the base layout, not which variant was expected.
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_program_review is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPROGRAMSEARCH: {
                if ("layout/activity_program_search_0".equals(tag)) {
                    return new ActivityProgramSearchBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_program_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSCHEME: {
                if ("layout/activity_scheme_0".equals(tag)) {
                    return new ActivitySchemeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_scheme is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_signup is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_splash is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEEXERCISEHISTORY: {
                if ("layout/activity_subscribe_exercise_history_0".equals(tag)) {
                    return new ActivitySubscribeExerciseHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_subscribe_exercise_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEINAPP: {
                if ("layout/activity_subscribe_in_app_0".equals(tag)) {
                    return new ActivitySubscribeInAppBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_subscribe_in_app is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEINAPPGUIDE: {
                if ("layout/activity_subscribe_in_app_guide_0".equals(tag)) {
                    return new ActivitySubscribeInAppGuideBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_subscribe_in_app_guide is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEMANAGE: {
                if ("layout/activity_subscribe_manage_0".equals(tag)) {
                    return new ActivitySubscribeManageBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_subscribe_manage is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEPROFILEEDIT: {
                if ("layout/activity_subscribe_profile_edit_0".equals(tag)) {
                    return new ActivitySubscribeProfileEditBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_subscribe_profile_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUBSCRIBEPROGRAMDETAIL: {
                if ("layout/activity_subscribe_program_detail_0".equals(tag)) {
                    return new ActivitySubscribeProgramDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_subscribe_program_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
                if ("layout/activity_terms_of_service_0".equals(tag)) {
                    return new ActivityTermsOfServiceBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_terms_of_service is invalid. Received: ", tag));
            }
            // Id 45 is assembled inline: five slots, with an ImageView at 1, a Guideline at 2, a
            // text view at 3 and a FrameLayout at 4 under the ConstraintLayout root.
            case  LAYOUT_ACTIVITYTUYACONNECT: {
                if ("layout/activity_tuya_connect_0".equals(tag)) {
                    // Count 5 covers indices 0 through 4, and the id table comes from
                    // ActivityTuyaConnectBindingImpl.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
                            ActivityTuyaConnectBindingImpl.sViewsWithIds);
                    // The root is cast at slot 0 and the remaining views by their fixed slots. The
                    // Guideline at slot 2 is a ConstraintLayout helper class, so the cast fails if
                    // the layout uses a plain View there.
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout = (FrameLayout) bindings[4];
                    Guideline guideline = (Guideline) bindings[2];
                    ImageView imageView = (ImageView) bindings[1];
                    QuatTextView textView = (QuatTextView) bindings[3];
                    // The constructor receives the root, the image and the text view, in that
                    // order.
                    ActivityTuyaConnectBindingImpl binding = new ActivityTuyaConnectBindingImpl(component, view,
                            rootLayout, imageView, textView);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ViewDataBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_tuya_connect is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUYADEVICECONTOL: {
                if ("layout/activity_tuya_device_contol_0".equals(tag)) {
                    return new ActivityTuyaDeviceContolBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_tuya_device_contol is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUYADEVICEMANAGE: {
                if ("layout/activity_tuya_device_manage_0".equals(tag)) {
                    return new ActivityTuyaDeviceManageBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_tuya_device_manage is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_web_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEEKLYREPORT: {
                if ("layout/activity_weekly_report_0".equals(tag)) {
                    return new ActivityWeeklyReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_weekly_report is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEIGHTMODIFY: {
                if ("layout/activity_weight_modify_0".equals(tag)) {
                    return new ActivityWeightModifyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_weight_modify is invalid. Received: ", tag));
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never sends such an id here, so
        // any caller of this public method with another id gets null, not an exception.
        return null;
    }

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases come in two styles. In one, a positive check returns a one-line constructor and the
    // throw follows it. In the other, a negated check throws first and the views are then mapped
    // inline. Both styles raise the same IllegalArgumentException, so a caller cannot tell them
    // apart.
    switch(layoutId) {
      // Id 51, activity_write_feed, is the first literal case label. It must match the 51 given to
      // this layout in LAYOUT_ID_LOOKUP.
      case 51: {
        if ("layout/activity_write_feed_0".equals(tag)) {
          return new ActivityWriteFeedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for activity_write_feed is invalid. Received: ", tag));
      }
      // Address search sheet: the negated check throws before any mapping, so mapBindings only
      // ever sees a view whose tag matched.
      case 52: {
        if (!"layout/bottom_sheet_dialog_address_search_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for bottom_sheet_dialog_address_search is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogAddressSearchBindingImpl.sViewsWithIds;
        // Count 4 covers indices 0 to 3, with a WebView at slot 3. The ImageView at 1 and the
        // WebView at 3 go to the constructor.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
            BottomSheetDialogAddressSearchBindingImpl.sViewsWithIds);
        // The root is cast at slot 0, with an ImageView at 1, a text view at 2 and the WebView at
        // 3.
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[2];
        WebView view3 = (WebView) bindings[3];
        BottomSheetDialogAddressSearchBindingImpl impl = new BottomSheetDialogAddressSearchBindingImpl(component,
            view, layout, view1, view3);
        // Flags are set, the root's tag is cleared, and then setRootTag and invalidateAll are
        // called with impl itself, since this method returns impl directly rather than through a
        // shared variable.
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Gift bundle detail sheet: only a root and a WebView, so count 2 and two casts.
      case 53: {
        if (!"layout/bottom_sheet_dialog_gift_bundle_detail_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for bottom_sheet_dialog_gift_bundle_detail is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogGiftBundleDetailBindingImpl.sViewsWithIds;
        // Count 2 allows indices 0 and 1. The WebView sits at slot 1 and is passed after the root.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 2, null,
            BottomSheetDialogGiftBundleDetailBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        WebView view1 = (WebView) bindings[1];
        BottomSheetDialogGiftBundleDetailBindingImpl impl = new BottomSheetDialogGiftBundleDetailBindingImpl(component,
            view, layout, view1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Health test report sheet. Ids 54, 55 and 57 share one shape: a root at 0, a LinearLayout
      // at 1, an ImageView at 2, a one-value number picker at 3 and a button at 4.
      case 54: {
        if (!"layout/bottom_sheet_dialog_health_test_report_1_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for bottom_sheet_dialog_health_test_report_1 is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogHealthTestReport1BindingImpl.sViewsWithIds;
        // Count 5 covers the five slots listed below. The constructor takes the root, the image,
        // the picker and the button.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
            BottomSheetDialogHealthTestReport1BindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        BottomSheetDialogHealthTestReport1BindingImpl impl = new BottomSheetDialogHealthTestReport1BindingImpl(component,
            view, layout, view1, picker, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Monthly report sheet, the same five-slot shape as id 54. Only the binding class and its id
      // table differ, so a change to the shared shape must be made in all three cases.
      case 55: {
        if (!"layout/bottom_sheet_dialog_monthly_report_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for bottom_sheet_dialog_monthly_report is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogMonthlyReportBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
            BottomSheetDialogMonthlyReportBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        BottomSheetDialogMonthlyReportBindingImpl impl = new BottomSheetDialogMonthlyReportBindingImpl(component,
            view, layout, view1, picker, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Recommend curriculum setting sheet, the widest case in this method: 18 slots, from the
      // root at 0 to a button at 17.
      case 56: {
        if (!"layout/bottom_sheet_dialog_recommend_curriculum_setting_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for bottom_sheet_dialog_recommend_curriculum_setting is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogRecommendCurriculumSettingBindingImpl.sViewsWithIds;
        // Count 18 covers indices 0 through 17. A seek bar at 13, a Material switch at 5 and a
        // RecyclerView at 16 sit among nine text views, so the index of each cast is the only
        // thing tying it to the right view.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 18, null,
            BottomSheetDialogRecommendCurriculumSettingBindingImpl.sViewsWithIds);
        // There are two ConstraintLayouts, the root at 0 and a nested one at 4, and two
        // LinearLayouts, at 14 and 7. The variable names carry no slot number, so check each index
        // against the id table when editing.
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
        View view11 = (View) bindings[1];
        // Fifteen arguments in constructor order: component, root view, the two constraint
        // layouts, the button, the list, the seek bar, the switch, and seven text views taken from
        // slots 6, 3, 8, 9, 10, 11 and 12.
        BottomSheetDialogRecommendCurriculumSettingBindingImpl impl = new BottomSheetDialogRecommendCurriculumSettingBindingImpl(component,
            view, layout, layout1, button, view1, bar, material, view2, view5, view6, view7, view8,
            view9, view10);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Weekly report sheet, the third case with the five-slot picker shape shared with ids 54 and
      // 55.
      case 57: {
        if (!"layout/bottom_sheet_dialog_weekly_report_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for bottom_sheet_dialog_weekly_report is invalid. Received: ", tag));
        }
        Object viewsWithIds = BottomSheetDialogWeeklyReportBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
            BottomSheetDialogWeeklyReportBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        BottomSheetDialogWeeklyReportBindingImpl impl = new BottomSheetDialogWeeklyReportBindingImpl(component,
            view, layout, view1, picker, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // dialog_common_legacy accepts the landscape tag first and then the default tag. The
      // landscape tag gives DialogCommonLegacyBindingLandImpl.
      case 58: {
        if ("layout-land/dialog_common_legacy_0".equals(tag)) {
          return new DialogCommonLegacyBindingLandImpl(view, component);
        }
        // The default folder tag gives DialogCommonLegacyBindingImpl. Any other string falls to
        // the throw, with a message that names only the base layout.
        if ("layout/dialog_common_legacy_0".equals(tag)) {
          return new DialogCommonLegacyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for dialog_common_legacy is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/dialog_network_0".equals(tag)) {
          return new DialogNetworkBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for dialog_network is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          return new FragmentAccountDeleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_account_delete is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/fragment_account_management_0".equals(tag)) {
          return new FragmentAccountManagementBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_account_management is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/fragment_addition_playlist_0".equals(tag)) {
          return new FragmentAdditionPlaylistBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_addition_playlist is invalid. Received: ", tag));
      }
      // Body problem page: seven slots, with two buttons at 5 and 6 and four text views at 1 to 4.
      case 63: {
        if (!"layout/fragment_body_problem_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_body_problem is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentBodyProblemBindingImpl.sViewsWithIds;
        // Count 7 covers indices 0 through 6. The buttons at slot 6 and slot 5 are passed in that
        // order, higher slot first.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 7, null,
            FragmentBodyProblemBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatButton button = (QuatButton) bindings[6];
        QuatButton button1 = (QuatButton) bindings[5];
        QuatTextView view1 = (QuatTextView) bindings[2];
        QuatTextView view2 = (QuatTextView) bindings[3];
        QuatTextView view3 = (QuatTextView) bindings[1];
        QuatTextView view4 = (QuatTextView) bindings[4];
        FragmentBodyProblemBindingImpl impl = new FragmentBodyProblemBindingImpl(component, view, layout,
            button, button1, view1, view2, view4);
        impl.mDirtyFlags = -1L;
        // The root's tag is cleared through a field named layout here, where most cases use
        // rootLayout.
        impl.layout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 64: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_camera is invalid. Received: ", tag));
      }
      // Common web page: five slots, with an ImageView at 1, a text view at 2, a Guideline at 3
      // and a WebView at 4.
      case 65: {
        if (!"layout/fragment_common_web_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_common_web is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentCommonWebBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null, FragmentCommonWebBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        Guideline guideline = (Guideline) bindings[3];
        ImageView view1 = (ImageView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[2];
        WebView view3 = (WebView) bindings[4];
        // This constructor takes only the component, the root view and the root layout.
        FragmentCommonWebBindingImpl impl = new FragmentCommonWebBindingImpl(component, view, layout);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 66: {
        if ("layout/fragment_community_user_profile_0".equals(tag)) {
          return new FragmentCommunityUserProfileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_community_user_profile is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/fragment_completed_gift_bundle_0".equals(tag)) {
          return new FragmentCompletedGiftBundleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_completed_gift_bundle is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/fragment_depth_web_0".equals(tag)) {
          return new FragmentDepthWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_depth_web is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/fragment_detail_recommend_curriculum_0".equals(tag)) {
          return new FragmentDetailRecommendCurriculumBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_detail_recommend_curriculum is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/fragment_edit_biography_0".equals(tag)) {
          return new FragmentEditBiographyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_edit_biography is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/fragment_edit_nickname_0".equals(tag)) {
          return new FragmentEditNicknameBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_edit_nickname is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/fragment_exercise_time_notification_detail_0".equals(tag)) {
          return new FragmentExerciseTimeNotificationDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_exercise_time_notification_detail is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/fragment_exercise_time_notification_setting_0".equals(tag)) {
          return new FragmentExerciseTimeNotificationSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_exercise_time_notification_setting is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/fragment_feed_legacy_0".equals(tag)) {
          return new FragmentFeedLegacyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_feed_legacy is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/fragment_feed_text_0".equals(tag)) {
          return new FragmentFeedTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_feed_text is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/fragment_gift_bundle_list_playstore_0".equals(tag)) {
          return new FragmentGiftBundleListPlaystoreBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_gift_bundle_list_playstore is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/fragment_gift_bundle_list_web_0".equals(tag)) {
          return new FragmentGiftBundleListWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_gift_bundle_list_web is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/fragment_health_test_cardiorespiratory_0".equals(tag)) {
          return new FragmentHealthTestCardiorespiratoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_health_test_cardiorespiratory is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/fragment_health_test_flexibility_0".equals(tag)) {
          return new FragmentHealthTestFlexibilityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_health_test_flexibility is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/fragment_health_test_start_0".equals(tag)) {
          return new FragmentHealthTestStartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_health_test_start is invalid. Received: ", tag));
      }
      // Health test strength page: ten slots. A PlayerView from the ExoPlayer UI library sits at
      // slot 2 and an EditText at slot 7.
      case 81: {
        if (!"layout/fragment_health_test_strength_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_health_test_strength is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentHealthTestStrengthBindingImpl.sViewsWithIds;
        // Count 10 covers indices 0 through 9. The Group at slot 3 is a ConstraintLayout helper,
        // so the cast requires that class in the layout.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 10, null,
            FragmentHealthTestStrengthBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[7];
        Group group = (Group) bindings[3];
        ImageView view1 = (ImageView) bindings[5];
        ImageView view2 = (ImageView) bindings[4];
        // The PlayerView cast requires that exact ExoPlayer class at slot 2. The constructor
        // receives it along with the root, the EditText, the Group, the image from slot 4, the
        // button and the plain View from slot 6.
        PlayerView view3 = (PlayerView) bindings[2];
        QuatButton button = (QuatButton) bindings[9];
        View view4 = (View) bindings[6];
        QuatTextView view5 = (QuatTextView) bindings[8];
        QuatTextView view6 = (QuatTextView) bindings[1];
        FragmentHealthTestStrengthBindingImpl impl = new FragmentHealthTestStrengthBindingImpl(component,
            view, layout, text, group, view2, view3, button, view4);
        impl.mDirtyFlags = -1L;
        // The root's tag is cleared through the field layout, as in id 63.
        impl.layout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 82: {
        if ("layout/fragment_input_shipment_information_0".equals(tag)) {
          return new FragmentInputShipmentInformationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_input_shipment_information is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_intro is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_modal_web_0".equals(tag)) {
          return new FragmentModalWebBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_modal_web is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/fragment_monthly_report_0".equals(tag)) {
          return new FragmentMonthlyReportBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_monthly_report is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_notification_center is invalid. Received: ", tag));
      }
      // Onboarding birth page: four slots, with a number picker at 2 and a button at 3.
      case 87: {
        if (!"layout/fragment_onboarding_birth_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_birth is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingBirthBindingImpl.sViewsWithIds;
        // Count 4 covers indices 0 through 3; the picker and the button go to the constructor
        // after the root.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
            FragmentOnboardingBirthBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatNumberPicker picker = (QuatNumberPicker) bindings[2];
        QuatButton button = (QuatButton) bindings[3];
        QuatTextView view1 = (QuatTextView) bindings[1];
        FragmentOnboardingBirthBindingImpl impl = new FragmentOnboardingBirthBindingImpl(component, view,
            layout, picker, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Child birth experience page: five slots, a button at 4 and text views at 1, 2 and 3. Only
      // the texts at 2 and 3 follow the button in the constructor's arguments.
      case 88: {
        if (!"layout/fragment_onboarding_child_birth_experience_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_child_birth_experience is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingChildBirthExperienceBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
            FragmentOnboardingChildBirthExperienceBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView view1 = (QuatTextView) bindings[2];
        QuatTextView view2 = (QuatTextView) bindings[3];
        QuatTextView view3 = (QuatTextView) bindings[1];
        FragmentOnboardingChildBirthExperienceBindingImpl impl = new FragmentOnboardingChildBirthExperienceBindingImpl(component,
            view, layout, button, view1, view2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Due date page: like the birth page, with a picker at slot 2 but with two buttons, at 4 and
      // 3, passed in that order.
      case 89: {
        if (!"layout/fragment_onboarding_due_date_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_due_date is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingDueDateBindingImpl.viewIdToIndex;
        // This binding class exposes its id table as viewIdToIndex rather than sViewsWithIds, so
        // the name to pass depends on the class. Ids 93, 94, 95, 96 and 98 do the same.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
            FragmentOnboardingDueDateBindingImpl.viewIdToIndex);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatNumberPicker picker = (QuatNumberPicker) bindings[2];
        QuatButton button = (QuatButton) bindings[4];
        QuatButton button1 = (QuatButton) bindings[3];
        QuatTextView view1 = (QuatTextView) bindings[1];
        FragmentOnboardingDueDateBindingImpl impl = new FragmentOnboardingDueDateBindingImpl(component,
            view, layout, picker, button, button1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 90: {
        if ("layout/fragment_onboarding_equipment_0".equals(tag)) {
          return new FragmentOnboardingEquipmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_equipment is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_onboarding_exercise_body_part_0".equals(tag)) {
          return new FragmentOnboardingExerciseBodyPartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_exercise_body_part is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/fragment_onboarding_exercise_time_0".equals(tag)) {
          return new FragmentOnboardingExerciseTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_exercise_time is invalid. Received: ", tag));
      }
      // Fat rate page: nine slots. A ScrollView at 1 sits between the root at 0 and a nested
      // ConstraintLayout at 2, with a CheckBox at 7, an EditText at 4, a LinearLayout at 6 and a
      // button at 8.
      case 93: {
        if (!"layout/fragment_onboarding_fat_rate_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_fat_rate is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingFatRateBindingImpl.viewIdToIndex;
        // Count 9 covers indices 0 through 8. The CheckBox is cast first though it sits at slot 7,
        // because the casts follow the constructor's argument order, not the slot order.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 9, null,
            FragmentOnboardingFatRateBindingImpl.viewIdToIndex);
        CheckBox box = (CheckBox) bindings[7];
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
        impl.mDirtyFlags = -1L;
        // The tag is cleared through the binding's layoutFatRate field. That field is assigned in
        // the unshown constructor, so which view it holds is fixed there.
        impl.layoutFatRate.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Gender page: five slots, with a button at 4 and text views at 1, 2 and 3; the same shape
      // as the child birth experience page at id 88.
      case 94: {
        if (!"layout/fragment_onboarding_gender_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_gender is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingGenderBindingImpl.viewIdToIndex;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 5, null,
            FragmentOnboardingGenderBindingImpl.viewIdToIndex);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatButton button = (QuatButton) bindings[4];
        QuatTextView view1 = (QuatTextView) bindings[2];
        QuatTextView view2 = (QuatTextView) bindings[3];
        QuatTextView view3 = (QuatTextView) bindings[1];
        FragmentOnboardingGenderBindingImpl impl = new FragmentOnboardingGenderBindingImpl(component, view,
            layout, button, view1, view2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Goal weight page: six slots, with a ScrollView at 1, a nested ConstraintLayout at 2, a
      // text view at 3, an EditText at 4 and a button at 5.
      case 95: {
        if (!"layout/fragment_onboarding_goal_weight_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_goal_weight is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingGoalWeightBindingImpl.viewIdToIndex;
        // Count 6 covers indices 0 through 5. The root at slot 0 is passed to the constructor, not
        // the nested layout at slot 2, and both are ConstraintLayouts.
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 6, null,
            FragmentOnboardingGoalWeightBindingImpl.viewIdToIndex);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        QuatButton button = (QuatButton) bindings[5];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[3];
        FragmentOnboardingGoalWeightBindingImpl impl = new FragmentOnboardingGoalWeightBindingImpl(component,
            view, layout1, text, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Height page: the same six-slot shape and the same three constructor arguments as the goal
      // weight page at id 95, with its own id table.
      case 96: {
        if (!"layout/fragment_onboarding_height_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_height is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingHeightBindingImpl.viewIdToIndex;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 6, null,
            FragmentOnboardingHeightBindingImpl.viewIdToIndex);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        QuatButton button = (QuatButton) bindings[5];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[3];
        FragmentOnboardingHeightBindingImpl impl = new FragmentOnboardingHeightBindingImpl(component, view,
            layout1, text, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 97: {
        if ("layout/fragment_onboarding_pain_body_part_0".equals(tag)) {
          return new FragmentOnboardingPainBodyPartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_pain_body_part is invalid. Received: ", tag));
      }
      // Training duration page: four slots with a picker at 2 and a button at 3, like the birth
      // page at id 87.
      case 98: {
        if (!"layout/fragment_onboarding_training_duration_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_training_duration is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingTrainingDurationBindingImpl.viewIdToIndex;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
            FragmentOnboardingTrainingDurationBindingImpl.viewIdToIndex);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatNumberPicker picker = (QuatNumberPicker) bindings[2];
        QuatButton button = (QuatButton) bindings[3];
        QuatTextView view1 = (QuatTextView) bindings[1];
        FragmentOnboardingTrainingDurationBindingImpl impl = new FragmentOnboardingTrainingDurationBindingImpl(component,
            view, layout, picker, button);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Onboarding weight page: seven slots, like the goal weight shape plus a second text view at
      // slot 5, which the constructor also takes.
      case 99: {
        if (!"layout/fragment_onboarding_weight_0".equals(tag)) {
          throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_onboarding_weight is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentOnboardingWeightBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBindings.mapBindings(component, view, 7, null,
            FragmentOnboardingWeightBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        EditText text = (EditText) bindings[4];
        QuatButton button = (QuatButton) bindings[6];
        ScrollView view1 = (ScrollView) bindings[1];
        QuatTextView view2 = (QuatTextView) bindings[5];
        QuatTextView view3 = (QuatTextView) bindings[3];
        FragmentOnboardingWeightBindingImpl impl = new FragmentOnboardingWeightBindingImpl(component, view,
            layout1, text, button, view2);
        // In this class the flag field is named dirtyFlags, not mDirtyFlags.
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindings.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 100: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for fragment_password_reset is invalid. Received: ", tag));
      }
      // Any id outside 51 to 100 returns null here, the same result as the final return null of
      // createLayoutBinding.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for internal ids 101 to 150. Messages here use string concatenation with +,
   * which gives the same text as the concat helper used elsewhere. Like createLayoutBinding, this
   * method expects getDataBinder to have checked that the tag is not null.
   */
  public static ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    
    // There is no default label: an unmatched id leaves the switch and reaches the return null at
    // the end of the method.
    switch (layoutId) {
      // Id 101 opens this block with a plain case; most cases in this method use the positive
      // check followed by the constructor.
      case 101: {
        if ("layout/fragment_password_reset_complete_0".equals(tag)) {
          return new FragmentPasswordResetCompleteBindingImpl(view, component);
        }
        // With +, a tag that is not a String is added through its own string form, so the message
        // shows whatever object the view carried.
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
      // Program filter page, built inline: seven slots, including a CheckedTextView at 3 and a
      // RecyclerView at 5.
      case 108: {
        if ("layout/fragment_program_filter_0".equals(tag)) {
          // Binding is built inline from the mapped views of the layout
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 7, null,
              FragmentProgramFilterBindingImpl.sViewsWithIds);
          // Seven casts cover slots 0 through 6. The CheckedTextView and the Guideline are cast to
          // their own classes, so the layout has to keep those exact types at slots 3 and 4.
          Guideline guideline4 = (Guideline) bindings[4];
          ImageView imageView2 = (ImageView) bindings[2];
          QuatButton button6 = (QuatButton) bindings[6];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          CheckedTextView checkedTextView3 = (CheckedTextView) bindings[3];
          QuatTextView textView1 = (QuatTextView) bindings[1];
          // Constructor arguments: the image at 2, the button at 6, the list at 5, the root at 0
          // and the checked text at 3.
          FragmentProgramFilterBindingImpl binding = new FragmentProgramFilterBindingImpl(component, view,
              imageView2, button6, recyclerView5, constraintLayout0, checkedTextView3);
          binding.mDirtyFlags = -1L;
          // Here the cleared tag is on optionCheckedText rather than on the root, so this case's
          // setup differs from its neighbours at that step.
          binding.optionCheckedText.setTag(null);
          ViewDataBindings.setRootTag(binding, view);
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
      // Subscribe home page: thirteen slots, including a pull-to-refresh layout at 1, a media
      // route button at 3 and a RecyclerView at 7.
      case 121: {
        if ("layout/fragment_subscribe_home_0".equals(tag)) {
          // Binding is built inline from the mapped views of the layout
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 13, null,
              FragmentSubscribeHomeBindingImpl.sViewsWithIds);
          // The casts cover every index from 0 to 12. Three ConstraintLayouts sit at 0, 2 and 8,
          // so the slot index alone decides which one each variable holds.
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
          // Twelve views reach the constructor after the component and root view. The Guideline at
          // 6 is mapped but is not among the arguments listed.
          FragmentSubscribeHomeBindingImpl binding = new FragmentSubscribeHomeBindingImpl(component, view,
              constraintLayout8, constraintLayout0, group9, shapeableImageView12, imageView4, imageView10,
              mediaRouteButton3, recyclerView7, swipeRefreshLayout1, constraintLayout2, textView11, view5);
          // All flags are set before two tags are cleared. Among the views passed in, this case
          // clears tags on two: the group field and the innerLayout field.
          binding.mDirtyFlags = -1L;
          binding.group.setTag(null);
          binding.innerLayout.setTag(null);
          ViewDataBindings.setRootTag(binding, view);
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
      // Subscribe status page, the largest case in this mapper: 38 slots, cast here one by one.
      case 134: {
        if ("layout/fragment_subscribe_status_0".equals(tag)) {
          // Binding is built inline from the mapped views of the layout
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 38, null,
              FragmentSubscribeStatusBindingImpl.sViewsWithIds);
          // Count 38 covers indices 0 through 37. Each variable name ends in its slot number, so
          // textView26 comes from slot 26; keep that rule when adding or moving casts.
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
          // Twenty-three views reach the constructor after the component and root view. They are
          // taken in the constructor's own order, for example textView26 before textView25.
          FragmentSubscribeStatusBindingImpl binding = new FragmentSubscribeStatusBindingImpl(component, view,
              constraintLayout0, constraintLayout13, constraintLayout32, group29, imageView2, button27, button28,
              textView26, textView25, textView31, textView30, textView20, textView19, textView18, textView17,
              textView22, textView21, textView24, textView23, textView15, textView14, textView35, view10);
          binding.mDirtyFlags = -1L;
          // Only the statusLayout field has its tag cleared. It is set from one of the views
          // passed above, fixed by the unshown constructor.
          binding.statusLayout.setTag(null);
          ViewDataBindings.setRootTag(binding, view);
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
    // Reached for ids outside 101 to 150, since the switch above has no default.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's tag;
  // returns null for any other id.
  public static ViewDataBinding createBindingForLayouts151To200(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case ends in a return or a throw, and the default returns null, so nothing runs after
    // this switch.
    switch(layoutId) {
      // Playlist addition row, built inline: seven slots, with a CheckBox at 6, a CardView at 1,
      // an image at 2 and text views at 3, 4 and 5.
      case 151: {
        if ("layout/item_addition_playlist_content_0".equals(tag)) {
          // Count 7 covers indices 0 through 6. This method passes bindingComponent where the
          // others pass component; the value is the same.
          Object[] bindings = ViewDataBindings.mapBindings(bindingComponent, view, 7, null,
              ItemAdditionPlaylistContentBindingImpl.sViewsWithIds);
          CheckBox checkBox = (CheckBox) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CardView cardView = (CardView) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          QuatTextView textViewAt4 = (QuatTextView) bindings[4];
          QuatTextView textViewAt5 = (QuatTextView) bindings[5];
          QuatTextView textViewAt3 = (QuatTextView) bindings[3];
          // The CheckBox goes first in the constructor after the root view, ahead of the root
          // layout. The card at slot 1 is not among the arguments.
          ItemAdditionPlaylistContentBindingImpl impl = new ItemAdditionPlaylistContentBindingImpl(bindingComponent,
              view, checkBox, rootLayout, imageView, textViewAt4, textViewAt5, textViewAt3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_addition_playlist_content is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/item_addition_playlist_title_0".equals(tag)) {
          return new ItemAdditionPlaylistTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_addition_playlist_title is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/item_chart_marker_0".equals(tag)) {
          return new ItemChartMarkerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chart_marker is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/item_chart_marker_miniutes_0".equals(tag)) {
          return new ItemChartMarkerMiniutesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chart_marker_miniutes is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/item_chat_date_0".equals(tag)) {
          return new ItemChatDateBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chat_date is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/item_chat_my_message_0".equals(tag)) {
          return new ItemChatMyMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chat_my_message is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/item_chat_other_user_message_0".equals(tag)) {
          return new ItemChatOtherUserMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chat_other_user_message is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/item_chat_system_message_0".equals(tag)) {
          return new ItemChatSystemMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chat_system_message is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/item_chat_temp_my_message_0".equals(tag)) {
          return new ItemChatTempMyMessageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_chat_temp_my_message is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/item_common_main_tab_banner_0".equals(tag)) {
          return new ItemCommonMainTabBannerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_common_main_tab_banner is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/item_detail_recommend_curriculum_info_0".equals(tag)) {
          return new ItemDetailRecommendCurriculumInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_detail_recommend_curriculum_info is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/item_detail_recommend_curriculum_playlist_0".equals(tag)) {
          return new ItemDetailRecommendCurriculumPlaylistBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_detail_recommend_curriculum_playlist is invalid. Received: ", tag));
      }
      // Curriculum playlist recycler row: five slots, a card at 1, an image at 2 and text views at
      // 3 and 4.
      case 163: {
        if ("layout/item_detail_recommend_curriculum_playlist_recycler_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(bindingComponent, view, 5, null,
              ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CardView cardView = (CardView) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          QuatTextView textViewAt4 = (QuatTextView) bindings[4];
          QuatTextView textViewAt3 = (QuatTextView) bindings[3];
          ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl impl = new ItemDetailRecommendCurriculumPlaylistRecyclerBindingImpl(bindingComponent,
              view, rootLayout, imageView, textViewAt4, textViewAt3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_detail_recommend_curriculum_playlist_recycler is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/item_empty_total_period_info_0".equals(tag)) {
          return new ItemEmptyTotalPeriodInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_empty_total_period_info is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/item_end_trial_label_0".equals(tag)) {
          return new ItemEndTrialLabelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_end_trial_label is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/item_end_trial_section_list_0".equals(tag)) {
          return new ItemEndTrialSectionListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_end_trial_section_list is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/item_end_trial_title_0".equals(tag)) {
          return new ItemEndTrialTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_end_trial_title is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/item_exercise_category_other_0".equals(tag)) {
          return new ItemExerciseCategoryOtherBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_exercise_category_other is invalid. Received: ", tag));
      }
      // Exercise history date row: one slot, the root text view, mapped with count 1 and no
      // include or id table.
      case 169: {
        if ("layout/item_exercise_history_date_0".equals(tag)) {
          // Index 0 is read straight from the returned array and cast to the text view type that
          // the root has.
          QuatTextView dateText = (QuatTextView) ViewDataBindings.mapBindings(bindingComponent, view, 1, null, null)[0];
          ItemExerciseHistoryDateBindingImpl impl = new ItemExerciseHistoryDateBindingImpl(bindingComponent, view,
              dateText);
          impl.mDirtyFlags = -1L;
          // The root's tag is cleared through dateText before setRootTag and invalidateAll, the
          // same order as the other one-slot cases.
          impl.dateText.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_exercise_history_date is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/item_exercise_history_exercise_history_0".equals(tag)) {
          return new ItemExerciseHistoryExerciseHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_exercise_history_exercise_history is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/item_exercise_time_add_button_0".equals(tag)) {
          return new ItemExerciseTimeAddButtonBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_exercise_time_add_button is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/item_exercise_time_notification_switch_0".equals(tag)) {
          return new ItemExerciseTimeNotificationSwitchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_exercise_time_notification_switch is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/item_filter_equipment_0".equals(tag)) {
          // A count of 3 covers the root at slot 0, the image at slot 1 and the text at slot 2, as
          // placed by sViewsWithIds.
          Object[] bindings = ViewDataBindings.mapBindings(bindingComponent, view, 3, null,
              ItemFilterEquipmentBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          QuatTextView textView = (QuatTextView) bindings[2];
          ItemFilterEquipmentBindingImpl impl = new ItemFilterEquipmentBindingImpl(bindingComponent, view, rootLayout,
              imageView, textView);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_filter_equipment is invalid. Received: ", tag));
      }
      // Equipment list row: the root is a RecyclerView, so the single slot is cast to RecyclerView
      // and its tag is cleared through equipmentList.
      case 174: {
        if ("layout/item_filter_equipment_list_0".equals(tag)) {
          // Count 1 with null tables. If the root stops being a RecyclerView, this cast throws on
          // the first bind.
          RecyclerView equipmentList = (RecyclerView) ViewDataBindings.mapBindings(bindingComponent, view, 1, null, null)[0];
          ItemFilterEquipmentListBindingImpl impl = new ItemFilterEquipmentListBindingImpl(bindingComponent, view,
              equipmentList);
          impl.mDirtyFlags = -1L;
          impl.equipmentList.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_filter_equipment_list is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/item_filter_equipment_more_0".equals(tag)) {
          return new ItemFilterEquipmentMoreBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_filter_equipment_more is invalid. Received: ", tag));
      }
      // Exercise kind row: two slots, a choice chip at 1 under the root at 0.
      case 176: {
        if ("layout/item_filter_exercise_kind_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(bindingComponent, view, 2, null,
              ItemFilterExerciseKindBindingImpl.sViewsWithIds);
          // The chip is cast to the app's own choice chip class and passed before the root, as the
          // constructor's signature requires.
          QuatChoiceChip chip = (QuatChoiceChip) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ItemFilterExerciseKindBindingImpl impl = new ItemFilterExerciseKindBindingImpl(bindingComponent, view,
              chip, rootLayout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_filter_exercise_kind is invalid. Received: ", tag));
      }
      // Exercise kind list row: the same one-RecyclerView shape as id 174, with its tag cleared
      // through kindList.
      case 177: {
        if ("layout/item_filter_exercise_kind_list_0".equals(tag)) {
          RecyclerView kindList = (RecyclerView) ViewDataBindings.mapBindings(bindingComponent, view, 1, null, null)[0];
          ItemFilterExerciseKindListBindingImpl impl = new ItemFilterExerciseKindListBindingImpl(bindingComponent,
              view, kindList);
          impl.mDirtyFlags = -1L;
          impl.kindList.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_filter_exercise_kind_list is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/item_filter_title_0".equals(tag)) {
          return new ItemFilterTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_filter_title is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/item_gift_bundle_list_additional_gift_0".equals(tag)) {
          return new ItemGiftBundleListAdditionalGiftBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_gift_bundle_list_additional_gift is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/item_gift_bundle_list_notice_0".equals(tag)) {
          return new ItemGiftBundleListNoticeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_gift_bundle_list_notice is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/item_gift_bundle_list_notice_label_0".equals(tag)) {
          return new ItemGiftBundleListNoticeLabelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_gift_bundle_list_notice_label is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_gift_bundle_list_title_0".equals(tag)) {
          return new ItemGiftBundleListTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_gift_bundle_list_title is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/item_gift_bundle_list_welcome_coupon_0".equals(tag)) {
          return new ItemGiftBundleListWelcomeCouponBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_gift_bundle_list_welcome_coupon is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_health_test_cardiorespiratory_header_0".equals(tag)) {
          return new ItemHealthTestCardiorespiratoryHeaderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_cardiorespiratory_header is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_health_test_cardiorespiratory_select_content_0".equals(tag)) {
          return new ItemHealthTestCardiorespiratorySelectContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_cardiorespiratory_select_content is invalid. Received: ", tag));
      }
      // Cardiorespiratory select row: four slots, a Group at 1 and text views at 2 and 3.
      case 186: {
        if ("layout/item_health_test_cardiorespiratory_select_content_recycler_0".equals(tag)) {
          // This binding class names its id table viewIndexById, another name besides
          // sViewsWithIds and viewIdToIndex.
          Object[] bindings = ViewDataBindings.mapBindings(bindingComponent, view, 4, null,
              ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl.viewIndexById);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Group group = (Group) bindings[1];
          QuatTextView textViewAt3 = (QuatTextView) bindings[3];
          QuatTextView textViewAt2 = (QuatTextView) bindings[2];
          ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl impl = new ItemHealthTestCardiorespiratorySelectContentRecyclerBindingImpl(bindingComponent,
              view, rootLayout, group, textViewAt3, textViewAt2);
          // The flag field here is dirtyFlags, without the m prefix.
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_cardiorespiratory_select_content_recycler is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_health_test_cardiorespiratory_video_content_0".equals(tag)) {
          return new ItemHealthTestCardiorespiratoryVideoContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_cardiorespiratory_video_content is invalid. Received: ", tag));
      }
      // Finish chart row: the default folder tag is tested first and gives
      // ItemHealthTestFinishChartBindingImpl.
      case 188: {
        if ("layout/item_health_test_finish_chart_0".equals(tag)) {
          return new ItemHealthTestFinishChartBindingImpl(view, bindingComponent);
        }
        // The "layout-w430dp" tag gives a separate binding class. getLayoutId maps this tag and
        // the default tag to the same layout.
        if ("layout-w430dp/item_health_test_finish_chart_0".equals(tag)) {
          return new ItemHealthTestFinishChartBindingW430dpImpl(view, bindingComponent);
        }
        // Reached when neither tag matches. The message names the base layout without the folder,
        // so it does not show which variant was expected.
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_finish_chart is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/item_health_test_finish_content_0".equals(tag)) {
          return new ItemHealthTestFinishContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_finish_content is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_health_test_finish_content_recycler_0".equals(tag)) {
          return new ItemHealthTestFinishContentRecyclerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_finish_content_recycler is invalid. Received: ", tag));
      }
      // Finish date row: unlike most cases, the root here is a LinearLayout, so the cast and the
      // cleared field, dateContainer, refer to that class.
      case 191: {
        if ("layout/item_health_test_finish_date_0".equals(tag)) {
          // Two slots are used: the LinearLayout root at slot 0 and the date text at slot 1, as
          // placed by sViewsWithIds.
          Object[] bindings = ViewDataBindings.mapBindings(bindingComponent, view, 2, null,
              ItemHealthTestFinishDateBindingImpl.sViewsWithIds);
          // The casts read slots 0 and 1, matching the count of 2 passed to mapBindings.
          LinearLayout dateContainer = (LinearLayout) bindings[0];
          QuatTextView dateText = (QuatTextView) bindings[1];
          ItemHealthTestFinishDateBindingImpl impl = new ItemHealthTestFinishDateBindingImpl(bindingComponent, view,
              dateContainer, dateText);
          impl.mDirtyFlags = -1L;
          impl.dateContainer.setTag(null);
          ViewDataBindings.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_finish_date is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_health_test_finish_title_0".equals(tag)) {
          return new ItemHealthTestFinishTitleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_finish_title is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_health_test_flexibility_header_0".equals(tag)) {
          return new ItemHealthTestFlexibilityHeaderBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_flexibility_header is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/item_health_test_flexibility_select_content_0".equals(tag)) {
          return new ItemHealthTestFlexibilitySelectContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_flexibility_select_content is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_health_test_flexibility_select_content_recycler_0".equals(tag)) {
          return new ItemHealthTestFlexibilitySelectContentRecyclerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_flexibility_select_content_recycler is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/item_health_test_flexibility_video_content_0".equals(tag)) {
          return new ItemHealthTestFlexibilityVideoContentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_health_test_flexibility_video_content is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_home_health_connect_0".equals(tag)) {
          return new ItemHomeHealthConnectBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_home_health_connect is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_home_playlist_storage_0".equals(tag)) {
          return new ItemHomePlaylistStorageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_home_playlist_storage is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_home_questions_0".equals(tag)) {
          return new ItemHomeQuestionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_home_questions is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/item_home_questions_recycler_0".equals(tag)) {
          return new ItemHomeQuestionsRecyclerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextAndActivityHelpers.concat("The tag for item_home_questions_recycler is invalid. Received: ", tag));
      }
      // Any id outside 151 to 200 returns null.
      default:
        return null;
    }
  }

    // Creates the binding for layout indexes 201..250 after checking the root view's tag.
    public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Cases with mapping use braces to scope their locals. Plain cases skip the braces and
        // return or throw directly, so no case falls through into the next.
        switch (layoutIndex) {
            // Today exercise record row: the root is a RecyclerView mapped as a single slot.
            case 201:
                {
                    if (!"layout/item_home_today_exercise_record_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_home_today_exercise_record is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Count 1 and null tables. The cast requires the layout's root to be a
                    // RecyclerView.
                    RecyclerView recyclerAt0 = (RecyclerView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
                    ItemHomeTodayExerciseRecordBindingImpl impl = new ItemHomeTodayExerciseRecordBindingImpl(component,
                            view, recyclerAt0);
                    impl.mDirtyFlags = -1L;
                    // The tag is cleared through exerciseRecordList, the binding's field for that
                    // root.
                    impl.exerciseRecordList.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            // The plain cases below throw on a mismatch and otherwise return the two-argument
            // constructor, root view first.
            case 202:
                if (!"layout/item_home_today_exercise_record_recycler_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_home_today_exercise_record_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTodayExerciseRecordRecyclerBindingImpl(view, component);
            case 203:
                if (!"layout/item_home_together_exercise_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_home_together_exercise is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTogetherExerciseBindingImpl(view, component);
            case 204:
                if (!"layout/item_home_together_exercise_explain_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_home_together_exercise_explain is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTogetherExerciseExplainBindingImpl(view, component);
            case 205:
                if (!"layout/item_home_together_exercise_explain_profile_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_home_together_exercise_explain_profile is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTogetherExerciseExplainProfileBindingImpl(view, component);
            case 206:
                if (!"layout/item_icon_snackbar_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_icon_snackbar is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemIconSnackbarBindingImpl(view, component);
            case 207:
                if (!"layout/item_information_card_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_information_card is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemInformationCardBindingImpl(view, component);
            case 208:
                if (!"layout/item_lesson_history_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_lesson_history is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemLessonHistoryBindingImpl(view, component);
            case 209:
                if (!"layout/item_like_user_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_like_user is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemLikeUserBindingImpl(view, component);
            case 210:
                if (!"layout/item_month_exercise_record_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_month_exercise_record is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemMonthExerciseRecordBindingImpl(view, component);
            case 211:
                if (!"layout/item_monthly_report_content_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_monthly_report_content is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemMonthlyReportContentBindingImpl(view, component);
            case 212:
                if (!"layout/item_monthly_report_date_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_monthly_report_date is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemMonthlyReportDateBindingImpl(view, component);
            case 213:
                if (!"layout/item_notification_center_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_notification_center is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationCenterBindingImpl(view, component);
            case 214:
                if (!"layout/item_notification_divider_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_notification_divider is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationDividerBindingImpl(view, component);
            case 215:
                if (!"layout/item_notification_switch_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_notification_switch is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationSwitchBindingImpl(view, component);
            case 216:
                if (!"layout/item_onboarding_exercise_body_part_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_onboarding_exercise_body_part is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemOnboardingExerciseBodyPartBindingImpl(view, component);
            // Gear content row: four slots, with images at 1 and 2 and a text view at 3.
            case 217:
                {
                    if (!"layout/item_onboarding_gear_content_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_onboarding_gear_content is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemOnboardingGearContentBindingImpl.sViewsWithIds;
                    // Count 4 covers indices 0 through 3. The id table comes from the binding
                    // class.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
                            ItemOnboardingGearContentBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ImageView imageAt2 = (ImageView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    QuatTextView textAt3 = (QuatTextView) bindings[3];
                    // This constructor takes the root view first and the component fourth, an
                    // order found in no other constructor in this mapper, so the arguments must
                    // follow its own signature.
                    ItemOnboardingGearContentBindingImpl impl = new ItemOnboardingGearContentBindingImpl(view, imageAt2,
                            imageAt1, layout, component, textAt3);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 218:
                if (!"layout/item_onboarding_gear_title_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_onboarding_gear_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemOnboardingGearTitleBindingImpl(view, component);
            case 219:
                if (!"layout/item_onboarding_pain_body_part_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_onboarding_pain_body_part is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemOnboardingPainBodyPartBindingImpl(view, component);
            case 220:
                if (!"layout/item_perform_count_by_week_content_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_perform_count_by_week_content is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPerformCountByWeekContentBindingImpl(view, component);
            case 221:
                if (!"layout/item_perform_count_by_week_content_recycler_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_perform_count_by_week_content_recycler is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPerformCountByWeekContentRecyclerBindingImpl(view, component);
            case 222:
                if (!"layout/item_perform_count_by_week_header_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_perform_count_by_week_header is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPerformCountByWeekHeaderBindingImpl(view, component);
            case 223:
                if (!"layout/item_physical_record_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_physical_record is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPhysicalRecordBindingImpl(view, component);
            // Playlist detail content row: six slots, a card at 1, an image at 2 and text views at
            // 3, 4 and 5.
            case 224:
                {
                    if (!"layout/item_playlist_detail_playlist_detail_content_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_playlist_detail_playlist_detail_content is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemPlaylistDetailPlaylistDetailContentBindingImpl.sViewsWithIds;
                    // Count 6 covers indices 0 through 5. The texts are passed as slot 4, slot 5,
                    // then slot 3.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 6, null,
                            ItemPlaylistDetailPlaylistDetailContentBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    CardView cardAt1 = (CardView) bindings[1];
                    ImageView imageAt2 = (ImageView) bindings[2];
                    QuatTextView textAt4 = (QuatTextView) bindings[4];
                    QuatTextView textAt5 = (QuatTextView) bindings[5];
                    QuatTextView textAt3 = (QuatTextView) bindings[3];
                    ItemPlaylistDetailPlaylistDetailContentBindingImpl impl = new ItemPlaylistDetailPlaylistDetailContentBindingImpl(component,
                            view, layout, imageAt2, textAt4, textAt5, textAt3);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            // Playlist edit content row: eight slots, a card at 2, images at 1, 3 and 7, and text
            // views at 4, 5 and 6.
            case 225:
                {
                    if (!"layout/item_playlist_edit_playlist_edit_content_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_playlist_edit_playlist_edit_content is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemPlaylistEditPlaylistEditContentBindingImpl.sViewsWithIds;
                    // Count 8 covers indices 0 through 7. Three ImageViews at 1, 3 and 7 can be
                    // swapped without a cast error, so only the indices keep them apart.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 8, null,
                            ItemPlaylistEditPlaylistEditContentBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    CardView cardAt2 = (CardView) bindings[2];
                    ImageView imageAt3 = (ImageView) bindings[3];
                    ImageView imageAt7 = (ImageView) bindings[7];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    QuatTextView textAt5 = (QuatTextView) bindings[5];
                    QuatTextView textAt6 = (QuatTextView) bindings[6];
                    QuatTextView textAt4 = (QuatTextView) bindings[4];
                    ItemPlaylistEditPlaylistEditContentBindingImpl impl = new ItemPlaylistEditPlaylistEditContentBindingImpl(component,
                            view, layout, imageAt3, imageAt7, imageAt1, textAt5, textAt6, textAt4);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 226:
                if (!"layout/item_playlist_storage_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_playlist_storage is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemPlaylistStorageBindingImpl(view, component);
            case 227:
                if (!"layout/item_program_banner_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_program_banner is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramBannerBindingImpl(view, component);
            // Program review row: three slots mapped with no id table at all, only the count.
            case 228:
                {
                    if (!"layout/item_program_review_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_program_review is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // With null for both tables, the three views at slots 0 to 2 are cast as the
                    // root layout, an image and a title text.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 3, null, null);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    QuatTextView textAt2 = (QuatTextView) bindings[2];
                    ItemProgramReviewBindingImpl impl = new ItemProgramReviewBindingImpl(component, view, layout, imageAt1,
                            textAt2);
                    // This class sets its flags through setMDirtyFlags rather than a field, but
                    // the value is the same -1L.
                    impl.setMDirtyFlags(-1L);
                    // Tags are cleared on all three mapped views, the root, imageView and
                    // titleText, the widest clearing in this method.
                    impl.rootLayout.setTag(null);
                    impl.imageView.setTag(null);
                    impl.titleText.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            // Vertical program holder: a single RecyclerView root, with its tag cleared through
            // rvProgram.
            case 229:
                {
                    if (!"layout/item_program_vertical_holder_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_program_vertical_holder is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    RecyclerView recyclerAt0 = (RecyclerView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
                    ItemProgramVerticalHolderBindingImpl impl = new ItemProgramVerticalHolderBindingImpl(component,
                            view, recyclerAt0);
                    impl.mDirtyFlags = -1L;
                    // rvProgram is the binding's field for the root passed in above.
                    impl.rvProgram.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 230:
                if (!"layout/item_programs_search_suggestion_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_programs_search_suggestion is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramsSearchSuggestionBindingImpl(view, component);
            case 231:
                if (!"layout/item_programs_search_suggestion_title_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_programs_search_suggestion_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramsSearchSuggestionTitleBindingImpl(view, component);
            case 232:
                if (!"layout/item_programs_search_suggestions_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_programs_search_suggestions is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemProgramsSearchSuggestionsBindingImpl(view, component);
            case 233:
                if (!"layout/item_recommend_curriculum_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_recommend_curriculum is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemRecommendCurriculumBindingImpl(view, component);
            case 234:
                if (!"layout/item_recommend_curriculum_setting_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_recommend_curriculum_setting is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemRecommendCurriculumSettingBindingImpl(view, component);
            case 235:
                if (!"layout/item_related_product_holder_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_related_product_holder is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemRelatedProductHolderBindingImpl(view, component);
            case 236:
                if (!"layout/item_search_program_content_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_search_program_content is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSearchProgramContentBindingImpl(view, component);
            // Search program content info row: ten slots, with a card at 1, an image at 2,
            // LinearLayouts at 4 and 6, and text views at 3, 5, 7, 8 and 9.
            case 237:
                {
                    if (!"layout/item_search_program_content_info_0".equals(tag)) {
                        String message = TextAndActivityHelpers.concat("The tag for item_search_program_content_info is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemSearchProgramContentInfoBindingImpl.sViewsWithIds;
                    // Count 10 covers indices 0 through 9.
                    Object[] bindings = ViewDataBindings.mapBindings(component, view, 10, null,
                            ItemSearchProgramContentInfoBindingImpl.sViewsWithIds);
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
                    ItemSearchProgramContentInfoBindingImpl impl = new ItemSearchProgramContentInfoBindingImpl(component,
                            view, layout, cardAt1, imageAt2, linearAt6, linearAt4, textAt9, textAt3, textAt8);
                    impl.mDirtyFlags = -1L;
                    // Here the root's tag is cleared through a field named root.
                    impl.root.setTag(null);
                    ViewDataBindings.setRootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 238:
                if (!"layout/item_search_program_title_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_search_program_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSearchProgramTitleBindingImpl(view, component);
            case 239:
                if (!"layout/item_square_image_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_square_image is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSquareImageBindingImpl(view, component);
            case 240:
                if (!"layout/item_subscribe_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBindingImpl(view, component);
            case 241:
                if (!"layout/item_subscribe_banner_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_banner is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBannerBindingImpl(view, component);
            case 242:
                if (!"layout/item_subscribe_benefit_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_benefit is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBenefitBindingImpl(view, component);
            case 243:
                if (!"layout/item_subscribe_benefit_trial_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_benefit_trial is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBenefitTrialBindingImpl(view, component);
            case 244:
                if (!"layout/item_subscribe_bundle_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_bundle is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeBundleBindingImpl(view, component);
            case 245:
                if (!"layout/item_subscribe_cancel_reason_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_cancel_reason is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeCancelReasonBindingImpl(view, component);
            case 246:
                if (!"layout/item_subscribe_home_continue_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_home_continue is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeContinueBindingImpl(view, component);
            case 247:
                if (!"layout/item_subscribe_home_continue_recycler_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_home_continue_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeContinueRecyclerBindingImpl(view, component);
            case 248:
                if (!"layout/item_subscribe_home_empty_summary_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_home_empty_summary is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeEmptySummaryBindingImpl(view, component);
            case 249:
                if (!"layout/item_subscribe_home_empty_weekly_exercise_time_chart_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_home_empty_weekly_exercise_time_chart is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeEmptyWeeklyExerciseTimeChartBindingImpl(view, component);
            case 250:
                if (!"layout/item_subscribe_home_today_time_summary_0".equals(tag)) {
                    String message = TextAndActivityHelpers.concat("The tag for item_subscribe_home_today_time_summary is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemSubscribeHomeTodayTimeSummaryBindingImpl(view, component);
            // Any id outside 201 to 250 returns null.
            default:
                return null;
        }
    }

  /**
   * Returns one new mapper for each other module whose layouts this mapper does not list, starting
   * with the data binding library's base adapters. Each call builds fresh instances. The order is
   * the order of the add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The library's own base adapters mapper comes first; the remaining entries are the app's
    // module mappers, listed alphabetically by package name.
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
    result.add(new net.sydano.quat.webapp.DataBinderMapperImpl());
    // The caller receives a new, modifiable ArrayList on every call.
    return result;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup. For example, 7 gives "item" and 20
   * gives "vm".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 20 come back as null
    // rather than throwing.
    return InnerBrLookup.brNameById.get(localId);
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_main_0" back into its
   * R.layout value, and returns 0 when the tag is null or unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so callers get the same "not found" value
    // for null as for an unknown string.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match. A tag with another folder prefix, or without the _0
    // suffix, is not found.
    Integer layoutId = InnerLayoutIdLookup.layoutIdByName.get(tag);
    // The boxed result is unboxed only when present. A missing key gives 0, never a
    // NullPointerException.
    return layoutId != null ? layoutId : 0;
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Being a nested class, its table is filled
   * when the nested class first loads, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 306 equals the entries below: one per layout, 303 in all, plus the three
     * extra folder-qualified tags for activity_program_review, dialog_common_legacy and
     * item_health_test_finish_chart.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(306);

    static {
	    // Each key is the exact tag string that a case in the create methods compares against,
	    // paired with the same R.layout value that keys LAYOUT_ID_LOOKUP.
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
	    // activity_program_review has two keys here, the default tag and the line below, and both
	    // map to one R.layout value, so getLayoutId cannot tell the variants apart.
	    layoutIdByName.put("layout/activity_program_review_0", R.layout.activity_program_review);
	    // The landscape key. It matches the string that case 32 of createLayoutBinding tests
	    // second.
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
	    layoutIdByName.put("layout/bottom_sheet_dialog_health_test_report_1_0", R.layout.bottom_sheet_dialog_health_test_report_1);
	    layoutIdByName.put("layout/bottom_sheet_dialog_monthly_report_0", R.layout.bottom_sheet_dialog_monthly_report);
	    layoutIdByName.put("layout/bottom_sheet_dialog_recommend_curriculum_setting_0", R.layout.bottom_sheet_dialog_recommend_curriculum_setting);
	    layoutIdByName.put("layout/bottom_sheet_dialog_weekly_report_0", R.layout.bottom_sheet_dialog_weekly_report);
	    // dialog_common_legacy's landscape key comes before its default key here, the same order
	    // in which case 58 of createBinding tests them.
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
	    // The width-qualified key for the finish chart, the third and last variant. Together with
	    // the other two variants, it brings the entry count to 306.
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
	    // The last of the 306 entries, matching internal id 303 in LAYOUT_ID_LOOKUP.
	    layoutIdByName.put("layout/view_information_card_0", R.layout.view_information_card);
    }
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it is filled
   * when this nested class first loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 21 equals the entries below, ids 0 through 20 with no gaps.
     */
    public static final SparseArray<String> brNameById = new SparseArray<>(21);

    static {
      // Id 0 holds "_all", and the names from 1 to 20 follow in alphabetical order.
      brNameById.put(0, "_all");
      brNameById.put(1, "accountManagementVm");
      // The string "cancleButton" is kept with this exact spelling. A name returned here must be
      // spelled exactly like the variable it stands for, so correcting the spelling in only one
      // place would break the match.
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
      // The last entry, id 20; any id above it returns null from convertBrIdToString.
      brNameById.put(20, "vm");
    }
  }
}
