/*
 * Collects a difficulty choice, a satisfaction choice and optional free text for one video, then
 * posts them as a program review. It offers three difficulty items and three satisfaction items.
 * The satisfaction items carry icon drawables, which are loaded once when the view model is built.
 * updateSubmitState turns submitEnabled on only when both lists have a selected item. sendReview
 * needs videoId to be set first. It shows a network dialog while the request runs on the IO
 * dispatcher. On success it finishes the screen; on failure it hands the error to postFailure.
 */
package net.sydano.quat.ui.program.review

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.v1.model.request.ProgramReviewRequest
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.program.review.adapter.ReviewItem
import net.sydano.quat.ui.program.review.adapter.ReviewItemType
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction

@HiltViewModel
class ProgramReviewViewModel @Inject constructor(
    preference: Preference,
    private val subscribeProgramRepository: SubscribeProgramRepository,
    private val sydanoLogger: SydanoLogger,
) : BaseViewModel() {

    /**
     * Difficulty choices have no icons. Selection is read with firstOrNull, so if several items
     * are flagged, only the earliest in list order is used.
     */
    val difficultyItems = MutableLiveData(
        listOf(
            ReviewItem(
                reviewItemType = ReviewItemType.DIFFICULTY_EASY,
                iconDrawable = null,
                title = "쉬워요",
                isSelected = false
            ),
            ReviewItem(
                reviewItemType = ReviewItemType.DIFFICULTY_NORMAL,
                iconDrawable = null,
                title = "보통이에요",
                isSelected = false
            ),
            ReviewItem(
                reviewItemType = ReviewItemType.DIFFICULTY_HARD,
                iconDrawable = null,
                title = "힘들어요",
                isSelected = false
            ),
        )
    )

    /**
     * Each icon is resolved from the application context during construction, and
     * AppCompatResources.getDrawable can return null.
     */
    val satisfactionItems = MutableLiveData(
        listOf(
            ReviewItem(
                reviewItemType = ReviewItemType.SATISFACTION_NOTGOOD,
                iconDrawable = QuatApplication.instance.applicationContext.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.ic_review_satisfaction_1
                    )
                },
                title = "별로예요",
                isSelected = false
            ),
            ReviewItem(
                reviewItemType = ReviewItemType.SATISFACTION_FINE,
                iconDrawable = QuatApplication.instance.applicationContext.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.ic_review_satisfaction_2
                    )
                },
                title = "좋아요",
                isSelected = false
            ),
            ReviewItem(
                reviewItemType = ReviewItemType.SATISFACTION_BEST,
                iconDrawable = QuatApplication.instance.applicationContext.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.ic_review_satisfaction_3
                    )
                },
                title = "최고예요!",
                isSelected = false
            ),
        )
    )

    /**
     * -1 means not set. sendReview records an exception and sends nothing while videoId still
     * holds this value, so the caller must assign it first.
     */
    var videoId: Int = -1
    /**
     * Starts false and changes only through updateSubmitState.
     */
    val submitEnabled = MutableLiveData(false)
    /**
     * Read once at construction and cast with as String. The cast throws ClassCastException if the
     * stored value is not a String.
     */
    val nickname = preference.getValue("", "PREF_ADD_INFO_NICKNAME") as String
    /**
     * Raw user text; it is trimmed and its whitespace collapsed only when the review is sent.
     */
    val additionalInfo = MutableLiveData("")

    fun finishScreen() {
        // Also called after a successful send, so a submitted review closes the screen the same
        // way as the user leaving.
        pendingState.value = NaviAction.FinishWithAnim()
    }

    /**
     * Logs the click, checks videoId and both selections, then posts the request and finishes the
     * screen or reports the failure.
     */
    fun sendReview() {
        sydanoLogger.save(
            LogEntity.create(
                page = "program_review",
                event = "click",
                elementValue = "send",
            )
        )
        // The click is already logged at this point, so aborted sends still show up in the log.
        if (videoId == -1) {
            RemoteLog.recordException(Exception("videoId is -1"))
            return
        }

        // The dialog opens before the selections are checked, which is why the early return below
        // must close it again.
        NaviEvents.showNetworkDialog(true, false, 30, pendingState)
        val difficultyType =
            difficultyItems.value?.firstOrNull { it.isSelected }
        val satisfactionType = satisfactionItems.value?.firstOrNull { it.isSelected }

        // If either list lacks a selection, no request is made and the dialog is closed.
        if (difficultyType == null || satisfactionType == null) {
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
            return
        }

        // Runs in viewModelScope, so the work is cancelled if the view model is cleared before the
        // request returns.
        viewModelScope.launch {
            val programReviewResponse = withContext(Dispatchers.IO) {
                // Example: "  great   workout \n" becomes "great workout".
                val trimmedInfo = additionalInfo.value
                    // trim() : 문자열의 앞뒤 부분의 공백제거
                    ?.trim()
                    // replace (정규식, 바꿀 문자): 문자열을 변경
                    //"\\s+" : 모든 공백
                    ?.replace("\\s+".toRegex(), " ")

                // Sends videoId, the two item type values and the text. Null text becomes an empty
                // string through orEmpty.
                subscribeProgramRepository.postProgramReview(
                    programReviewRequest = ProgramReviewRequest(
                        videoId,
                        difficultyType.reviewItemType.value,
                        satisfactionType.reviewItemType.value,
                        trimmedInfo.orEmpty()
                    )
                )
            }
            // Handled back in viewModelScope's context once withContext returns.
            programReviewResponse
                .onSuccess {
                    finishScreen()
                }
                .onFailure { error ->
                    postFailure(error)
                }
            // Closes the dialog after both success and failure, after finishScreen or postFailure
            // has been posted.
            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }

    /**
     * Applies the same firstOrNull rule as sendReview, so the button state matches what sendReview
     * accepts.
     */
    fun updateSubmitState() {
        val difficultyType =
            difficultyItems.value?.firstOrNull { it.isSelected }
        val satisfactionType = satisfactionItems.value?.firstOrNull { it.isSelected }
        submitEnabled.value = difficultyType != null && satisfactionType != null
    }
}
