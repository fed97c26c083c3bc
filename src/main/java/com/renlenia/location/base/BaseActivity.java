/*
 * Base activity with helpers that swap fragments in fragment_container, tagging each with the
 * fragment's canonical class name; its lifecycle overrides only call super. Subclass layouts are
 * expected to contain fragment_container for these transactions to find.
 */
package com.renlenia.location.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renlenia.location.R;

public class BaseActivity extends AppCompatActivity{
    private static final String TAG = BaseActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void replaceFragment(Fragment fragment){
        // Anonymous or local fragment classes have no canonical name, so the tag is null for them.
        String backStateName =  fragment.getClass().getCanonicalName();

        // commitAllowingStateLoss lets this run after the state was saved, but such a swap can be
        // lost if the activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, backStateName)
                .commitAllowingStateLoss();
    }

    public void replaceWithStackFragment(Fragment fragment){
        String backStateName =  fragment.getClass().getCanonicalName();
        // The animations are set before addToBackStack and replace so they apply to this
        // transaction; the last two play when Back pops it. Plain commit() throws if called after
        // the state is saved.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_left_in, R.anim.push_left_out)
                .addToBackStack(backStateName)
                .replace(R.id.fragment_container, fragment, backStateName)
                .commit();
    }

    // adds the fragment to fragment_container under its class name, without a back stack entry
    public void addFragment(Fragment fragment){
        String backStateName =  fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, backStateName)
                .commit();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }
}
