/*
 * Inflates fragment_how_it_works_2 through data binding and handles the btnGotIt tap in the
 * onClick inherited from BaseFragment. The mBinding root is what the fragment shows, while the
 * button is looked up by id on that view.
 */
package com.renlenia.location.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renlenia.location.R;
import com.renlenia.location.activities.MainActivity;
import com.renlenia.location.base.BaseFragment;
import com.renlenia.location.databinding.FragmentHowItWorks2Binding;
import com.renlenia.preferences.UserPreferences;

/**
 * The tutorial: tells how the app works; its button records pre_count, so that the next start
 * skips the tutorial, and opens the main screen.
 */
public class HowItWorks2Fragment extends BaseFragment {

    private FragmentHowItWorks2Binding mBinding;

    public static HowItWorks2Fragment newInstance() {
        return new HowItWorks2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_it_works_2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as the listener compiles only because BaseFragment implements
        // View.OnClickListener.
        view.findViewById(R.id.btnGotIt).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // BaseFragment sees every click first; this override then acts only on btnGotIt.
        super.onClick(view);
        if (view.getId() == R.id.btnGotIt) {
            // The value 1 is written under PREF_COUNT before MainActivity starts, so it is saved
            // even though the activity then finishes.
            UserPreferences.getInstance(getActivity()).saveInteger(UserPreferences.PREF_COUNT, 1);
            startActivity(MainActivity.getIntent(getActivity()));
            // Finishing the host activity removes the tutorial from the back stack, so Back from
            // MainActivity does not return to it.
            getActivity().finish();
        }
    }
}
