/*
 * Routes a click by action code: 0 runs the activity's back handling, and any other value calls
 * the fragment's close().
 */
package net.sydano.quat.ui.main.web.modal

import android.view.View

class ButtonClickListener(private val fragment: ModalWebFragment, private val action: Int):
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> fragment.close()
        }
    }
}
