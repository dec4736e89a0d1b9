/*
 * Declares the typed view handles of item_body_element: a ConstraintLayout, a CardView, an
 * ImageView, a RecyclerView, four QuatTextViews and a plain View. The constructor only stores the
 * views it is handed, in its parameter order. The static inflate and bind are the entry points
 * that obtain the concrete binding for this layout through ViewDataBinding.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemBodyElementBinding extends ViewDataBinding {
    /**
     * No observable fields, matching the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout clExpandableRoot;
    public final CardView viewSpace;
    public final ImageView extraBackground;
    public final RecyclerView extraRecyclerView;
    public final QuatTextView titleText;
    public final QuatTextView valueText;
    public final QuatTextView descriptionText;
    public final QuatTextView badgeText;
    public final View extraContainerLine;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemBodyElementBinding(Object component, View root, androidx.constraintlayout.widget.ConstraintLayout clExpandableRoot, androidx.cardview.widget.CardView viewSpace, android.widget.ImageView extraBackground, androidx.recyclerview.widget.RecyclerView extraRecyclerView, net.sydano.quat.design.textview.QuatTextView titleText, net.sydano.quat.design.textview.QuatTextView valueText, net.sydano.quat.design.textview.QuatTextView descriptionText, net.sydano.quat.design.textview.QuatTextView badgeText, android.view.View extraContainerLine) {
        // The 0 tells ViewDataBinding to reserve no slots for observed fields, so this binding
        // tracks no observable properties.
        super(component, root, 0);
        this.clExpandableRoot = clExpandableRoot;
        this.viewSpace = viewSpace;
        this.extraBackground = extraBackground;
        this.extraRecyclerView = extraRecyclerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.badgeText = badgeText;
        this.extraContainerLine = extraContainerLine;
    }

    /**
     * Inflates R.layout.item_body_element with no DataBindingComponent. attachToRoot decides
     * whether the inflated view is added to root, as with LayoutInflater.
     */
    public static ItemBodyElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBodyElementBinding>inflateInternal(inflater, R.layout.item_body_element, root, attachToRoot, null);
    }

    /**
     * The cast assumes view is the root of an item_body_element layout; the null argument means no
     * DataBindingComponent is used.
     */
    public static ItemBodyElementBinding bind(View view) {
        return (ItemBodyElementBinding) ViewDataBinding.bind(null, view, R.layout.item_body_element);
    }
}
