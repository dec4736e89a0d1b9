package net.sydano.quat.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import net.sydano.quat.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts one screen of the app in the running QuatApplication: an activity as the system starts it, or a fragment in
 * a Hilt host activity (alone, or as a destination of its navigation graph), then lets the main looper and the app's
 * background work settle.
 */
object Screens {

    /** Starts [type] with [intent] (created, started, resumed, visible) and settles. */
    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A {
        AppHost.installProviders()
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get().also { settle() }
    }

    /** Shows [fragment] as the content of a Hilt host activity and settles. */
    fun <F : Fragment> show(fragment: F): F {
        AppHost.installProviders()
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(HostActivity.CONTAINER, fragment).commitNow()
        settle()
        return fragment
    }

    /** Shows [destination] of the navigation graph [graph] (with [args]) in a NavHostFragment, as the app navigates to it. */
    fun showInGraph(@NavigationRes graph: Int, @IdRes destination: Int, args: Bundle? = null): NavController {
        val navHost = show(NavHostFragment())
        val controller = navHost.navController
        controller.setGraph(controller.navInflater.inflate(graph).apply { setStartDestination(destination) }, args)
        settle()
        return controller
    }

    /** The fragment that the last [showInGraph] navigation host shows now. */
    fun currentInGraph(): Fragment? =
        (HostActivity.last?.supportFragmentManager?.findFragmentById(HostActivity.CONTAINER) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Runs the main looper until [done] holds (the app's IO runs on its own threads) or [timeoutMillis] pass; its clock
     * moves on a frame each round, as a phone's does, so that layout passes (posted for the next frame) and short delays come.
     */
    fun settle(timeoutMillis: Long = 1500, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** A plain activity that is a Hilt entry point as the app's own are, so that any @AndroidEntryPoint fragment attaches. */
    class HostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }

        override fun componentManager(): ActivityComponentManager = manager

        override fun generatedComponent(): Any = manager.generatedComponent()

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_QuAT)
            super.onCreate(savedInstanceState)
            manager.savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
            setContentView(FrameLayout(this).apply { id = CONTAINER })
            last = this
        }

        companion object {
            const val CONTAINER = 0x7f0affff
            var last: HostActivity? = null
        }
    }
}
