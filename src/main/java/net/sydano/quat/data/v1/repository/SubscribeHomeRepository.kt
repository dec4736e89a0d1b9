package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.main.home.domain.model.ContinueVideoEntity

/**
 * Two independent fetches; the home feed payload is untyped.
 */
interface SubscribeHomeRepository {
    fun getHomeFeed(): Result<Any?>
    fun getHomeSections(): Result<List<ContinueVideoEntity>>
}
