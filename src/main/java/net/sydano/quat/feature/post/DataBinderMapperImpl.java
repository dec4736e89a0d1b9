/*
 * Maps the post feature's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into an internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected layout tag, and builds the matching binding. getLayoutId goes
 * the other way, from a tag string to the resource id. collectDependencies lists the mappers of
 * other modules, and convertBrIdToString reads the BR name table; unknown ids give null or 0.
 */
package net.sydano.quat.feature.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.post.databinding.DialogFeedExerciseListBindingImpl;
import net.sydano.quat.feature.post.databinding.DialogMyFeedMoreBindingImpl;
import net.sydano.quat.feature.post.databinding.DialogOtherUserFeedMoreBindingImpl;
import net.sydano.quat.feature.post.databinding.ItemExerciseListExerciseBindingImpl;
import net.sydano.quat.feature.post.databinding.ViewPostBindingImpl;
import net.sydano.quat.feature.post.databinding.ViewPostCategoryBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout that
     * is not in this table.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i5) {
        // Example: R.layout.view_post maps to 5, while a layout id missing from the table gives 0
        // and goes straight to the final return null.
        int i6 = INTERNAL_LAYOUT_ID_LOOKUP.get(i5);
        if (i6 > 0) {
            // The tag names the layout and its variant; a binding is built only when the tag
            // matches the expected string exactly.
            Object tag = view.getTag();
            if (tag == null) {
                // Only reached for a layout in the table whose root view carries no tag.
                throw new RuntimeException("view must have a tag");
            }
            switch (i6) {
                case 1:
                    // The _0 suffix is part of the expected tag, so any other tag for this layout
                    // throws instead of returning null.
                    if ("layout/dialog_feed_exercise_list_0".equals(tag)) {
                        return new DialogFeedExerciseListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feed_exercise_list is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_my_feed_more_0".equals(tag)) {
                        // This binding class takes the view first, unlike
                        // DialogFeedExerciseListBindingImpl in case 1.
                        return new DialogMyFeedMoreBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_my_feed_more is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_other_user_feed_more_0".equals(tag)) {
                        return new DialogOtherUserFeedMoreBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_other_user_feed_more is invalid. Received: " + tag);
                case 4:
                    if ("layout/item_exercise_list_exercise_0".equals(tag)) {
                        return new ItemExerciseListExerciseBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_exercise_list_exercise is invalid. Received: " + tag);
                case 5:
                    if ("layout/view_post_0".equals(tag)) {
                        return new ViewPostBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for view_post is invalid. Received: " + tag);
                case 6:
                    if ("layout/view_post_category_0".equals(tag)) {
                        return new ViewPostCategoryBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for view_post_category is invalid. Received: " + tag);
            }
        }
        // Only ids missing from the table get here; every index from 1 to 6 either returns a
        // binding or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Builds new mapper instances on each call, including the base adapters mapper from the
        // data-binding library, six in all.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
        arrayList.add(new net.sydano.quat.design.DataBinderMapperImpl());
        arrayList.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
        arrayList.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
        arrayList.add(new net.sydano.quat.share.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i5) {
        // Only id 0 maps to "_all"; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(i5);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i5) {
        // Never builds a binding. It returns null for a null or empty array, an unknown layout or
        // a tagged first view, and throws only for a known layout whose first view has no tag.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i5) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class InnerBrLookup {
        /**
         * Capacity 1, since only the "_all" entry is registered.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    // Layout resource id -> internal layout index used by getDataBinder
    static {
        // Indices start at 1 because 0 is SparseIntArray's value for a missing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_exercise_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_feed_more, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_user_feed_more, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_list_exercise, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_category, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null tag and an unknown tag both give 0; the lookup inside the condition runs only
        // when str is non-null.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tags that getDataBinder checks, so for all six layouts getLayoutId and
         * INTERNAL_LAYOUT_ID_LOOKUP agree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        static {
            // Example: "layout/view_post_0" resolves to R.layout.view_post, which
            // INTERNAL_LAYOUT_ID_LOOKUP then maps to index 5.
            sKeys.put("layout/dialog_feed_exercise_list_0", Integer.valueOf(R.layout.dialog_feed_exercise_list));
            sKeys.put("layout/dialog_my_feed_more_0", Integer.valueOf(R.layout.dialog_my_feed_more));
            sKeys.put("layout/dialog_other_user_feed_more_0", Integer.valueOf(R.layout.dialog_other_user_feed_more));
            sKeys.put("layout/item_exercise_list_exercise_0", Integer.valueOf(R.layout.item_exercise_list_exercise));
            sKeys.put("layout/view_post_0", Integer.valueOf(R.layout.view_post));
            sKeys.put("layout/view_post_category_0", Integer.valueOf(R.layout.view_post_category));
        }
    }
}
