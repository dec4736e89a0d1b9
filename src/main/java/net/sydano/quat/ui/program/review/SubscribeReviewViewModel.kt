/*
 * Shows a chain of satisfaction popups and opens the app's store page. showSatisfactionSurveyPopup
 * first records that the popup was shown, then posts a survey dialog through pendingState. Its
 * positive button posts a second dialog asking for a store review. That dialog's positive button
 * records the review and fires appReviewEvent. The survey's negative button also records the
 * review and fires feedbackEvent to open FeedbackActivity for a result. The second dialog's
 * negative button only logs, so it does not call recordReviewed.
 */
package net.sydano.quat.ui.program.review

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.feedback.FeedbackActivity
import net.sydano.quat.utils.appreview.AppReview
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class SubscribeReviewViewModel @Inject constructor(
    private val sydanoLogger: SydanoLogger,
    private val preference: Preference,
    private val appReview: AppReview
) : BaseViewModel() {

    /**
     * Carries no data and is fired only from the second dialog's positive button, right after
     * appReview.recordReviewed.
     */
    val appReviewEvent = MutableLiveData<Event<Unit>>()
    /**
     * Fired only from the survey's negative button. It carries a for-result launch of
     * FeedbackActivity with request code 14 and no extra data.
     */
    val feedbackEvent = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()

    fun openMarket() {
        val link = "market://details?id=" + QuatApplication.instance.applicationContext.packageName
        pendingState.value = NaviAction.OpenBrowser(link)
    }

    fun showSatisfactionSurveyPopup() {
        // Recorded before the dialog is posted, so it counts as shown even if the view never
        // displays it.
        appReview.recordPopupShown()
        // Every title and button label comes from string resources, resolved through the
        // application context when the method runs.
        val commonDialogContent = CommonDialog.UiState(
            title = QuatApplication.instance.applicationContext.getString(R.string.subscribe_review_dialog_title),
            description = QuatApplication.instance.applicationContext
                .getString(R.string.subscribe_review_dialog_message),
            positiveBtnTitle = QuatApplication.instance.applicationContext
                .getString(R.string.common_text_survey_satisfaction_positive),
            negativeBtnTitle = QuatApplication.instance.applicationContext
                .getString(R.string.common_text_survey_satisfaction_negative)
        )
        // 만족도에 대한 설문을 진행하겠습니다.
        val commonDialog = NaviDialog.CommonDialogEvent(commonDialogContent,
            onShow = {
                sydanoLogger.save(
                    LogEntity.create(
                        page = "user_satisfied_question_popup",
                        event = "pageview"
                    )
                )
            },
            // positive : 앱 리뷰 요청 팝업 , negative : 피드백 화면
            onPositive = {
                // 설문 조사 결과가 좋아 앱 리뷰 요청 팝업을 띄웁니다.
                val commonDialogContent = CommonDialog.UiState(
                    title = QuatApplication.instance.applicationContext
                        .getString(R.string.subscribe_review_dialog_title_positive),
                    description = QuatApplication.instance.applicationContext
                        .getString(R.string.subscribe_review_dialog_message_positive),
                    positiveBtnTitle = QuatApplication.instance.applicationContext
                        .getString(R.string.subscribe_review_dialog_title_positive_positive),
                    negativeBtnTitle = QuatApplication.instance.applicationContext
                        .getString(R.string.subscribe_review_dialog_title_positive_negative)
                )
                val commonDialog = NaviDialog.CommonDialogEvent(commonDialogContent,
                    onShow = {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "user_satisfied_popup",
                                event = "pageview"
                            )
                        )
                    },
                    onPositive = {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "user_satisfied_popup",
                                event = "click",
                                elementValue = "칭찬 남기기"
                            )
                        )
                        appReview.recordReviewed()
                        appReviewEvent.value = Event(Unit)
                    },
                    onNegative = {
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "user_satisfied_popup",
                                event = "click",
                                elementValue = "다음에"
                            )
                        )
                    }
                )
                pendingState.value = commonDialog
            },
            onNegative = {
                appReview.recordReviewed()
                val requestCode = 14
                val feedbackActivity = NaviActivity.ActivityEventWithForResult(
                    FeedbackActivity::class.java, null, requestCode
                )
                feedbackEvent.value = Event(feedbackActivity)
            }
        )
        // Posting this event is what makes the view show the survey. Each callback runs later from
        // the dialog, so the nested second dialog is built only when the survey's positive button
        // is pressed.
        pendingState.value = commonDialog
    }
}
