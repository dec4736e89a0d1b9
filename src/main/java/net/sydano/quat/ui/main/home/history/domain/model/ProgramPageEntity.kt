package net.sydano.quat.ui.main.home.history.domain.model

/**
 * One page of subscribed programs. next and previous are nullable page references.
 */
data class ProgramPageEntity(
    val next: String?,
    val previous: String?,
    val results: List<SubscribeProgramEntity>
)
