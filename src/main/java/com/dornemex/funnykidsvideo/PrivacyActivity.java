/*
 * Inflates activity_privacy as the whole screen in onCreate and keeps no state or handlers, so
 * everything shown comes from that layout.
 */
package com.dornemex.funnykidsvideo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's privacy policy. Back returns to the video list.
 */
public class PrivacyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
