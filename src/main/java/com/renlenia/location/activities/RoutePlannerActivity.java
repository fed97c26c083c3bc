/*
 * Opens one saved route: the launching intent carries a list index, and onCreate reads the route
 * list from UserPreferences and titles the toolbar with that route's name.
 */
package com.renlenia.location.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.renlenia.location.R;
import com.renlenia.location.base.BaseActivity;
import com.renlenia.location.databinding.ActivityRoutePlannerBinding;
import com.renlenia.preferences.Route;
import com.renlenia.preferences.UserPreferences;

import java.util.List;

/**
 * Shows the saved route at the given position of UserPreferences' routes list.
 */
public class RoutePlannerActivity extends BaseActivity {
    private static final String EXTRA_POSITION = "position";

    private ActivityRoutePlannerBinding mBinding;

    /**
     * The position is stored as an int extra and later used as an index into the routes list with
     * no range check here.
     */
    public static Intent getIntent(Context context, int position){
        Intent intent = new Intent(context, RoutePlannerActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout as the activity content and returns its binding, which gives typed
        // access to views such as toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_route_planner);
        List<Route> routes = UserPreferences.getInstance(this).getRoutesList();
        // When the extra is missing, index 0 is used. The list is read fresh, so the index must
        // still be valid against the routes as they are stored now.
        Route route = routes.get(getIntent().getIntExtra(EXTRA_POSITION, 0));
        mBinding.toolbar.setTitle(route.getRouteName());
    }
}
