/*
 * A singleton factory that builds a new SnackBarRecyclerView on every call, so callers never share
 * an instance.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView

internal object SnackBarAdapterFactory:()->SnackBarRecyclerView {
    override fun invoke(): SnackBarRecyclerView {
        return SnackBarRecyclerView()
    }
}
