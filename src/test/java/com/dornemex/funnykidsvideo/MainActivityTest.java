/*
 * Checks MainActivity's list, player controls, back handling, sharing, policy screen and ads, on a
 * fresh activity from Host.launch() before every test. Rows are reached as list children and
 * clicked through their layItem view. Results are read from the activity's package-visible fields,
 * from ShadowToast and from the shadow's queue of started activities. For the stub player and
 * banner they are read from private fields by reflection. Tapping by position depends on all 60
 * rows being laid out at once, which the first test checks.
 */
package com.dornemex.funnykidsvideo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void start() throws Exception {
        activity = Host.launch().get();
        // Assumes the list is videoContainer's first child; any other first child gives
        // ClassCastException.
        list = (ListView) activity.videoContainer.getChildAt(0);
    }

    private void tapRow(int position) {
        // getChildAt counts laid-out children, not adapter positions; the two match only because
        // every row is laid out.
        list.getChildAt(position).findViewById(R.id.layItem).performClick();
    }

    private String videoAt(int position) {
        return activity.videoList.get(position).get("vdo_id");
    }

    /** The video that the player has loaded. */
    private String loadedVideo() {
        // Depends on the stub Player's private field name videoId; renaming it breaks every
        // playback check.
        return ReflectionHelpers.getField(activity.youTubePlayer, "videoId");
    }

    private static String text(View row, int id) {
        // Throws if the row has no such view or the view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTodayAndAllSixtyRowsWithThePlayerHidden() {
        // The date label must use US English month names with a two-digit day, whatever the device
        // locale.
        assertEquals(new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(new Date()),
                activity.dateView.getText().toString());
        assertEquals(60, list.getChildCount());
        for (int position = 0; position < 60; position++) {
            View row = list.getChildAt(position);
            HashMap<String, String> video = activity.videoList.get(position);
            assertEquals(video.get("vdo_title"), text(row, R.id.tvTitle));
            assertEquals(video.get("vdo_desciption"), text(row, R.id.tvDescription));
            // A drawable must be present even though every download fails, so the row shows
            // whatever its ImageView held before Picasso.
            assertNotNull(((ImageView) row.findViewById(R.id.imgThumb)).getDrawable());
            assertTrue(Host.thumbnailUrls.contains("https://i.ytimg.com/vi/" + video.get("vdo_id") + "/0.jpg"));
        }
        assertEquals("They play with a policeman. This is very funny.", text(list.getChildAt(0), R.id.tvDescription));
        // The last row ends exactly at the list's bottom, so the list is sized to fit all 60 rows.
        assertEquals(list.getChildAt(59).getBottom(), list.getHeight());
        assertEquals(View.GONE, activity.playerLayout.getVisibility());
    }

    @Test
    public void tappingARowPlaysItsVideo() {
        tapRow(5);
        assertEquals(View.VISIBLE, activity.playerLayout.getVisibility());
        // Row 5's video id; the stub's loadVideo leaves the player paused, so the next assertion
        // proves the activity called play().
        assertEquals("cPV6DIzpFtQ", loadedVideo());
        assertTrue(activity.youTubePlayer.isPlaying());
        assertEquals(5, activity.mCurrentIndex);
    }

    @Test
    public void tappingARowWithoutAPlayerOnlyAsksToWait() {
        // Calls the failure callback directly, as if the player never initialised; null stands in
        // for the reason because the stub enum has no constants.
        activity.onInitializationFailure(activity.playerView, null);
        tapRow(5);
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.playerLayout.getVisibility());
    }

    @Test
    public void theInterstitialShowsOnTheFirstTapOnly() {
        // Present after launch because Host drains the looper, which delivers the stub's posted
        // onAdLoaded.
        assertNotNull(activity.mInterstitialAd);
        tapRow(0);
        // The first tap must use up the interstitial, and the second tap must then play its row
        // normally.
        assertNull(activity.mInterstitialAd);
        tapRow(1);
        assertEquals(videoAt(1), loadedVideo());
        assertTrue(activity.youTubePlayer.isPlaying());
    }

    @Test
    public void nextPlaysTheFollowingRowAndWrapsAfterTheLast() {
        tapRow(10);
        activity.nextButton.performClick();
        assertEquals(11, activity.mCurrentIndex);
        assertEquals(videoAt(11), loadedVideo());
        // From the last index 59, next must give 60, which wraps to 0.
        tapRow(59);
        activity.nextButton.performClick();
        assertEquals(0, activity.mCurrentIndex);
        assertEquals(videoAt(0), loadedVideo());
        assertTrue(activity.youTubePlayer.isPlaying());
    }

    @Test
    public void previousPlaysTheRowBeforeAndStopsAtTheFirst() {
        tapRow(10);
        activity.previousButton.performClick();
        assertEquals(9, activity.mCurrentIndex);
        assertEquals(videoAt(9), loadedVideo());
        tapRow(0);
        // At index 0 previous must not go to -1; it toasts and keeps row 0 loaded.
        activity.previousButton.performClick();
        assertEquals("Playing the first video", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.mCurrentIndex);
        assertEquals(videoAt(0), loadedVideo());
    }

    @Test
    public void playPauseTogglesAndNextPlaysAgain() {
        tapRow(3);
        activity.playPauseButton.performClick();
        assertFalse(activity.youTubePlayer.isPlaying());
        activity.playPauseButton.performClick();
        assertTrue(activity.youTubePlayer.isPlaying());
        // Pauses again before next, to show that next starts playback whatever the paused state
        // was.
        activity.playPauseButton.performClick();
        activity.nextButton.performClick();
        assertEquals(videoAt(4), loadedVideo());
        assertTrue(activity.youTubePlayer.isPlaying());
        activity.playPauseButton.performClick();
        assertFalse(activity.youTubePlayer.isPlaying());
    }

    @Test
    public void closePausesAndHidesThePlayer() {
        tapRow(2);
        activity.closePlayerButton.performClick();
        assertFalse(activity.youTubePlayer.isPlaying());
        assertEquals(View.GONE, activity.playerLayout.getVisibility());
    }

    @Test
    public void backClosesThePlayerThenExitsOnASecondPressWithinTwoSeconds() {
        tapRow(2);
        // With the player visible, the first Back only hides it; no toast and no exit.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.playerLayout.getVisibility());
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes what it returns, so each check sees only activities
        // started since the last one.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A second press shortly after the toast must send the HOME intent instead of finishing.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Moves the recorded press 2001 ms into the past, just beyond the two-second window, so
        // this press counts as a first press again.
        activity.lastPress -= 2001;
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheStoreLink() {
        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Exact text, including the space before the line break.
        assertEquals("Check Funny Kids Video app ♥ It's awesome! \n"
                        + "https://play.google.com/store/apps/details?id=com.dornemex.funnykidsvideo",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void policyButtonOpensThePrivacyPolicy() {
        activity.policyButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric starts no activity from an intent, so the policy screen is built by hand
        // from the captured intent.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // Expects the layout root to be a ViewGroup whose first child is the TextView holding the
        // policy.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        String policy = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(policy.contains("collects no personal data"));
    }

    @Test
    public void closingTheBannerLoadsANewOne() {
        // Reads the stub AdView's private request field, which holds the last request passed to
        // loadAd.
        AdRequest first = ReflectionHelpers.getField(activity.adView, "request");
        assertNotNull(first);
        // A click on the stub banner calls onAdClosed, so the activity's listener must load a
        // fresh request.
        activity.adView.performClick();
        AdRequest next = ReflectionHelpers.getField(activity.adView, "request");
        assertNotNull(next);
        // The stub AdRequest has no equals, so identity tells the new request from the first.
        assertNotSame(first, next);
    }
}
