/*
 * Base binding for one currency row in the item_currency layout. It exposes a divider and three
 * TextViews as final fields, plus a bindable Currency that the subclass assigns through
 * setCurrency. The static inflate and bind overloads delegate to ViewDataBinding with the default
 * component and this layout id.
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
import ru.cyvazo.cyvazo.database.entities.Currency;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemCurrencyCode1;

  @NonNull
  public final TextView itemCurrencyCode2;

  @NonNull
  public final TextView itemCurrencyName;

  /**
   * Holds the row's Currency; it is null until setCurrency assigns one, and getCurrency returns it
   * as is.
   */
  @Bindable
  protected Currency mCurrency;

  /**
   * Stores the views that the subclass found. _localFieldCount is passed up for observable-field
   * tracking.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView itemCurrencyCode1, TextView itemCurrencyCode2,
      TextView itemCurrencyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemCurrencyCode1 = itemCurrencyCode1;
    this.itemCurrencyCode2 = itemCurrencyCode2;
    this.itemCurrencyName = itemCurrencyName;
  }

  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only provides layout parameters
   * and is left unchanged.
   */
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the row has no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  /**
   * The view must be inflated from item_currency, because the result is cast to this binding type.
   */
  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
