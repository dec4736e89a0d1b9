/*
 * Invoking it deletes the playlist at once through deletePlaylist, without showing any dialog.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit

class ShowDeletePlaylistDialogAction(private val model: PlaylistEditViewModel) : () -> Unit {
    override fun invoke() {
        model.deletePlaylist()
    }
}
