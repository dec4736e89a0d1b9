package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds only the message text. LOCAL_FIELD_COUNT is 0, so there are no observable fields to watch.
 */
public abstract class ItemCartNoticeContentBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public ItemCartNoticeContentBinding(Object _bindingComponent, View _root
            , QuatTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }

    @NonNull
    public final QuatTextView messageText;
}
