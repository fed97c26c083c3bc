/*
 * Tracks a single static progress dialog so any caller can show, retitle or dismiss it; showing a
 * new one first dismisses the previous one.
 */
package com.renlenia.utility;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

public class Loaders {
    public static ProgressDialog pDialog;
    public static AlertDialog aDialog;

    public static void showProgressDialog(Context context, String message) {
        cancelProgressDialog();
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(message);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public static void cancelProgressDialog() {
        try {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
    }

    public static void setMessage(String message) {
        if (pDialog != null) {
            pDialog.setMessage(message);
        }
    }

}
