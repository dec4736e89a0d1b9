/*
 * Binds a Lesson's cover image URL into secondaryImageView. setLesson stores the lesson, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock, then passes the URL to loadImageIfNotEmpty when either bit is
 * set. The constructor receives the views directly instead of mapping a view tree.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.Lesson;
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper;

public class ItemSubscribeLessonHolderBindingImpl extends ItemSubscribeLessonHolderBinding  {

    /**
     * Maps view ids to slots 2 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.date_info_row, 4);
        sViewsWithIds.put(R.id.duration_text_72a, 5);
        sViewsWithIds.put(R.id.view_count_text, 6);
        sViewsWithIds.put(R.id.lesson_icon_image, 7);
    }

    /**
     * Bit 0x1 marks a new lesson and 0x2 a full invalidate. It starts at 0, so hasPendingBindings
     * is false until setLesson or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // Assigning 0x2 is enough, because executeBindings tests the mask 0x3.
                    dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false to show the variable was not taken.
        if (7 == variableId) {
            setLesson((Lesson) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLesson(Lesson lesson) {
        // A null lesson is accepted; the next pass then hands a null URL to the image adapter.
        this.mLesson = lesson;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Lesson need another setLesson call
        // to show.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Lesson lesson = mLesson;
        String lessonCoverImageUrl = null;

        // Runs on 0x1 or 0x2; for example, flags 0x2 after invalidateAll rebinds the image with
        // whatever lesson is stored.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lesson != null) {
                    // read lesson.coverImageUrl
                    lessonCoverImageUrl = lesson.getCoverImageUrl();
                }


                // Only secondaryImageView is bound; the title, subtitle and other views are not
                // touched by this pass.
                ImageBindingAdatper.loadImageIfNotEmpty(secondaryImageView, lessonCoverImageUrl);
        }
    }

    /**
     * Passes the views straight through to the base class and calls neither setRootTag nor
     * invalidateAll, so nothing is pending until setLesson or invalidateAll is called.
     */
    public ItemSubscribeLessonHolderBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            CardView cardView, ImageView imageView, ImageView secondaryImageView, LinearLayout linearLayout,
            QuatTextView titleView, QuatTextView subtitleView) {
        super(bindingComponent, root, rootLayout, cardView, imageView, secondaryImageView, linearLayout, titleView,
                subtitleView);
    }

}
