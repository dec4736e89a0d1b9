/*
 * Abstract binding for one row of the cardiorespiratory test select list: it exposes the row's
 * root layout, a Group and two text views, and inflates the row layout with the default binding
 * component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHealthTestCardiorespiratorySelectContentRecyclerBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group, which applies the visibility set on it to the views it references.
     */
    public final Group group;
    public final QuatTextView primaryText;
    public final QuatTextView secondaryText;

    public ItemHealthTestCardiorespiratorySelectContentRecyclerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, Group group, QuatTextView primaryText, QuatTextView secondaryText) {
        // Passes 0 observable fields; the four views are stored exactly as the subclass supplies
        // them.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.group = group;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

  public static ItemHealthTestCardiorespiratorySelectContentRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemHealthTestCardiorespiratorySelectContentRecyclerBinding>inflateInternal(inflater, R.layout.item_health_test_cardiorespiratory_select_content_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
