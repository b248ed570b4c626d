// Stand-in for the YouTube Android Player API, which no registry serves: the base activity of
// screens that hold a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Adds nothing to Activity; the real one manages its player views' lifecycle.
 */
public class YouTubeBaseActivity extends Activity {
}
