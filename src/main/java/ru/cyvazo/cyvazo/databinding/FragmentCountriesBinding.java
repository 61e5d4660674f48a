/*
 * Base binding for the fragment_countries layout. It holds that layout's views as final fields and
 * a bindable TutorialViewModel. Its static factories either inflate the layout or attach to an
 * already inflated view, and all of them go through ViewDataBinding, which returns the concrete
 * subclass built for this layout. The subclass supplies setViewmodel, and callers read the model
 * back through getViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel;

public abstract class FragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final EditText countriesCodeLong;

  @NonNull
  public final EditText countriesCodeNum;

  @NonNull
  public final EditText countriesCodeShort;

  @NonNull
  public final EditText countriesName;

  @NonNull
  public final RecyclerView countriesRv;

  @NonNull
  public final View divider;

  /**
   * Only the subclass's setViewmodel writes this, so it stays null until that method runs.
   */
  @Bindable
  protected TutorialViewModel mViewmodel;

  /**
   * The subclass has already looked up the views passed in here, so this constructor only stores
   * them. _localFieldCount tells ViewDataBinding how many observable fields it has to track.
   */
  protected FragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText countriesCodeLong, EditText countriesCodeNum, EditText countriesCodeShort,
      EditText countriesName, RecyclerView countriesRv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesCodeLong = countriesCodeLong;
    this.countriesCodeNum = countriesCodeNum;
    this.countriesCodeShort = countriesCodeShort;
    this.countriesName = countriesName;
    this.countriesRv = countriesRv;
    this.divider = divider;
  }

  public abstract void setViewmodel(@Nullable TutorialViewModel viewmodel);

  @Nullable
  public TutorialViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_countries, because the cast assumes the result belongs
   * to that layout id.
   */
  public static FragmentCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountriesBinding)bind(component, view, R.layout.fragment_countries);
  }
}
