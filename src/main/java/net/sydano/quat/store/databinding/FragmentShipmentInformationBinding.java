package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textfield.QuatTextField;

/**
 * Base binding of the shipment information form (fragment_shipment_information), in the argument order
 * FragmentShipmentInformationBindingImpl passes. The fragment's R8 letter fields b..k are named here by what
 * the fragment does with each view. No variables are declared, so 0 is passed up.
 */
public abstract class FragmentShipmentInformationBinding extends ViewDataBinding {
    /** picks the receiver number from contacts (R8 b, slot 2) */
    @NonNull
    public final ImageView ivContact;

    /** next step: confirm and save the address (R8 c, slot 14) */
    @NonNull
    public final QuatButton btnNext;

    /** opens the address search sheet (R8 d, slot 10) */
    @NonNull
    public final QuatButton btnSearchAddress;

    /** base (road) address (R8 e, slot 11) */
    @NonNull
    public final QuatTextField etAddress;

    /** detail address (R8 f, slot 12) */
    @NonNull
    public final QuatTextField etAddressDetail;

    /** receiver name (R8 g, slot 6) */
    @NonNull
    public final QuatTextField etName;

    /** receiver phone number (R8 h, slot 8) */
    @NonNull
    public final QuatTextField etPhoneNumber;

    /** zip code (R8 i, slot 9) */
    @NonNull
    public final QuatTextField etPostCode;

    /** delivery request comment (R8 j, slot 13) */
    @NonNull
    public final QuatTextField etComment;

    /** loads the saved default address, then hides itself (R8 k, slot 7) */
    @NonNull
    public final View vLoadDefaultAddress;

    public FragmentShipmentInformationBinding(Object _bindingComponent, View _root
            , ImageView ivContact
            , QuatButton btnNext
            , QuatButton btnSearchAddress
            , QuatTextField etAddress
            , QuatTextField etAddressDetail
            , QuatTextField etName
            , QuatTextField etPhoneNumber
            , QuatTextField etPostCode
            , QuatTextField etComment
            , View vLoadDefaultAddress) {
        super(_bindingComponent, _root, 0);
        this.ivContact = ivContact;
        this.btnNext = btnNext;
        this.btnSearchAddress = btnSearchAddress;
        this.etAddress = etAddress;
        this.etAddressDetail = etAddressDetail;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etPostCode = etPostCode;
        this.etComment = etComment;
        this.vLoadDefaultAddress = vLoadDefaultAddress;
    }

    public static FragmentShipmentInformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentShipmentInformationBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_shipment_information, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShipmentInformationBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentShipmentInformationBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_shipment_information, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShipmentInformationBinding bind(View view) {
        return (FragmentShipmentInformationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_shipment_information);
    }
}
