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

/**
 * Holds final references to the nine views of one body element item. They are set once in the
 * constructor and never reassigned.
 */
public abstract class ItemBodyElementBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout constraintLayout;
    public final CardView cardBodyFat;
    public final ImageView imageView;
    public final RecyclerView recyclerViewBodyRecord;
    public final QuatTextView textViewBodyRecordFirst;
    public final QuatTextView textViewBodyRecordSecond;
    public final QuatTextView textViewBodyRecordThird;
    public final QuatTextView textViewBodyRecordFourth;
    public final View divider;

    static {
        // Zero observable fields, matching the 0 passed to super, so nothing here is watched for
        // changes.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are stored as given, so a subclass must pass each view to the parameter of
     * matching type and role.
     */
    public ItemBodyElementBinding(Object component, View root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.cardview.widget.CardView cardBodyFat, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerViewBodyRecord, net.sydano.quat.design.textview.QuatTextView textViewBodyRecordFirst, net.sydano.quat.design.textview.QuatTextView textViewBodyRecordSecond, net.sydano.quat.design.textview.QuatTextView textViewBodyRecordThird, net.sydano.quat.design.textview.QuatTextView textViewBodyRecordFourth, android.view.View divider) {
        super(component, root, 0);
        this.constraintLayout = constraintLayout;
        this.cardBodyFat = cardBodyFat;
        this.imageView = imageView;
        this.recyclerViewBodyRecord = recyclerViewBodyRecord;
        this.textViewBodyRecordFirst = textViewBodyRecordFirst;
        this.textViewBodyRecordSecond = textViewBodyRecordSecond;
        this.textViewBodyRecordThird = textViewBodyRecordThird;
        this.textViewBodyRecordFourth = textViewBodyRecordFourth;
        this.divider = divider;
    }

    public static ItemBodyElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBodyElementBinding>inflateInternal(inflater, R.layout.item_body_element, root, attachToRoot, null);
    }

    public static ItemBodyElementBinding bind(View view) {
        return (ItemBodyElementBinding) ViewDataBinding.bind(null, view, R.layout.item_body_element);
    }
}
