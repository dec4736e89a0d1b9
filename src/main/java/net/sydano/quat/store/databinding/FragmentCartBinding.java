/*
 * Exposes the cart screen's two ConstraintLayout Groups, an ImageView, two QuatButtons and the
 * cart item RecyclerView. Each Group toggles the visibility of the views it references as a unit.
 * The static inflate and bind methods pass the fragment_cart layout and the default
 * DataBindingComponent to the ViewDataBinding runtime, which builds the concrete subclass. All
 * fields are final and non-null.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentCartBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, matching the super constructor argument.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Setting this Group's visibility sets it for every view the Group references.
     */
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final Group groupCart;
    @NonNull
    public final ImageView cartImage;
    @NonNull
    public final QuatButton cartButtonFirst;
    @NonNull
    public final QuatButton cartButtonSecond;
    @NonNull
    public final RecyclerView cartItemList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Six positional view parameters; the order here decides which view each field holds.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root,
        @NonNull Group groupEmpty, @NonNull Group groupCart,
        @NonNull ImageView cartImage, @NonNull QuatButton cartButtonFirst,
        @NonNull QuatButton cartButtonSecond, @NonNull RecyclerView cartItemList) {
        // The 0 is the local field count, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.groupEmpty = groupEmpty;
        this.groupCart = groupCart;
        this.cartImage = cartImage;
        this.cartButtonFirst = cartButtonFirst;
        this.cartButtonSecond = cartButtonSecond;
        this.cartItemList = cartItemList;
    }

    /**
     * With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
     */
    public static FragmentCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_cart, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without parent or attaching.
     */
    public static FragmentCartBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_cart, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCartBinding bind(View view) {
        // The cast holds only for a view inflated from fragment_cart.
        return (FragmentCartBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_cart);
    }
}
