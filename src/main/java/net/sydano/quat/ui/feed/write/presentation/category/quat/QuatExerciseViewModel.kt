/*
 * Loads the exercise histories that can be posted and turns them into a flat list of date headers
 * and checkable history rows. It also keeps a summary of the checked rows for the screen.
 * getExerciseHistories fills the items LiveData and then recomputes the summary, and each row's
 * click handler rebuilds the list with that row toggled and recomputes again. The summary emits a
 * picture decoration with the formatted time and calories, plus a flag for whether any row is
 * checked, both wrapped in Event. A failed load goes to postFailure.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.feed.write.domain.ConvertSecondToFeedTimeFormatUseCase
import net.sydano.quat.ui.feed.write.domain.FormattedQuatHistoryDateUseCase
import net.sydano.quat.ui.feed.write.domain.GetExerciseHistoriesWhatAvailableToPostUseCase
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.ExerciseHistoryAdapter
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder.DateViewHolder
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder.ExerciseHistoryViewHolder
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration
import net.sydano.quat.ui.feed.write.presentation.model.QuatExerciseHistory
import net.sydano.quat.utils.DateUtil

@HiltViewModel
internal class QuatExerciseViewModel @Inject constructor(
    private val exerciseHistoriesUseCase: GetExerciseHistoriesWhatAvailableToPostUseCase,
    private val timeFormatUseCase: ConvertSecondToFeedTimeFormatUseCase,
    private val dateFormatUseCase: FormattedQuatHistoryDateUseCase,
    assetProvider: AndroidAssetProvider
) : BaseViewModel() {

    private val assetProvider: AssetProvider = assetProvider

    private val _items = MutableLiveData<List<ExerciseHistoryAdapter.ViewType>>()
    val itemsObservable: LiveData<List<ExerciseHistoryAdapter.ViewType>> = _items
    /**
     * Reads the current list and throws if no list has been set yet, so it is only usable after a
     * successful load.
     */
    val items: List<ExerciseHistoryAdapter.ViewType> get() = _items.value!!

    private val _pictureDecoration = MutableLiveData<Event<PictureDecoration.QuatExercise>>()
    val pictureDecorationObservable: LiveData<Event<PictureDecoration.QuatExercise>> = _pictureDecoration

    private val _canPost = MutableLiveData<Event<Boolean>>()
    val canPostObservable: LiveData<Event<Boolean>> = _canPost

    /**
     * Sums kcal and duration over checked rows only. For example, two checked rows of 120 kcal /
     * 600 s and 80 kcal / 300 s give 200 kcal, 900 s and a check count of 2, so canPost emits
     * true. With no checked rows it emits zeros and false.
     */
    private fun updateSummary() {
        var burnCalories = 0
        var durationSecond = 0
        var checkCount = 0

        items.forEach { viewType ->
            if (viewType is ExerciseHistoryAdapter.ViewType.ExerciseHistory) {
                if (viewType.uiState.isChecked) {
                    checkCount++
                    burnCalories += viewType.uiState.kcal
                    durationSecond += viewType.uiState.duration
                }
            }
        }

        val time = timeFormatUseCase.format2(durationSecond.toLong())
        val summary = assetProvider.getString(
            id = R.string.write_quat_exercise_summary,
            burnCalories
        )

        _pictureDecoration.value = Event(
            PictureDecoration.QuatExercise(
                time = time,
                kcal = summary
            )
        )
        _canPost.value = Event(checkCount > 0)
    }

    fun getExerciseHistories() {
        viewModelScope.launch {
            // A success with an empty list sets an empty item list, which gives a summary of zeros
            // and false.
            exerciseHistoriesUseCase.invoke().onSuccess { list ->
                val data = list.map {
                    QuatExerciseHistory(
                        it.id,
                        it.programId,
                        it.programThumbnailUrl,
                        it.programTitle,
                        it.videoId,
                        it.videoTitle,
                        it.exerciseSeconds,
                        it.burnCalories,
                        it.createAt
                    )
                }
                val uiItems = mutableListOf<ExerciseHistoryAdapter.ViewType>()

                // Each row is compared with the date of the last header, not the previous row, so
                // a new header opens only when DateUtil.dayDiff from that date is above zero. A
                // row whose difference is zero or below stays under the current header.
                var previousDate: Date? = null
                data.forEach {
                    // A date header starts every new day of histories
                    if (previousDate == null || DateUtil.dayDiff(previousDate!!, it.createAt) > 0) {
                        previousDate = it.createAt
                        val dateUiState = DateViewHolder.UiState(
                            title = SimpleDateFormat("MM.dd (E)", Locale.getDefault()).format(previousDate!!)
                        )
                        uiItems += ExerciseHistoryAdapter.ViewType.Date(dateUiState)
                    }

                    val historyId = it.historyId
                    // The handler reads items at click time rather than capturing uiItems, because
                    // each toggle replaces the list with new row objects. It matches the row by
                    // historyId and copies only its checked flag.
                    val click = {
                        val newItems = items.map { viewType ->
                            if (viewType is ExerciseHistoryAdapter.ViewType.ExerciseHistory && viewType.uiState.id == historyId) {
                                val newIsChecked = !viewType.uiState.isChecked
                                ExerciseHistoryAdapter.ViewType.ExerciseHistory(
                                    viewType.uiState.copy(
                                        isChecked = newIsChecked
                                    )
                                )
                            } else {
                                viewType
                            }
                        }
                        _items.value = newItems
                        updateSummary()
                    }
                    uiItems += ExerciseHistoryAdapter.ViewType.ExerciseHistory(
                        ExerciseHistoryViewHolder.UiState(
                            id = it.historyId,
                            thumbnailUrl = it.programThumbnailUrl,
                            programTitle = it.programTitle,
                            lessonTitle = it.videoTitle,
                            duration = it.exerciseSeconds,
                            kcal = it.burnCalories,
                            isChecked = DateUtil.dayDiff(it.createAt, Date()) == 0,
                            onClick = click
                        )
                    )
                }

                // The list must be set before updateSummary, which reads it through items.
                _items.value = uiItems
                updateSummary()
            }.onFailure {
                postFailure(it)
            }
        }
    }

}
