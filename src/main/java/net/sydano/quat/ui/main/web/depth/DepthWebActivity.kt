/*
 * Hosts a single DepthWebFragment full screen, passing it the web URL taken from the launching
 * intent under the fragment's own EXTRA_WEB_URL key.
 */
package net.sydano.quat.ui.main.web.depth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R

@AndroidEntryPoint
class DepthWebActivity : Hilt_DepthWebActivity(R.layout.activity_fullscreen) {

    /**
     * A missing extra becomes an empty string, so the fragment's argument is never null when it is
     * launched through here.
     */
    private val urlLazy = lazy { intent.getStringExtra(DepthWebFragment.EXTRA_WEB_URL) ?: "" }
    private val url by urlLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().also {
                val fragment = DepthWebFragment().apply {
                    arguments = bundleOf(DepthWebFragment.EXTRA_WEB_URL to url)
                }
                it.replace(R.id.fullscreen_container, fragment)
            }.commitNow()
        }
    }
}
