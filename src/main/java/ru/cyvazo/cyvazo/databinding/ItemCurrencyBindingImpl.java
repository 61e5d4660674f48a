/*
 * Binds one currency row. setCurrency stores the value, raises dirty bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears the flags and writes codeNum, codeChar and name
 * into the three text views. invalidateAll raises bit 0x2 so the next pass rewrites the views even
 * when no new currency arrived. Every read and write of mDirtyFlags is done while holding this
 * binding's monitor.
 */
package ru.cyvazo.cyvazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.BR;
import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.database.entities.Currency;

/**
 * Copies three Currency strings into three TextViews whenever the currency changes or the whole
 * binding is invalidated.
 */
public class ItemCurrencyBindingImpl extends ItemCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three text views are found by their tags binding_1 to binding_3, the divider by id.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the row: slot 0 is the root LinearLayout, 1 to
        // 3 the text views found by tag, and 4 the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters as 4 divider, 2 code1, 3 code2, 1 name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding_N tags were needed only by mapBindings, so each tagged view's tag is reset
        // to null once the view is captured.
        this.itemCurrencyCode1.setTag(null);
        this.itemCurrencyCode2.setTag(null);
        this.itemCurrencyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first rebind write all three texts, which show empty
        // until a currency is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.currency (2) is handled; any other id returns false and leaves the binding
        // unchanged, and a non-Currency value fails the cast with ClassCastException.
        if (BR.currency == variableId) {
            setCurrency((Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable Currency Currency) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then requestRebind schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCodeNum = null;
        java.lang.String currencyCodeChar = null;
        ru.cyvazo.cyvazo.database.entities.Currency currency = mCurrency;
        java.lang.String currencyName = null;

        // Mask 0x3 covers both bits: flags 0x1 after setCurrency or 0x2 after invalidateAll both
        // pass, while 0 skips the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null currency leaves all three strings null, so setText below shows empty text
                // in every view.
                if (currency != null) {
                    // read currency.codeNum
                    currencyCodeNum = currency.getCodeNum();
                    // read currency.codeChar
                    currencyCodeChar = currency.getCodeChar();
                    // read currency.name
                    currencyName = currency.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCurrencyCode1, currencyCodeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCurrencyCode2, currencyCodeChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCurrencyName, currencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
