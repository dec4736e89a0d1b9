package net.sydano.quat.store

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.State
import net.sydano.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The member signed in on this device, with a token of its own for what a test sets up through the store API. */
class StoreMember(private val server: StubServer) {
    val account: State.Account
    private val token: String

    init {
        AppHost.signInMember(server)
        account = server.state.accounts.last()
        token = server.state.issueTokens(account)[0]
    }

    fun call(method: String, path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl("store") + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /** Two dumbbell sets in the cart, checked out into an INITIALIZED order. */
    fun orderFromCart(): JsonObject {
        call("POST", "v1/user/cart/items/bulk/create", """{"items":[{"product_option_id":5001,"quantity":2}]}""")
        val cartItem = account.list("cart")[0].asJsonObject["id"].asLong
        return call("POST", "v1/checkout/initiate/from-cart", """{"cart_item_ids":[$cartItem]}""")
    }

    /** An order paid through the gateway, as the app's checkout leaves it; returns its uid. */
    fun paidOrder(): String {
        val uid = orderFromCart()["uid"].asString
        val address = call(
            "POST", "v1/user/deliveries/addresses/default/upsert",
            """{"base_address":"서울 강남구 테헤란로 1","detail_address":"101호","zip_code":"06236","receiver_name":"홍길동","receiver_phone_number":"01012345678"}"""
        )["id"].asLong
        val total = call("GET", "v1/checkout/orders/initialized/$uid")["price"].asJsonObject["total_price"].asLong
        call("POST", "v1/checkout/orders/initialized/$uid/ready", """{"delivery_address_id":$address,"points_to_use":0,"payment_total_price":$total,"vendor":"TOSS_PAYMENTS","coupons":[]}""")
        server.state.paidPayments["pay-$uid"] = total
        call("POST", "v1/checkout/orders/$uid/confirm", """{"payment_origin_uid":"pay-$uid","payment_total_price":$total}""")
        return uid
    }

    fun order(uid: String): JsonObject = account.list("orders").map { it.asJsonObject }.first { it["uid"].asString == uid }

    companion object {
        const val DUMBBELL = "QUAT 덤벨 2kg 세트"
    }
}

/** What the user sees of a store screen: texts in the activity's and its dialogs' windows, bindings (taps go through [Screens]). */
object StoreScreens {
    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    private fun windows(activity: FragmentActivity): List<View> {
        fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + dialogs(f.childFragmentManager.fragments)
        }
        return listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)
    }

    fun textViews(activity: FragmentActivity, text: String): List<TextView> =
        windows(activity).flatMap { it.all().toList() }.filterIsInstance<TextView>().filter { it.isShown && it.text.toString().contains(text) }

    /** Whether a text view reading [text] is shown with a size (one 0 px wide or high draws nothing). */
    fun shows(activity: FragmentActivity, text: String) = textViews(activity, text).any { it.width > 0 && it.height > 0 }

    /** Lets the screen settle until [done] holds; fails with what the screen shows if it doesn't within [timeoutMillis]. */
    fun await(activity: FragmentActivity, timeoutMillis: Long = 5000, done: () -> Boolean) {
        if (!frames(timeoutMillis, done)) throw AssertionError(seen(activity))
    }

    /** [Screens.settle], shorter by default. */
    fun frames(timeoutMillis: Long = 300, done: () -> Boolean = { false }): Boolean = Screens.settle(timeoutMillis, done)

    /** The screen as the user reads it: its fragments and the texts that show (for failure messages). */
    fun seen(activity: FragmentActivity): String =
        AppHost.describe(activity) + "\n" + textViews(activity, "").map { it.text }.filter { it.isNotBlank() }.joinToString(" | ") +
            windows(activity).flatMap { it.all().toList() }.filterIsInstance<RecyclerView>()
                .joinToString("") { "\nlist ${it.adapter?.itemCount} rows, ${it.childCount} laid out, ${it.width}x${it.height}, shown ${it.isShown}" }

    fun <B : ViewDataBinding> binding(fragment: Fragment): B = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The store tab as a member opens it: the app from its launcher, then the bottom bar's store tab. */
    fun storeTab(): FragmentActivity {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent())) as FragmentActivity
        Screens.tap(main, net.sydano.quat.R.id.nav_store)
        await(main) { runCatching { current(main) }.getOrNull() is net.sydano.quat.store.main.StoreMainFragment }
        return main
    }

    /** The screen of the app's [link] (net.sydano.quat://store/...) as a member's link opens it: the main screen that shows it. */
    fun link(link: String): FragmentActivity = landed(AppHost.run(AppHost.viewIntent(link)))

    /** The main screen among [opened] (what a link or a tap started), once its navigation host shows a screen. */
    fun landed(opened: List<android.app.Activity>): FragmentActivity {
        val main = AppHost.front(opened) as FragmentActivity
        await(main) { runCatching { current(main) }.isSuccess }
        return main
    }

    /** Swipes the shown list [list] up, a screen half at a time as a finger does, until [text] shows (at most 12 swipes). */
    fun scrollTo(activity: FragmentActivity, list: Int, text: String) {
        val recycler = Screens.views(Screens.window(activity)).first { it.id == list && it.isShown } as RecyclerView
        repeat(12) {
            if (shows(activity, text)) return
            recycler.scrollBy(0, recycler.height / 2)
            frames()
        }
    }

    /** Draws what the user sees over [activity] (its screen, or the sheet or dialog on top) to target/screens/[name].png. */
    fun png(activity: FragmentActivity, name: String) {
        val root = Screens.window(activity)
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        root.draw(android.graphics.Canvas(bitmap))
        val file = java.io.File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The fragment the activity's navigation host shows. */
    fun current(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
}
