/*
 * Binds one F402 row. setF402 stores the item, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the flags and writes the description, codeNum and codeName
 * into the description view and the two views held only here, mboundView1 and mboundView2.
 * invalidateAll uses bit 0x2 to force the same writes without a new item. The details toggle
 * reaches the base class, but no binding writes to it.
 */
package ru.cyvazo.cyvazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.BR;
import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.database.entities.F402;

/**
 * Copies the code number, code name and description of an F402 into the row whenever the item
 * changes or the whole binding is invalidated. The details toggle is only found by id.
 */
public class ItemF402BindingImpl extends ItemF402Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the tagged text views; the toggle and the root give 5 slots.
        sViewsWithIds.put(R.id.item_f402_details, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemF402BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the row into five slots: 0 is the root LinearLayout, 1 and 2 the code
        // number and code name views, 3 the description, and 4 the toggle found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemF402BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters as 3 description, 4 details.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by tag get their tag reset; itemF402Details was found by id and keeps
        // its tag as it is.
        this.itemF402Description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are kept only in this class, because the base class exposes just the
        // description and the details toggle.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first rebind write empty text into all three views until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because both bits lead to the
                // same full set of writes.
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
        // Only BR.f402 (3) is handled; other ids, such as BR.currency (2), return false.
        if (BR.f402 == variableId) {
            setF402((F402) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setF402(@Nullable F402 F402) {
        // Only the dirty bit is guarded by the lock; the item reference is stored before it is
        // taken.
        this.mF402 = F402;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.f402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setF402 that runs after this block raises a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String f402CodeNum = null;
        java.lang.String f402CodeName = null;
        ru.cyvazo.cyvazo.database.entities.F402 f402 = mF402;
        java.lang.String f402Description = null;

        // For example, after setF402 the flags are 0x1, 0x1 & 0x3 = 1, so the item is read; with
        // flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the three strings null, which clears the texts of the row.
                if (f402 != null) {
                    // read f402.codeNum
                    f402CodeNum = f402.getCodeNum();
                    // read f402.codeName
                    f402CodeName = f402.getCodeName();
                    // read f402.description
                    f402Description = f402.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemF402Description, f402Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, f402CodeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, f402CodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): f402
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
