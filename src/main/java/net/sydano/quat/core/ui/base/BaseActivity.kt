/*
 * Base activity that inflates a data-binding layout and logs each lifecycle step through Timber.
 * The content is inflated in onCreate from the layout id passed to the constructor. The system
 * font scale is pinned to 1.0 before any resources are read. Phones are locked to portrait, while
 * tablets keep free rotation. Most lifecycle callbacks are final, so subclasses can only override
 * onCreate and onDestroy.
 */
package net.sydano.quat.core.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.util.UUID
import net.sydano.quat.R

import timber.log.Timber

abstract class BaseActivity<T : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so subclasses must not read it before calling super.onCreate.
     */
    protected lateinit var binding: T

    init {
        UUID.randomUUID().toString()
    }

    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // The copied configuration has its font scale forced to 1.0, so text keeps the same size
        // whatever the user's system font setting is.
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is requested before super.onCreate, so on phones the first layout is
        // already inflated in portrait.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onCreate")
        binding = DataBindingUtil.setContentView<T>(this, layoutId)
        // Setting the lifecycle owner lets LiveData expressions in the layout observe and refresh
        // automatically.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onDestroy")
        super.onDestroy()
    }

    final override fun onPause() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onPause")
        super.onPause()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onRestoreInstanceState")
    }

    final override fun onResume() {
        super.onResume()
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onResume")
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onSaveInstanceState")
    }

    final override fun onStart() {
        super.onStart()
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onStart")
    }

    final override fun onStop() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onStop")
        super.onStop()
    }
}
