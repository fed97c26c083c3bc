package com.renlenia.location.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renlenia.location.BuildConfig;
import com.renlenia.location.R;
import com.renlenia.preferences.UserPreferences;
import com.renlenia.utility.Constants;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = SplashActivity.class.getName();

    private Handler handler = null;

    private String[] requestedPermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        TextView tvVersion = findViewById(R.id.tvVersion);
        tvVersion.setText("App Version: " + BuildConfig.VERSION_NAME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runtime permission checks exist only from Marshmallow on; older versions grant
            // permissions at install, so they start the delay directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A negative result is PERMISSION_DENIED, meaning fine location is not granted
                // yet; granted is zero.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) < 0) {
                    requestPermission();
                } else {
                    runDelay();
                }
            } else {
                runDelay();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void requestPermission() {
        try {
            // ask for permission for android Marshmallow and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 1003 must match the request code checked in onRequestPermissionsResult.
                requestPermissions(requestedPermission, 1003);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1003) {
            try {
                // If request is cancelled, the result arrays are empty.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Log.d(TAG, "fine location permission granted");
                    runDelay();
                } else {
                    // permission denied: quit app
                    Log.d(TAG, "fine location permission denied");

                    finish();
                    // A denial ends the whole process, not only this screen.
                    System.exit(0);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Waits 5500 ms (5.5 s), then opens the tutorial or the main screen and finishes, so Back does
     * not return to the splash. Only the first call posts it: a permission granted in the dialog
     * reaches here from both onRequestPermissionsResult and the onResume that follows.
     */
    private void runDelay(){
        if (handler != null) {
            return;
        }
        handler = new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run(){
                // on first launch, show the tutorial
                int preCount = UserPreferences.getInstance(SplashActivity.this).getInteger(UserPreferences.PREF_COUNT, 0);
                // A missing pre_count reads as 0, so only a stored value of 1 or more skips the
                // tutorial.
                if (preCount < 1){
                    startActivity(TutorialActivity.getIntent(SplashActivity.this));
                    // close this activity
                    finish();
                } else {
                    startActivity(MainActivity.getIntent(SplashActivity.this));
                    // close this activity
                    finish();
                }
            }
        }, Constants.SPLASH_DELAY_TIME);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Leaving before the delay ends opens no next screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
