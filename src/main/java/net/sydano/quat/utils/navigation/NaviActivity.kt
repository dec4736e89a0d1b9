/*
 * Wraps activity launches as Navigation.NavActivity subclasses. Each one's startActivity builds an
 * explicit Intent for a target class from the given host activity, copies any non-null extras into
 * it, and differs from the others only in launch flags, transition or whether the host finishes.
 * Every instance carries its target and extras as constructor properties, so a launch is fully
 * described before it is handed a host.
 */
package net.sydano.quat.utils.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.ui.program.review.ProgramReviewActivity

class NaviActivity {

    /**
     * option設定不要なtransition設定不要
     * */
    class ActivityEvent(
        val activityClass: Class<out Activity>,
        val extras: Bundle?,
    ) : Navigation.NavActivity() {
        override fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, activityClass)
            extras?.let {
                intent.putExtras(it)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * ナビビデーション画面を遷移する
     * 遷移時アニメーション設定 extras追加必須(null入れてよし)
     * */
    class ActivityEventWithAnim(
        val extras: Bundle?

    ) : Navigation.NavActivity() {
        /**
         * This event always opens ProgramReviewActivity; only the extras vary.
         */
        val activityClass: Class<out Activity> = ProgramReviewActivity::class.java

        @AnimRes
        val enterAnim: Int = 2130771997

        @AnimRes
        val exitAnim: Int = 0


        override fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, activityClass)
            extras?.let {
                intent.putExtras(it)
            }
            activity.startActivity(intent)
            // Called right after startActivity so the given enter animation replaces the default
            // opening transition; an exit animation of 0 leaves the host with no exit animation.
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }


    /**
     * 遷移先の画面をスタックに１つにする
     * */
    class ActivityEventWithClearBackStack(
        val activityClass: Class<out Activity>,
        val extras: Bundle?,
    ) : Navigation.NavActivity() {
        override fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, activityClass)
            extras?.let {
                intent.putExtras(it)
            }
            // NEW_TASK together with CLEAR_TASK removes every activity in the target's task before
            // starting it, so the target becomes the only activity in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            activity.startActivity(intent)
        }
    }

    /**
     * 遷移後画面が閉じられる
     * */
    class ActivityEventWithFinish(
        val activityClass: Class<out Activity>,
        val extras: Bundle?,
    ) : Navigation.NavActivity() {
        override fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, activityClass)
            extras?.let {
                intent.putExtras(it)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            // finish is called before startActivity; the host closes once the new activity comes
            // up, so pressing back from the new activity does not return here.
            activity.finish()
            activity.startActivity(intent)
        }
    }
    class ActivityEventWithForResult(
                                     val activityClass: Class<out Activity>,
                                     val extras: Bundle? = null,
                                     val requestCode: Int? = null,
                                     val resultCode: Int? = null

    )

    /**
     * 既存の画面があればその上を閉じて再利用する
     * */
    class ActivityEventWithSingleClearTop(
        val activityClass: Class<out Activity>,
        val extras: Bundle?
    ) : Navigation.NavActivity() {

        override fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, activityClass)
            extras?.let {
                intent.putExtras(it)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // With SINGLE_TOP and CLEAR_TOP, if the target is already in the task, the activities
            // above it are closed and the existing instance receives the intent in onNewIntent
            // instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }


    class ActivityEventWithSingleClearTopWithForResult(
        val activityClass: Class<out Activity>
    ) : Navigation.NavActivity() {

        /**
         * Uses the same flags as ActivityEventWithSingleClearTop but carries no extras, and it
         * launches with plain startActivity.
         */
        override fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }

}
