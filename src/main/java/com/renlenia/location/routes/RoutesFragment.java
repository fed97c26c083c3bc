/*
 * Lists saved route names from UserPreferences in a RecyclerView through TrackAdapterMpr. Tapping
 * a row opens the route planner when the network is available, and a delete tap asks for
 * confirmation before the stored list is rewritten. mRoutesList is shared with the adapter:
 * initializeAdapter creates both, and showTrackList refills that same list in place and notifies
 * the adapter, so the adapter must exist before onResume calls showTrackList. onResume registers
 * two broadcast receivers that keep isInternet and isLocation current and request the current
 * location, and onPause unregisters them.
 */
package com.renlenia.location.routes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenia.location.GPSMRPApplication;
import com.renlenia.location.R;
import com.renlenia.location.activities.RoutePlannerActivity;
import com.renlenia.location.base.BaseFragment;
import com.renlenia.location.databinding.FragmentRoutesMprBinding;
import com.renlenia.location.dialog.ExitDialogFragmentMpr;
import com.renlenia.location.track.TrackAdapterMpr;
import com.renlenia.preferences.Route;
import com.renlenia.preferences.UserPreferences;
import com.renlenia.utility.StaticMethods;

import java.util.ArrayList;
import java.util.List;

public class RoutesFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = RoutesFragment.class.getSimpleName();
    private FragmentRoutesMprBinding mBinding;
    private TrackAdapterMpr mTrackAdapterMpr = null;
    private List<String> mRoutesList = null;
    private RecyclerView rvTrack;
    private LinearLayoutManager mLayoutManager;
    public static double mLatitude, mLogitude;
    /**
     * Set from StaticMethods by checkConnection on each resume and again by the matching receiver
     * whenever its broadcast arrives.
     */
    private boolean isLocation = false;
    private boolean isInternet = false;

    public static RoutesFragment newInstance() {
        return new RoutesFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_routes_mpr, container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rvTrack must be set here, because initializeAdapter later calls setAdapter on it from
        // onActivityCreated.
        rvTrack = view.findViewById(R.id.rvTrack);
        mLayoutManager = new LinearLayoutManager(getLocalContext());
        rvTrack.setLayoutManager(mLayoutManager);
        mBinding.layoutHeader.tvHeader.setText(getString(R.string.str_saved_routes));
        // The header's right button is handled by this fragment's onClick, which treats it as
        // back.
        mBinding.layoutHeader.btnRight.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeAdapter();
    }

    private void checkConnection() {
        isInternet = StaticMethods.isConnected();
        isLocation = StaticMethods.isEnable(getActivity());
    }

    private void initializeAdapter() {
        try {
            // An existing list is kept, so the adapter and showTrackList keep working on one
            // shared instance.
            if (mRoutesList == null) {
                mRoutesList = new ArrayList<>();
            }
            mTrackAdapterMpr = new TrackAdapterMpr(getLocalContext(), mRoutesList);
            rvTrack.setAdapter(mTrackAdapterMpr);
            mTrackAdapterMpr.setOnItemClickListener(new TrackAdapterMpr.OnItemClickListener() {
                @Override
                public void onItemClick(final View view, final int position) {
                    if (StaticMethods.isNetworkAvailableWithMessage(getContext())) {
                        // The row position is the route's index in the stored list, because
                        // showTrackList adds names in stored order; the third row passes 2.
                        startActivity(RoutePlannerActivity.getIntent(getActivity(), position));
                    } else {
                        StaticMethods.showToastMsg(getActivity(), getString(R.string.str_no_internet));
                    }
                }

                @Override
                public void onItemDelClick(final View view, final int position) {
                    deleteItemDialog(getString(R.string.str_delete_item_tittle), getString(R.string.str_delete_item_message_route), position);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTrackList() {
        try {
            UserPreferences preferences = UserPreferences.getInstance(getActivity());
            List<Route> list = preferences.getRoutesList();
            // A null or empty stored list shows the empty-state text, clears any old rows and
            // stops there.
            if (list != null && list.size() != 0) {
                mBinding.tvNoRoute.setVisibility(View.GONE);
            } else {
                mBinding.tvNoRoute.setVisibility(View.VISIBLE);
                mRoutesList.clear();
                mTrackAdapterMpr.notifyDataSetChanged();
                return;
            }
            List<String> routes = new ArrayList<>();
            // Each pass replaces mRoutesList with the names gathered so far. With stored routes A
            // and B it holds [A] after the first pass and [A, B] after the last.
            for (int i = 0; i < list.size(); i++) {
                routes.add(list.get(i).getRouteName());
                mRoutesList.clear();
                mRoutesList.addAll(routes);
                mTrackAdapterMpr.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showTrackList();
        getLatLong();
        checkConnection();
        // Registered on every resume and unregistered in onPause; Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered, so the
        // two calls must stay paired.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(networkChangeReceiver, intentFilter);

        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        getActivity().registerReceiver(locationChangeReceiver, intentFilter2);
    }

    private BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isInternet = StaticMethods.isConnected();
        }
    };

    private BroadcastReceiver locationChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Location is requested again only when a provider change leaves location enabled.
            isLocation = StaticMethods.isEnable(getActivity());
            if (isLocation) {
                getLatLong();
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(networkChangeReceiver);
        getActivity().unregisterReceiver(locationChangeReceiver);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btnRight) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Removal works on storage rather than on the adapter. Yes reloads the stored routes, drops
     * the entry at position, saves the shorter list, and then showTrackList rebuilds the rows from
     * it. This relies on position matching the stored order, as showTrackList arranges.
     */
    public void deleteItemDialog(final String strTittle, final String strMsg, final int position) {
        final ExitDialogFragmentMpr supportMsgDialog = ExitDialogFragmentMpr.newInstance(strTittle, strMsg);
        supportMsgDialog.setDialogListener(new ExitDialogFragmentMpr.DialogListener() {
            @Override
            public void onYesClick() {
                List<Route> list = UserPreferences.getInstance(getActivity()).getRoutesList();
                list.remove(position);
                UserPreferences.getInstance(getActivity()).setRoutesList(list);
                showTrackList();
            }

            @Override
            public void onNoClick() {

            }
        });
        // The dialog is shown through a new transaction from the fragment manager, tagged with
        // this fragment's TAG.
        supportMsgDialog.show(getFragmentManager().beginTransaction(), TAG);
    }

    /**
     * Delegates to the application singleton; nothing is returned here, and the result is not read
     * in this class.
     */
    public void getLatLong() {
        GPSMRPApplication.getInstance().userCurrentLocation();
    }
}
