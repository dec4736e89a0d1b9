/*
 * Wraps the binding of one continue-lesson card and defines the data ContinueVideoAdapter binds to
 * it. The adapter uses id for diffing, and currentVideo with currentVideoPosition for the title,
 * cover, click and progress.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSubscribeHomeContinueRecyclerBinding
import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.ui.program.Lesson

/**
 * The adapter creates these holders and reads the binding directly.
 */
class ContinueVideoRecyclerViewHolder(
    val binding: ItemSubscribeHomeContinueRecyclerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback receives the current lesson's (id, title, cover image URL) in that order.
     */
    data class UiState(
        val id: Int,
        val userId: Int,
        val program: Program,
        val currentVideo: Lesson,
        val currentVideoPosition: Int,
        val rate: Float,
        val totalVideoCount: Int,
        val completedVideoCount: Int,
        val onClickThumbnail: (Int, String, String) -> Unit
    )
}
