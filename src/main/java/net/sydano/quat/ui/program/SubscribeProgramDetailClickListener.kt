/*
 * One listener class serves several buttons on the program detail screen, branching on the
 * actionType fixed at construction. 0 starts the preview. 1 logs the lesson click, then either
 * plays the current lesson or posts a dialog event. 2 toggles the cat sound. 3 logs a click and
 * opens playlist storage with every lesson id. Any other value only logs a cast-button click.
 */
package net.sydano.quat.ui.program

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.utils.navigation.NaviDialog
import org.json.JSONObject

class SubscribeProgramDetailClickListener(
    private val fragment: SubscribeProgramDetailFragment,
    private val actionType: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(actionType) {
            0 -> {
                // The preview button is hidden before the preview playback is requested and is not
                // shown again here.
                fragment.binding.previewPlayButton.visibility = View.GONE
                val viewModel = fragment.viewModel
                viewModel.getPreViewPlayBack()
            }
            1 -> {
                val viewModel = fragment.viewModel

                // Nothing happens, not even logging, while there is no current lesson.
                viewModel.currentLesson.value?.let { currentLesson ->
                    val programId = viewModel.program.value?.id.toString()
                    val lessonId = currentLesson.id.toString()
                    LogEntity.create(
                        page = "program_detail",
                        pageElement = programId,
                        event = "click",
                        elementValue = "lesson",
                        targetElement = lessonId,
                        extraProps = JSONObject().apply {
                            // The logged button title depends on isFirstLoad: the start label on
                            // first load, otherwise the continue label.
                            put("button_title", if (viewModel.isFirstLoad) "시작하기" else "이어하기")
                        }.toString() ).let {viewModel.logger.save(it)}

                    // Logging runs before the throttle check, so throttled clicks are still
                    // logged; a null result ends the handler.
                    viewModel.checkThrottle() ?: return

                    // Only a stored subscription flag of true plays the lesson directly.
                    if (viewModel.preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean) {
                        viewModel.playLesson(currentLesson)

                    } else {
                        // Otherwise a dialog event goes to pendingState, and each of its show,
                        // confirm and later handlers receives the view model.
                        viewModel.pendingState.value = NaviDialog.CommonDialogEvent(
                            uiState = CommonDialog.UiState(
                                title = QuatApplication.instance.applicationContext.getString(R.string.dialog_popup_title_p00001),
                                description = QuatApplication.instance.applicationContext.getString(R.string.dialog_popup_contents_p00001),
                                positiveBtnTitle = QuatApplication.instance.applicationContext.getString(R.string.program_detail_see_how),
                                negativeBtnTitle = QuatApplication.instance.applicationContext.getString(R.string.program_detail_later),
                            ),
                            onShow = ContinueLessonAlertShown(viewModel),
                            onPositive = ContinueLessonAlertConfirm(viewModel),
                            onNegative = ContinueLessonAlertLater(viewModel),
                        )
                    }
                }
            }
            2 -> fragment.binding.apply {
                // The checkbox is flipped by hand, and the new state sets the Lottie player's
                // volume to 1 when checked and 0 when not; a null player is skipped.
                val checked = catSound.isChecked
                catSound.isChecked = checked.not()
                lottieAnimationView.player?.volume = if (catSound.isChecked) 1f else 0f
            }
            3 -> {
                val viewModel = fragment.viewModel
                // Without loaded lessons there is no log and no navigation.
                viewModel.lessons.value?.let { lessons ->
                    val lessonIds = lessons.map { it.id }.toIntArray()
                    fragment.sydanoLogger.save(
                    LogEntity.create(
                    page = "program_detail",
                    pageElement = fragment.programId.toString(),
                    event = "click",
                    elementValue = "전체담기"
                ))

                    viewModel.openPlaylistStorageDetail(lessonIds)
                }
            }
            else -> {
                // Any actionType outside 0 to 3 lands here.
                fragment.sydanoLogger.save(LogEntity.create(
                    page = "program_detail",
                    event = "click",
                    elementValue = "구글캐스트"
                ))
            }
        }
    }
}
