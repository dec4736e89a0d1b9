/*
 * Holds the three views of the address bottom sheet: its ConstraintLayout container, a close
 * ImageView and a WebView. The static factories pass the bottom_sheet_dialog_address layout and
 * the default component to the ViewDataBinding runtime, which returns the concrete subclass. Every
 * field is final and set once in the constructor, so an instance stays tied to the single view
 * tree it was built from.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogAddressBinding extends ViewDataBinding {

    /**
     * Number of observable local fields; zero, the same value the constructor passes to the super
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final WebView addressWebView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public BottomSheetDialogAddressBinding(Object _bindingComponent, View _root,
        @NonNull ConstraintLayout addressLayout, @NonNull ImageView closeIcon,
        @NonNull WebView addressWebView) {
        // The 0 here is that same local field count, so the runtime allocates no field listeners.
        super(_bindingComponent, _root, 0);
        this.addressLayout = addressLayout;
        this.closeIcon = closeIcon;
        this.addressWebView = addressWebView;
    }

    /**
     * With attachToRoot true the inflated tree is added under root; otherwise root only supplies
     * layout parameters.
     */
    public static BottomSheetDialogAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogAddressBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_address, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root
     * itself.
     */
    public static BottomSheetDialogAddressBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogAddressBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_address, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDialogAddressBinding bind(View view) {
        // Returns the binding for an already inflated view; the cast holds only if the view came
        // from bottom_sheet_dialog_address.
        return (BottomSheetDialogAddressBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.bottom_sheet_dialog_address);
    }
}
