/*
 * Tracks which body problems the user has selected and builds the arguments for the next page.
 * toggleProblem adds or removes one problem and publishes a new set through selectedProblems,
 * which problems exposes as read-only LiveData. openResultScreen copies the incoming
 * HealthTestResult with the chosen types and navigates through pendingState.
 */
package net.sydano.quat.ui.heathtest.presentation.bodyproblem

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.presentation.model.BodyProblem
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult

@HiltViewModel
class BodyProblemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * When the saved state has no entry, a default HealthTestResult is used, so copy always has a
     * base to work from.
     */
    private val result = savedStateHandle.get<HealthTestResult>("EXTRA_HEALTH_TEST_RESULT") ?: HealthTestResult()
    val selectedProblems = MutableLiveData<Set<BodyProblem>>(emptySet())
    val problems: LiveData<Set<BodyProblem>> get() = selectedProblems

    fun openResultScreen(location: Class<*>, isUnknown: Boolean) {
        // A null from checkThrottle returns at once without navigating.
        checkThrottle() ?: return
        // isUnknown replaces any selection with the single UNKNOWN type; otherwise the list is
        // null if selectedProblems holds no value.
        val bodyProblem = if (isUnknown) listOf(BodyProblem.UNKNOWN.type)
        else selectedProblems.value?.map { it.type }
        val bundle = bundleOf(
            "EXTRA_HEALTH_TEST_RESULT" to result.copy(bodyProblem = bodyProblem)
        )
        NaviEvents.replaceFragmentWithBackStack(
            location, bundle, 4, pendingState
        )
    }

    fun toggleProblem(type: BodyProblem) {
        val problems = buildSet {
            selectedProblems.value?.let { addAll(it) }
            // remove returns false when the type was absent, so the type is added. For example,
            // toggling NERD_NECK on {NERD_NECK} gives an empty set.
            if (!remove(type)) add(type)
        }
        // Assigning a new set, rather than mutating the old one, triggers observers through
        // setValue.
        selectedProblems.value = problems
    }
}
