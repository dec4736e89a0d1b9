/*
 * Decides what a URL requested by the web app opens, and returns whether it was handled. route
 * sends URLs starting with the app's package name straight to an ACTION_VIEW intent and the market
 * scheme to an external ACTION_VIEW. For the open-modal scheme it matches the host and query keys
 * against WebappScreen entries, then calls navigateTo. A screen flagged checkIsSubscribed is held
 * back with a dialog when the stored subscription flag is false, and the dialog's callbacks save
 * log events.
 */
package net.sydano.quat.navigator.webapp

import javax.inject.Inject
import android.content.Intent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.R
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.quat.webapp.navigator.WebappUriRouter
import net.sydano.quat.webapp.navigator.WebappUriScheme
import net.sydano.quat.webapp.presentation.BaseWebAppFragment
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

/**
 * 웹앱에서 요청된 URL을 스킴에 따라 외부 앱 또는 네이티브 화면으로 전환함
 */
class WebappUriRouterImpl @Inject constructor(
    private val preference: Preference,
    assetProvider: AndroidAssetProvider,
    private val sydanoLogger: SydanoLogger,
    private val getUserHasSubscription: GetUserHasSubscriptionUseCase
) :
    WebappUriRouter {

    /**
     * Kept as the AssetProvider type; only its getString is used, for the dialog texts.
     */
    private val assetProvider: AssetProvider = assetProvider

    private fun navigateTo(
        fragment: BaseWebAppFragment,
        content: WebappScreen,
        data: Map<String, String?>
    ) {

        when (val navigation = content.navigation) {
            is WebappNavigation.Intent -> {
                // A null Intent from the screen's function means nothing is started.
                navigation.getIntent.invoke(
                    fragment.requireContext(),
                    data
                )?.let { fragment.requireActivity().startActivity(it) }
            }

            is WebappNavigation.JetPack -> {
                val uri = navigation.buildUri(fragment.requireContext(), data)
                // This fragment's navigation graph must hold a deep link matching the built Uri;
                // Navigation throws IllegalArgumentException when none matches.
                fragment.findNavController().navigate(
                    NavDeepLinkRequest.Builder.fromUri(uri).build()
                )
            }

            is WebappNavigation.UnKnown -> {
                // Nothing opens, yet route still reports the URL as handled.
                return
            }
        }
    }

    override fun route(
        fragment: BaseWebAppFragment,
        url: String?
    ): Boolean {
        // A null URL returns false, reporting it as not handled.
        if (url == null) return false

        // This plain string-prefix check on the package name runs before scheme parsing, so such
        // URLs always go to an ACTION_VIEW intent started from the fragment.
        if (url.startsWith(fragment.requireContext().packageName)) {
            fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    url.toUri()
                )
            )

            return true
        }
        val uri = url.toUri()
        val uriScheme =
            WebappUriScheme.entries.firstOrNull { it.scheme == uri.scheme } ?: WebappUriScheme.NOT_DEFINE

        when (uriScheme) {
            WebappUriScheme.MARKET -> {
                Intent(Intent.ACTION_VIEW, uri).also {
                    fragment.requireActivity().startActivity(it)
                }
            }

            WebappUriScheme.OPEN_MODAL -> {
                // Without a query the map is empty. getQueryParameter gives the first value when a
                // key repeats, so ?id=1&id=2 yields id=1.
                val parameters = if (uri.query != null) {
                    uri.queryParameterNames.associateWith {
                        uri.getQueryParameter(it)
                    }
                } else {
                    emptyMap()
                }

                val host = uri.host
                val content = if (host == null) {
                    WebappScreen.UNKNOWN
                } else {
                    // The first entry in declaration order whose navigation matches wins, so entry
                    // order matters. UNKNOWN is used for a missing host or when nothing matches.
                    WebappScreen.entries.firstOrNull {
                        it.navigation.matches(
                            host,
                            parameters.keys
                        )
                    } ?: WebappScreen.UNKNOWN
                }

                // Only screens flagged checkIsSubscribed read the stored flag; when it is false,
                // the dialog replaces navigation.
                if (content.checkIsSubscribed) {
                    val hasSubscriptionByPreference = preference.getValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION") as Boolean

                    if (!hasSubscriptionByPreference) {
                        val uiState = CommonDialog.UiState(
                            title = assetProvider.getString(R.string.common_dialog_cert_fail_title),
                            description = assetProvider.getString(R.string.common_dialog_cert_fail_desc),
                            positiveBtnTitle = assetProvider.getString(R.string.btn_common_dialog_positive)
                        )

                        val dialog = CommonDialog().apply {
                            arguments = bundleOf(
                                "BUNDLE_KEY_UI_STATE" to uiState,
                            )
                            // Logs the confirm click, then opens the in-app subscription screen.
                            onCancelCallback = {
                                sydanoLogger.save(
                                    LogEntity.create(
                                        "membership_induce_alert",
                                        event = "click",
                                        element = "button",
                                        extraProps = ExtraProps(
                                            userProps = UserProps(getUserHasSubscription.hasSubscription()),
                                            eventProps = DefaultHomeClickEvent(objectValue = "confirm")
                                        ).toJsonString()
                                    )
                                )

                                fragment.requireActivity().startActivity(
                                    Intent(fragment.requireContext(), SubscribeInAppActivity::class.java)
                                )
                            }
                            // Logs the later click only; no screen is opened.
                            onActionCallback = {
                                sydanoLogger.save(
                                    LogEntity.create(
                                        "membership_induce_alert",
                                        event = "click",
                                        element = "button",
                                        extraProps = ExtraProps(
                                            userProps = UserProps(getUserHasSubscription.hasSubscription()),
                                            eventProps = DefaultHomeClickEvent(objectValue = "later")
                                        ).toJsonString()
                                    )
                                )
                            }
                            // Logs a popup page view each time the dialog's resume callback fires.
                            onResumeCallback = {
                                sydanoLogger.save(
                                    LogEntity.create(
                                        "membership_induce_alert",
                                        event = "pageview",
                                        element = "popup",
                                    )
                                )
                            }
                        }
                        dialog.show(fragment.childFragmentManager, "CommonDialog")

                        // Navigation is skipped here, but the URL still counts as handled.
                        return true
                    }
                }

                navigateTo(
                    fragment,
                    content,
                    parameters
                )
            }

            else -> return false
        }

        // Market and open-modal URLs reach here and return true, whether or not a screen opened.
        return true
    }

}
