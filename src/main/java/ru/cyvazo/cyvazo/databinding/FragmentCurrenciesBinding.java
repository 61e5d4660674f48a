/*
 * Base binding for the fragment_currencies layout. It exposes three EditTexts, a RecyclerView and
 * a divider as final fields, and it keeps a bindable TutorialViewModel that the subclass sets. The
 * static inflate and bind overloads pass the default binding component into ViewDataBinding, which
 * creates the concrete binding for this layout id.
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

public abstract class FragmentCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final EditText currenciesCodeLong;

  @NonNull
  public final EditText currenciesCodeNum;

  @NonNull
  public final EditText currenciesName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView currenciesRv;

  @NonNull
  public final View divider;

  /**
   * Written only by the subclass's setViewmodel and null before that. getViewmodel returns it as
   * is.
   */
  @Bindable
  protected TutorialViewModel mViewmodel;

  /**
   * Only stores the views the subclass found. _localFieldCount is forwarded so the base class can
   * size its field tracking.
   */
  protected FragmentCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText currenciesCodeLong, EditText currenciesCodeNum, EditText currenciesName,
      androidx.recyclerview.widget.RecyclerView currenciesRv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currenciesCodeLong = currenciesCodeLong;
    this.currenciesCodeNum = currenciesCodeNum;
    this.currenciesName = currenciesName;
    this.currenciesRv = currenciesRv;
    this.divider = divider;
  }

  public abstract void setViewmodel(@Nullable TutorialViewModel viewmodel);

  @Nullable
  public TutorialViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies the default component and delegates. With attachToRoot false, root only provides
   * layout parameters and is left unchanged.
   */
  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_currencies, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_currencies, null, false, component);
  }

  /**
   * The view must come from fragment_currencies, because the result is cast to this binding type.
   */
  public static FragmentCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrenciesBinding)bind(component, view, R.layout.fragment_currencies);
  }
}
