package net.sydano.quat.ui.program.player.exit

/**
 * Wraps setLayoutWidth so it can go wherever a Runnable is expected. It holds the fragment
 * strongly for as long as it is referenced.
 */
internal class OverlayFragmentRunnable(private val fragment: SubscribePlayerOverlayFragment) : Runnable {

    override fun run() {
        fragment.setLayoutWidth()
    }
}
