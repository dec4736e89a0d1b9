/*
 * Stores the home refresh flags as Booleans in preferences. The recommend flag is read and written
 * under one key. In this class the home tab flag is only ever set to true and never read.
 */
package net.sydano.quat.data.datasource.local

import javax.inject.Inject
import net.sydano.quat.data.cache.Preference

class LocalHomeDataSourceImpl @Inject constructor(private val preference: Preference) : LocalHomeDataSource {

    override val shouldRefreshRecommend: Boolean
        get() = preference.getValue(false, "PREF_REFRESH_HOME_RECOMMEND_CURRICULUM") as Boolean

    override fun setRefreshRecommend(isRefresh: Boolean) {
        preference.putValue(isRefresh, "PREF_REFRESH_HOME_RECOMMEND_CURRICULUM")
    }

    override fun markHomeTabRefresh() {
        preference.putValue(true, PREF_SHOULD_REFRESH_HOME_TAB)
    }

    companion object {
        private const val PREF_SHOULD_REFRESH_HOME_TAB = "PREF_SHOULD_REFRESH_HOME_TAB"
    }
}
