/*
 * Shows the tutorial screen: onCreate sets the layout and puts a new HowItWorks2Fragment into
 * fragment_container with no back stack entry, so Back leaves the activity.
 */
package com.renlenia.location.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renlenia.location.R;
import com.renlenia.location.fragments.HowItWorks2Fragment;

public class TutorialActivity extends AppCompatActivity {

    public static Intent getIntent(Context context){
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        // savedInstanceState is not checked, so after a rotation a fresh fragment replaces the one
        // the system restored.
        replaceFragment(HowItWorks2Fragment.newInstance());
    }

    public void replaceFragment(Fragment fragment){
        String backStateName =  fragment.getClass().getCanonicalName();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, backStateName)
                .commitAllowingStateLoss();
    }
}
