/*
 * Wires three entry buttons to this activity and, on a click, hands the matching fragment to
 * BaseActivity's replaceWithStackFragment. Two entries open the same NearByFragment, and only the
 * boolean passed to newInstance tells them apart.
 */
package com.renlenia.location.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renlenia.location.R;
import com.renlenia.location.base.BaseActivity;
import com.renlenia.location.fragments.NearByFragment;
import com.renlenia.location.routes.RoutesFragment;

/**
 * The main screen: its entries open nearby places, nearby route and saved routes on the back
 * stack, so a screen's back button returns here.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Builds an explicit intent for this activity that carries no extras.
     */
    public static Intent getIntent(Context context){
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // All three buttons share this activity as their listener, and onClick tells them apart by
        // view id. A new button therefore needs a listener here and a case there.
        findViewById(R.id.btnNearbyPlaces).setOnClickListener(this);
        findViewById(R.id.btnNearbyRoute).setOnClickListener(this);
        findViewById(R.id.btnSavedRoutes).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click from any id not listed matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btnNearbyPlaces:
                // The false here and the true in the next case are the only difference between the
                // nearby places and nearby route entries.
                replaceWithStackFragment(NearByFragment.newInstance(false));
                break;
            case R.id.btnNearbyRoute:
                replaceWithStackFragment(NearByFragment.newInstance(true));
                break;
            case R.id.btnSavedRoutes:
                replaceWithStackFragment(RoutesFragment.newInstance());
                break;
        }
    }
}
