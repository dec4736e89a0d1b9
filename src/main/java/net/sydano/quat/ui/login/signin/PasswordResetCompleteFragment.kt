package net.sydano.quat.ui.login.signin

import android.os.Bundle
import android.view.View
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentPasswordResetCompleteBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener

/**
 * Shown after the reset mail went out. The done button goes back, as the shared click listener's
 * branch 7 does for this screen.
 */
class PasswordResetCompleteFragment : BaseFragment<FragmentPasswordResetCompleteBinding>(R.layout.fragment_password_reset_complete) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnClickListener(CardiorespiratoryClickListener(this, 7))
    }
}
