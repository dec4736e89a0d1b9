/*
 * Turns intro-screen clicks, chosen by an integer type, into a saved log entry and then an Event
 * set on the fragment's view model. Type 0 sets toastMessage, 1 sets errorMessage, and any other
 * value sets navigationEvent.
 */
package net.sydano.quat.ui.intro

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.livedata.Event

class IntroClickListener(private val fragment: IntroFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {

        when(type) {
            0 -> {// 회원가입
                fragment.sydanoLogger.save(LogEntity.create("intro", null, "click", "signup", "email", null, null, null, 454))
                fragment.viewModel.toastMessage.value = Event(Unit)
            }

            // login
            1 -> {
                fragment.sydanoLogger.save(LogEntity.create("intro", null, "click", "login", "email", null, null, null, 454))
                fragment.viewModel.errorMessage.value = Event(Unit)
            }
            else -> {

                // Any type other than 0 or 1, including negative values, lands here and is logged
                // as a kakao login.
                fragment.sydanoLogger.save(LogEntity.create("intro", null, "click", "login", "kakao", null, null, null, 454))

                    fragment.viewModel.navigationEvent.value = Event(Unit)
                }

        }
    }
}
