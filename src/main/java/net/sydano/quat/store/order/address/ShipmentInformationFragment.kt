package net.sydano.quat.store.order.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.design.popup.SectionListDialog
import net.sydano.quat.domain.model.failure.StoreFailure
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.showKeyboard
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentShipmentInformationBinding

@AndroidEntryPoint
class ShipmentInformationFragment : Hilt_ShipmentInformationFragment() {
    @Inject
    internal lateinit var logger: SydanoLogger

    private var binding by autoCleared<FragmentShipmentInformationBinding>()

    /**
     * Scoped to the shipment_information_graph back stack entry, so this ViewModel outlives this
     * view and is shared by the graph's other destinations.
     */
    val viewModel: ShipmentInformationViewModel by navGraphViewModels(R.id.shipment_information_graph) { defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShipmentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Since the ViewModel outlives the view, its state is reset here, before the view is torn
        // down.
        viewModel.resetState(false)
        super.onDestroyView()
    }

    /**
     * onCreateView 이후에 진행된다.
     */
    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // 화면 이동 이벤트 구독
            exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            // 다음 단계 버튼 Enable & Disable
            uiState.map {
                // The next-step button is enabled only when the name, phone number and post code
                // are all valid; distinctUntilChanged skips repeated values.
                it.isValidName && it.isValidPhoneNumber && it.isValidPostCode
            }
                .distinctUntilChanged().observe(viewLifecycleOwner) {
                    binding.c.isEnabled = it
                }

            // 배송 정보 확인 팝업창 표시
            shipmentAddressEvent.observe(viewLifecycleOwner, EventObserver { uiState ->
                // 배송 정보 수신 이름, 전화번호, 주소 리스트 생성
                val sectionListResults = mutableListOf<Pair<String, String>>().apply {
                    add(Pair("이름", uiState.receiverName))
                    add(Pair("휴대폰 번호", uiState.receiverPhoneNumber))
                    add(
                        Pair(
                            "배송 주소",
                            requireContext().getString(
                                R.string.address_form,
                                uiState.zipCode, uiState.baseAddress, uiState.detailAddress,
                            ),
                        ),
                    )
                }.toList()

                // 배송 정보 확인 팝업창 생성
                val dialogUiState = SectionListDialog.UiState(
                    title = getString(R.string.shipment_section_dialog_title),
                    // 타이틀 문구
                    results = sectionListResults,
                    // 섹션 문구
                    positiveButtonText = getString(R.string.shipment_section_dialog_positive),
                    // 완료 버튼 문구
                    negativeButtonText = getString(R.string.shipment_section_dialog_negative),
                    false,
                )
                SectionListDialog().apply {
                    arguments = bundleOf("BUNDLE_KEY_UI_STATE" to dialogUiState)

                    // 완료 버튼: 입력값을 유효 처리하고 화면에 반영
                    onDismissCallback = {
                        dismissAllowingStateLoss()

                        this@ShipmentInformationFragment.viewModel.run {
                            // Writes back the snapshot the dialog was built from with all three
                            // flags true; through the uiState map above, this enables the
                            // next-step button.
                            _uiState.value =
                                uiState.copy(
                                    isValidName = true,
                                    isValidPhoneNumber = true,
                                    isValidPostCode = true,
                                )
                            binding.g.text = uiState.receiverName
                            binding.h.text = uiState.receiverPhoneNumber
                            binding.i.text = uiState.zipCode
                            binding.e.text = uiState.baseAddress
                            // The address, detail and comment fields are shown only when a zip
                            // code is present.
                            binding.e.isVisible = uiState.zipCode.isNotBlank()
                            binding.f.text = uiState.detailAddress
                            binding.f.isVisible = uiState.zipCode.isNotBlank()
                            binding.j.isVisible = uiState.zipCode.isNotBlank()
                            binding.j.text = uiState.buyerDeliveryComment
                        }
                    }

                    // 취소 버튼
                    onCancelCallback = {
                        this@ShipmentInformationFragment.viewModel.resetState(true)
                    }
                }.also {
                    // Commits allowing state loss so that an event arriving after the state is
                    // saved does not throw; the dialog may then be lost instead of shown.
                    childFragmentManager.beginTransaction()
                        .add(it, "SectionListDialog")
                        .commitAllowingStateLoss()
                }
            })

            // 배송지 오류 시 이름 입력란으로 포커스 이동
            exposedFailureEvents.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Only a delivery address failure moves focus to the name field; other
                    // failures are ignored here.
                    if (it == StoreFailure.StoreDeliveryAddressFailure.instance) {
                        binding.g.editText.requestFocus()
                    }
                },
            )

            completionEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // On completion, the keyboard opens on the name field.
                    showKeyboard(binding.g.editText)
                },
            )

            // 다음 단계 버튼 기본 설정

            with(binding) {
                // Starts disabled until uiState reports all three fields valid.
                c.isEnabled = false

                // Hides itself on tap, so the default address is requested at most once per view.
                k.setOnClickListener {
                    // 기본 배송지 불러오기
                    k.visibility = View.GONE
                    getShipmentAddress()
                }

                g.setOnTextChanged { s: String ->
                    updateName(s)
                }
                h.setOnTextChanged { s: String ->
                    updatePhoneNumber(s)
                }
                i.setOnTextChanged { s: String ->
                    updatePostCode(s)
                }
                e.setOnTextChanged { s: String ->
                    updateAddress(s)
                }
                f.setOnTextChanged { s: String ->
                    updateDetailAddress(s)
                }
                j.setOnTextChanged { s: String ->
                    updateShipmentComment(s)
                }
                d.setOnClickListener {
                    // Runs in the ViewModel's scope, so the search is not cancelled with this
                    // view.
                    viewModelScope.launch {
                        postCodeSearch(ShowSearchAddressCallback(this@ShipmentInformationFragment))
                    }
                }
                b.setOnClickListener {
                    getContactNumber(requireActivity()) {
                        // A null contact number clears the field instead of leaving it unchanged.
                        binding.h.text = it.orEmpty()
                    }
                }
                c.setOnClickListener {
                    viewModelScope.launch {
                        doNext()
                    }
                }
            }
        }
    }

    /**
     * 주소 검색 결과값 적용 Callback
     */
    private class ShowSearchAddressCallback(
        val fragment: ShipmentInformationFragment,
    ) : (SearchAddressBottomSheetDialog.AddressWTA) -> Unit {
        /**
         * Fills in the zip code and road address, reveals the address fields and focuses the
         * detail field for the next entry.
         */
        override fun invoke(p1: SearchAddressBottomSheetDialog.AddressWTA) {
            // Runs the view updates on the view lifecycle's main-thread scope, which is cancelled
            // together with the view.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.run {
                    binding.i.text = p1.zonecode
                    binding.i.visibility = View.VISIBLE
                    binding.e.text = p1.roadAddress
                    binding.e.visibility = View.VISIBLE
                    binding.j.visibility = View.VISIBLE
                    binding.f.run {
                        visibility = View.VISIBLE
                        requestFocus()
                    }
                }
            }
        }
    }
}
