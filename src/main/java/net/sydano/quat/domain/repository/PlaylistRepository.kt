package net.sydano.quat.domain.repository

/**
 * Create and update require contents as an ArrayList. addPlaylistItems accepts a null list, but
 * reorderPlaylistItems requires one. Playlists are addressed by Long id.
 */
interface PlaylistRepository {
    suspend fun getPlaylistCategories(): Any?
    suspend fun getPlaylist(playlistId: Long): Any?
    suspend fun getPlaylists(page: Int, categoryId: Int): Any?
    suspend fun createPlaylist(name: String, contents: ArrayList<Any>): Any?
    suspend fun updatePlaylist(playlistId: Long, name: String, contents: ArrayList<Any>): Any?
    suspend fun deletePlaylist(playlistId: Long): Any?
    suspend fun addPlaylistItems(
        playlistId: Long,
        items: List<Any>?
    ): Any?
    suspend fun reorderPlaylistItems(
        playlistId: Long,
        items: List<Any>
    ): Any?
    suspend fun removePlaylistItem(playlistId: Long, itemId: Long): Any?
}
