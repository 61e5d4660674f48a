/*
 * Turns a layout resource id and its inflated root view into the matching generated binding. It
 * also maps a root tag back to a layout id, and a variable id to its name. getDataBinder looks the
 * layout up in ROOT_TAGS and checks the view's tag against the entry before it builds a binding.
 * getLayoutId walks the same table in reverse, and convertBrIdToString indexes BR_NAMES, whose
 * order must follow the BR constants.
 */
package ru.cyvazo.cyvazo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.databinding.FragmentCountriesBindingImpl;
import ru.cyvazo.cyvazo.databinding.FragmentCurrenciesBindingImpl;
import ru.cyvazo.cyvazo.databinding.FragmentF402BindingImpl;
import ru.cyvazo.cyvazo.databinding.ItemCountryBindingImpl;
import ru.cyvazo.cyvazo.databinding.ItemCurrencyBindingImpl;
import ru.cyvazo.cyvazo.databinding.ItemF402BindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class. A layout's root view carries
 * the tag layout/<name>_0, which tells that the view really was inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values the expected root tags; the capacity of 6 matches the six
   * entries put in the static block.
   */
  private static final SparseArray<String> ROOT_TAGS = new SparseArray<String>(6);

  /**
   * Indexed by BR id: position 0 is _all and 4 is viewmodel, so adding a variable means inserting
   * its name where its BR value puts it.
   */
  private static final String[] BR_NAMES = {"_all", "country", "currency", "f402", "viewmodel"};

  static {
    ROOT_TAGS.put(R.layout.fragment_countries, "layout/fragment_countries_0");
    ROOT_TAGS.put(R.layout.fragment_currencies, "layout/fragment_currencies_0");
    ROOT_TAGS.put(R.layout.fragment_f402, "layout/fragment_f402_0");
    ROOT_TAGS.put(R.layout.item_country, "layout/item_country_0");
    ROOT_TAGS.put(R.layout.item_currency, "layout/item_currency_0");
    ROOT_TAGS.put(R.layout.item_f402, "layout/item_f402_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives null rather than an exception.
    String rootTag = ROOT_TAGS.get(layoutId);
    if (rootTag == null) {
      return null;
    }
    // A view whose tag is null also fails here, because equals on the stored tag returns false.
    if (!rootTag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + rootTag + " is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.fragment_countries) {
      return new FragmentCountriesBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_currencies) {
      return new FragmentCurrenciesBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_f402) {
      return new FragmentF402BindingImpl(component, view);
    } else if (layoutId == R.layout.item_country) {
      return new ItemCountryBindingImpl(component, view);
    } else if (layoutId == R.layout.item_currency) {
      return new ItemCurrencyBindingImpl(component, view);
    }
    // Reached only for item_f402, because every other key of ROOT_TAGS was matched above and an id
    // outside the table already returned null.
    return new ItemF402BindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root, so none binds several root views.
    return null;
  }

  /**
   * Linear scan over six entries; a tag that matches none, for example "layout/other_0" or null,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < ROOT_TAGS.size(); i++) {
      if (ROOT_TAGS.valueAt(i).equals(tag)) {
        return ROOT_TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4, for example 5 or -1, give null instead of an index error.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
