/*
 * Handles clicks on the encouragement screen. Action 0 goes back through the activity's back
 * dispatcher. Any other action logs a discover click and then asks the view model to open the
 * linked page. Both steps read the view model's uiState, so nothing is logged or opened until
 * getEncouragement has succeeded.
 */
package net.sydano.quat.ui.program.encouragement

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.utils.navigation.NaviAction
import org.json.JSONObject

class EncouragementClickListener(
    private val fragment: PlayerEncouragementFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                fragment.viewModel.uiState.value?.let {
                    // The media type picks the page element. "video" in any letter case maps to
                    // VIDEO and gives program_preview, while photo or unrecognised types give
                    // else_screen.
                    val pageInfo = when (PlayerEncouragementViewModel.UiState.MediaType.fromSymbol(it.previewMediaType)) {
                        PlayerEncouragementViewModel.UiState.MediaType.VIDEO -> "program_preview"
                        else -> "else_screen"
                    }
                    fragment.sydanoLogger.save(
                        LogEntity.create(
                            page = "recommend_curriculum_congrats",
                            pageElement = pageInfo,
                            event = "click",
                            element = "discover",
                            data = it.programId?.let {
                                // With programId 12 the message is {"program_id":12}; without a
                                // programId the data is null.
                                JSONObject().apply {
                                    put("program_id", it)
                                }.toString()
                            }
                        )
                    )
                }

                // 추천 해설 사진/영상 클릭 -> 브라우저 링크이동
                fragment.viewModel.run {
                    // The browser opens only if checkThrottle returns non-null, the state is
                    // loaded and linkedUrl is not null. The log entry above is saved even when any
                    // of these checks stops navigation.
                    checkThrottle()?.let {
                        uiState.value?.let {
                            it.linkedUrl?.let {
                                pendingState.value = NaviAction.OpenBrowser(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
