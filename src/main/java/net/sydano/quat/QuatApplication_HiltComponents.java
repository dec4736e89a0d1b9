/*
 * Declares the component tree that Hilt uses to inject the app's Android classes and ViewModels.
 * SingletonC is the root. Each nested builder module names one child subcomponent and binds that
 * child's Builder to Hilt's matching builder interface, so a parent installs a child just by
 * listing the module. The tree runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees all of its ancestors' bindings but never the reverse, and
 * each component instance keeps one object per binding carrying its scope annotation.
 */
package net.sydano.quat;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import net.sydano.quat.feature.appointment.presentation.main.AppointmentFragment_GeneratedInjector;
import net.sydano.quat.feature.appointment.presentation.time.AppointmentTimeFragment_GeneratedInjector;
import net.sydano.quat.feature.healthstatistic.HealthStatisticActivity_GeneratedInjector;
import net.sydano.quat.feature.healthstatistic.HealthStatisticFragment_GeneratedInjector;
import net.sydano.quat.feature.healthstatistic.bodyrecord.history.InBodyHistoryFragment_GeneratedInjector;
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.HealthStatisticRecentFragment_GeneratedInjector;
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeFragment_GeneratedInjector;
import net.sydano.quat.feature.mensescycle.presentation.main.MensesCycleFragment_GeneratedInjector;
import net.sydano.quat.feature.mensescycle.presentation.menses.cycle.DetailMensesCycleFragment_GeneratedInjector;
import net.sydano.quat.feature.mensescycle.presentation.menses.period.DetailMensesPeriodFragment_GeneratedInjector;
import net.sydano.quat.feature.mensescycle.presentation.menses.start.DetailMensesStartFragment_GeneratedInjector;
import net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment_GeneratedInjector;
import net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment_GeneratedInjector;
import net.sydano.quat.feature.myquat.presentation.tab.MyQuatFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.OnboardingActivity_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.birth.OnboardingBirthFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.currentweight.OnboardingCurrentWeightFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.duedate.OnboardingDueDateFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.fatrate.OnboardingFatRateFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.gear.OnboardingGearFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.goalweight.OnboardingGoalWeightFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.height.OnboardingHeightFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.main.OnboardingFragment_GeneratedInjector;
import net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartFragment_GeneratedInjector;
import net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog_GeneratedInjector;
import net.sydano.quat.feature.post.presentation.more.MyFeedMoreDialog_GeneratedInjector;
import net.sydano.quat.feature.post.presentation.more.OtherUserFeedMoreDialog_GeneratedInjector;
import net.sydano.quat.feature.restart.presentation.biography.MyBiographyFragment_GeneratedInjector;
import net.sydano.quat.feature.restart.presentation.currentweight.ModifyCurrentWeightFragment_GeneratedInjector;
import net.sydano.quat.feature.restart.presentation.goalweight.ModifyGoalWeightFragment_GeneratedInjector;
import net.sydano.quat.feature.restart.presentation.main.RestartFragment_GeneratedInjector;
import net.sydano.quat.feature.sticker.StickerListFragment_GeneratedInjector;
import net.sydano.quat.feature.sticker.newmodal.NewStickerFragment_GeneratedInjector;
import net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleFragment_GeneratedInjector;
import net.sydano.quat.feature.userprofile.presentation.mensesperiod.EditMensesPeriodFragment_GeneratedInjector;
import net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartFragment_GeneratedInjector;
import net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectDialog_GeneratedInjector;
import net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectActivity_GeneratedInjector;
import net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectFragment_GeneratedInjector;
import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog_GeneratedInjector;
import net.sydano.quat.service.share.OsShareBroadCastReceiver_GeneratedInjector;
import net.sydano.quat.store.cart.CartFragment_GeneratedInjector;
import net.sydano.quat.store.coupon.MyCouponFragment_GeneratedInjector;
import net.sydano.quat.store.main.StoreMainFragment_GeneratedInjector;
import net.sydano.quat.store.main.best.BestProductFragment_GeneratedInjector;
import net.sydano.quat.store.main.only.QuatOnlyProductFragment_GeneratedInjector;
import net.sydano.quat.store.order.address.SearchAddressBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.store.order.address.ShipmentInformationFragment_GeneratedInjector;
import net.sydano.quat.store.order.cancel.OrderCancelFragment_GeneratedInjector;
import net.sydano.quat.store.order.cancel.complete.OrderCancelCompleteFragment_GeneratedInjector;
import net.sydano.quat.store.order.claim.request.RequestClaimFragment_GeneratedInjector;
import net.sydano.quat.store.order.claim.state.ClaimStateFragment_GeneratedInjector;
import net.sydano.quat.store.order.complete.OrderCompleteFragment_GeneratedInjector;
import net.sydano.quat.store.order.payment.OrderActivity_GeneratedInjector;
import net.sydano.quat.store.order.payment.OrderFragment_GeneratedInjector;
import net.sydano.quat.store.order.payment.coupon.OrderCouponFragment_GeneratedInjector;
import net.sydano.quat.store.order.payment.npay.NpayWebViewFragment_GeneratedInjector;
import net.sydano.quat.store.point.PointFragment_GeneratedInjector;
import net.sydano.quat.store.point.list.PointListFragment_GeneratedInjector;
import net.sydano.quat.store.point.notice.PointNoticeFragment_GeneratedInjector;
import net.sydano.quat.store.product.detail.ProductDetailFragment_GeneratedInjector;
import net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.store.product.list.bundle.BundleProductFragment_GeneratedInjector;
import net.sydano.quat.store.product.list.category.CategoryFragment_GeneratedInjector;
import net.sydano.quat.store.product.list.category.CategoryProductFragment_GeneratedInjector;
import net.sydano.quat.store.product.list.category.ProductSortBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.store.product.list.coupon.CouponProductFragment_GeneratedInjector;
import net.sydano.quat.store.product.list.exhibition.ExhibitionFragment_GeneratedInjector;
import net.sydano.quat.store.product.list.recommend.RecommendProductFragment_GeneratedInjector;
import net.sydano.quat.store.product.list.search.ProductSearchFragment_GeneratedInjector;
import net.sydano.quat.store.review.my.MyReviewFragment_GeneratedInjector;
import net.sydano.quat.store.review.my.content.WritableReviewListFragment_GeneratedInjector;
import net.sydano.quat.store.review.my.content.WrittenReviewListFragment_GeneratedInjector;
import net.sydano.quat.store.review.product.ProductReviewFragment_GeneratedInjector;
import net.sydano.quat.store.review.product.ReviewSortBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.store.review.viewer.ImageViewerFragment_GeneratedInjector;
import net.sydano.quat.store.review.write.ReviewWriteFragment_GeneratedInjector;
import net.sydano.quat.store.tracking.OrderShippingTrackingFragment_GeneratedInjector;
import net.sydano.quat.store.tracking.claim.ClaimTrackingFragment_GeneratedInjector;
import net.sydano.quat.store.tracking.detail.OrderDetailFragment_GeneratedInjector;
import net.sydano.quat.ui.account.AccountActivity_GeneratedInjector;
import net.sydano.quat.ui.account.delete.AccountDeleteFragment_GeneratedInjector;
import net.sydano.quat.ui.account.management.AccountManagementFragment_GeneratedInjector;
import net.sydano.quat.ui.deeplink.SchemeActivity_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.WriteFeedActivity_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.camera.CameraFragment_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.camera.CropFragment_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.category.other.OtherFragment_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.category.quat.QuatExerciseFragment_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.edit.EditPostActivity_GeneratedInjector;
import net.sydano.quat.ui.feed.write.presentation.text.FeedTextInputFragment_GeneratedInjector;
import net.sydano.quat.ui.feedback.FeedbackActivity_GeneratedInjector;
import net.sydano.quat.ui.feedback.UserFeedbackFragment_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.HealthTestActivity_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartFragment_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemFragment_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportActivity_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.ui.heathtest.presentation.strength.StrengthFragment_GeneratedInjector;
import net.sydano.quat.ui.intro.IntroActivity_GeneratedInjector;
import net.sydano.quat.ui.intro.IntroFragment_GeneratedInjector;
import net.sydano.quat.ui.login.SignupActivity_GeneratedInjector;
import net.sydano.quat.ui.login.signin.PasswordResetFragment_GeneratedInjector;
import net.sydano.quat.ui.login.signin.SignInFragment_GeneratedInjector;
import net.sydano.quat.ui.login.signup.SignUpEmailFragment_GeneratedInjector;
import net.sydano.quat.ui.login.signup.SignUpPasswordFragment_GeneratedInjector;
import net.sydano.quat.ui.login.signup.SignUpPhoneFragment_GeneratedInjector;
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseFragment_GeneratedInjector;
import net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment_GeneratedInjector;
import net.sydano.quat.ui.main.MainActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.SubscribeHomeTabFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.history.lesson.LessonHistoryFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.history.program.ProgramHistoryFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.PlaylistDetailActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.PlaylistEditFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectCompleteFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleConnectGuideFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceFragment_GeneratedInjector;
import net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyActivity_GeneratedInjector;
import net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyFragment_GeneratedInjector;
import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment_GeneratedInjector;
import net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterFragment_GeneratedInjector;
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchActivity_GeneratedInjector;
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchFragment_GeneratedInjector;
import net.sydano.quat.ui.main.setting.OperationCenterActivity_GeneratedInjector;
import net.sydano.quat.ui.main.setting.SettingTabFragment_GeneratedInjector;
import net.sydano.quat.ui.main.setting.TermsActivity_GeneratedInjector;
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailFragment_GeneratedInjector;
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingActivity_GeneratedInjector;
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingFragment_GeneratedInjector;
import net.sydano.quat.ui.main.setting.notification.NotificationSettingActivity_GeneratedInjector;
import net.sydano.quat.ui.main.web.depth.DepthWebActivity_GeneratedInjector;
import net.sydano.quat.ui.main.web.depth.DepthWebFragment_GeneratedInjector;
import net.sydano.quat.ui.main.web.modal.ModalWebActivity_GeneratedInjector;
import net.sydano.quat.ui.main.web.modal.ModalWebFragment_GeneratedInjector;
import net.sydano.quat.ui.onboarding.OnboardingFinishActivity_GeneratedInjector;
import net.sydano.quat.ui.onboarding.OnboardingStartActivity_GeneratedInjector;
import net.sydano.quat.ui.onboarding.childbirthexperience.OnboardingChildBirthExperienceFragment_GeneratedInjector;
import net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartFragment_GeneratedInjector;
import net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment_GeneratedInjector;
import net.sydano.quat.ui.onboarding.painbodypart.OnboardingPainBodyPartFragment_GeneratedInjector;
import net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationFragment_GeneratedInjector;
import net.sydano.quat.ui.onboarding.weight.OnboardingWeightFragment_GeneratedInjector;
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity_GeneratedInjector;
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment_GeneratedInjector;
import net.sydano.quat.ui.profile.edit.biography.EditBiographyFragment_GeneratedInjector;
import net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment_GeneratedInjector;
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity_GeneratedInjector;
import net.sydano.quat.ui.program.SubscribeProgramDetailFragment_GeneratedInjector;
import net.sydano.quat.ui.program.encouragement.PlayerEncouragementFragment_GeneratedInjector;
import net.sydano.quat.ui.program.player.SubscribePlayerActivity_GeneratedInjector;
import net.sydano.quat.ui.program.player.SubscribePlayerFragment_GeneratedInjector;
import net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayFragment_GeneratedInjector;
import net.sydano.quat.ui.program.review.ProgramReviewActivity_GeneratedInjector;
import net.sydano.quat.ui.report.monthly.MonthlyReportActivity_GeneratedInjector;
import net.sydano.quat.ui.report.monthly.MonthlyReportFragment_GeneratedInjector;
import net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.ui.report.weekly.WeeklyReportActivity_GeneratedInjector;
import net.sydano.quat.ui.report.weekly.WeeklyReportFragment_GeneratedInjector;
import net.sydano.quat.ui.report.weekly.bottomsheet.WeeklyReportBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.ui.splash.SplashActivity_GeneratedInjector;
import net.sydano.quat.ui.subscribe.SubscribeManageActivity_GeneratedInjector;
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity_GeneratedInjector;
import net.sydano.quat.ui.subscribe.endtrial.playstore.RequestEndPlayStoreTrialMembershipFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.endtrial.web.RequestEndWebTrialMembershipFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppErrorFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppGuideWebFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedTrialFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationFragment_GeneratedInjector;
import net.sydano.quat.ui.subscribe.status.SubscribeStatusFragment_GeneratedInjector;
import net.sydano.quat.ui.tuya.manage.TuyaDeviceManageActivity_GeneratedInjector;
import net.sydano.quat.ui.webview.OrderDetailWebViewActivity_GeneratedInjector;
import net.sydano.quat.utils.broadcastreceiver.OSShareBroadCastReceiver_GeneratedInjector;
import net.sydano.quat.webapp.debug.TestWebAppActivity_GeneratedInjector;
import net.sydano.quat.webapp.debug.TestWebAppFragment_GeneratedInjector;
import net.sydano.quat.webapp.presentation.BaseWebAppFragment_GeneratedInjector;
import net.sydano.quat.webapp.presentation.healthconnect.HealthConnectWebFragment_GeneratedInjector;

