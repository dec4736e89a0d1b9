/*
 * Collects a receiver's name, phone number, post code, road address, detail address and delivery
 * comment into a ViewModel shared across the payment navigation graph. Each text field forwards
 * every change to a matching update method, and uiState flows back to enable the next-step button
 * only while the name, phone and post code flags are all true. ViewModel events drive navigation,
 * a confirmation dialog for a loaded address, focus after a delivery-address failure and the
 * keyboard on completion. Address search results and a picked contact's number are written
 * straight into the fields. Every observer is bound to viewLifecycleOwner, so each one lasts only
 * as long as the view.
 */
package net.sydano.quat.store.order.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.design.popup.SectionListDialog
import net.sydano.quat.domain.model.failure.StoreFailure
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.design.popup.BUNDLE_KEY_UI_STATE
import net.sydano.quat.design.textfield.QuatTextField
import net.sydano.quat.share.extensions.showSoftKeyboard
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentShipmentInformationBinding

@AndroidEntryPoint
class ShipmentInformationFragment : Hilt_ShipmentInformationFragment() {
    @Inject
    internal lateinit var logger: SydanoLogger

    private var binding by autoCleared<FragmentShipmentInformationBinding>()

    /**
     * Scoped to the payment_nav_graph back stack entry, so this ViewModel outlives this view and
     * the order sheet reads the saved address from it.
     */
    val viewModel: ShipmentInformationViewModel by navGraphViewModels(R.id.payment_nav_graph) { defaultViewModelProviderFactory }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShipmentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so the shared ViewModel, which outlives this view, is reset while the
        // view is still being torn down; the dialog's cancel path passes true instead.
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
                // Only these three flags gate the button, so the detail address and comment never
                // block it; for example, valid name and phone with an invalid post code maps to
                // false.
                it.isValidName && it.isValidPhoneNumber && it.isValidPostCode
            }
                .distinctUntilChanged().observe(viewLifecycleOwner) {
                    // distinctUntilChanged above means this runs only when the combined result
                    // flips, not on every keystroke.
                    binding.btnNext.isEnabled = it
                }

            // 배송 정보 확인 팝업창 표시
            shipmentAddressEvent.observe(viewLifecycleOwner, EventObserver { uiState ->
                // 배송 정보 수신 이름, 전화번호, 주소 리스트 생성
                val sectionListResults = mutableListOf<Pair<String, String>>().apply {
                    // Pairs are label and value rows for the dialog, shown in this order: name,
                    // phone, then the address formatted from zip code, base and detail address.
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
                    sectionItems = sectionListResults,
                    // 섹션 문구
                    positiveBtnTitle = getString(R.string.shipment_section_dialog_positive),
                    // 완료 버튼 문구
                    negativeBtnTitle = getString(R.string.shipment_section_dialog_negative),
                    isBlockBackPressedKey = false,
                )
                SectionListDialog().apply {
                    // The dialog reads its UiState from its arguments, so bundleOf must receive it
                    // as a type a Bundle can hold.
                    arguments = bundleOf(BUNDLE_KEY_UI_STATE to dialogUiState)

                    // 완료 버튼: 입력값을 유효 처리하고 화면에 반영
                    onDismissCallback = {
                        dismissAllowingStateLoss()

                        this@ShipmentInformationFragment.viewModel.run {
                            // Writes back the snapshot the dialog was built from with all three
                            // flags true; through the uiState map above, this enables the
                            // next-step button.
                            // The event's state is shadowed by the lambda parameter, so the view
                            // model's live state is named in full.
                            this@ShipmentInformationFragment.viewModel.uiState.value =
                                uiState.copy(
                                    isValidName = true,
                                    isValidPhoneNumber = true,
                                    isValidPostCode = true,
                                )
                            // Fields are refilled from the same snapshot, so the screen matches
                            // the state just written.
                            this@ShipmentInformationFragment.binding.etName.setText(uiState.receiverName)
                            this@ShipmentInformationFragment.binding.etPhoneNumber.setText(uiState.receiverPhoneNumber)
                            this@ShipmentInformationFragment.binding.etPostCode.setText(uiState.zipCode)
                            this@ShipmentInformationFragment.binding.etAddress.setText(uiState.baseAddress)
                            // Address, detail and comment fields appear only when the snapshot has
                            // a non-blank zip code; for example, an empty zip code hides all
                            // three.
                            this@ShipmentInformationFragment.binding.etAddress.isVisible = uiState.zipCode.isNotBlank()
                            this@ShipmentInformationFragment.binding.etAddressDetail.setText(uiState.detailAddress)
                            this@ShipmentInformationFragment.binding.etAddressDetail.isVisible = uiState.zipCode.isNotBlank()
                            this@ShipmentInformationFragment.binding.etComment.isVisible = uiState.zipCode.isNotBlank()
                            this@ShipmentInformationFragment.binding.etComment.setText(uiState.buyerDeliveryComment)
                        }
                    }

                    // 취소 버튼
                    onCancelCallback = {
                        this@ShipmentInformationFragment.viewModel.resetState(true)
                    }
                }.also {
                    // Added through the child fragment manager with commitAllowingStateLoss, so an
                    // event arriving after the state is saved still shows the dialog instead of
                    // throwing.
                    childFragmentManager.beginTransaction()
                        .add(it, "SectionListDialog")
                        .commitAllowingStateLoss()
                }
            })

            // 배송지 오류 시 이름 입력란으로 포커스 이동
            exposedFailureEvents.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Every other failure is ignored here.
                    if (it == StoreFailure.StoreDeliveryAddressFailure) {
                        binding.etName.getEditText().requestFocus()
                    }
                },
            )

            completionEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // After the completion event, the keyboard opens on the name field.
                    binding.etName.getEditText().showSoftKeyboard()
                },
            )

            // 다음 단계 버튼 기본 설정

            with(binding) {
                // Starts disabled; the uiState observer only delivers once the view lifecycle is
                // started, after this method returns, and then overrides this value.
                btnNext.isEnabled = false

                // The link hides itself before the load starts, so it can't be tapped twice.
                vLoadDefaultAddress.setOnClickListener {
                    // 기본 배송지 불러오기
                    vLoadDefaultAddress.visibility = View.GONE
                    getShipmentAddress()
                }

                // Each field sends its full current text, not a diff, to the matching view-model
                // update method.
                etName.onText { updateName(it) }
                etPhoneNumber.onText { updatePhoneNumber(it) }
                etPostCode.onText { updatePostCode(it) }
                etAddress.onText { updateAddress(it) }
                etAddressDetail.onText { updateDetailAddress(it) }
                etComment.onText { updateShipmentComment(it) }

                // Address search, then save: the click listener's kinds 0 and 2.
                btnSearchAddress.setOnClickListener(ShipmentInformationClickListener(this@ShipmentInformationFragment, 0))
                // Both buttons share one listener class holding this fragment, told apart only by
                // the integer kind.
                btnNext.setOnClickListener(ShipmentInformationClickListener(this@ShipmentInformationFragment, 2))
                ivContact.setOnClickListener {
                    // The picked contact's number fills the phone field (see pickContact).
                    pickContact.launch(null)
                }
            }
        }
    }

    /**
     * Picks a contact and writes its first phone number into the phone field; no pick, or a
     * contact without a number, clears the field instead of leaving it unchanged.
     */
    private val pickContact = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        val number = uri?.let { contactUri ->
            val resolver = requireContext().contentResolver
            // First query resolves the picked contact URI to its _ID, taken from the first row; an
            // empty cursor yields null.
            val contactId = resolver.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
            // Second query looks up phone rows for that contact ID with no sort order, so the
            // first row the provider returns wins; use closes each cursor.
            contactId?.let { id ->
                resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                    arrayOf(id),
                    null,
                )?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
            }
        }
        // Skipped when the fragment has no view, since the result can arrive while the view is
        // gone; a null number becomes an empty string, which clears the field.
        if (view != null) binding.etPhoneNumber.setText(number.orEmpty())
    }

    /** Opens the address search sheet; its result fills the zip code and road address. */
    fun showSearchAddressBottomSheet() {
        // The callback is a named class holding the fragment, so the sheet calls back into this
        // fragment's current binding.
        SearchAddressBottomSheetDialog().apply {
            addressCallback = ShowSearchAddressCallback(this@ShipmentInformationFragment)
        }.show(childFragmentManager, "SearchAddressBottomSheetDialog")
    }

    /**
     * crossinline is needed because block runs inside the anonymous listener object, where a
     * non-local return is not allowed.
     */
    private inline fun QuatTextField.onText(crossinline block: (String) -> Unit) {
        setOnTextChanged(object : QuatTextField.OnTextChanged {
            override fun onTextChanged(text: String) = block(text)
        })
    }

    /**
     * 주소 검색 결과값 적용 Callback
     */
    private class ShowSearchAddressCallback(
        val fragment: ShipmentInformationFragment,
    ) : (SearchAddressBottomSheetDialog.AddressWTA) -> Unit {
        override fun invoke(p1: SearchAddressBottomSheetDialog.AddressWTA) {
            // Runs in the view lifecycle's scope, so the writes are cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.run {
                    // zonecode fills the post code and roadAddress the base address; both fields,
                    // plus the comment field, are made visible whatever their prior state.
                    binding.etPostCode.setText(p1.zonecode)
                    binding.etPostCode.visibility = View.VISIBLE
                    binding.etAddress.setText(p1.roadAddress)
                    binding.etAddress.visibility = View.VISIBLE
                    binding.etComment.visibility = View.VISIBLE
                    binding.etAddressDetail.run {
                        // The detail field is shown and focused, since it is the one part the
                        // search result leaves for the user to type.
                        visibility = View.VISIBLE
                        requestFocus()
                    }
                }
            }
        }
    }
}
