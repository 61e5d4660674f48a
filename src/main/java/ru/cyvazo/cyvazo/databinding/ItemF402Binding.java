package ru.cyvazo.cyvazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.database.entities.F402;

/**
 * Base binding for one R.layout.item_f402 row: code number and name, the "more details" toggle
 * and the description it shows and hides.
 */
public abstract class ItemF402Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemF402Description;

  @NonNull
  public final TextView itemF402Details;

  @Bindable
  protected F402 mF402;

  protected ItemF402Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemF402Description, TextView itemF402Details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemF402Description = itemF402Description;
    this.itemF402Details = itemF402Details;
  }

  public abstract void setF402(@Nullable F402 f402);

  @Nullable
  public F402 getF402() {
    return mF402;
  }
}
