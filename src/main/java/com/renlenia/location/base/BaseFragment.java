/*
 * Base fragment with shared helpers: fragment transactions into fragment_container through
 * getFragmentManager, a keyboard hider and an activity launcher. It records the view's context in
 * onViewCreated, so getLocalContext returns null until the view exists. The other lifecycle
 * overrides only call super.
 */
package com.renlenia.location.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.renlenia.location.R;

public class BaseFragment extends Fragment implements View.OnClickListener {
    private Context localContext = null;

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLocalContext(view.getContext());
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * act only builds the Intent; startActivity is called on this fragment, so the fragment must
     * be attached to its host.
     */
    protected void launchActivity(Activity act, Class<?> activity) {
        startActivity(new Intent(act, activity));
    }

    protected void replaceFragment(Fragment fragment, String backStateName){
        // getFragmentManager is the manager holding this fragment, so the new fragment lands in
        // the host's fragment_container, not in a child container. Plain commit throws if the
        // host's state was already saved.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, backStateName)
                .commit();
    }

    /**
     * With addToBackStack, Back reverses the replace and brings back the previous fragment;
     * backStateName serves as both the tag and the back stack name.
     */
    protected void replaceWithStackFragment(Fragment fragment, String backStateName){
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, backStateName)
                .addToBackStack(backStateName)
                .commit();
    }

    /**
     * add leaves the current fragment in the container beneath the new one, and Back removes only
     * the added fragment.
     */
    protected void addFragmentWithStack(Fragment fragment, String backStateName){
        getFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment, backStateName)
                .addToBackStack(backStateName)
                .commit();
    }

    protected void addFragment(Fragment fragment, String backStateName){
        getFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment, backStateName)
                .commit();
    }

    public Context getLocalContext() {
        return localContext;
    }

    /**
     * Private, so only onViewCreated sets it; nothing clears it when the view is destroyed.
     */
    private void setLocalContext(Context localContext) {
        this.localContext = localContext;
    }
}
