package net.sydano.quat.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import net.sydano.quat.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Starts one screen of the app in the running QuatApplication: an activity as the system starts it, or a fragment in
 * a Hilt host activity (alone, or as a destination of its navigation graph), then lets the main looper and the app's
 * background work settle; and taps and types on the screen as a user's finger does ([tap], [tapRow], [type]).
 * [show] and [showInGraph] are only for screens whose starter is a host this machine lacks: a test that uses them
 * says which host.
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

    /** Turns the phone over [activity] (the activity is recreated) and returns the new activity, once it has settled. */
    fun turn(activity: Activity): Activity {
        activity.recreate()
        settle(2000)
        return org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(
            shadowOf(activity), "controller").get()
    }

    /**
     * Taps the view that reads [text] (its text or content description) on the window the user sees over [activity]
     * (its own, or the dialog or sheet on top of it), as a finger does: see [tapView].
     */
    fun tap(activity: Activity, text: String): View = tapView(activity, "'$text'") { reads(it, text) }

    /** Taps the view with [id] (an icon the code binds) on the window the user sees over [activity]: see [tapView]. */
    fun tap(activity: Activity, @IdRes id: Int): View = tapView(activity, name(activity, id)) { it.id == id }

    /**
     * Types [value] into the field that reads [field] (its hint or text), or into the field with [id]'s view (an
     * input view holding one): taps it as a finger does, then enters the text as the keyboard does.
     */
    fun type(activity: Activity, field: String, value: String) =
        enter(tapView(activity, "field '$field'") { it is EditText && (reads(it, field) || it.hint?.toString() == field) }, value)

    fun type(activity: Activity, @IdRes id: Int, value: String) = enter(tap(activity, id), value)

    /**
     * Taps the row at adapter [position] of the list [list] as a finger does, through the list's laid-out rows (waiting
     * until the list holds that row): fails when the list has no layout manager (it lays out no rows) or the row
     * doesn't show.
     */
    fun tapRow(activity: Activity, @IdRes list: Int, position: Int): View {
        val recycler = tapTarget(activity, name(activity, list)) { it.id == list } as? RecyclerView
            ?: error("${name(activity, list)} is no list")
        checkNotNull(recycler.layoutManager) { "list ${name(activity, list)} has no layout manager: it shows no rows" }
        settle(5000) { (recycler.adapter?.itemCount ?: 0) > position }
        recycler.scrollToPosition(position)
        settle(300) { recycler.findViewHolderForAdapterPosition(position) != null }
        val row = recycler.findViewHolderForAdapterPosition(position)?.itemView
            ?: error("list ${name(activity, list)} lays out no row $position (${recycler.adapter?.itemCount} items, ${recycler.childCount} laid out)")
        return touch(row, "row $position of ${name(activity, list)}")
    }

    /**
     * Finds the first shown view that [match] accepts (waiting up to 5 s for it), scrolls its scrolling parent to it,
     * fails naming it when it has a 0 width or height or lies outside the window, then presses and releases a finger
     * at its centre (the touch goes to whatever view is there, as on a phone) and settles.
     */
    fun tapView(activity: Activity, what: String, match: (View) -> Boolean): View = touch(tapTarget(activity, what, match), what)

    private fun tapTarget(activity: Activity, what: String, match: (View) -> Boolean): View {
        var found: View? = null
        settle(5000) { found = views(window(activity)).firstOrNull { match(it) && it.isShown }; found != null }
        return found ?: error(
            "$what is not shown" + (if (views(window(activity)).any(match)) " (it is there, hidden)" else "") +
                "; the screen reads " + views(window(activity)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }
        )
    }

    private fun touch(view: View, what: String): View {
        check(view.width > 0 && view.height > 0) { "$what (${describe(view)}) is ${view.width} x ${view.height}: nothing to tap" }
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect) || rect.width() < view.width || rect.height() < view.height) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            settle(300)
        }
        check(view.getGlobalVisibleRect(rect) && !rect.isEmpty) { "$what (${describe(view)}) lies outside the window" }
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0).apply {
                root.dispatchTouchEvent(this)
                recycle()
            }
        }
        settle(1000)
        return view
    }

    /**
     * Drags [from] over [to] as a finger does, on the window the user sees over [activity]: presses at [from]'s centre,
     * moves in steps a frame apart across [to] (where it was when the drag began) to its far edge, as a row dragged in a
     * list must pass the one it goes over, and lifts, then settles.
     */
    fun drag(activity: Activity, from: View, to: View) {
        val (start, end) = listOf(from, to).map { v -> Rect().also { check(v.getGlobalVisibleRect(it)) { "${describe(v)} lies outside the window" } } }
        val endY = if (end.centerY() < start.centerY()) end.top else end.bottom
        val root = window(activity)
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) = MotionEvent.obtain(
            down, SystemClock.uptimeMillis(), action,
            start.exactCenterX() + f * (end.exactCenterX() - start.exactCenterX()), start.exactCenterY() + f * (endY - start.exactCenterY()), 0,
        ).apply { root.dispatchTouchEvent(this); recycle() }
        // A list scrolls on while a row is held at its edge, asking for every next frame: Robolectric's own choreographer
        // would run those frames at once, its clock moving on with each (the main looper never idles), so frames wait
        // for the clock here, as a phone's wait for the screen.
        ShadowChoreographer.setPaused(true)
        try {
            send(MotionEvent.ACTION_DOWN, 0f)
            for (step in 1..20) {
                send(MotionEvent.ACTION_MOVE, step / 20f)
                settle(100)
            }
            send(MotionEvent.ACTION_UP, 1f)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        settle(1000)
    }

    /** A gallery photo the member picks: a [width] x [height] picture of one [colour] (a PNG file, as a picker's uri opens). */
    fun photo(colour: Int, width: Int = 1200, height: Int = 1600): Uri =
        Uri.fromFile(File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "picked-$colour-$width-$height.png").apply {
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        })

    /** The system photo picker that the app has just opened over [activity] hands back [photo], as the member's pick does. */
    fun pick(activity: Activity, photo: Uri) {
        val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no activity was started for a result")
        check(picker.intent.action == MediaStore.ACTION_PICK_IMAGES) { "not the photo picker: ${picker.intent}" }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        settle(1000)
    }

    /** Whether the picture in [bytes] (a stored JPEG or PNG) is [colour] at its centre, give or take its compression. */
    fun centreIs(bytes: ByteArray, colour: Int): Boolean {
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        val c = picture.getPixel(picture.width / 2, picture.height / 2)
        return listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(c) - it(colour)) < 40 }
    }

    /** The colour that [view]'s background draws at the view's centre, or null when it has none. */
    fun backgroundCentre(view: View): Int? = view.background?.let { drawn ->
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
            drawn.apply { setBounds(0, 0, view.width, view.height) }.draw(Canvas(it))
        }.getPixel(view.width / 2, view.height / 2)
    }

    /**
     * Fails unless each of [words] on the window the user sees over [activity] is drawn, in its view's colour for its
     * current state, at 3:1 or more against what is drawn behind it: its view's and its parents' backgrounds, each at
     * its own centre, down to the first opaque one.
     */
    fun readable(activity: Activity, vararg words: String) = words.forEach { word ->
        val text = views(window(activity)).first { reads(it, word) && it.isShown } as TextView
        val layers = mutableListOf<Int>()
        generateSequence<View>(text) { it.parent as? View }.mapNotNull(::backgroundCentre).first { layers += it; Color.alpha(it) == 255 }
        val behind = layers.reduceRight { over, under -> ColorUtils.compositeColors(over, under) }
        check(ColorUtils.calculateContrast(text.currentTextColor, behind) >= 3) { "'$word' is drawn %08X on %08X".format(text.currentTextColor, behind) }
    }

    /**
     * The texts of the app's toasts (QuatToast) added under [root] from now on; each goes once its animations end, what
     * it showed is kept.
     */
    fun toasts(root: ViewGroup): List<String> {
        fun texts(view: View, inToast: Boolean): List<String> = when {
            view is TextView && inToast -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), inToast || view is net.sydano.quat.design.toast.QuatToast) }
            else -> emptyList()
        }
        val shown = mutableListOf<String>()
        root.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown += texts(child, child is net.sydano.quat.design.toast.QuatToast) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        return shown
    }

    private fun enter(view: View, value: String) {
        val field = views(view).filterIsInstance<EditText>().firstOrNull() ?: error("${describe(view)} holds no field to type into")
        field.requestFocus()
        field.setText(value)
        field.setSelection(field.length())
        settle(500)
    }

    private fun reads(view: View, text: String): Boolean =
        (view as? TextView)?.text?.toString()?.trim() == text || view.contentDescription?.toString() == text

    /** The root of the window the user sees over [activity]: the top one of its own window and its dialogs and sheets. */
    fun window(activity: Activity): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun list(name: String) = global.getDeclaredField(name).apply { isAccessible = true }.get(instance) as List<*>
        val roots = list("mViews")
        val params = list("mParams")
        val decor = activity.window.decorView
        val token = activity.window.attributes.token
        return roots.indices.filter { i ->
            val root = roots[i] as View
            root === decor || root.isShown && (params[i] as WindowManager.LayoutParams).token.let { it != null && (it === token || it === decor.windowToken) }
        }.lastOrNull()?.let { roots[it] as View } ?: decor
    }

    /** Every view below [root], [root] included. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun name(activity: Activity, @IdRes id: Int): String = name(activity.window.decorView, id)

    private fun name(view: View, @IdRes id: Int): String = runCatching { view.resources.getResourceEntryName(id) }.getOrDefault("#$id")

    private fun describe(view: View): String {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return view.javaClass.simpleName + (if (view.id != View.NO_ID) " " + name(view, view.id) else "") +
            ((view as? TextView)?.let { " '${it.text}'" } ?: "") + " at ${at[0]},${at[1]}"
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
