/*
 * Drives the unsubscribe survey screen. On creation it loads the survey off the main thread and
 * exposes the first question's choices. The UI reports selections through updateSubmitState, and
 * submitSurveyAnswer sends the chosen answer, then loads subscriptions before navigating to the
 * completion screen. updateSubmitState must run before a submit, because submitSurveyAnswer reads
 * the choice it stores. Errors from any repository call go to postFailure.
 */
package net.sydano.quat.ui.subscribe.cancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.SubscribeRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class SubscribeCancelViewModel @Inject constructor(private val repository: SubscribeRepository) :
    BaseViewModel() {

    val survey = MutableLiveData<Survey>()
    /**
     * Set only by updateSubmitState and read only by submitSurveyAnswer.
     */
    private var selectedChoice: SelectChoice? = null
    val choices = MutableLiveData<List<SelectChoice>>()

    val submitEnabled = MutableLiveData<Boolean>(false)

    val loadingState = MutableLiveData<Event<Unit>>()

    val cancelCompleted = MutableLiveData<Event<Unit>>()

    init {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.getUnsubscribeReasons()
            }
            // Only the first question becomes choices; a survey with no questions still sets
            // survey but leaves choices unset.
            result.getOrNull()?.let {
                survey.value = it
                if (it.questions.isNotEmpty()) {
                    val question = it.questions[0]
                    val items = question.choices.map { SelectChoice(it, false) }.toMutableList()

                    // An open-ended question gets one extra choice after the fixed ones, built
                    // with true instead of false.
                    if (question.allowOpenEnded) {
                        items.add(SelectChoice("기타", true))
                    }

                    choices.value = items
                }
            }
            result.exceptionOrNull()?.let {
                postFailure(it)
            }
        }
    }

    fun updateSubmitState() {
        val selectedItem = choices.value?.firstOrNull { it.checked }

        if (selectedItem == null) {
            submitEnabled.value = false
            return
        } else {
            selectedChoice = selectedItem
        }

        // An open-ended choice enables submit only when its text has non-whitespace, so text of "
        // " keeps it disabled.
        if (selectedItem.allowOpenEnded) {
            submitEnabled.value = selectedItem.text.isNotBlank()
        } else {
            submitEnabled.value = true
        }
    }

    fun submitSurveyAnswer() {

        // Returns without submitting when checkThrottle() gives null.
        if (checkThrottle() == null) {
            return
        }

        val survey = survey.value ?: return
        val selectedSurveyChoice = selectedChoice ?: return

        // Shows the network dialog, and each request below hides it with false before its result
        // is handled.
        pendingState.value = NaviDialog.NetworkDialogEvent(true)

        viewModelScope.launch {
            // Open-ended choices send their text, and the others send their title.
            val answer = if (selectedSurveyChoice.allowOpenEnded) {
                selectedSurveyChoice.text
            } else {
                selectedSurveyChoice.title
            }

            val result = withContext(Dispatchers.IO) {
                repository.submitUnsubscribeSurvey(
                    survey.questions[0].title,  //TODO 질문이 한개일 떄만 구현함
                    answer
                )
            }

            pendingState.value = NaviDialog.NetworkDialogEvent(false)

            // The subscriptions request runs only after the survey submit succeeds, in its own
            // coroutine with its own dialog show and hide.
            result.getOrNull()?.let {
                pendingState.value = NaviDialog.NetworkDialogEvent(true)
                viewModelScope.launch {
                    val result1 = withContext(Dispatchers.IO) {
                        repository.getSubscriptions("cancel")
                    }

                    pendingState.value = NaviDialog.NetworkDialogEvent(false)

                    result1.getOrNull()?.let {
                        cancelCompleted.value = Event(Unit)
                        // Pops this screen first, then emits the completion fragment event, both
                        // through pendingState in that order.
                        pendingState.value = NaviAction.PopBackStack()
                        pendingState.value =
                            NaviFragment.FragmentEventWithReplaceAndBackStack(
                                SubscribeCancelCompleteFragment::class.java
                            )

                    }
                    result1.exceptionOrNull()?.let {
                        postFailure(it)
                    }
                }
            }
            // On a failed submit the dialog is already hidden and no subscriptions request is
            // made.
            result.exceptionOrNull()?.let {
                postFailure(it)
            }
        }
    }
}
