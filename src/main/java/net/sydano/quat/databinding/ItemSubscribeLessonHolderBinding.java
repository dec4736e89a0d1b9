/*
 * Base binding for the item_subscribe_lesson_holder layout: it holds the root ConstraintLayout, a
 * card, two images, a row layout and two text views as fields, plus the current Lesson in mLesson.
 * Subclasses implement setLesson to store the lesson and trigger binding, and inflate creates the
 * binding through the default component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.Lesson;

public abstract class ItemSubscribeLessonHolderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final CardView cardView;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    /**
     * Lesson most recently passed to setLesson; it is null until then and is read by the subclass
     * during binding.
     */
    public Lesson mLesson;

    public final ImageView secondaryImageView;

    public final QuatTextView subtitleView;

    public final QuatTextView titleView;

    public ItemSubscribeLessonHolderBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, CardView cardView, ImageView imageView, ImageView secondaryImageView,
        LinearLayout linearLayout, QuatTextView titleView, QuatTextView subtitleView) {
        // Zero observed local fields, so only setLesson or an invalidate causes a rebind.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations store the lesson and schedule a rebind that applies it to the views.
     */
    public abstract void setLesson(Lesson lesson);

    /**
     * Inflates through the default binding component; root and attachToRoot follow
     * LayoutInflater.inflate.
     */
    public static ItemSubscribeLessonHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSubscribeLessonHolderBinding>inflateInternal(inflater, R.layout.item_subscribe_lesson_holder, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set in the constructor like the other final fields; where a field is declared does not
     * change when it is assigned.
     */
    public final ConstraintLayout rootLayout;

}
