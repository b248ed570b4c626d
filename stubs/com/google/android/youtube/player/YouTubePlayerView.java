// Stand-in for the YouTube Android Player API, which no registry serves. A plain view that hands
// out a player keeping the loaded video and whether it plays; it renders nothing and uses no
// network.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // Like the real player, the result arrives later, never inside this call.
        post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds and ignores developerKey; the real view can report
                // onInitializationFailure.
                listener.onInitializationSuccess(YouTubePlayerView.this, new Player(), false);
            }
        });
    }

    private static final class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;
        private String videoId;
        private boolean playing;

        @Override
        public void loadVideo(String videoId, int timeMillis) {
            this.videoId = videoId;
            // Ignores timeMillis and stays paused; the real loadVideo starts playing from that
            // time.
            playing = false;
            if (listener != null) {
                listener.onLoading();
                listener.onLoaded(videoId);
            }
        }

        @Override
        public void play() {
            if (videoId == null) {
                return;
            }
            playing = true;
            if (listener != null) {
                listener.onVideoStarted();
            }
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }
    }
}
