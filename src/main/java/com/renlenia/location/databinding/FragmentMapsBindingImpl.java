/*
 * Concrete binding for fragment_maps. mapBindings fills a three-slot array from the inflated tree,
 * and the private constructor takes the root LinearLayout, the header binding and the
 * line_dark_gray binding from it, registering both includes as children. Its own state is the
 * mDirtyFlags bit mask, touched only under synchronized(this). The remaining methods update or
 * read that mask and then forward to the two children.
 */
package com.renlenia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.BR;
import com.renlenia.location.R;

public class FragmentMapsBindingImpl extends FragmentMapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds both includes; mapBindings puts
        // header_with_back in slot 1 and line_dark_gray in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back", "line_dark_gray"},
            new int[] {1, 2},
            new int[] {R.layout.header_with_back, R.layout.line_dark_gray});
        // No views are looked up by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlenia.location.databinding.LineDarkGrayBinding mboundView01;

    public FragmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the header, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.renlenia.location.databinding.HeaderWithBackBinding) bindings[1]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renlenia.location.databinding.LineDarkGrayBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Called last because it dereferences both child bindings, so every field must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 header bit is replaced; the
                // mask stays non-zero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.renlenia.location.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.renlenia.location.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, with bit 0x1; any other
        // field id returns false and leaves the mask unchanged.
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
            // Cleared before the children run, so a bit set meanwhile on another thread survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
