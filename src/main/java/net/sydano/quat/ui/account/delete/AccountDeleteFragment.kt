/*
 * Shows the account deletion screen. It binds AccountDeleteViewModel to the layout, sends the view
 * model's pendingState to a NavigationObserver, and turns a BadRequestError event into a common
 * dialog saying the membership subscription must be cancelled before the account can be deleted.
 */
package net.sydano.quat.ui.account.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.databinding.FragmentAccountDeleteBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class AccountDeleteFragment : Hilt_AccountDeleteFragment<FragmentAccountDeleteBinding>() {

    /**
     * The owner lambda returns this fragment, so the view model is scoped to the fragment rather
     * than to the activity.
     */
    private val viewModel by viewModels<AccountDeleteViewModel>({this})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        binding.viewModel?.pendingState?.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        binding.viewModel?.events?.observe(viewLifecycleOwner, EventObserver{
            when(it){
                is Failure.BadRequestError -> {
                    // Writing to pendingState reuses the observer above, so NavigationObserver
                    // shows the dialog. Other failure types fall through and are ignored.
                    binding.viewModel?.pendingState?.value = NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = "멤버십 구독 해지 후\n계정 삭제가 가능합니다.",
                            positiveBtnTitle = "확인"
                        )
                    )
                }
            }
        })

    }

}
