/*
 * Concrete binding for a country row. setCountry stores a Country, sets a dirty bit and requests a
 * rebind. executeBindings later copies four of the Country's strings into the row's text views.
 * The constructor invalidates everything, so the first pass also sets the texts, and with no
 * Country set they all receive null.
 */
package ru.cyvazo.cyvazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.BR;
import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.database.entities.Country;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id mapping, at slot 5. The four text views carry binding
        // expressions, so they fill slots 1 to 4, and the root LinearLayout takes slot 0. That
        // makes 6 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot has to match the parent's parameter: slot 2 becomes itemCountryCode1, slot 3
        // becomes code2, slot 4 becomes code3 and slot 1 becomes itemCountryName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located through their tags, so the tags are cleared once the views are
        // stored.
        this.itemCountryCode1.setTag(null);
        this.itemCountryCode2.setTag(null);
        this.itemCountryCode3.setTag(null);
        this.itemCountryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. It makes the next executeBindings refresh every
                // text even when no Country has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than country returns false.
        if (BR.country == variableId) {
            setCountry((Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings refreshes the texts. For example, on a fresh
     * binding the flags become 0x2 | 0x1 = 0x3.
     */
    public void setCountry(@Nullable Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the country property are told it changed.
        notifyPropertyChanged(BR.country);
        // Asks the library to run executeBindings later rather than updating the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setCountry that arrives during
        // the update sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCodeNum = null;
        java.lang.String countryCodeCharLong = null;
        java.lang.String countryCodeCharShort = null;
        ru.cyvazo.cyvazo.database.entities.Country country = mCountry;
        java.lang.String countryCountryShort = null;

        // 0x3 covers both the country bit and the invalidate-all bit, so either one triggers the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null Country the four locals stay null, and each text view is given null.
                if (country != null) {
                    // read country.codeNum
                    countryCodeNum = country.getCodeNum();
                    // read country.codeCharLong
                    countryCodeCharLong = country.getCodeCharLong();
                    // read country.codeCharShort
                    countryCodeCharShort = country.getCodeCharShort();
                    // read country.countryShort
                    countryCountryShort = country.getCountryShort();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is itemCountryCode1 from codeNum, code2 from codeCharLong, code3 from
            // codeCharShort, and the name view from countryShort.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryCode1, countryCodeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryCode2, countryCodeCharLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryCode3, countryCodeCharShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountryName, countryCountryShort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
