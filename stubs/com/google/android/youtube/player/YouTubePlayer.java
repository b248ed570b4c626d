// Stand-in for the YouTube Android Player API, which no registry serves: the player that a
// Provider hands to its OnInitializedListener.
package com.google.android.youtube.player;

/**
 * Keeps only a few of the real player's methods.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId, int timeMillis);

    void play();

    void pause();

    boolean isPlaying();

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    /**
     * Empty, unlike the real enum.
     */
    enum ErrorReason {
    }
}
