/*
 * Binds the route planner activity layout. mapBindings fills a twenty-slot array of views, and the
 * private constructor hands them to the base binding and then marks everything dirty. All later
 * state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, and no view is ever written.
 */
package com.renlenia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenia.location.R;

/**
 * Concrete binding for activity_route_planner. The layout has no variables or observed fields, so
 * binding only tracks a dirty flag.
 */
public class ActivityRoutePlannerBindingImpl extends ActivityRoutePlannerBinding  {

    /**
     * Null because this layout includes no other binding layout, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 19 ids plus
        // the root give the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        // Slot 2 is the toolbar that RoutePlannerActivity reads as mBinding.toolbar to set the
        // route title.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.rgType, 4);
        sViewsWithIds.put(R.id.rbNormal, 5);
        sViewsWithIds.put(R.id.rbSatelite, 6);
        sViewsWithIds.put(R.id.rbTerrain, 7);
        sViewsWithIds.put(R.id.ibMode, 8);
        sViewsWithIds.put(R.id.mode, 9);
        sViewsWithIds.put(R.id.middle, 10);
        sViewsWithIds.put(R.id.tv_distance_time, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.btnClear, 14);
        sViewsWithIds.put(R.id.btnDrawPath, 15);
        sViewsWithIds.put(R.id.llNavigation, 16);
        sViewsWithIds.put(R.id.btnNavigation, 17);
        sViewsWithIds.put(R.id.llSave, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Public entry the data binding runtime calls with the inflated root. The count 20 must equal
     * the root slot plus every id in sViewsWithIds, or mapBindings fills too few slots.
     */
    public ActivityRoutePlannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares for that id, or construction fails
     * with a ClassCastException.
     */
    private ActivityRoutePlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example, bottom is slot 13 but the second view. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[13]
            , (ImageButton) bindings[14]
            , (FloatingActionButton) bindings[15]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (Spinner) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root layout, which has no entry in sViewsWithIds. Its plain view tag is
        // cleared once mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind() can find it again.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Only the flag write needs the lock. The rebind request is made after the block is left.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts with all 64 bits set, so even
            // a fresh instance reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is answered with true and the value is not
     * stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base was given zero local fields, so nothing is observed and no change can mark this
     * binding dirty. Only invalidateAll can.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
