/*
 * Holds the question-index text view and one bindable string for the item_question_index layout,
 * and offers static factories that inflate that layout or attach to a view that already exists,
 * through the Android Data Binding library. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, so the object returned is the concrete subclass the library maps
 * to that layout. Callers set the number through setQuestionNum, which the subclass implements,
 * and read it back with getQuestionNum.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;

public abstract class ItemQuestionIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionIndexText;

  /**
   * Backing value for the question number, written by the subclass setter; getQuestionNum returns
   * it as stored, including null.
   */
  @Bindable
  protected String mQuestionNum;

  protected ItemQuestionIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionIndexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionIndexText = questionIndexText;
  }

  public abstract void setQuestionNum(@Nullable String questionNum);

  @Nullable
  public String getQuestionNum() {
    return mQuestionNum;
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, the one DataBindingUtil.setDefaultComponent
    // installs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemQuestionIndexBinding>inflateInternal(inflater, R.layout.item_question_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemQuestionIndexBinding>inflateInternal(inflater, R.layout.item_question_index, null, false, component);
  }

  public static ItemQuestionIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_question_index layout.
    return (ItemQuestionIndexBinding)bind(component, view, R.layout.item_question_index);
  }
}
