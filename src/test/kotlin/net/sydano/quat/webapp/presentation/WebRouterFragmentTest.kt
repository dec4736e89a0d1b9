package net.sydano.quat.webapp.presentation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import net.sydano.quat.testing.HostActivity
import net.sydano.quat.webapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Web app links (<package>://webapp?link_url=…) open the router, which sends the Health Connect
 * exercise page to its own screen and every other page to the plain web app screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebRouterFragmentTest {
    /** Keeps the graph's fragment destinations on the back stack without creating the screens. */
    @Navigator.Name("fragment")
    class NoScreenNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private fun route(webUrl: String): Pair<Int?, String?> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator(NoScreenNavigator())
            setGraph(R.xml.base_web_app_graph)
        }
        navController.navigate(Uri.parse("net.sydano.quat://webapp?link_url=" + Uri.encode(webUrl)))
        val router = navController.currentBackStackEntry!!
        assertEquals(R.id.webRouterFragment, router.destination.id)

        Navigation.setViewNavController(activity.findViewById<android.view.View>(android.R.id.content)!!, navController)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebRouterFragment().apply { arguments = Bundle(router.arguments) })
            .commitNow()

        val shown = navController.currentBackStackEntry
        return shown?.destination?.id to shown?.arguments?.getString("linkUrl")
    }

    @Test
    fun `the Health Connect exercise page opens the Health Connect screen with the same URL`() {
        val url = "https://app.example/home/health-connect/exercise/"
        assertEquals(R.id.healthConnectWebFragment to url, route(url))
    }

    @Test
    fun `any other page opens the plain web app screen`() {
        val url = "https://app.example/home/questions?tab=1"
        assertEquals(R.id.baseWebAppFragment to url, route(url))
    }
}
