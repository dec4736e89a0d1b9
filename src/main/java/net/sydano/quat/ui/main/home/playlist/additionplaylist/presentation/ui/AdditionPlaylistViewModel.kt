/*
 * Loads recommended videos, shows them as one title row followed by one content row per video, and
 * keeps the ids the user checks in selectedVideoIds. Checking a row updates that list and
 * republishes items with a fresh UiState for the changed row, so observers see a new list.
 * registerPlaylist logs the click and sends the same id list to the registration use case. On
 * success it sets a preference flag and posts a finish-with-result action through pendingState.
 * Failures from either use case go to postFailure.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.playlist.GetPlaylistRecommendVideoUseCase
import net.sydano.quat.domain.usecase.playlist.RegisterPlaylistUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.AdditionPlaylistAdapter.ViewType
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.AdditionPlaylistAdapter.ViewType.Content
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.AdditionPlaylistAdapter.ViewType.Title
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder.AdditionPlaylistContentViewHolder
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder.AdditionPlaylistTitleViewHolder
import net.sydano.quat.ui.main.home.playlist.util.ProgramCategoryToContentParser
import net.sydano.quat.utils.navigation.NaviAction
import org.json.JSONObject

@HiltViewModel
class AdditionPlaylistViewModel @Inject constructor(
    val getPlaylistRecommendVideoUseCase: GetPlaylistRecommendVideoUseCase,
    val registerPlaylistUseCase: RegisterPlaylistUseCase,
    val programCategoryToContentParser: ProgramCategoryToContentParser,
    assetProvider: AndroidAssetProvider,
    val preference: Preference,
    val sydanoLogger: SydanoLogger,
    ) : BaseViewModel() {

    /**
     * The constructor takes the Android implementation but exposes it as AssetProvider, which the
     * click listener uses to read the dialog strings.
     */
    val assetProvider: AssetProvider = assetProvider

    /**
     * Null until the first successful fetch; only this view model writes it, and the adapter
     * observes the read-only items.
     */
    val mutableItems = MutableLiveData<List<ViewType>?>()
    val items: LiveData<List<ViewType>?> = mutableItems
    /**
     * Shared mutable selection: the click listener logs it and registerPlaylist sends it. Ids are
     * kept in the order they were checked.
     */
    val selectedVideoIds = ArrayList<Long>()

    /**
     * Each successful call replaces the whole list with every row unchecked.
     */
    fun fetchPlaylistRecommendVideo() = viewModelScope.launch {
        getPlaylistRecommendVideoUseCase()
            .onSuccess {
                // The arguments are passed in this order: duration minutes, calories, coach name,
                // exercise level value.
                val buildSubtitle: (Int?, Int?, String?, String) -> String = programCategoryToContentParser::buildSubtitle
                // Checking id 7 appends 7, and unchecking removes its first match. Only the
                // Content row with id 7 is rebuilt with the new isChecked; every other row keeps
                // its instance. If items is still null, the map yields null and nothing is shown.
                val onChecked: (Long, Boolean) -> Unit = { id, checked ->
                    if (checked) selectedVideoIds.add(id) else selectedVideoIds.remove(id)
                    mutableItems.value = mutableItems.value?.map { item ->
                        if (item is Content && item.uiState.id == id) {
                            val uiState: AdditionPlaylistContentViewHolder.UiState = item.uiState
                            Content(
                                AdditionPlaylistContentViewHolder.UiState(
                                    uiState.id, uiState.title, uiState.coverImage, uiState.content,
                                    uiState.subContent, uiState.onChecked, checked
                                )
                            )
                        } else {
                            item
                        }
                    }
                }

                // The list has videos.size + 1 entries, with the Title always at index 0.
                val items = mutableListOf<ViewType>(
                    Title(
                        AdditionPlaylistTitleViewHolder.UiState(
                            title = it.subject
                        )
                    ),
                    *it.videos.map { programCategoryList ->
                        val tmpSubTitle = buildSubtitle.invoke(
                            programCategoryList.durationMinutes,
                            programCategoryList.calories,
                            programCategoryList.coachName,
                            programCategoryList.exerciseLevel.value,
                        )
                        // For example, ["Mat", "Band"] becomes "Mat·Band", and an empty list gives
                        // an empty string.
                        val equipmentsText = programCategoryList.equipments.joinToString("·")
                        Content(
                            AdditionPlaylistContentViewHolder.UiState(
                                id = programCategoryList.id,
                                title = programCategoryList.title,
                                coverImage = programCategoryList.coverImage,
                                content = tmpSubTitle,
                                subContent = equipmentsText,
                                onChecked = onChecked,
                                isChecked = false,
                            )
                        )
                    }.toTypedArray()
                )
                // setValue needs the main thread; viewModelScope launches on the main dispatcher,
                // which meets that.
                mutableItems.value = items
            }.onFailure(::postFailure)
    }

    /**
     * The log is saved before the use case runs, so a click is recorded even when registration
     * fails.
     */
    fun registerPlaylist(name: String) = viewModelScope.launch {

        // 로깅
        sydanoLogger.save(
            LogEntity.create(
                page = "my_exercise_routine_list_add_popup",
                event = "click",
                elementValue = "\ub9cc\ub4e4\uae30",
                data = JSONObject().apply {
                    put("video_id_list" , selectedVideoIds)
                    put("title", name)
                    // This is the same false flag that the popup pageview log sends.
                    put("via_program_detail", false)
                }.toString()
            )
        )



        registerPlaylistUseCase(name, selectedVideoIds)
            .onSuccess {
                // This boolean is written only after registration succeeds.
                preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
                // The result bundle carries PLAYLIST_EDIT = true back to whoever started this
                // screen.
                pendingState.value = NaviAction.FinishWithResult(
                    bundleOf("PLAYLIST_EDIT" to true)
                )
            }
            .onFailure(
                ::postFailure
            )
    }

    companion object
}
