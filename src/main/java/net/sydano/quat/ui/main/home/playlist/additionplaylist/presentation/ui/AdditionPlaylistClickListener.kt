/*
 * Turns a click on the playlist-addition screen into one of two actions, chosen by the action type
 * fixed at construction. The non-zero branch first saves a click log carrying the current
 * selection, then posts a text-field dialog event through the view model's pendingState. The
 * dialog's confirm callback passes the typed name to registerPlaylist, and its cancel callback
 * saves a popup pageview log.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.design.popup.TextFieldDialog
import net.sydano.quat.utils.navigation.NaviDialog
import org.json.JSONObject

class AdditionPlaylistClickListener(
    private val fragment: AdditionPlaylistFragment,
    private val actionType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            // 0: 화면 닫기, 그 외: 운동목록 만들기 다이얼로그
            0 -> fragment.requireActivity().finish()
            else -> fragment.viewModel.run {

                fragment.sydanoLogger.save(
                    LogEntity.create(
                        page = "my_exercise_routine_list_add",
                        event = "click",
                        elementValue = "\uc6b4\ub3d9\ubaa9\ub85d \ub9cc\ub4e4\uae30",
                        data = JSONObject().apply {
                            // selectedVideoIds is the view model's live list, read at click time,
                            // so the log holds exactly the videos checked at that moment.
                            put("video_id_list" , selectedVideoIds)
                        }.toString()
                    )
                )

                // maxCount is parsed with toInt from a string resource, so that resource must hold
                // a plain integer or the click throws NumberFormatException.
                pendingState.value = NaviDialog.TextFieldDialogEvent(
                    uiState = TextFieldDialog.UiState(
                        title = assetProvider.getString(R.string.add_to_my_playlist),
                        positiveBtnTitle = assetProvider.getString(R.string.create_playlist),
                        negativeBtnTitle = null,
                        textFieldHint = assetProvider.getString(R.string.enter_your_exercise_list),
                        maxCount = assetProvider.getString(R.string.length_30).toInt(),
                        isBlockBackPressedKey = false,
                    ),
                    onCancel = LogCreatePlaylistPageView(this),
                    onConfirm = CreatePlaylistConfirm(
                        viewModel = this,
                    ),
                )
            }
        }
    }
}
