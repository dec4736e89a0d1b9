/*
 * Wraps the view model as the dialog's no-argument cancel callback. It saves a pageview log for
 * the create-playlist popup with via_program_detail set to false, matching registerPlaylist's log.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui

import net.sydano.logger.data.dto.LogEntity
import org.json.JSONObject

internal class LogCreatePlaylistPageView(
    private val viewModel: AdditionPlaylistViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.sydanoLogger.save(
            LogEntity.create(
                page = "my_exercise_routine_list_add_popup",
                event = "pageview",
                data = JSONObject().apply {
                    put("via_program_detail", false)
                }.toString(),
            ),
        )
    }
}
