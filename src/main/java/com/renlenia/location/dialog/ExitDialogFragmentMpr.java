/*
 * Builds a two-button AlertDialog from the title and message that newInstance put in the
 * arguments, and forwards the choice to the listener given to setDialogListener. Create it only
 * through newInstance, since onCreateDialog reads getArguments() directly. The listener must be
 * set before either button is pressed, because both click handlers call mListener without checking
 * it.
 */
package com.renlenia.location.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renlenia.location.R;

/**
 * Asks a yes or no question; the answer goes to the DialogListener and the dialog closes.
 */
public class ExitDialogFragmentMpr extends DialogFragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateDialog, which reads them.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /**
     * A plain field, not part of the arguments, so a fragment the system recreates starts with it
     * null and it must be set again.
     */
    private DialogListener mListener;

    public interface DialogListener {
        void onYesClick();

        void onNoClick();
    }

    /**
     * Stores title and message in the arguments bundle, which the framework keeps across
     * recreation, where onCreateDialog reads them back.
     */
    public static ExitDialogFragmentMpr newInstance(String title, String message) {
        ExitDialogFragmentMpr fragment = new ExitDialogFragmentMpr();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, so the dialog is only built
        // while a host exists.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(getArguments().getString(ARG_TITLE))
                .setMessage(getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onYesClick();
                    }
                })
                .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onNoClick();
                    }
                })
                .create();
    }
}
