/*
 * Opens the system content picker filtered to images on each unhandled gallery event and delivers
 * the chosen Uri to galleryResult.
 */
package net.sydano.quat.utils.navigation

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

class GalleryFragmentResultObserver(private val fragment: Fragment?, val galleryResult: (Any?) -> Unit) : Observer<Any> {
    /**
     * Registered at construction, before the fragment is created.
     */
    val launcher = fragment?.registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
        // A picked image goes to galleryResult; a cancelled pick gives null and nothing happens.
        imageUri?.let { galleryResult(it) }
    }

    override fun onChanged(value: Any) {
        // The event content only gates the launch; an already handled event returns early.
        val event = (value as Event<NaviAction.GalleryEvent>).getContentIfNotHandled() ?: return
        fragment?.let {
            launcher?.launch("image/*")
        }
    }
}
