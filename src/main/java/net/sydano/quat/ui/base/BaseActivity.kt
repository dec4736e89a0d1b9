package net.sydano.quat.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braze.ui.support.setActivityRequestedOrientation
import net.sydano.quat.R
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import timber.log.Timber

/**
 * Activity 에서 공통 적용할 사항들을 가진 Base Activity
 *
 * <b>Example</b>
 *
 * <code><pre>
 * class MainActivity : BaseActivity <ActivityMainBinding>(R.layout.activity_main)
 * </pre></code>
 *
 * @see androidx.appcompat.app.AppCompatActivity
 *
 * @param T ViewDataBinding 을 상속받는 class
 *
 * @param layoutResId Activity 에 inflate 할 layout id
 */
abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes val layoutResId: Int) :
    AppCompatActivity() {
    lateinit var binding: T

    /** [binding], or null before setContentView has run. */
    val _binding: T? get() = if (::binding.isInitialized) binding else null

    /**
     * Final so every screen ignores the system font size. applyOverrideConfiguration must run
     * here, before resources are first read, or the platform throws.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Ignore the system font scale
        val config = Configuration(newBase?.resources?.configuration)
        config.fontScale = 1.0f
        applyOverrideConfiguration(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lock to portrait unless the bool resource is set or this is the player screen
        if (!resources.getBoolean(R.bool.is_tablet) && this !is SubscribePlayerActivity) {
            // Set before super.onCreate so the screen starts in the locked orientation.
            setActivityRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
        }
        super.onCreate(savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreate")
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Lets LiveData-backed bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    /**
     * Final lifecycle methods only log; subclasses can hook onCreate, onResume, onStop and
     * onDestroy.
     */
    final override fun onStart() {
        super.onStart()
        Timber.d("${javaClass.simpleName}/Lifecycle :: onStart")
    }

    override fun onStop() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onStop")
        super.onStop()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onRestoreInstanceState")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("${javaClass.simpleName}/Lifecycle :: onResume")
    }

    final override fun onPause() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onPause")
        super.onPause()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onSaveInstanceState")
    }

    override fun onDestroy() {
        // The guard skips unbinding when setContentView never ran.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDestroy")
        super.onDestroy()
    }
}
