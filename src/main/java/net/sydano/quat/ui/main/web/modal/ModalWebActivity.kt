/*
 * Hosts a single ModalWebFragment and copies four launch extras into its arguments under the same
 * literal keys: the URL, an optional top-bar title, a string list of functions and a
 * close-verification flag.
 */
package net.sydano.quat.ui.main.web.modal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R

@AndroidEntryPoint
class ModalWebActivity : Hilt_ModalWebActivity(R.layout.activity_modal_web) {

    /**
     * Missing extras fall back to an empty URL, an empty list and false, while the title stays
     * null when absent.
     */
    private val urlLazy = lazy { intent.getStringExtra("EXTRA_WEB_URL") ?: "" }
    private val topBarTitleLazy = lazy { intent.getStringExtra("EXTRA_TOP_BAR_TITLE") }
    private val functionsLazy = lazy { intent.getStringArrayListExtra("EXTRA_FUNCTIONS") ?: arrayListOf() }
    private val verifyToCloseLazy = lazy { intent.getBooleanExtra("EXTRA_VERIFY_TO_CLOSE", false) }

    private val url by urlLazy
    private val topBarTitle by topBarTitleLazy
    private val functions by functionsLazy
    private val verifyToClose by verifyToCloseLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it with its arguments. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().also {
                val fragment = ModalWebFragment().apply {
                    arguments = bundleOf(
                        "EXTRA_WEB_URL" to url,
                        "EXTRA_TOP_BAR_TITLE" to topBarTitle,
                        "EXTRA_FUNCTIONS" to functions,
                        "EXTRA_VERIFY_TO_CLOSE" to verifyToClose
                    )
                }
                it.replace(R.id.fullscreen_container, fragment)
            }.commitNow()
        }
    }
}
