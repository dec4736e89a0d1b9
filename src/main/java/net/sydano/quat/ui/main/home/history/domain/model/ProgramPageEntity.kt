/*
 * Holds one page of program results with optional links to neighbouring pages.
 */
package net.sydano.quat.ui.main.home.history.domain.model

import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

data class ProgramPageEntity(
    val next: String?,
    val previous: String?,
    val results: List<ProgramEntity>
)
