package net.sydano.quat.store.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Three address-sheet views, each non-null and assigned once in the constructor.
 */
public abstract class BottomSheetDialogAddressBinding extends ViewDataBinding {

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
        // Zero local fields matches LOCAL_FIELD_COUNT, so nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.addressLayout = addressLayout;
        this.closeIcon = closeIcon;
        this.addressWebView = addressWebView;
    }
}
