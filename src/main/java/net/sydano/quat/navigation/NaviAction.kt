/*
 * Defines navigation actions that each run a single step against the given activity when
 * showAction is called: showing a toast, opening a URL, going back, finishing, or opening a system
 * settings screen. All extend Navigation.NavAction, and none of them uses the FragmentManager
 * argument.
 */
package net.sydano.quat.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import net.sydano.quat.design.toast.QuatToast
import timber.log.Timber

/**
 * 화면 이동
 */
class NaviAction {

  data class ToastEvent(val msg: String, val attachWindow:Boolean =false) : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      // Anchors the toast to the root view of the activity window.
      QuatToast.showText(activity.window.decorView.rootView, msg, true)
    }
  }
  data class ToastResEvent(@StringRes val msgRes: Int,  val attachWindow:Boolean =false) : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      QuatToast.showWithResId(activity.window.decorView.rootView, msgRes, true)
    }
  }

  /**
   * Open [url] with an ACTION_VIEW intent, deep links included
   */
  class OpenBrowser(val url: String) : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, manager: FragmentManager) {
      //Deeplink 처리
      try {
        val currentApp = activity.packageName
        // Both branches start the same ACTION_VIEW intent, and a URL containing the package name
        // is simply treated as a deep link.
        if (url.contains(currentApp)) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
          activity.startActivity(intent)
        } else {
          // Web URL
          activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
      } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("DeepLink is $url")
      }
    }
  }

  /**
   * 스택 pop
   */
  class BackPress : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      // Going through the dispatcher lets registered back callbacks, such as fragment handlers,
      // run before the activity's default back behavior.
      activity.onBackPressedDispatcher.onBackPressed()
    }
  }

  /**
   * 현재 Activity 종료
   */
  class Finish : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      activity.finish()
    }
  }

  class OsUpdateSetting : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      val intent = Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS)
      // MATCH_DEFAULT_ONLY mirrors what startActivity would resolve. With no match, the general
      // settings screen opens instead, so startActivity is not handed an intent that nothing can
      // resolve.
      val activities = activity.packageManager.queryIntentActivities(intent,
        PackageManager.MATCH_DEFAULT_ONLY)
      val isIntentSafe = activities.isNotEmpty()
      val nextIntent = if (isIntentSafe) {
        intent
      } else {
        Intent(Settings.ACTION_SETTINGS)
      }
      activity.startActivity(nextIntent)
    }
  }

  class PushSetting : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      val intent = Intent()
      intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
      // EXTRA_APP_PACKAGE selects this app's notification settings page.
      intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
      activity.startActivity(intent)
    }
  }

  class MoveSetting : Navigation.NavAction() {
    override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      // The package: scheme picks this app's details page, and NEW_TASK starts it in its own task.
      intent.data = Uri.parse("package:" + activity.packageName)
      intent.addCategory(Intent.CATEGORY_DEFAULT)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      activity.startActivity(intent)
    }
  }
}
