/*
 * Base binding for the fragment_f402 layout. It exposes a divider, three EditTexts and a
 * RecyclerView as final fields, plus a bindable TutorialViewModel that the subclass sets. The
 * inflate and bind overloads all delegate to ViewDataBinding with the default component and this
 * layout id.
 */
package ru.cyvazo.cyvazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel;

public abstract class FragmentF402Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText f402CodeName;

  @NonNull
  public final EditText f402CodeNum;

  @NonNull
  public final EditText f402Description;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView f402Rv;

  /**
   * Null until the subclass's setViewmodel stores a model; getViewmodel returns it as is.
   */
  @Bindable
  protected TutorialViewModel mViewmodel;

  /**
   * Stores the views that the subclass already resolved. _localFieldCount goes to the base class
   * for observable-field tracking.
   */
  protected FragmentF402Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText f402CodeName, EditText f402CodeNum, EditText f402Description,
      androidx.recyclerview.widget.RecyclerView f402Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.f402CodeName = f402CodeName;
    this.f402CodeNum = f402CodeNum;
    this.f402Description = f402Description;
    this.f402Rv = f402Rv;
  }

  public abstract void setViewmodel(@Nullable TutorialViewModel viewmodel);

  @Nullable
  public TutorialViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. Unless attachToRoot is true, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentF402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentF402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentF402Binding>inflateInternal(inflater, R.layout.fragment_f402, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new view stays unattached and gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentF402Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentF402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentF402Binding>inflateInternal(inflater, R.layout.fragment_f402, null, false, component);
  }

  /**
   * The view has to be from fragment_f402, because the result is cast to this type.
   */
  public static FragmentF402Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF402Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentF402Binding)bind(component, view, R.layout.fragment_f402);
  }
}
