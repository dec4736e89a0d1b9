/*
 * Loads the recommended-curriculum encouragement and exposes it as UI state for the player's
 * encouragement screen. getEncouragement fetches on the IO dispatcher and then, back on the view
 * model scope, either copies the entity into UiState or hands the error to postFailure. The click
 * listener reads that state to log clicks and choose the browser link. Navigation requests from
 * both go through pendingState.
 */
package net.sydano.quat.ui.program.encouragement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.ui.main.home.domain.usecase.GetRecommendCurriculumEncouragementUseCase

@HiltViewModel
class PlayerEncouragementViewModel @Inject constructor(
    private val recommendUseCase: GetRecommendCurriculumEncouragementUseCase,
) : BaseViewModel() {

    data class UiState(
        val iconImageUrl: String,
        val text: String,
        val previewMediaType: String,
        val previewMediaUrl: String,
        val linkedUrl: String?,
        val programId: Int?,
    ) {
        enum class MediaType(val symbol: String) {
            NOT_DEFINE(""),
            PHOTO("PHOTO"),
            VIDEO("VIDEO");

            companion object {
                /**
                 * Matching ignores case, so "photo" gives PHOTO, and any symbol with no match
                 * falls back to NOT_DEFINE instead of throwing.
                 */
                fun fromSymbol(symbol: String): MediaType =
                    values().firstOrNull { it.symbol.equals(symbol, ignoreCase = true) } ?: NOT_DEFINE
            }
        }
    }

    /**
     * This stays empty until the first successful fetch, and a later failure leaves the earlier
     * value in place.
     */
    val uiState = MutableLiveData<UiState>()

    fun getEncouragement() {
        viewModelScope.launch {
            val encouragementResult = withContext(Dispatchers.IO) {
                recommendUseCase.programsRepository.getRecommendCurriculumEncouragement()
            }
            // Setting value directly rather than posting is allowed because withContext resumes on
            // the launching main dispatcher before this line runs.
            encouragementResult.onSuccess { entity ->
                uiState.value = UiState(
                    iconImageUrl = entity.iconImageUrl,
                    text = entity.text,
                    previewMediaType = entity.previewMediaType,
                    previewMediaUrl = entity.previewMediaUrl,
                    linkedUrl = entity.linkedUrl,
                    programId = entity.programId,
                )
            }.onFailure { postFailure(it) }
        }
    }

    /**
     * Leaves the player for the main screen, reusing it and closing every screen above it.
     */
    fun onNextButtonClickStartHomeDestination() {
        pendingState.value = NaviActivity.ActivityEventWithSingleClearTop(MainActivity::class.java, null)
    }
}
