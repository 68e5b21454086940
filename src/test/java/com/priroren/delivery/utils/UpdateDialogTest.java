/*
 * Starts the local backend from a temporary copy of the seed data in which android_update is "1",
 * then launches the splash screen. It expects the update dialog to open above the intro, and
 * clicking update to open the store page and close the dialog.
 */
package com.priroren.delivery.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.IntroActivity;
import com.priroren.delivery.activities.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /** The seed data with the server asking Android users to update. */
    @Before
    public void backendAsksForAnUpdate() throws Exception {
        // The path is relative, so the test must run with the project folder as its working
        // directory.
        String data = new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8);
        Path file = Files.createTempFile("update", ".json");
        // The replacement matches the exact text, spacing included. If the seed file wrote the key
        // differently, nothing would change and no update would be asked for.
        Files.write(file, data.replace("\"android_update\": \"0\"", "\"android_update\": \"1\"").getBytes(StandardCharsets.UTF_8));
        // The property is set before LocalBackend.start() and cleared in @After.
        System.setProperty("backend.data", file.toString());
        LocalBackend.start();
    }

    @After
    public void plainData() {
        System.clearProperty("backend.data");
    }

    @Test
    public void theSplashPutsTheUpdatePromptOverTheIntroAndUpdateOpensTheStore() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent prompt = Ui.nextStarted();   // the last started comes first
        assertEquals(UpdateDialog.class.getName(), prompt.getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());

        // Ui.open turns the prompt intent into the running dialog activity, so its update button
        // can be clicked.
        UpdateDialog dialog = (UpdateDialog) Ui.open(prompt);
        dialog.findViewById(R.id.update).performClick();

        Intent store = Ui.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link points at the app's own package id.
        assertEquals("market://details?id=com.priroren.delivery", store.getDataString());
        assertTrue(dialog.isFinishing());
    }
}
