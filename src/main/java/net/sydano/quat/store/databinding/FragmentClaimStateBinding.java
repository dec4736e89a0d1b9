/*
 * Exposes the claim-state screen's ImageView and its RecyclerView. The static inflate and bind
 * methods pass the fragment_claim_state layout and the default DataBindingComponent to the
 * ViewDataBinding runtime and return the concrete subclass it builds. Both fields are final and
 * non-null, so they are fixed when the binding is constructed.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClaimStateBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, as passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView claimStateImage;
    @NonNull
    public final RecyclerView claimStateList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The image comes first and the list second; callers must keep that order.
     */
    public FragmentClaimStateBinding(Object _bindingComponent, View _root,
        @NonNull ImageView claimStateImage, @NonNull RecyclerView claimStateList) {
        // The 0 is the local field count, so no field listeners are created.
        super(_bindingComponent, _root, 0);
        this.claimStateImage = claimStateImage;
        this.claimStateList = claimStateList;
    }

    /**
     * With attachToRoot true the tree is added under root; otherwise root only supplies layout
     * parameters.
     */
    public static FragmentClaimStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentClaimStateBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_claim_state, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves attaching to the caller.
     */
    public static FragmentClaimStateBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentClaimStateBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_claim_state, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClaimStateBinding bind(View view) {
        // The cast holds only for a view inflated from fragment_claim_state.
        return (FragmentClaimStateBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_claim_state);
    }
}
