/*
 * Contract for home-screen refresh flags kept in local storage.
 */
package net.sydano.quat.data.datasource.local

interface LocalHomeDataSource {

    val shouldRefreshRecommend: Boolean

    fun setRefreshRecommend(isRefresh: Boolean)

    fun markHomeTabRefresh()

}
