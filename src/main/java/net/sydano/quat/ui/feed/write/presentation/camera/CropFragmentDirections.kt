/*
 * Offers no outgoing actions from the crop screen, and the private constructor stops instances
 * from being made.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

class CropFragmentDirections private constructor() {
    companion object
}
