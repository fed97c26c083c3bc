/*
 * Concrete binding for fragment_near_by_mpr. mapBindings walks the inflated tree into a 42-slot
 * array. The private constructor hands the root, the header binding and the 28 place views to the
 * superclass, and keeps the eleven LinearLayout containers and the line_dark_gray binding in
 * private fields. Both included bindings are registered as children, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to them after handling
 * this binding's own state. That state is the mDirtyFlags bit mask, read and written only while
 * synchronized on this.
 */
package com.renlenia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.BR;

public class FragmentNearByMprBindingImpl extends FragmentNearByMprBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 42 slots: 0 is the CoordinatorLayout, 1 to 11 are LinearLayouts, 12 to 39 are
        // the place views found by id, and 40 and 41 hold the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Both includes sit inside the view in slot 1 and go to slots 40 (header_with_back) and 41
        // (line_dark_gray).
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back", "line_dark_gray"},
            new int[] {40, 41},
            new int[] {com.renlenia.location.R.layout.header_with_back, com.renlenia.location.R.layout.line_dark_gray});
        // Maps each view id to the slot mapBindings fills when it finds that id. For example,
        // R.id.llHospital lands in slot 12, which the constructor passes on as the llHospital
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlenia.location.R.id.llHospital, 12);
        sViewsWithIds.put(com.renlenia.location.R.id.llHotels, 13);
        sViewsWithIds.put(com.renlenia.location.R.id.llMosque, 14);
        sViewsWithIds.put(com.renlenia.location.R.id.llAirports, 15);
        sViewsWithIds.put(com.renlenia.location.R.id.llBanks, 16);
        sViewsWithIds.put(com.renlenia.location.R.id.llATMs, 17);
        sViewsWithIds.put(com.renlenia.location.R.id.llPostOffice, 18);
        sViewsWithIds.put(com.renlenia.location.R.id.llSchools, 19);
        sViewsWithIds.put(com.renlenia.location.R.id.llUniversity, 20);
        sViewsWithIds.put(com.renlenia.location.R.id.llFireStation, 21);
        sViewsWithIds.put(com.renlenia.location.R.id.llPoliceStation, 22);
        sViewsWithIds.put(com.renlenia.location.R.id.llParks, 23);
        sViewsWithIds.put(com.renlenia.location.R.id.llBakery, 24);
        sViewsWithIds.put(com.renlenia.location.R.id.llCafe, 25);
        sViewsWithIds.put(com.renlenia.location.R.id.llServiceStation, 26);
        sViewsWithIds.put(com.renlenia.location.R.id.llChurch, 27);
        sViewsWithIds.put(com.renlenia.location.R.id.llClothingStore, 28);
        sViewsWithIds.put(com.renlenia.location.R.id.llDentist, 29);
        sViewsWithIds.put(com.renlenia.location.R.id.llDoctor, 30);
        sViewsWithIds.put(com.renlenia.location.R.id.llGasStation, 31);
        sViewsWithIds.put(com.renlenia.location.R.id.llBeautySalon, 32);
        sViewsWithIds.put(com.renlenia.location.R.id.llJewelry, 33);
        sViewsWithIds.put(com.renlenia.location.R.id.llPetStore, 34);
        sViewsWithIds.put(com.renlenia.location.R.id.llPharmacy, 35);
        sViewsWithIds.put(com.renlenia.location.R.id.llShoeStore, 36);
        sViewsWithIds.put(com.renlenia.location.R.id.llShoppingMall, 37);
        sViewsWithIds.put(com.renlenia.location.R.id.llSubwayStation, 38);
        sViewsWithIds.put(com.renlenia.location.R.id.llZoo, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.renlenia.location.databinding.LineDarkGrayBinding mboundView11;
    /**
     * Holds slot 11; the name mboundView11 is already taken by the line_dark_gray binding from
     * slot 41.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentNearByMprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentNearByMprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, the header at local
        // id 0. The casts follow the superclass's parameter order rather than slot order: slot 17
        // goes to llATMs, slot 15 to llAirports, and so on.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.renlenia.location.databinding.HeaderWithBackBinding) bindings[40]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            );
        // The place views keep their tags; only the root and the eleven containers, which have no
        // entries in sViewsWithIds, have theirs cleared here.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renlenia.location.databinding.LineDarkGrayBinding) bindings[41];
        // Registers the include as a child. Every later forwarding method names both children
        // explicitly, so another include would need a line in each.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because it dereferences both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything for rebinding. Plain assignment drops any 0x1 header bit,
                // which costs nothing since the mask stays non-zero either way.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked first and under the lock. The children are asked
        // outside it, and the first one with pending work ends the check.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Passes the owner on, so both includes use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.renlenia.location.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.renlenia.location.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single header field
        // returns false and leaves the mask alone.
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
            // Clearing before the children run keeps any flag set meanwhile on another thread for
            // the next pass. This binding has no expressions of its own, so the children are all
            // the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
