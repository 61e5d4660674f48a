/*
 * Concrete binding for fragment_f402. The constructor places the layout's views into slots, hands
 * them to the parent and marks all bindings dirty. The dirty flags track whether a rebind is
 * pending. The layout binds no expressions, so executeBindings only clears the flags and
 * setViewmodel just keeps the model.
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

public class FragmentF402BindingImpl extends FragmentF402Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five ids to slots 1 to 5, with slot 0 reserved for the root LinearLayout, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f402_code_num, 1);
        sViewsWithIds.put(R.id.f402_code_name, 2);
        sViewsWithIds.put(R.id.f402_description, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.f402_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentF402BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered to match the parent's parameter list. For example, slot 4 (divider)
     * is passed first, slot 2 (f402_code_name) second and slot 1 (f402_code_num) third. With 0
     * observed fields, onFieldChange has nothing to react to and returns false.
     */
    private FragmentF402BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and stores this binding on root so later bind() calls on it find
        // the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it overwrites the all-ones starting flags.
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
        // Any id other than viewmodel leaves state unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no flag changes and no rebind is requested.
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
            // No views depend on the model, so clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
