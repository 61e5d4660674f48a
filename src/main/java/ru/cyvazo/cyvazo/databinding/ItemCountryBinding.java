/*
 * Base binding for one country row in the item_country layout. It exposes a divider and four
 * TextViews as final fields, plus a bindable Country. The subclass fills the text views from that
 * Country. The static factories inflate or attach the layout through ViewDataBinding with the
 * default component.
 */
package ru.cyvazo.cyvazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.database.entities.Country;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemCountryCode1;

  @NonNull
  public final TextView itemCountryCode2;

  @NonNull
  public final TextView itemCountryCode3;

  @NonNull
  public final TextView itemCountryName;

  /**
   * Set by the subclass's setCountry and read back by getCountry. It is null until a country is
   * assigned.
   */
  @Bindable
  protected Country mCountry;

  /**
   * Only stores the views that the subclass resolved. _localFieldCount is passed to the base class
   * for field tracking.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView itemCountryCode1, TextView itemCountryCode2,
      TextView itemCountryCode3, TextView itemCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemCountryCode1 = itemCountryCode1;
    this.itemCountryCode2 = itemCountryCode2;
    this.itemCountryCode3 = itemCountryCode3;
    this.itemCountryName = itemCountryName;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Uses the default component. With attachToRoot false the row is not added to root, and root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  /**
   * The view must come from item_country, because the result is cast to this binding type.
   */
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
