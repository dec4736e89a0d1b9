package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the program review layout's binding (portrait has the submit button, landscape the submit text). The question list holds the difficulty items and the instruction list the satisfaction items; the root is the content layout the keyboard scroll measures, and the review field is its scroll anchor.
 */
public abstract class ActivityProgramReviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.EditText editReview;

    @NonNull
    public final android.widget.ImageView btnBack;

    /** Null in the landscape layout. */
    public final net.sydano.quat.design.button.QuatButton btnSubmit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView difficultyRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView satisfactionRecyclerView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView txtReviewCount;

    /** Null in the portrait layout. */
    public final net.sydano.quat.design.textview.QuatTextView txtSubmit;

    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView txtTitle;

    /** The root layout, measured against its root view to tell whether the keyboard is up. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /** The view the scroll brings into sight while the keyboard is up. */
    @NonNull
    public final View scrollAnchor;

    @Nullable
    protected net.sydano.quat.ui.program.review.ProgramReviewViewModel mViewModel;

    public ActivityProgramReviewBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.EditText editReview, android.widget.ImageView btnBack, net.sydano.quat.design.button.QuatButton btnSubmit, androidx.recyclerview.widget.RecyclerView difficultyRecyclerView, androidx.recyclerview.widget.RecyclerView satisfactionRecyclerView, android.widget.ScrollView scrollView, net.sydano.quat.design.textview.QuatTextView txtReviewCount, net.sydano.quat.design.textview.QuatTextView txtSubmit, net.sydano.quat.design.textview.QuatTextView txtTitle) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.editReview = editReview;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.difficultyRecyclerView = difficultyRecyclerView;
        this.satisfactionRecyclerView = satisfactionRecyclerView;
        this.scrollView = scrollView;
        this.txtReviewCount = txtReviewCount;
        this.txtSubmit = txtSubmit;
        this.txtTitle = txtTitle;
        this.contentLayout = rootLayout;
        this.scrollAnchor = editReview;
    }

    public abstract void setViewModel(@Nullable net.sydano.quat.ui.program.review.ProgramReviewViewModel viewModel);

    @Nullable
    public net.sydano.quat.ui.program.review.ProgramReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProgramReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityProgramReviewBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_program_review, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProgramReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ActivityProgramReviewBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_program_review, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProgramReviewBinding bind(@NonNull View view) {
        return (ActivityProgramReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.activity_program_review);
    }
}
