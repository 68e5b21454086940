/*
 * Push-to-talk voice check: while btnSpeak is held, Android's SpeechRecognizer listens, and on
 * results the top phrase is shown and looked up in Realm among the stored AkelniDao words. A match
 * plays the akelni sound, constructs OffersControl and shows a toast, while no match plays the
 * error sound. The MediaPlayer in ring is replaced on each result, so the old one is released
 * first. The Realm instance opens in onCreate, closes in onStop and reopens in onStart, and
 * lookups need it open.
 */
package com.priroren.delivery.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.priroren.delivery.Controls.OffersControl;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AkelniDao;
import com.priroren.delivery.model.OffersCouponsModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;

public class FastFoodActivity extends AppCompatActivity {
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private TextView voiceInput;
    private TextView speakButton;
    private ImageView ivBanner;
    SpeechRecognizer mSpeechRecognizer;
    Intent mSpeechRecognizerIntent;
    ProgressDialog pdia;
    MediaPlayer ring;
    private int wordId;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_foods);

        // Runs before setup. When RECORD_AUDIO is missing, it opens the app settings and calls
        // finish(), which does not stop onCreate, so the views and recognizer below are still
        // built.
        checkPermission();
        // The player is created up front so the touch handler can stop it if it is still playing.
        ring = MediaPlayer.create(this, R.raw.akelni);

        voiceInput = findViewById(R.id.voiceInput);
        speakButton = findViewById(R.id.btnSpeak);
        ivBanner = findViewById(R.id.iv_banner);


        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);

        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);


        // Pressing starts listening and clears the text; releasing calls stopListening, after
        // which the recognizer delivers onResults. Returning false leaves the touch unconsumed, so
        // the view's own handling still runs. The listener is attached before
        // mSpeechRecognizerIntent is built, but touches arrive only after onCreate returns, so the
        // intent exists by then.
        speakButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (ring.isPlaying())
                            ring.stop();
                        mSpeechRecognizer.startListening(mSpeechRecognizerIntent);

                        voiceInput.setText("");
                        voiceInput.setHint("Listening...");
                        break;
                    case MotionEvent.ACTION_UP:
                        mSpeechRecognizer.stopListening();
                        voiceInput.setHint("Say Akelni");

                        break;

                }
                return false;
            }
        });
        // Free-form recognition in the device's default locale.
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());

        mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {

            }

            @Override
            public void onBeginningOfSpeech() {

            }

            @Override
            public void onRmsChanged(float rmsdB) {

            }

            @Override
            public void onBufferReceived(byte[] buffer) {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onError(int error) {
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> matches = results
                        .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // RESULTS_RECOGNITION lists hypotheses best first, so index 0 is the most likely
                // phrase.
                if (matches != null) {
                    voiceInput.setText("You Said: " + matches.get(0));
                }

//                check word if exist or not
                if (matches != null) {
                    // The lookup is an exact, case-sensitive match on savedWords, so "akelni" does
                    // not match a stored "Akelni".
                    boolean existIs = isDataExist(AkelniDao.class, matches.get(0));
                    // The previous player is released before a new one is created for the result
                    // sound; onDestroy releases whichever player is current.
                    if (ring != null)
                        ring.release();
                    if (existIs) {
                        ring = MediaPlayer.create(FastFoodActivity.this, R.raw.akelni);
                        ring.start();
                        getOffers();
                        Toast.makeText(FastFoodActivity.this,"Great We Found it!",Toast.LENGTH_SHORT).show();
                    } else {
                        ring = MediaPlayer.create(FastFoodActivity.this, R.raw.error);
                        ring.start();
                    }
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {

            }

            @Override
            public void onEvent(int eventType, Bundle params) {

            }
        });


        realm = Realm.getDefaultInstance();

        // Logs every stored word at startup.
        RealmResults realmResults = realm.where(AkelniDao.class).findAll();

        for (int i = 0; i < realmResults.size(); i++) {
            Log.e("fastFoods", ((AkelniDao) realmResults.get(i)).getSavedWords());
        }
    }


    private void getOffers() {
        new OffersControl();
    }


    /**
     * Looks up the three views again from the first child of the given activity's content view and
     * assigns them to this instance's fields.
     */
    public void getOffersCallBack(Activity context, OffersCouponsModel objectResponse) {

        ViewGroup rootView = (ViewGroup) ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);

        //Find any view
        voiceInput = rootView.findViewById(R.id.voiceInput);
        speakButton = rootView.findViewById(R.id.btnSpeak);
        ivBanner = rootView.findViewById(R.id.iv_banner);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStop sets realm to null, so this reopens it when the activity comes back to the
        // foreground.
        if (realm == null)
            realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onDestroy() {
        // Destroys the recognizer and releases the player to free their native resources.
        if (mSpeechRecognizer != null)
            mSpeechRecognizer.destroy();
        if (ring != null)
            ring.release();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Closes the Realm opened in onCreate; onStart opens it again.
        if (realm != null && !realm.isClosed())
            realm.close();
        realm = null;
        super.onStop();

    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName()));
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Writes one word inside a transaction, so realm must be open. copyToRealmOrUpdate replaces an
     * existing object with the same primary key instead of adding a duplicate.
     */
    private void saveAkelni(String incomingWord) {
        realm.beginTransaction();
        Log.e("FastFoods", "incomingWord: " + incomingWord);

        AkelniDao akelniDao = new AkelniDao();
        akelniDao.setSavedWords(incomingWord);

        realm.copyToRealmOrUpdate(akelniDao);
        realm.commitTransaction();
    }

    /**
     * Returns true when any objectClass row has savedWords equal to word; findFirst gives null
     * when nothing matches. realm must be open, as it is from onCreate or onStart until onStop.
     */
    public <E extends RealmModel> boolean isDataExist(Class<E> objectClass, String word) {
        RealmModel object = realm.where(objectClass)
                .equalTo("savedWords", word)
                .findFirst();

        if (object != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The same existence check, keyed on the int field wordId.
     */
    public <E extends RealmModel> boolean isDataExist(Class<E> objectClass, int wordId) {
        RealmModel object = realm.where(objectClass)
                .equalTo("wordId", wordId)
                .findFirst();

        if (object != null) {
            return true;
        } else {
            return false;
        }
    }


}
