/*
 * Shows help for one subscription contract passed in the launching intent: its period as a title,
 * two tappable help controls, and notices grouped under headings. onCreate builds two notice
 * sections from local string resources and hands them to a Remote Config fetch listener.
 * showNotices turns a list of notices into a heading and body text view per notice inside
 * contentLayout. Without a readable contract the activity finishes and sets up none of this.
 */
package net.sydano.quat.ui.subscribe.status

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityContractHelpBinding
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.subscribe.inapp.choice.RemoteConfigCompleteListener
import net.sydano.quat.utils.DisplayUtil

class ContractHelpActivity : BaseActivity<ActivityContractHelpBinding>(R.layout.activity_contract_help) {

    /**
     * Resolved once on first access. On API 33 and later NavigationExtras reads the extra, while
     * older versions read the EXTRA_CONTRACT parcelable directly. The safe cast yields null when
     * the extra is missing or of another type.
     */
    val contract: Subscription.Contract? by lazy {
        val extras = intent
        // API 33 이상부터 getParcelableExtra 에 type parameter 를 추가해서 caller 가
        // 받아야 하는 data type 을 직접 명시해야 한다.
        @Suppress("DEPRECATION") val contract = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            NavigationExtras.getContract(extras)
        else extras.getParcelableExtra<Parcelable>("EXTRA_CONTRACT")
        contract as? Subscription.Contract
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // finish only schedules closing, so execution continues, but the let below is skipped for
        // a null contract. Otherwise the title joins start and end with "~", each formatted in a
        // 12-hour pattern under Locale.ENGLISH so the a field prints AM or PM.
        contract ?: finish()

        contract?.let { contract ->
            binding.titleText.text = "${SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH).format(contract.startedAt)}~${SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH).format(contract.expiredAt)}"
            // Both controls share one listener class, told apart by the type argument 0 or 1.
            binding.divider.setOnClickListener(ContractHelpClickListener(this, 0))
            binding.helpImage.setOnClickListener(ContractHelpClickListener(this, 1))
            // Two sections in fixed order, each a heading string plus the lines of a string array.
            val notices = mutableListOf<HelpContractNotice>()
            notices.add(HelpContractNotice(resources.getString(R.string.account_member_ship_detail_help_purchase_limit_title), HelpContractNotice.Notice(resources.getStringArray(R.array.order_subscribe_termination_caution_aos_resources).toList())))
            notices.add(HelpContractNotice(resources.getString(R.string.account_member_ship_detail_help_first_purchase_discount_title), HelpContractNotice.Notice(resources.getStringArray(R.array.order_subscribe_termination_caution_aos_first).toList())))
            // fetchAndActivate completes asynchronously, so the listener gets this activity and
            // list after onCreate has returned.
            Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener(this, notices))
        }
    }

    /**
     * Each call appends to contentLayout without clearing it, so calling it again adds the same
     * sections a second time.
     */
    fun showNotices(notices: List<HelpContractNotice>) {
        for (notice in notices) {
            val sb = StringBuilder()
            val strings = mutableListOf<String>()
            // Items become bullet lines joined by newlines, with none at the end. For example, aos
            // [x, y] gives "• x\n• y". An empty list still adds an empty body view.
            notice.notices.aos.forEach {
                strings.add("• $it")
            }
            strings.forEachIndexed { i, string ->
                sb.append(string)
                if (i != strings.lastIndex)
                    sb.append("\n")
            }
            binding.contentLayout.addView(
                TextView(this).apply {
                    // Headings sit 32dp below the previous view, converted to pixels by
                    // DisplayUtil, while each body sits 8dp under its heading.
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        topMargin = DisplayUtil.dpToPx(32F)
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.black80))
                    setTextAppearance(R.style.fc_EE3C3E_12_18_4)
                    text = notice.title
                }
            )
            binding.contentLayout.addView(
                TextView(this).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        topMargin = DisplayUtil.dpToPx(8F)
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.black55))
                    setTextAppearance(R.style.fc_A59F99_14_22_2)
                    text = sb.toString()
                }
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
