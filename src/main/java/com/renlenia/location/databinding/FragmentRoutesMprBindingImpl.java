/*
 * Binds the routes screen layout with slot 0 for the root, slot 1 for the included
 * header_with_back and slot 2 for tvNoRoute. The constructor hands the header binding and the text
 * view to the base class, links the header and invalidates both. The header's state feeds into
 * this binding: its pending work counts as pending here, it shares the lifecycle owner, and every
 * bind pass ends by running its bindings.
 */
package com.renlenia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.BR;
import com.renlenia.location.R;

public class FragmentRoutesMprBindingImpl extends FragmentRoutesMprBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the include and tvNoRoute. The include on root index 0 takes slot
        // 1, which pushes tvNoRoute to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoRoute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoutesMprBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match IncludedLayouts(3) and the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoutesMprBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves one observer slot, field 0, for the header binding.
        super(bindingComponent, root, 1
            , (com.renlenia.location.databinding.HeaderWithBackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the header to this binding before invalidateAll, which invalidates the header too.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier 0x1 from a header change is replaced by 0x2
                // before the header itself is invalidated.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding pending too, even when mDirtyFlags is 0.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the header is tied to the same lifecycle as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. Any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.renlenia.location.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.renlenia.location.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only a whole-header change (BR._all) sets bit 0x1. Property-level ids return false and
        // leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the header's pending bindings within the same
        // pass.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
