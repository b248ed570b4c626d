/*
 * Starts the app for Robolectric in one call, launch(), which every test makes before it reads
 * thumbnailUrls. launch() resets Picasso's global singleton and the recorded URLs, then installs a
 * Picasso that fails every download and logs every requested URL. It then resolves the launcher
 * activity through the package manager, runs it through setup and drains the main looper before
 * handing back the controller.
 */
package com.dornemex.funnykidsvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the start and the tests: creates the manifest's Picasso provider, as
 * Android would, gives Picasso a downloader that never reaches the network (so rows keep their
 * placeholder), and starts the launcher activity from the manifest's launcher intent.
 */
final class Host {

    /** The image URLs that the rows asked Picasso for, in order. */
    static final List<String> thumbnailUrls = new ArrayList<>();

    /**
     * Callers use get() on the result; the activity is already created, resumed and visible.
     */
    static ActivityController<MainActivity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Registers PicassoProvider under the authority built from the application id, so Picasso
        // can find its context the way it would on a device.
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
        // Picasso.setSingletonInstance throws once a singleton exists, and statics outlive one
        // test, so the previous test's instance is cleared first through the private field.
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        // Empties the shared static list so it holds only this launch's requests.
        thumbnailUrls.clear();
        Picasso.setSingletonInstance(new Picasso.Builder(context)
                .downloader(new Downloader() {
                    @NonNull
                    @Override
                    public okhttp3.Response load(@NonNull okhttp3.Request request) throws IOException {
                        // Failing every load means no bitmap ever replaces what the row's
                        // ImageView already shows, and no test reaches the network.
                        throw new IOException("offline: " + request.url());
                    }

                    @Override
                    public void shutdown() {
                    }
                })
                .requestTransformer(new Picasso.RequestTransformer() {
                    @Override
                    public Request transformRequest(Request request) {
                        // The transformer sees each request before the download runs, so the URL
                        // is logged even though the load then fails; the request is returned
                        // unchanged.
                        thumbnailUrls.add(request.uri.toString());
                        return request;
                    }
                })
                .build());
        // With no launcher activity in the manifest this would be null and the next line would
        // throw NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        @SuppressWarnings("unchecked")
        Class<MainActivity> launched = (Class<MainActivity>) Class.forName(launcher.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(launched, launcher).setup();
        // Runs work posted to the main looper during setup; the stub player's initialize and
        // InterstitialAd.load both post, so their callbacks have run before any test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
