/*
 * Abstract binding for the recommended curriculum detail layout. It exposes an ImageView, a
 * RecyclerView and a ShimmerFrameLayout. The static inflate builds the layout with the default
 * binding component and returns the binding that comes back.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentDetailRecommendCurriculumBinding extends ViewDataBinding {

    /**
     * A constant equal to 0, set in the static block below. Nothing in this class reads it.
     */
    public static final int NONE;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    static {
        NONE = 0;
    }

    public FragmentDetailRecommendCurriculumBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , RecyclerView recyclerView
        , ShimmerFrameLayout shimmerLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Inflates fragment_detail_recommend_curriculum into root and, when attachToRoot is true, also
     * attaches it, using DataBindingUtil's default component. The result is cast to this type by
     * the type argument.
     */
    public static FragmentDetailRecommendCurriculumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<FragmentDetailRecommendCurriculumBinding>inflateInternal(inflater, R.layout.fragment_detail_recommend_curriculum, root,
          attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
