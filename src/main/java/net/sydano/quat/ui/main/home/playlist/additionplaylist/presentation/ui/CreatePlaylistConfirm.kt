/*
 * Adapts the view model into the dialog's confirm callback, forwarding the entered name to
 * registerPlaylist.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui

internal class CreatePlaylistConfirm(
    private val viewModel: AdditionPlaylistViewModel,
) : (String) -> Unit {

    override fun invoke(name: String) {
        viewModel.registerPlaylist(name)
    }
}
