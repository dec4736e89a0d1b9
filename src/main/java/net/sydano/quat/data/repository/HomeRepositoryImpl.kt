/*
 * Exposes home-screen flags stored in LocalHomeDataSource, passing each read, write and reset
 * straight through to the matching data-source member.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.datasource.local.LocalHomeDataSource
import net.sydano.quat.domain.repository.HomeRepository

class HomeRepositoryImpl @Inject constructor(
    private val localHomeDataSource: LocalHomeDataSource,
) : HomeRepository {
    /**
     * Whether the home was shown is read from the data source's shouldRefreshRecommend flag, the
     * same flag that setHomeShown writes.
     */
    override fun isHomeShown(): Boolean = localHomeDataSource.shouldRefreshRecommend

    override fun setHomeShown(shown: Boolean) {
        localHomeDataSource.setRefreshRecommend(shown)
    }

    override fun resetHome() {
        localHomeDataSource.markHomeTabRefresh()
    }
}
