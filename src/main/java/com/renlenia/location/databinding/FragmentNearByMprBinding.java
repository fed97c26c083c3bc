/*
 * Exposes the fragment_near_by_mpr layout as typed public fields: the root CoordinatorLayout, the
 * included header's binding, and 28 views named for kinds of place. All of them are assigned once
 * in the constructor, from arguments the concrete subclass pulls out of its binding array. The
 * static inflate and bind methods pass the layout id to ViewDataBinding. The overloads without a
 * component forward DataBindingUtil's default component, so every entry point ends in
 * inflateInternal or bind.
 */
package com.renlenia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.R;

public abstract class FragmentNearByMprBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass fills it from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding of the included header_with_back layout, through which callers reach the header's own
   * views.
   */
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  /**
   * The place views are typed as plain View. Callers get View methods such as click listeners
   * directly, but must cast for anything more specific.
   */
  @NonNull
  public final View llATMs;

  @NonNull
  public final View llAirports;

  @NonNull
  public final View llBakery;

  @NonNull
  public final View llBanks;

  @NonNull
  public final View llBeautySalon;

  @NonNull
  public final View llCafe;

  @NonNull
  public final View llChurch;

  @NonNull
  public final View llClothingStore;

  @NonNull
  public final View llDentist;

  @NonNull
  public final View llDoctor;

  @NonNull
  public final View llFireStation;

  @NonNull
  public final View llGasStation;

  @NonNull
  public final View llHospital;

  @NonNull
  public final View llHotels;

  @NonNull
  public final View llJewelry;

  @NonNull
  public final View llMosque;

  @NonNull
  public final View llParks;

  @NonNull
  public final View llPetStore;

  @NonNull
  public final View llPharmacy;

  @NonNull
  public final View llPoliceStation;

  @NonNull
  public final View llPostOffice;

  @NonNull
  public final View llSchools;

  @NonNull
  public final View llServiceStation;

  @NonNull
  public final View llShoeStore;

  @NonNull
  public final View llShoppingMall;

  @NonNull
  public final View llSubwayStation;

  @NonNull
  public final View llUniversity;

  @NonNull
  public final View llZoo;

  /**
   * The argument order must match the subclass's super call exactly. All but two parameters share
   * the type View, so a swap would still compile but would wire the wrong view to a field.
   */
  protected FragmentNearByMprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, HeaderWithBackBinding layoutHeader, View llATMs,
      View llAirports, View llBakery, View llBanks, View llBeautySalon, View llCafe, View llChurch,
      View llClothingStore, View llDentist, View llDoctor, View llFireStation, View llGasStation,
      View llHospital, View llHotels, View llJewelry, View llMosque, View llParks, View llPetStore,
      View llPharmacy, View llPoliceStation, View llPostOffice, View llSchools,
      View llServiceStation, View llShoeStore, View llShoppingMall, View llSubwayStation,
      View llUniversity, View llZoo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutHeader = layoutHeader;
    this.llATMs = llATMs;
    this.llAirports = llAirports;
    this.llBakery = llBakery;
    this.llBanks = llBanks;
    this.llBeautySalon = llBeautySalon;
    this.llCafe = llCafe;
    this.llChurch = llChurch;
    this.llClothingStore = llClothingStore;
    this.llDentist = llDentist;
    this.llDoctor = llDoctor;
    this.llFireStation = llFireStation;
    this.llGasStation = llGasStation;
    this.llHospital = llHospital;
    this.llHotels = llHotels;
    this.llJewelry = llJewelry;
    this.llMosque = llMosque;
    this.llParks = llParks;
    this.llPetStore = llPetStore;
    this.llPharmacy = llPharmacy;
    this.llPoliceStation = llPoliceStation;
    this.llPostOffice = llPostOffice;
    this.llSchools = llSchools;
    this.llServiceStation = llServiceStation;
    this.llShoeStore = llShoeStore;
    this.llShoppingMall = llShoppingMall;
    this.llSubwayStation = llSubwayStation;
    this.llUniversity = llUniversity;
    this.llZoo = llZoo;
  }

  @NonNull
  public static FragmentNearByMprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByMprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_near_by_mpr under the given parent; only when attachToRoot is true is the
    // root added to that parent.
    return ViewDataBinding.<FragmentNearByMprBinding>inflateInternal(inflater, R.layout.fragment_near_by_mpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByMprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByMprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentNearByMprBinding>inflateInternal(inflater, R.layout.fragment_near_by_mpr, null, false, component);
  }

  public static FragmentNearByMprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByMprBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentNearByMprBinding)bind(component, view, R.layout.fragment_near_by_mpr);
  }
}
