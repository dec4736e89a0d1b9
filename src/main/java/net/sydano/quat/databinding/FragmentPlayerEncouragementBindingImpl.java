/*
 * Creates the encouragement screen binding from an inflated root: mapBindings fills 16 slots, 15
 * of them by view id, and the constructor passes nine into the parent, covering two groups, three
 * images, the animation view, the video player view, the play button and the description text. The
 * other six slots are cast without being kept. After tagging the root and calling invalidateAll, a
 * binding pass only clears dirtyFlags, because this binding has no variables or observable fields.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentPlayerEncouragementBindingImpl extends FragmentPlayerEncouragementBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 15 in order; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.group_encouragement_animation, 3);
        sViewsWithIds.put(R.id.lottie_encouragement, 4);
        sViewsWithIds.put(R.id.iv_encouragement_deco_1, 5);
        sViewsWithIds.put(R.id.iv_encouragement_deco_2, 6);
        sViewsWithIds.put(R.id.tv_encouragement_title, 7);
        sViewsWithIds.put(R.id.group_encouragement_content, 8);
        sViewsWithIds.put(R.id.iv_encouragement_deco_3, 9);
        sViewsWithIds.put(R.id.iv_encouragement_icon, 10);
        sViewsWithIds.put(R.id.tv_encouragement_description, 11);
        sViewsWithIds.put(R.id.card_encouragement_preview, 12);
        sViewsWithIds.put(R.id.iv_encouragement_preview, 13);
        sViewsWithIds.put(R.id.player_encouragement, 14);
        sViewsWithIds.put(R.id.btn_encouragement_play, 15);
    }

    public FragmentPlayerEncouragementBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 slots, indexes 0 to 15, one more than the largest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPlayerEncouragementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: 3 and 8 as the groups, 1, 13 and 10 as images,
        // 4 as the animation, 14 as the player, 15 as the button and 11 as the description.
        super(bindingComponent, root
            , (Group) bindings[3]
            , (Group) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[4]
            , (PlayerView) bindings[14]
            , (QuatButton) bindings[15]
            , (QuatTextView) bindings[11]
            );
        // Views without a binding field, cast only to check their types
        CardView cardViewAt12 = (CardView) bindings[12];
        Guideline guidelineAt2 = (Guideline) bindings[2];
        ImageView imageViewAt6 = (ImageView) bindings[6];
        ImageView imageViewAt5 = (ImageView) bindings[5];
        ImageView imageViewAt9 = (ImageView) bindings[9];
        QuatTextView quatTextViewAt7 = (QuatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass that only clears them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a pending invalidateAll is not
        // missed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id yields false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
