/*
 * Reads a link URL from the navigation arguments and takes its path as a screen name. It then
 * sends the same full URL either to the Health Connect web screen or to the general web app
 * screen. The inflated view only stands in while routing happens, which is once the view exists.
 */
package net.sydano.quat.webapp.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.sydano.quat.core.ui.base.BaseFragment
import net.sydano.quat.webapp.databinding.FragmentBaseWebAppBinding
import net.sydano.quat.webapp.url.Path

class WebRouterFragment : BaseFragment() {
    private val navArgs: WebRouterFragmentArgs by navArgs()

    /**
     * Caches the URL on first access, so path parsing and both navigation calls use one value.
     */
    private val urlLazy = lazy { navArgs.linkUrl }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentBaseWebAppBinding.inflate(inflater, container, false).root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val path = Uri.parse(urlLazy.value).path
        val screenName =
            path?.removePrefix("/")?.removeSuffix("/") ?: return

        // Only HEALTH_CONNECT_EXERCISE leads to the Health Connect screen. Any other result,
        // including whatever findByScreenName gives for an unknown name, goes to the base web app
        // screen.
        when (Path.findByScreenName(screenName)) {
            Path.HEALTH_CONNECT_EXERCISE -> {
                findNavController().navigate(
                    WebRouterFragmentDirections.actionWebRouterFragmentToHealthConnectWebFragment(urlLazy.value)
                )
            }
            else -> {
                findNavController().navigate(
                    WebRouterFragmentDirections.actionWebRouterFragmentToBaseWebAppFragment(urlLazy.value)
                )
            }
        }
    }
}
