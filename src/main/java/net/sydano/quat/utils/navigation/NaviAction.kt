/*
 * Defines navigation actions, each a subclass of Navigation.NavAction that overrides performAction
 * to act on the activity, fragment manager or nullable nav controller it is handed. The actions
 * finish the activity, pop the fragment back stack, route URLs, open system settings pages,
 * compose a contact email or show a toast. None keeps state between calls: what an action needs
 * travels in its constructor properties, so a caller builds one instance and then hands it the
 * current host. The URL actions pick their target by exact host match on the parsed URL, and
 * otherwise fall back to a generic ACTION_VIEW intent.
 */
package net.sydano.quat.utils.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.AnimRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.ui.main.web.modal.ModalWebActivity

/**
 * NaviAction has no members of its own and serves only as a namespace for the nested action
 * classes.
 */
class NaviAction {
    /** 演出無し  */
    class Finish : Navigation.NavAction() {
        /**
         * Closes the activity without setting a result, so a caller that started it for a result
         * gets whatever was set earlier, or RESULT_CANCELED by Android's default.
         */
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            activity.finish()
        }
    }

    /** 演出無し
     * which is leaved for a result.  */
    data class FinishWithResult(val bundle: Bundle?) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // An empty Intent is always passed, so the caller receives non-null data with
            // RESULT_OK even when bundle is null.
            val data = Intent()
            bundle?.let {
                data.putExtras(it)
            }
            // setResult comes before finish so the result is delivered with the finishing
            // activity.
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    /** 演出あり 終了時のアニメーション指定 演出あり  */
    class FinishWithAnim : Navigation.NavAction() {

        @AnimRes
        val enterAnim: Int = 2130772019

        @AnimRes
        val exitAnim: Int = 2130771998

        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            activity.finish()
            // Called right after finish so the given enter and exit animations replace the default
            // closing transition.
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }

    /** StackのTopのFragmentを削除する  */
    class PopBackStack : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // popBackStack only queues the pop, which runs when the fragment manager next executes
            // pending transactions; on an empty back stack nothing is popped.
            fragmentManager.popBackStack()
        }
    }

    /** StackのTopのFragmentを削除して結果を持っている場合 */
    class PopBackStackWithResult(val requestKey: String, val result: Bundle) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // キーと結果を通知する
            fragmentManager.setFragmentResult(requestKey, result)
            // The result is set before the pop, so a listener for requestKey on the fragment that
            // becomes visible receives it; until a listener exists, the manager keeps the latest
            // result for that key.
            fragmentManager.popBackStack()
        }
    }

    /** 次画面へのWebURLを開く    */
    class OpenWebView(val url: String) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            //webapp 表示
            val webUri = Uri.parse(url)
            // host is null for URLs with no authority, such as a mailto: link. Such URLs skip both
            // host checks and go straight to ACTION_VIEW.
            val host = webUri.host
            // The in-app web route needs a NavController. When controller is null, even a listed
            // host falls through to the modal and external checks.
            if (controller != null && host != null) {
                val allowHosts = arrayOf(
                    "site-web.dev.maker.example",
                    "site.example",
                    "service-app.dev.maker.example",
                    "app.service.example"
                )
                // `in` on an array compares whole strings, so a subdomain of a listed host does
                // not match.
                if (host in allowHosts) {
                    controller.navigate(
                        NavDeepLinkRequest.Builder.fromUri(Uri.parse("${activity.packageName}://webapp?link_url=${Uri.encode(url)}")).build()
                    )
                    return
                }
            }
            if (host != null) {
                // ModalWebActivity で開くホスト
                val allowHosts = arrayOf(
                    "service-webview.dev.maker.example",
                    "webview.service.example"
                )
                if (host in allowHosts) {
                    val intent = Intent(
                        activity,
                        ModalWebActivity::class.java
                    )
                    // The URL travels under the EXTRA_WEB_URL key, the same key that
                    // OpenCommonWebView and OpenBrowser use.
                    intent.putExtra("EXTRA_WEB_URL", url)
                    activity.startActivity(intent)
                    return
                }
            }
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(url)
            )
            // Every URL not matched above goes to whichever app handles ACTION_VIEW for it;
            // startActivity throws ActivityNotFoundException if none does.
            activity.startActivity(intent)
        }
    }

    /** http(s) のURLはタイトル付きのWeb画面で開く    */
    class OpenCommonWebView(val url: String, val title: String?) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // A URL starting with the package name is treated as the app's own scheme and sent as
            // an implicit VIEW intent, so the app's intent filters decide where it lands.
            if (url.startsWith(activity.packageName)) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }

                activity.startActivity(intent)
            } else if (url.startsWith("https") || url.startsWith("http")) {
                val intent = Intent(
                    activity,
                    ModalWebActivity::class.java
                )
                intent.putExtra("EXTRA_WEB_URL", url)
                intent.putExtra("EXTRA_TOP_BAR_TITLE", title)
                activity.startActivity(intent)
            } else {
                // Other schemes, such as tel: or mailto:, go to whichever app handles them.
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
                activity.startActivity(intent)
            }
        }
    }

    /** 外部WebURLを開く    */
    class OpenBrowser(val url: String) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // This is an exact host check, like the one in OpenWebView.
            if (Uri.parse(url).host == "webview.service.example") {
                // Only this one host opens inside the app. Every other URL leaves for an external
                // handler, including hosts that OpenWebView would route in-app.
                val intent = Intent(
                    activity,
                    ModalWebActivity::class.java
                )
                intent.putExtra("EXTRA_WEB_URL", url)
                activity.startActivity(intent)
            } else {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
        }
    }

    /** 権限の要求    */
    class RequestPermission(val permission: String)

    class MoveSetting : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package: URI points the settings screen at this app's own details page.
                data = Uri.parse("package:${activity.packageName}")
                addCategory(Intent.CATEGORY_DEFAULT)
                // NEW_TASK starts the settings screen in its own task rather than on top of this
                // activity's stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        }
    }

    /** メールアプリで問い合わせ、無ければ問い合わせページを開く  */
    class EmailEvent : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            val resources = activity.resources
            val title = resources.getString(0)
            val content = resources.getString(0, "2.28.1", null)
            // Subject and body are encoded separately, so spaces or an & inside them cannot break
            // the mailto query.
            val uriString = Uri.parse(
                "mailto:help@service.example?subject=" + Uri.encode(title) + "&body=" + Uri.encode(content)
            )
            val sendTo =
                Intent(Intent.ACTION_SENDTO).apply {
                    // ACTION_SENDTO with a mailto URI limits matching apps to those that handle
                    // email.
                    data = uriString
                }
            // If starting the chooser throws ActivityNotFoundException, the contact page opens
            // through a VIEW intent instead.
            try {
                activity.startActivity(Intent.createChooser(sendTo, "select email app"))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.site.example/contact")
                    )
                )
            }
        }

        /**
         * Any two EmailEvent instances are equal and share hash 0, matching the class having no
         * properties, so they compare like a single value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is EmailEvent
        }

        override fun hashCode(): Int = 0

        override fun toString(): String = "EmailEvent(encryptedKey=null, title=0, content=0)"
    }

    data class ToastEvent(val msg: String, val attachWindow: Boolean = false) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // The window's decorView is the anchor view handed to QuatToast, so the toast is tied
            // to the whole window rather than to one fragment's view.
            val view = activity.window.decorView
            QuatToast.showText(view, msg, true)
        }
    }

    data class ToastResEvent(val msgRes: Int, val attachWindow: Boolean = false) : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            val view = activity.window.decorView
            // Same as ToastEvent, except that msgRes is passed through as a resource id instead of
            // text.
            QuatToast.showWithResId(view, msgRes, true)
        }
    }

    class GalleryEvent : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
        }
    }

    /** システム更新画面、無ければ設定画面を開く  */
    class OsUpdateSetting : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // The system update action is given as a raw string. queryIntentActivities with
            // MATCH_DEFAULT_ONLY checks that some activity accepts it as an implicit intent, and
            // an empty list switches to the general settings screen.
            val intent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
            val pm = activity.packageManager
            val activities =
                pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            val intent1 = if (activities.isEmpty()) {
                Intent(Settings.ACTION_SETTINGS)
            } else {
                intent
            }

            activity.startActivity(intent1)
        }
    }

    class PushSetting() : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // EXTRA_APP_PACKAGE tells the notification settings page which app's settings to show.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            activity.startActivity(intent)
        }
    }

    class SelectWifi : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            activity.startActivity(intent)
        }
    }

    /** システムのBackPressedをトリガー  */
    class BackPress : Navigation.NavAction() {
        override fun performAction(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            controller: NavController?
        ) {
            // Goes through the activity's own back handling, so registered back callbacks and the
            // fragment back stack respond as they would to a system back press.
            activity.onBackPressed()
        }
    }
}