/**
 * Only groups the nested component and module types, so Hilt can refer to them by nested name,
 * such as QuatApplication_HiltComponents.SingletonC. The class holds no fields or methods of its
 * own. All wiring lives in the annotations on the nested types, which Dagger checks as one graph
 * when it builds the code. A missing binding, a duplicate binding or a scope mismatch anywhere in
 * the tree therefore fails the build rather than the running app.
 */
public final class QuatApplication_HiltComponents {
  @Component(
      modules = {
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          net.sydano.logger.di.module.AppDataModule.class,
          net.sydano.logger.di.module.AppDataModule.ProvideModule.class,
          net.sydano.logger.di.module.LoggerModule.class,
          net.sydano.logger.di.module.LoggerModule.ProvideModule.class,
          net.sydano.logger.di.module.NetworkModule.class,
          net.sydano.logger.di.module.NetworkModule.ProvideModule.class,
          net.sydano.logger.di.module.PreferenceModule.class,
          net.sydano.logger.di.module.PreferenceModule.ProvideModule.class,
          net.sydano.quat.data.di.AuthenticatorModule.class,
          net.sydano.quat.data.di.CoreNetworkModuleV2.class,
          net.sydano.quat.data.di.DatasourceModule.class,
          net.sydano.quat.data.di.HealthConnectClientModule.class,
          net.sydano.quat.data.di.HiltWrapper_AuthenticatorModule.class,
          net.sydano.quat.data.di.HiltWrapper_CoreNetworkModuleV2.class,
          net.sydano.quat.data.di.HiltWrapper_DatasourceModule.class,
          net.sydano.quat.data.di.HiltWrapper_RepositoryModule.class,
          net.sydano.quat.data.di.HiltWrapper_TokenHandlerModule.class,
          net.sydano.quat.data.di.HiltWrapper_TokenNetworkModule.class,
          net.sydano.quat.data.di.NetworkModule.class,
          net.sydano.quat.data.di.PreferenceModule.class,
          net.sydano.quat.data.di.RepositoryModule.class,
          net.sydano.quat.data.di.RequestModuleV2.class,
          net.sydano.quat.data.di.StorageModule.class,
          net.sydano.quat.data.di.TokenHandlerModule.class,
          net.sydano.quat.data.di.TokenNetworkModule.class,
          net.sydano.quat.di.AppReviewModule.class,
          net.sydano.quat.di.AssetModule.class,
          net.sydano.quat.di.DispatcherModule.class,
          net.sydano.quat.di.ExperimentModule.class,
          net.sydano.quat.di.FlipperPluginModule.class,
          net.sydano.quat.di.FlipperPluginModule.ProvideModule.class,
          net.sydano.quat.di.HiltWrapper_AssetModule.class,
          net.sydano.quat.di.HiltWrapper_ShareModule.class,
          net.sydano.quat.di.HiltWrapper_StringConvertToResourceModule.class,
          net.sydano.quat.di.NavigatorModule.class,
          net.sydano.quat.di.NetworkV1Module.class,
          net.sydano.quat.di.NetworkV1Module.ProvideModule.class,
          net.sydano.quat.di.NetworkV2Module.class,
          net.sydano.quat.di.NetworkV2Module.ProvideModule.class,
          net.sydano.quat.di.PreferenceLegacyModule.class,
          net.sydano.quat.di.PreferenceModule.class,
          net.sydano.quat.di.RemoteLoggerModule.class,
          net.sydano.quat.di.RepositoryV1Module.class,
          net.sydano.quat.di.RepositoryV2Module.class,
          net.sydano.quat.di.ServiceModule.class,
          net.sydano.quat.di.ShareModule.class,
          net.sydano.quat.di.StringConvertToResourceModule.class,
          net.sydano.quat.di.UnAuthorizedEventDelegatorModule.class,
          net.sydano.quat.di.UserModule.class,
          net.sydano.quat.di.WebSocketModule.class,
          net.sydano.quat.healthconnect.di.HealthConnectPermissionModule.class,
          net.sydano.wippy.global.lib.data.store.di.DataStoreModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements QuatApplication_GeneratedInjector,
      OsShareBroadCastReceiver_GeneratedInjector,
      OSShareBroadCastReceiver_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that knows only Hilt's ActivityRetainedComponentBuilder interface receive
     * ActivityRetainedC.Builder. Dagger accepts the bind because the nested Builder extends that
     * interface. SingletonC exposes this binding through the
     * ActivityRetainedComponentBuilderEntryPoint it implements. Hilt's retained-component manager
     * reads the builder through that entry point after casting the singleton component. If either
     * this bind or that interface is removed, no ActivityRetainedC can be created, and every
     * activity-level injection below it fails.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
          net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.appointment.presentation.main.AppointmentViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.healthstatistic.HealthStatisticViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.healthstatistic.bodyrecord.history.InBodyHistoryViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.healthstatistic.bodyrecord.record.HealthStatisticRecentViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.mensescycle.presentation.main.MensesCycleViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.myquat.presentation.tab.MyQuatViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.birth.OnboardingBirthViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.currentweight.OnboardingCurrentWeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.duedate.OnboardingDueDateViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.fatrate.OnboardingFatRateViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.gear.OnboardingGearViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.goalweight.OnboardingGoalWeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.height.OnboardingHeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.main.OnboardingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.restart.presentation.biography.MyBiographyViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.restart.presentation.currentweight.ModifyCurrentWeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.restart.presentation.goalweight.ModifyGoalWeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.restart.presentation.main.RestartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.sticker.StickerListViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.sticker.newmodal.NewStickerViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.userprofile.presentation.mensesperiod.EditMensesPeriodViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.cart.CartHeaderIconViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.cart.CartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.coupon.MyCouponViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.main.StoreMainViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.main.best.BestProductViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.main.only.QuatOnlyProductViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.address.ShipmentInformationViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.cancel.OrderCancelViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.cancel.complete.OrderCancelCompleteViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.claim.request.RequestClaimViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.claim.state.ClaimStateViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.complete.OrderCompleteViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.payment.OrderViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.payment.SharedData_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.payment.coupon.OrderCouponViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.order.payment.npay.NPayViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.point.PointViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.point.list.PointListViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.point.notice.PointNoticeViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.detail.ProductDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.detail.bottomsheet.ProductOptionShareViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.detail.bottomsheet.ProductOptionViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.bundle.BundleProductViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.category.CategoryProductModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.category.CategoryViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.coupon.CouponProductViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.exhibition.ExhibitionViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.recommend.RecommendProductViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.product.list.search.ProductSearchViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.review.my.MyReviewViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.review.my.content.WritableReviewListViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.review.my.content.WrittenReviewListViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.review.product.ProductReviewViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.review.viewer.ImageViewerViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.review.write.ReviewWriteViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.tracking.OrderShippingTrackingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.tracking.claim.ClaimTrackingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.store.tracking.detail.OrderDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.account.delete.AccountDeleteViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.account.management.AccountManagementViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.deeplink.SchemeViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.feed.write.presentation.camera.CameraViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.feed.write.presentation.category.other.OtherViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.feed.write.presentation.category.quat.QuatExerciseViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.feed.write.presentation.edit.EditPostViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.feedback.UserFeedbackViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.HealthTestStartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.heathtest.presentation.strength.StrengthViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.intro.IntroViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.signin.PasswordResetViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.signin.SignInViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.signup.SignUpEmailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.signup.SignUpPasswordViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.signup.SignUpPhoneViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.signup.SignUpTermsOfUseViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.login.username.presentation.ui.RegisterNickNameViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.MainViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomeBannerViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomeContinueVideoViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomeHealthConnectViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomePhysicalRecordViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomePlaylistViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomeQuestionsViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.HomeTodayExerciseRecordViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.SubscribeHomeViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.PlaylistEditViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectCompleteViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleConnectGuideViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.setting.OperationCenterViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.setting.SettingTabViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.setting.TermsViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.main.setting.notification.NotificationSettingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.OnboardingStartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.OnboardingViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.age.OnboardingBirthViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.childbirthexperience.OnboardingChildBirthExperienceViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.duedate.OnboardingDueDateViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.exercisetime.OnboardingExerciseTimeViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.gender.OnboardingGenderViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.height.OnboardingHeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.painbodypart.OnboardingPainBodyPartViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.onboarding.weight.OnboardingWeightViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.profile.edit.ProfileEditViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.profile.edit.SubscribeProfileEditViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.profile.edit.biography.EditBiographyViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.SubscribeProgramDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.encouragement.PlayerEncouragementViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.player.ShareViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.player.SubscribePlayerViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.review.ProgramReviewViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.program.review.SubscribeReviewViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.report.monthly.MonthlyReportViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.report.weekly.WeeklyReportViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.splash.SplashViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.SubscribeShareViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.cancel.SubscribeCancelViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.endtrial.playstore.RequestEndPlayStoreTrialMembershipViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.endtrial.web.RequestEndWebTrialMembershipViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.InAppDataStateViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.SubscribeInAppRestoreViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.SubscribeInAppViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.choice.SubscriptionPurchaseViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.subscribe.status.SubscribeStatusViewModel_HiltModules.KeyModule.class,
          net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Subcomponent builder for ActivityRetainedC. It adds nothing to the inherited Hilt interface,
    // so the seed values it takes and its build method come from that interface. Each build call
    // produces a new ActivityRetainedC with fresh @ActivityRetainedScoped instances. How long an
    // instance lives therefore depends entirely on the manager that calls build and keeps the
    // result. Two calls for the same activity would split any retained state between two separate
    // graphs.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under Hilt's ActivityComponentBuilder type. ActivityRetainedC
     * implements ActivityComponentBuilderEntryPoint, through which Hilt's activity component
     * manager obtains this binding from the retained component. The order of calls follows from
     * this: the retained component must exist before any ActivityC can be built. The inherited
     * builder interface takes the Activity as a bound instance before build. That seed is what the
     * activity module in ActivityC builds on.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          net.sydano.quat.local.storage.di.LocalImageSaverModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HealthStatisticActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      InstallHealthConnectActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      AccountActivity_GeneratedInjector,
      SchemeActivity_GeneratedInjector,
      WriteFeedActivity_GeneratedInjector,
      EditPostActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      HealthTestActivity_GeneratedInjector,
      HealthTestStartActivity_GeneratedInjector,
      HealthTestFinishActivity_GeneratedInjector,
      HealthTestReportActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      SignupActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SubscribeExerciseHistoryActivity_GeneratedInjector,
      NotificationCenterActivity_GeneratedInjector,
      AdditionPlaylistActivity_GeneratedInjector,
      PlaylistDetailActivity_GeneratedInjector,
      PlaylistStorageDetailActivity_GeneratedInjector,
      TuyaConnectActivity_GeneratedInjector,
      WeightModifyActivity_GeneratedInjector,
      ProgramSearchActivity_GeneratedInjector,
      OperationCenterActivity_GeneratedInjector,
      TermsActivity_GeneratedInjector,
      ExerciseTimeNotificationSettingActivity_GeneratedInjector,
      NotificationSettingActivity_GeneratedInjector,
      DepthWebActivity_GeneratedInjector,
      ModalWebActivity_GeneratedInjector,
      net.sydano.quat.ui.onboarding.OnboardingActivity_GeneratedInjector,
      OnboardingFinishActivity_GeneratedInjector,
      OnboardingStartActivity_GeneratedInjector,
      SubscribeProfileEditActivity_GeneratedInjector,
      SubscribeProgramDetailActivity_GeneratedInjector,
      SubscribePlayerActivity_GeneratedInjector,
      ProgramReviewActivity_GeneratedInjector,
      MonthlyReportActivity_GeneratedInjector,
      WeeklyReportActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SubscribeManageActivity_GeneratedInjector,
      MembershipTrialEndActivity_GeneratedInjector,
      SubscribeInAppActivity_GeneratedInjector,
      TuyaDeviceManageActivity_GeneratedInjector,
      OrderDetailWebViewActivity_GeneratedInjector,
      TestWebAppActivity_GeneratedInjector {
    // Subcomponent builder for ActivityC. It inherits its seed method and build from Hilt's
    // ActivityComponentBuilder. Each activity instance needs its own build call, because
    // @ActivityScoped objects belong to the single ActivityC created for that activity. A
    // recreated activity gets a fresh ActivityC, while its ActivityRetainedC parent stays the
    // same. State that must survive rotation therefore belongs in retained-scope bindings, not
    // activity-scope ones.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Binds ActivityC's access to FragmentC.Builder under Hilt's FragmentComponentBuilder type.
     * ActivityC implements FragmentComponentBuilderEntryPoint, so Hilt's fragment component
     * manager gets this builder from the host activity's component. That host component must be
     * built first, which means a fragment can only be injected once it is attached to an activity
     * that has its own ActivityC. The inherited builder takes the Fragment as a seed instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          net.sydano.quat.webapp.di.SenderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AppointmentFragment_GeneratedInjector,
      AppointmentTimeFragment_GeneratedInjector,
      HealthStatisticFragment_GeneratedInjector,
      InBodyHistoryFragment_GeneratedInjector,
      HealthStatisticRecentFragment_GeneratedInjector,
      HealthStatisticChangeFragment_GeneratedInjector,
      MensesCycleFragment_GeneratedInjector,
      DetailMensesCycleFragment_GeneratedInjector,
      DetailMensesPeriodFragment_GeneratedInjector,
      DetailMensesStartFragment_GeneratedInjector,
      MyQuatPostFragment_GeneratedInjector,
      PostDetailFragment_GeneratedInjector,
      MyQuatFragment_GeneratedInjector,
      OnboardingBirthFragment_GeneratedInjector,
      OnboardingCurrentWeightFragment_GeneratedInjector,
      OnboardingDueDateFragment_GeneratedInjector,
      OnboardingExerciseTimeFragment_GeneratedInjector,
      OnboardingFatRateFragment_GeneratedInjector,
      OnboardingGearFragment_GeneratedInjector,
      OnboardingGoalWeightFragment_GeneratedInjector,
      OnboardingHeightFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      OnboardingStartFragment_GeneratedInjector,
      FeedExerciseListDialog_GeneratedInjector,
      MyFeedMoreDialog_GeneratedInjector,
      OtherUserFeedMoreDialog_GeneratedInjector,
      MyBiographyFragment_GeneratedInjector,
      ModifyCurrentWeightFragment_GeneratedInjector,
      ModifyGoalWeightFragment_GeneratedInjector,
      RestartFragment_GeneratedInjector,
      StickerListFragment_GeneratedInjector,
      NewStickerFragment_GeneratedInjector,
      EditMensesCycleFragment_GeneratedInjector,
      EditMensesPeriodFragment_GeneratedInjector,
      EditMensesStartFragment_GeneratedInjector,
      HomeHealthConnectDialog_GeneratedInjector,
      InstallHealthConnectFragment_GeneratedInjector,
      PrivacyPolicyAgreementDialog_GeneratedInjector,
      CartFragment_GeneratedInjector,
      MyCouponFragment_GeneratedInjector,
      StoreMainFragment_GeneratedInjector,
      BestProductFragment_GeneratedInjector,
      QuatOnlyProductFragment_GeneratedInjector,
      SearchAddressBottomSheetDialog_GeneratedInjector,
      ShipmentInformationFragment_GeneratedInjector,
      OrderCancelFragment_GeneratedInjector,
      OrderCancelCompleteFragment_GeneratedInjector,
      RequestClaimFragment_GeneratedInjector,
      ClaimStateFragment_GeneratedInjector,
      OrderCompleteFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      OrderCouponFragment_GeneratedInjector,
      NpayWebViewFragment_GeneratedInjector,
      PointFragment_GeneratedInjector,
      PointListFragment_GeneratedInjector,
      PointNoticeFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      ProductOptionBottomSheetDialog_GeneratedInjector,
      BundleProductFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      CategoryProductFragment_GeneratedInjector,
      ProductSortBottomSheetDialog_GeneratedInjector,
      CouponProductFragment_GeneratedInjector,
      ExhibitionFragment_GeneratedInjector,
      RecommendProductFragment_GeneratedInjector,
      ProductSearchFragment_GeneratedInjector,
      MyReviewFragment_GeneratedInjector,
      WritableReviewListFragment_GeneratedInjector,
      WrittenReviewListFragment_GeneratedInjector,
      ProductReviewFragment_GeneratedInjector,
      ReviewSortBottomSheetDialog_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector,
      ReviewWriteFragment_GeneratedInjector,
      OrderShippingTrackingFragment_GeneratedInjector,
      ClaimTrackingFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      AccountDeleteFragment_GeneratedInjector,
      AccountManagementFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      CropFragment_GeneratedInjector,
      OtherFragment_GeneratedInjector,
      QuatExerciseFragment_GeneratedInjector,
      FeedTextInputFragment_GeneratedInjector,
      UserFeedbackFragment_GeneratedInjector,
      HealthTestStartFragment_GeneratedInjector,
      BodyProblemFragment_GeneratedInjector,
      CardiorespiratoryFragment_GeneratedInjector,
      FlexibilityFragment_GeneratedInjector,
      PerformCountByWeekFragment_GeneratedInjector,
      HealthTestReportBottomSheetDialog_GeneratedInjector,
      StrengthFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      PasswordResetFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpEmailFragment_GeneratedInjector,
      SignUpPasswordFragment_GeneratedInjector,
      SignUpPhoneFragment_GeneratedInjector,
      SignUpTermsOfUseFragment_GeneratedInjector,
      RegisterNicknameFragment_GeneratedInjector,
      SubscribeHomeTabFragment_GeneratedInjector,
      LessonHistoryFragment_GeneratedInjector,
      ProgramHistoryFragment_GeneratedInjector,
      NotificationCenterFragment_GeneratedInjector,
      AdditionPlaylistFragment_GeneratedInjector,
      PlaylistDetailFragment_GeneratedInjector,
      PlaylistEditFragment_GeneratedInjector,
      PlaylistStorageDetailFragment_GeneratedInjector,
      DetailRecommendCurriculumFragment_GeneratedInjector,
      RecommendCurriculumSettingBottomSheetDialog_GeneratedInjector,
      TuyaConnectBluetoothFragment_GeneratedInjector,
      TuyaConnectCompleteFragment_GeneratedInjector,
      TuyaFirstMeasureFragment_GeneratedInjector,
      TuyaInputWifiFragment_GeneratedInjector,
      TuyaSmartScaleConnectGuideFragment_GeneratedInjector,
      TuyaSmartScaleIntroFragment_GeneratedInjector,
      TuyaTermsOfServiceFragment_GeneratedInjector,
      WeightModifyFragment_GeneratedInjector,
      SubscribeVerticalProgramTabFragment_GeneratedInjector,
      ProgramFilterFragment_GeneratedInjector,
      ProgramSearchFragment_GeneratedInjector,
      SettingTabFragment_GeneratedInjector,
      ExerciseTimeNotificationDetailFragment_GeneratedInjector,
      ExerciseTimeNotificationSettingFragment_GeneratedInjector,
      DepthWebFragment_GeneratedInjector,
      ModalWebFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.age.OnboardingBirthFragment_GeneratedInjector,
      OnboardingChildBirthExperienceFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.duedate.OnboardingDueDateFragment_GeneratedInjector,
      OnboardingExerciseBodyPartFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.exercisetime.OnboardingExerciseTimeFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearFragment_GeneratedInjector,
      OnboardingGenderFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment_GeneratedInjector,
      net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment_GeneratedInjector,
      OnboardingPainBodyPartFragment_GeneratedInjector,
      OnboardingTrainingDurationFragment_GeneratedInjector,
      OnboardingWeightFragment_GeneratedInjector,
      SubscribeProfileEditFragment_GeneratedInjector,
      EditBiographyFragment_GeneratedInjector,
      EditNicknameFragment_GeneratedInjector,
      SubscribeProgramDetailFragment_GeneratedInjector,
      PlayerEncouragementFragment_GeneratedInjector,
      SubscribePlayerFragment_GeneratedInjector,
      SubscribePlayerOverlayFragment_GeneratedInjector,
      MonthlyReportFragment_GeneratedInjector,
      MonthlyReportBottomSheetDialog_GeneratedInjector,
      WeeklyReportFragment_GeneratedInjector,
      WeeklyReportBottomSheetDialog_GeneratedInjector,
      SubscribeCancelCompleteFragment_GeneratedInjector,
      SubscribeCancelFragment_GeneratedInjector,
      RequestEndPlayStoreTrialMembershipFragment_GeneratedInjector,
      GiftBundleListPlayStoreFragment_GeneratedInjector,
      RequestEndWebTrialMembershipFragment_GeneratedInjector,
      GiftBundleListWebFragment_GeneratedInjector,
      SubscribeInAppErrorFragment_GeneratedInjector,
      SubscribeInAppGuideWebFragment_GeneratedInjector,
      CompletedGiftBundleFragment_GeneratedInjector,
      GiftBundleDetailBottomSheetDialog_GeneratedInjector,
      SubscribeInAppBundleChoiceFragment_GeneratedInjector,
      SubscribeInAppFragment_GeneratedInjector,
      SubscriptionBundleDeliveryInfoFragment_GeneratedInjector,
      SubscriptionBundleDeliveryTomorrowSuccessFragment_GeneratedInjector,
      SubscribeInAppPurchasedFragment_GeneratedInjector,
      SubscribeInAppPurchasedTrialFragment_GeneratedInjector,
      InputShipmentInformationFragment_GeneratedInjector,
      net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog_GeneratedInjector,
      SubscribeStatusFragment_GeneratedInjector,
      TestWebAppFragment_GeneratedInjector,
      BaseWebAppFragment_GeneratedInjector,
      HealthConnectWebFragment_GeneratedInjector {
    // Subcomponent builder for FragmentC, inheriting its fragment seed method and build from
    // Hilt's FragmentComponentBuilder. Every fragment instance gets a separate component through
    // its own build call, so two instances of the same fragment class never share @FragmentScoped
    // objects. Both do share the ActivityC of their host activity, and therefore its
    // @ActivityScoped objects.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under Hilt's ViewWithFragmentComponentBuilder type.
     * FragmentC implements ViewWithFragmentComponentBuilderEntryPoint, so Hilt's view component
     * manager can reach this builder only through the component of the fragment that hosts the
     * view. A view of this kind therefore has to be created with that fragment's context. The
     * inherited builder takes the View as its seed.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          
      }
  )
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    // Subcomponent builder for ViewWithFragmentC. It inherits the view seed method and build from
    // Hilt's ViewWithFragmentComponentBuilder. Each build gives one view its own graph, so
    // @ViewScoped objects are never shared between two views, even inside the same fragment.
    // Fragment-scoped and broader objects are reached through the shared parent instead.
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under Hilt's ViewComponentBuilder type. ActivityC implements
     * ViewComponentBuilderEntryPoint, which is how Hilt's view component manager reaches this
     * builder from the activity's component. A ViewC can therefore only be built after its
     * activity's ActivityC exists. The inherited builder takes the View as its seed.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent(
      modules = {
          
      }
  )
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    // Subcomponent builder for ViewC, inheriting its view seed method and build from Hilt's
    // ViewComponentBuilder. Each build creates a separate @ViewScoped cache for one view. Views
    // under the same activity share only @ActivityScoped and broader objects, and those come from
    // the parent.
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under Hilt's ViewModelComponentBuilder type. Through the
     * ActivityCreator entry point on ActivityC, Hilt's ViewModel factory obtains this builder
     * along with the key set from ActivityRetainedC. It seeds each new ViewModelC with the
     * SavedStateHandle and the other values the inherited builder interface declares, and only
     * then calls build.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.appointment.presentation.main.AppointmentViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.chatbot.di.ChatBotModule.class,
          net.sydano.quat.feature.healthstatistic.HealthStatisticViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.healthstatistic.bodyrecord.history.InBodyHistoryViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.healthstatistic.bodyrecord.record.HealthStatisticRecentViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.mensescycle.presentation.main.MensesCycleViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.myquat.presentation.tab.MyQuatViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.birth.OnboardingBirthViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.currentweight.OnboardingCurrentWeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.duedate.OnboardingDueDateViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.fatrate.OnboardingFatRateViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.gear.OnboardingGearViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.goalweight.OnboardingGoalWeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.height.OnboardingHeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.main.OnboardingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.restart.presentation.biography.MyBiographyViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.restart.presentation.currentweight.ModifyCurrentWeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.restart.presentation.goalweight.ModifyGoalWeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.restart.presentation.main.RestartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.sticker.StickerListViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.sticker.newmodal.NewStickerViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.userprofile.presentation.mensesperiod.EditMensesPeriodViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.cart.CartHeaderIconViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.cart.CartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.coupon.MyCouponViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.main.StoreMainViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.main.best.BestProductViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.main.only.QuatOnlyProductViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.address.ShipmentInformationViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.cancel.OrderCancelViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.cancel.complete.OrderCancelCompleteViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.claim.request.RequestClaimViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.claim.state.ClaimStateViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.complete.OrderCompleteViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.payment.OrderViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.payment.SharedData_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.payment.coupon.OrderCouponViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.order.payment.npay.NPayViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.point.PointViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.point.list.PointListViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.point.notice.PointNoticeViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.detail.ProductDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.detail.bottomsheet.ProductOptionShareViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.detail.bottomsheet.ProductOptionViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.bundle.BundleProductViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.category.CategoryProductModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.category.CategoryViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.coupon.CouponProductViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.exhibition.ExhibitionViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.recommend.RecommendProductViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.product.list.search.ProductSearchViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.review.my.MyReviewViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.review.my.content.WritableReviewListViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.review.my.content.WrittenReviewListViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.review.product.ProductReviewViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.review.viewer.ImageViewerViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.review.write.ReviewWriteViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.tracking.OrderShippingTrackingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.tracking.claim.ClaimTrackingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.store.tracking.detail.OrderDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.account.delete.AccountDeleteViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.account.management.AccountManagementViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.deeplink.SchemeViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.feed.write.presentation.camera.CameraViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.feed.write.presentation.category.other.OtherViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.feed.write.presentation.category.quat.QuatExerciseViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.feed.write.presentation.edit.EditPostViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.feedback.UserFeedbackViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.HealthTestStartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.heathtest.presentation.strength.StrengthViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.intro.IntroViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.signin.PasswordResetViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.signin.SignInViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.signup.SignUpEmailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.signup.SignUpPasswordViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.signup.SignUpPhoneViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.signup.SignUpTermsOfUseViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.login.username.presentation.ui.RegisterNickNameViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.MainViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomeBannerViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomeContinueVideoViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomeHealthConnectViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomePhysicalRecordViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomePlaylistViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomeQuestionsViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.HomeTodayExerciseRecordViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.SubscribeHomeViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.PlaylistEditViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectCompleteViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleConnectGuideViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.setting.OperationCenterViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.setting.SettingTabViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.setting.TermsViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.main.setting.notification.NotificationSettingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.OnboardingStartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.OnboardingViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.age.OnboardingBirthViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.childbirthexperience.OnboardingChildBirthExperienceViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.duedate.OnboardingDueDateViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.exercisetime.OnboardingExerciseTimeViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.gender.OnboardingGenderViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.height.OnboardingHeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.painbodypart.OnboardingPainBodyPartViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.onboarding.weight.OnboardingWeightViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.profile.edit.ProfileEditViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.profile.edit.SubscribeProfileEditViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.profile.edit.biography.EditBiographyViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.SubscribeProgramDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.encouragement.PlayerEncouragementViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.player.ShareViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.player.SubscribePlayerViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.review.ProgramReviewViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.program.review.SubscribeReviewViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.report.monthly.MonthlyReportViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.report.weekly.WeeklyReportViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.splash.SplashViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.SubscribeShareViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.cancel.SubscribeCancelViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.endtrial.playstore.RequestEndPlayStoreTrialMembershipViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.endtrial.web.RequestEndWebTrialMembershipViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.InAppDataStateViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.SubscribeInAppRestoreViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.SubscribeInAppViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.choice.SubscriptionPurchaseViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.subscribe.status.SubscribeStatusViewModel_HiltModules.BindsModule.class,
          net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Subcomponent builder for ViewModelC, inheriting its seed methods and build from Hilt's
    // ViewModelComponentBuilder. The factory makes a fresh build call for each ViewModel it
    // constructs. Two ViewModels of the same class therefore never share @ViewModelScoped objects,
    // while both share the ActivityRetainedC above them.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's ServiceComponentBuilder type. SingletonC implements
     * ServiceComponentBuilderEntryPoint, through which Hilt's service component manager reads this
     * builder from the application's component. The inherited builder takes the Service as its
     * seed instance before build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          
      }
  )
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    // Subcomponent builder for ServiceC, inheriting its service seed method and build from Hilt's
    // ServiceComponentBuilder. Each build call gives one service instance its own @ServiceScoped
    // cache. Objects shared across services have to be singleton-scoped in SingletonC.
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
