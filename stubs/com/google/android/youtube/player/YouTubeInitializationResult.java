// Stand-in for the YouTube Android Player API, which no registry serves: why a player could not
// be initialised. This stand-in always initialises, so it names no reason.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
