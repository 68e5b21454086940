/*
 * Tests that FastFoodActivity matches a spoken word against the words saved in Realm. The setup
 * grants the microphone permission and gives every media source a 500 ms duration with no prepare
 * delay, so sound playback can run under Robolectric. It also stores "hungry" as a saved word.
 * say() presses the speak button and feeds one recognition result straight to the recognizer that
 * press created.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.widget.TextView;

import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AkelniDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class FastFoodActivityTest {

    @Before
    public void deviceHasAMicAndTheWord() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The word is committed and the instance closed before any activity is built, so the
        // screen can find it on its first query.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        AkelniDao word = new AkelniDao();
        word.setSavedWords("hungry");
        realm.copyToRealmOrUpdate(word);
        realm.commitTransaction();
        realm.close();
    }

    private static void say(Activity screen, String word) {
        // Only ACTION_DOWN is sent: the press on btnSpeak is what sets up the recognizer that the
        // last line of this method answers.
        screen.findViewById(R.id.btnSpeak).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Bundle results = new Bundle();
        // The result list holds a single candidate, the given word.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(word)));
        // getLatestSpeechRecognizer returns the recognizer created by the touch above, so the
        // results reach the listener that the activity registered.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    }

    @Test
    public void aKnownSpokenWordIsFound() {
        Activity screen = Robolectric.buildActivity(FastFoodActivity.class).setup().get();
        say(screen, "hungry");
        assertEquals("You Said: hungry", ((TextView) screen.findViewById(R.id.voiceInput)).getText().toString());
        assertEquals("Great We Found it!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownWordIsNot() {
        Activity screen = Robolectric.buildActivity(FastFoodActivity.class).setup().get();
        say(screen, "pizza");
        // An unmatched word shows no toast at all, so the latest toast stays null.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
