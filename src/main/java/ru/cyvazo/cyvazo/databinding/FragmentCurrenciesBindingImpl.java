/*
 * Concrete binding for fragment_currencies. The constructor maps the layout's views into slots,
 * passes them to the parent and then invalidates everything. The dirty flags record pending work
 * until executeBindings clears them. No expression in the layout uses the view model, so setting
 * it changes no view and schedules no rebind.
 */
package ru.cyvazo.cyvazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyvazo.cyvazo.BR;
import ru.cyvazo.cyvazo.R;
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel;

public class FragmentCurrenciesBindingImpl extends FragmentCurrenciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 1 to 5. Slot 0 is the root LinearLayout, which is why
        // mapBindings receives a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencies_name, 1);
        sViewsWithIds.put(R.id.currencies_code_num, 2);
        sViewsWithIds.put(R.id.currencies_code_long, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.currencies_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must line up with the parent's parameter order. For example, slot 3
     * (currencies_code_long) is passed first and slot 1 (currencies_name) third, while the
     * RecyclerView uses slot 5. Passing 0 fields is why onFieldChange always reports false.
     */
    private FragmentCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is recorded on root so bind() can reuse
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which replaces the all-ones initial value.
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
        // Ids other than viewmodel are rejected with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested.
     */
    public void setViewmodel(@Nullable TutorialViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the work there is, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
