/*
 * Abstract dropdown binding that holds four views of the dropdown layout in final fields, each
 * assigned once in the constructor and fixed for the binding's life.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDropdownBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        // Zero observable fields, which matches the 0 local field count this class passes to the
        // superclass constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final ImageView dropdownIcon;

    public final com.google.android.material.card.MaterialCardView cardView;

    public final net.sydano.quat.design.textview.QuatTextView labelText;

    /**
     * Takes views the caller has already found; none are looked up or null-checked here.
     */
    public ViewDropdownBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        ImageView dropdownIcon,
        com.google.android.material.card.MaterialCardView cardView,
        net.sydano.quat.design.textview.QuatTextView labelText
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.dropdownIcon = dropdownIcon;
        this.cardView = cardView;
        this.labelText = labelText;
    }
}
