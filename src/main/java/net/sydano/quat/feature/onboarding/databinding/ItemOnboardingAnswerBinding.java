/*
 * Declares the typed handle to one list-item layout: a container and an answer text set once by
 * the constructor, and a factory that inflates the layout with the data-binding library.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingAnswerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout answerContainer;
    @NonNull
    public final QuatTextView answerText;
    public ItemOnboardingAnswerBinding(Object _bindingComponent, View _root
        , ConstraintLayout answerContainer
        , QuatTextView answerText
    ) {
        // Zero local fields: no observable data is watched.
        super(_bindingComponent, _root, 0);
        this.answerContainer = answerContainer;
        this.answerText = answerText;
    }

  /**
   * Uses the default DataBindingComponent; attachToRoot adds the view to root only when true.
   */
  public static ItemOnboardingAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingAnswerBinding>inflateInternal(inflater, R.layout.item_onboarding_answer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
