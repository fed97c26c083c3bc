/*
 * Shows a grid of nearby-place category tiles and hands the chosen category to an external maps
 * app. A mode flag stored in the fragment arguments picks the header text and, at click time,
 * decides whether a tile opens a directions URL toward the category query or a map search for it.
 * onCreateView inflates the layout through data binding. onViewCreated then sets the header and
 * wires each tile's icon, label and click listener to this fragment. Each resume asks the
 * application singleton for the user's current location and refreshes connectivity and location
 * flags through StaticMethods. onClick sends the header button to the activity's back handling and
 * maps each tile id to a query string resource, which mapIntent turns into a VIEW intent and
 * starts.
 */
package com.renlenia.location.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.renlenia.location.GPSMRPApplication;
import com.renlenia.location.R;
import com.renlenia.location.base.BaseFragment;
import com.renlenia.location.databinding.FragmentNearByMprBinding;
import com.renlenia.utility.StaticMethods;

/**
 * Serves as the one click listener for the header's right button and for every category tile, so
 * all clicks land in onClick and are told apart only by view id.
 */
public class NearByFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "NearByFragment";
    /**
     * Bundle key shared by newInstance, which writes the mode, and onCreate, which reads it back.
     * Both must use this same key, or the read finds nothing and the mode falls back to false.
     */
    private static final String ARG_NAVIGATION = "navigation";

    /**
     * Set in onCreateView and read in onViewCreated through its included header, so it is only
     * usable once the view has been inflated.
     */
    private FragmentNearByMprBinding mBinding;

    private CoordinatorLayout coordinatorLayout;
    /**
     * Both start false and are overwritten by checkConnection on every onResume, so they hold the
     * state seen at the latest resume.
     */
    private boolean isLocation = false, isInternet = false;
    /**
     * Filled in initializeUI. Each container wraps a child TextView with id tvText and an
     * ImageView with id ivIcon, which are filled per tile.
     */
    private LinearLayout llHospital, llHotels, llMosque, llAirports, llBanks, llATMs, llPostOffice, llSchools, llUniversity;
    /**
     * Read in onCreate from the arguments that newInstance sets, so each instance keeps its own
     * mode, also when it is restored.
     */
    private boolean mNavigation;
    private LinearLayout llFireStation, llPoliceStation, llParks, llBakery, llCafe, llServiceStation, llChurch, llClothingStore, llDentist, llDoctor, llGasStation, llBeautySalon;
    private LinearLayout llJewelry, llPetStore, llPharmacy, llShoeStore, llShoppingMall, llSubwayStation, llZoo;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the fragment with its mode in its arguments. Passing true makes tiles open
     * directions and titles the header with the route string. Passing false makes tiles open a
     * place search.
     */
    public static NearByFragment newInstance(boolean isNavigation) {
        NearByFragment fragment = new NearByFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_NAVIGATION, isNavigation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, for example when the plain constructor is used instead of
        // newInstance, the null check short-circuits to false and tiles use search mode.
        mNavigation = getArguments() != null && getArguments().getBoolean(ARG_NAVIGATION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would leave the view with a parent before that
        // add.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_by_mpr, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //topbar :
        if (mNavigation){
            mBinding.layoutHeader.tvHeader.setText(getString(R.string.str_nearby_route));
        }else {
            mBinding.layoutHeader.tvHeader.setText(getString(R.string.str_nearby_places));
        }

        // Looks tiles up from the view passed in, so every tile id must exist in the inflated
        // layout; a missing one makes findViewById return null and the following
        // setOnClickListener throw.
        initializeUI(view);
        // The header's right button shares onClick with the tiles, where its id is tested before
        // the tile switch.
        mBinding.layoutHeader.btnRight.setOnClickListener(this);

        initializeUI(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so the location request and
        // the flags are renewed after the user comes back from the maps app or from system
        // settings. Neither result gates the other or the tiles.
        getLatLong();
        checkConnection();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void checkConnection() {
        // Both values come from StaticMethods, the location check needing the hosting activity as
        // its context.
        isInternet = StaticMethods.isConnected();
        isLocation = StaticMethods.isEnable(getActivity());
    }

    public void getLatLong() {
        // Delegates to the application-wide instance; this fragment reads no result back from the
        // call.
        GPSMRPApplication.getInstance().userCurrentLocation();
    }

    private void initializeUI(View view) {
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        //hospital
        llHospital = view.findViewById(R.id.llHospital);
        // Every tile block follows the same steps: register this fragment as listener, find the
        // label and icon inside the tile, then set the drawable and the string. The lookups go
        // through the tile rather than the root view because all tiles reuse the ids tvText and
        // ivIcon, and a root-level lookup would return the first match every time.
        llHospital.setOnClickListener(this);
        TextView tvHospitalText = llHospital.findViewById(R.id.tvText);
        ImageView ivHospitalImage = llHospital.findViewById(R.id.ivIcon);
        ivHospitalImage.setImageResource(R.drawable.hospital_icon);
        tvHospitalText.setText(getString(R.string.str_hospital));

        //Hotels
        llHotels = view.findViewById(R.id.llHotels);
        llHotels.setOnClickListener(this);
        TextView tvHotelsText = llHotels.findViewById(R.id.tvText);
        ImageView ivHotelsImage = llHotels.findViewById(R.id.ivIcon);
        ivHotelsImage.setImageResource(R.drawable.hotels_icon);
        tvHotelsText.setText(getString(R.string.str_hotels));

        //mosques
        llMosque = view.findViewById(R.id.llMosque);
        llMosque.setOnClickListener(this);
        TextView tvMosquesText = llMosque.findViewById(R.id.tvText);
        ImageView ivMosquesImage = llMosque.findViewById(R.id.ivIcon);
        ivMosquesImage.setImageResource(R.drawable.mosque_icon);
        tvMosquesText.setText(getString(R.string.str_mosques));

        //airports
        llAirports = view.findViewById(R.id.llAirports);
        llAirports.setOnClickListener(this);
        TextView tvAirportsText = llAirports.findViewById(R.id.tvText);
        ImageView ivAirportsImage = llAirports.findViewById(R.id.ivIcon);
        ivAirportsImage.setImageResource(R.drawable.airports_icon);
        tvAirportsText.setText(getString(R.string.str_airports));

        //banks
        llBanks = view.findViewById(R.id.llBanks);
        llBanks.setOnClickListener(this);
        TextView tvBanksText = llBanks.findViewById(R.id.tvText);
        ImageView ivBanksImage = llBanks.findViewById(R.id.ivIcon);
        ivBanksImage.setImageResource(R.drawable.banks_icon);
        tvBanksText.setText(getString(R.string.str_banks));

        //atms
        llATMs = view.findViewById(R.id.llATMs);
        llATMs.setOnClickListener(this);
        TextView tvATMsText = llATMs.findViewById(R.id.tvText);
        ImageView ivATMsImage = llATMs.findViewById(R.id.ivIcon);
        ivATMsImage.setImageResource(R.drawable.atms_icon);
        tvATMsText.setText(getString(R.string.str_atms));

        //post_office
        llPostOffice = view.findViewById(R.id.llPostOffice);
        llPostOffice.setOnClickListener(this);
        TextView tvPostOfficeText = llPostOffice.findViewById(R.id.tvText);
        ImageView ivPostOfficeImage = llPostOffice.findViewById(R.id.ivIcon);
        ivPostOfficeImage.setImageResource(R.drawable.postoffice_icon);
        tvPostOfficeText.setText(getString(R.string.str_post_office));

        //schools
        llSchools = view.findViewById(R.id.llSchools);
        llSchools.setOnClickListener(this);
        TextView tvSchoolsText = llSchools.findViewById(R.id.tvText);
        ImageView ivSchoolsImage = llSchools.findViewById(R.id.ivIcon);
        ivSchoolsImage.setImageResource(R.drawable.schools_icon);
        tvSchoolsText.setText(getString(R.string.str_schools));

        //university
        llUniversity = view.findViewById(R.id.llUniversity);
        llUniversity.setOnClickListener(this);
        TextView tvUniversityText = llUniversity.findViewById(R.id.tvText);
        ImageView ivUniversityImage = llUniversity.findViewById(R.id.ivIcon);
        ivUniversityImage.setImageResource(R.drawable.university_icon);
        tvUniversityText.setText(getString(R.string.str_university));

        //firestation
        llFireStation = view.findViewById(R.id.llFireStation);
        // Tile lookups run in the same order as the fields are declared, but order does not
        // matter; each block only touches its own container.
        llFireStation.setOnClickListener(this);
        TextView tvFireStationText = llFireStation.findViewById(R.id.tvText);
        ImageView ivFireStationImage = llFireStation.findViewById(R.id.ivIcon);
        ivFireStationImage.setImageResource(R.drawable.firestation_icon);
        tvFireStationText.setText(getString(R.string.str_fire_station));

        //policestation
        llPoliceStation = view.findViewById(R.id.llPoliceStation);
        llPoliceStation.setOnClickListener(this);
        TextView tvPoliceStationText = llPoliceStation.findViewById(R.id.tvText);
        ImageView ivPoliceStationImage = llPoliceStation.findViewById(R.id.ivIcon);
        ivPoliceStationImage.setImageResource(R.drawable.policestation__icon);
        tvPoliceStationText.setText(getString(R.string.str_police_station));

        //parks
        llParks = view.findViewById(R.id.llParks);
        llParks.setOnClickListener(this);
        TextView tvParksText = llParks.findViewById(R.id.tvText);
        ImageView ivParksImage = llParks.findViewById(R.id.ivIcon);
        ivParksImage.setImageResource(R.drawable.park_icon);
        tvParksText.setText(getString(R.string.str_parks));

        //bakery
        llBakery = view.findViewById(R.id.llBakery);
        llBakery.setOnClickListener(this);
        TextView tvBakeryText = llBakery.findViewById(R.id.tvText);
        ImageView ivBakeryImage = llBakery.findViewById(R.id.ivIcon);
        ivBakeryImage.setImageResource(R.drawable.bakery_icon);
        tvBakeryText.setText(getString(R.string.str_bakery));

        //cafe
        llCafe = view.findViewById(R.id.llCafe);
        llCafe.setOnClickListener(this);
        TextView tvCafeText = llCafe.findViewById(R.id.tvText);
        ImageView ivCafeImage = llCafe.findViewById(R.id.ivIcon);
        ivCafeImage.setImageResource(R.drawable.cafe_icon);
        tvCafeText.setText(getString(R.string.str_cafe));

        //servicestation
        llServiceStation = view.findViewById(R.id.llServiceStation);
        llServiceStation.setOnClickListener(this);
        TextView tvServiceStationText = llServiceStation.findViewById(R.id.tvText);
        ImageView ivServiceStationImage = llServiceStation.findViewById(R.id.ivIcon);
        ivServiceStationImage.setImageResource(R.drawable.servicestation_icon);
        tvServiceStationText.setText(getString(R.string.str_service_station));

        //church
        llChurch = view.findViewById(R.id.llChurch);
        llChurch.setOnClickListener(this);
        TextView tvChurchText = llChurch.findViewById(R.id.tvText);
        ImageView ivChurchImage = llChurch.findViewById(R.id.ivIcon);
        ivChurchImage.setImageResource(R.drawable.church_icon);
        tvChurchText.setText(getString(R.string.str_church));

        //clothingstore
        llClothingStore = view.findViewById(R.id.llClothingStore);
        llClothingStore.setOnClickListener(this);
        TextView tvClothingStoreText = llClothingStore.findViewById(R.id.tvText);
        ImageView ivClothingStoreImage = llClothingStore.findViewById(R.id.ivIcon);
        ivClothingStoreImage.setImageResource(R.drawable.clothingstore_icon);
        tvClothingStoreText.setText(getString(R.string.str_clothing_store));

        //dentist
        llDentist = view.findViewById(R.id.llDentist);
        llDentist.setOnClickListener(this);
        TextView tvDentistText = llDentist.findViewById(R.id.tvText);
        ImageView ivDentistImage = llDentist.findViewById(R.id.ivIcon);
        ivDentistImage.setImageResource(R.drawable.dentist_icon);
        tvDentistText.setText(getString(R.string.str_dentist));

        //doctor
        llDoctor = view.findViewById(R.id.llDoctor);
        llDoctor.setOnClickListener(this);
        TextView tvDoctorText = llDoctor.findViewById(R.id.tvText);
        ImageView ivDoctorImage = llDoctor.findViewById(R.id.ivIcon);
        ivDoctorImage.setImageResource(R.drawable.doctor_icon);
        tvDoctorText.setText(getString(R.string.str_doctor));

        //gasstation
        llGasStation = view.findViewById(R.id.llGasStation);
        llGasStation.setOnClickListener(this);
        TextView tvGasStationText = llGasStation.findViewById(R.id.tvText);
        ImageView ivGasStationImage = llGasStation.findViewById(R.id.ivIcon);
        ivGasStationImage.setImageResource(R.drawable.gasstation_icon);
        tvGasStationText.setText(getString(R.string.str_gas_station));

        //beautysalon
        llBeautySalon = view.findViewById(R.id.llBeautySalon);
        llBeautySalon.setOnClickListener(this);
        TextView tvBeautySalonText = llBeautySalon.findViewById(R.id.tvText);
        ImageView ivBeautySalonImage = llBeautySalon.findViewById(R.id.ivIcon);
        ivBeautySalonImage.setImageResource(R.drawable.beautysalon_icon);
        tvBeautySalonText.setText(getString(R.string.str_beauty_salon));

        //jewelry
        llJewelry = view.findViewById(R.id.llJewelry);
        llJewelry.setOnClickListener(this);
        TextView tvJewelryText = llJewelry.findViewById(R.id.tvText);
        ImageView ivJewelryImage = llJewelry.findViewById(R.id.ivIcon);
        ivJewelryImage.setImageResource(R.drawable.jewelrystore_icon);
        tvJewelryText.setText(getString(R.string.str_jewelry_store));

        //petstore
        llPetStore = view.findViewById(R.id.llPetStore);
        llPetStore.setOnClickListener(this);
        TextView tvPetStoreText = llPetStore.findViewById(R.id.tvText);
        ImageView ivPetStoreImage = llPetStore.findViewById(R.id.ivIcon);
        ivPetStoreImage.setImageResource(R.drawable.petstore_icon);
        tvPetStoreText.setText(getString(R.string.str_pet_store));

        //pharmacy
        llPharmacy = view.findViewById(R.id.llPharmacy);
        llPharmacy.setOnClickListener(this);
        TextView tvPharmacyText = llPharmacy.findViewById(R.id.tvText);
        ImageView ivPharmacyImage = llPharmacy.findViewById(R.id.ivIcon);
        ivPharmacyImage.setImageResource(R.drawable.pharmacy_icon);
        tvPharmacyText.setText(getString(R.string.str_pharmacy));

        //shoe_store
        llShoeStore = view.findViewById(R.id.llShoeStore);
        llShoeStore.setOnClickListener(this);
        TextView tvShoeStoreText = llShoeStore.findViewById(R.id.tvText);
        ImageView ivShoeStoreImage = llShoeStore.findViewById(R.id.ivIcon);
        ivShoeStoreImage.setImageResource(R.drawable.shoestore_icon);
        tvShoeStoreText.setText(getString(R.string.str_shoe_store));

        //shopping_mall
        llShoppingMall = view.findViewById(R.id.llShoppingMall);
        llShoppingMall.setOnClickListener(this);
        TextView tvShoppingMallText = llShoppingMall.findViewById(R.id.tvText);
        ImageView ivShoppingMallImage = llShoppingMall.findViewById(R.id.ivIcon);
        ivShoppingMallImage.setImageResource(R.drawable.shoppingmall_icon);
        tvShoppingMallText.setText(getString(R.string.str_shopping_mall));

        //subway_station
        llSubwayStation = view.findViewById(R.id.llSubwayStation);
        llSubwayStation.setOnClickListener(this);
        TextView tvSubwayStationText = llSubwayStation.findViewById(R.id.tvText);
        ImageView ivSubwayStationImage = llSubwayStation.findViewById(R.id.ivIcon);
        ivSubwayStationImage.setImageResource(R.drawable.subwaystation_icon);
        tvSubwayStationText.setText(getString(R.string.str_subway_station));

        //zoo
        llZoo = view.findViewById(R.id.llZoo);
        llZoo.setOnClickListener(this);
        TextView tvZooText = llZoo.findViewById(R.id.tvText);
        ImageView ivZooImage = llZoo.findViewById(R.id.ivIcon);
        ivZooImage.setImageResource(R.drawable.zoo_icon);
        // Adding a tile needs three matching pieces: a field, a block here with its icon and
        // label, and a case in onClick with its query string. Without the case, a tap on the new
        // tile reaches onClick and does nothing.
        tvZooText.setText(getString(R.string.str_zoo));

    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs first for every click, tiles included, before the
        // id checks below.
        super.onClick(v);
        if (v.getId() == R.id.btnRight) {
            // Hands control to the hosting activity's back handling, so the result is whatever
            // that activity does on back.
            getActivity().onBackPressed();
        } else {
            // An id with no case falls through the switch and nothing happens. Each case resolves
            // its query through getString, so the text sent to the maps app follows the device's
            // current resource configuration.
            switch (v.getId()) {
                case R.id.llHospital:
                    mapIntent(getString(R.string.query_hospitals));
                    break;
                case R.id.llHotels:
                    mapIntent(getString(R.string.query_hotels));
                    break;
                case R.id.llMosque:
                    mapIntent(getString(R.string.query_mosques));
                    break;
                case R.id.llAirports:
                    mapIntent(getString(R.string.query_airports));
                    break;
                case R.id.llBanks:
                    mapIntent(getString(R.string.query_banks));
                    break;
                case R.id.llATMs:
                    mapIntent(getString(R.string.query_atms));
                    break;
                case R.id.llPostOffice:
                    mapIntent(getString(R.string.query_postoffices));
                    break;
                case R.id.llSchools:
                    mapIntent(getString(R.string.query_schools));
                    break;
                case R.id.llUniversity:
                    mapIntent(getString(R.string.query_universitys));
                    break;
                case R.id.llFireStation:
                    mapIntent(getString(R.string.query_firestations));
                    break;
                case R.id.llPoliceStation:
                    mapIntent(getString(R.string.query_policestations));
                    break;
                case R.id.llParks:
                    mapIntent(getString(R.string.query_parks));
                    break;
                case R.id.llBakery:
                    mapIntent(getString(R.string.query_bakery));
                    break;
                case R.id.llCafe:
                    mapIntent(getString(R.string.query_cafe));
                    break;
                case R.id.llServiceStation:
                    // The query resource used here is named for car washes, not for the tile's
                    // service station label; the text sent is whatever that resource holds.
                    mapIntent(getString(R.string.query_car_wash));
                    break;
                case R.id.llChurch:
                    mapIntent(getString(R.string.query_church));
                    break;
                case R.id.llClothingStore:
                    mapIntent(getString(R.string.query_clothing_store));
                    break;
                case R.id.llDoctor:
                    mapIntent(getString(R.string.query_doctor));
                    break;
                case R.id.llDentist:
                    mapIntent(getString(R.string.query_dentist));
                    break;
                case R.id.llGasStation:
                    mapIntent(getString(R.string.query_gas_station));
                    break;
                case R.id.llBeautySalon:
                    // This tile's query resource is named for hair care rather than for the beauty
                    // salon label, following the same rule: the resource's text is what gets sent.
                    mapIntent(getString(R.string.query_hair_care));
                    break;
                case R.id.llJewelry:
                    mapIntent(getString(R.string.query_jewelry_store));
                    break;
                case R.id.llPetStore:
                    mapIntent(getString(R.string.query_pet_store));
                    break;
                case R.id.llPharmacy:
                    mapIntent(getString(R.string.query_pharmacy));
                    break;
                case R.id.llShoeStore:
                    mapIntent(getString(R.string.query_shoe_store));
                    break;
                case R.id.llShoppingMall:
                    mapIntent(getString(R.string.query_shopping_mall));
                    break;
                case R.id.llSubwayStation:
                    mapIntent(getString(R.string.query_subway_station));
                    break;
                case R.id.llZoo:
                    mapIntent(getString(R.string.query_zoo));
                    break;
            }

        }
    }

    private void mapIntent(String query) {
        Intent intent;

        // The mode from onCreate decides the URL form at click time; the two branches also differ
        // in how they handle a missing handler app.
        if (mNavigation) {
            try {
                // The empty path segment makes the path end in a slash, /maps/dir/.
                // appendQueryParameter percent-encodes its value, so a space in the query becomes
                // %20 and other reserved characters arrive encoded rather than splitting the URL.
                Uri.Builder directionsBuilder = new Uri.Builder()
                        .scheme("https")
                        .authority("www.google.com")
                        .appendPath("maps")
                        .appendPath("dir")
                        .appendPath("")
                        .appendQueryParameter("api", "1")
                        .appendQueryParameter("destination", query);

                // Turning the built Uri into a string and parsing it again yields an equivalent
                // Uri, which is then set as the intent's data.
                String directionsUrl = directionsBuilder.build().toString();

                intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(directionsUrl));
                // If no activity can handle the link, startActivity throws
                // ActivityNotFoundException. The catch below takes that and any other exception
                // from this block, prints the stack trace and leaves the screen as it was.
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Here the query is concatenated as it stands, with no encoding step, and Uri.parse
            // keeps the characters as given for the receiving app to read.
            String map = "http://maps.google.com/maps?q=" + query;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(map));
            // Unlike the directions branch, a missing handler is checked before launching:
            // resolveActivity returns null, the tap does nothing and no exception is thrown.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        }

    }
}
