package net.sydano.quat.ui.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.FeedbackRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction

@HiltViewModel
class UserFeedbackViewModel @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    private val sydanoLogger: SydanoLogger
) : BaseViewModel() {
    // 키보드 숨김 이벤트
    val hideKeyboardEvent = MutableLiveData<Event<Unit>>()

    // 문장 끝 선택 이벤트
    val selectEndEvent = MutableLiveData<Unit>()

    // 피드백
    val feedbackText = MutableLiveData<String>("")

    /**
     * Text under the minimum length is not sent; it is normalized in place and the cursor moves to
     * the end. Otherwise the keyboard is hidden and the text is submitted.
     */
    fun submitFeedback() {
        sydanoLogger.save(LogEntity.create("user_feedback", event = "click", element = "send"))

        // 앞뒤 공백 제거
        val trimText = feedbackText.value!!.trim()

        // 줄바꿈 또는 중복된 스페이스를 한개로 대체
        val changedText = Regex("\\s+").replace(trimText, replacement = " ")

        // 최소 입력 길이를 충족하지 않으면
        if (changedText.length < FEEDBACK_MIN_LENGTH) {
            // 잘라낸 공백을 적용하고
            feedbackText.value = changedText

            // 커서 위치를 끝으로 이동
            selectEndEvent.value = Unit
            return
        }

        // 키보드 숨김
        hideKeyboardEvent.value = Event(Unit)

        // 최소 입력 길이가 충족하면 피드백 서버로 전송
        viewModelScope.launch {
            // The repository call runs on IO; the result comes back on the main dispatcher, where
            // LiveData can be set directly.
            val response = withContext(Dispatchers.IO) {
                feedbackRepository.submitFeedback(changedText)
            }
            // Only a successful result closes the screen. On failure nothing changes and the text
            // stays for another try.
            response.getOrNull()?.let {
                pendingState.value = NaviAction.FinishWithResult(null)
            }
        }
    }

    companion object {

        /**
         * The length is counted after trimming and collapsing whitespace; e.g. " a  b\n c "
         * becomes "a b c", which is 5 characters.
         */
        private const val FEEDBACK_MIN_LENGTH = 20
    }
}
