/*
 * Drives sign-up, login, social sign-in, password reset and logout through the real screens,
 * against the local backend started before each test. The helpers do the shared steps: signUp and
 * logIn fill LoginActivity and return the next started intent, code() reads the last verification
 * code from the backend log, typeCode types it into six boxes, and socialPhoneAndCode finishes a
 * new social account. Phones are typed without a country prefix and saved with a leading 2, as the
 * pref_user_phone assertions show. Started intents are read in order, so each screen is taken from
 * Ui.nextStarted before the next action.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priroren.delivery.Controls.SignUpControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.CompleteDataActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's fonts load from its assets, as on a device
public class LoginActivityTest {
    /**
     * Used for every plain sign-up here; code() looks up its verification code under the
     * 2-prefixed form.
     */
    private static final String NEW_PHONE = "01098765432";
    /**
     * The application context, used to read saved preferences and to resolve the expected string
     * resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void signingUpWithAPhoneOpensTheCodeScreen() {
        Intent next = signUp(NEW_PHONE);

        assertEquals(PhoneVerificationActivity.class.getName(), next.getComponent().getClassName());
        // The phone is passed on with a 2 in front: 01098765432 becomes 201098765432.
        assertEquals("2" + NEW_PHONE, next.getStringExtra("intent_user_phone"));
        // A code logged for the number shows that the backend has sent one.
        assertNotNull(code(NEW_PHONE));
    }

    @Test
    public void aPhoneThatIsNotAnEgyptianMobileIsRefused() {
        // 01312345678 is refused on the login screen itself. The expected outcome is only a toast
        // and no started screen.
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("from", "intro")).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("01312345678");
        login.findViewById(R.id.bt_login).performClick();

        assertEquals(app.getString(R.string.InvalidPhoneNumber), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theRightCodeGoesOnToCompleteTheData() throws Exception {
        Activity verify = Ui.open(signUp(NEW_PHONE));

        // A wrong code comes first; the right code is still accepted after it.
        typeCode(verify, "000000");
        assertEquals("The code is incorrect", Ui.await(ShadowToast::getTextOfLatestToast));
        typeCode(verify, code(NEW_PHONE));

        assertEquals(CompleteDataActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        // Once the code matches, the phone is saved in its 2-prefixed form.
        assertEquals("2" + NEW_PHONE, Utils.getPreferences(app, "pref_user_phone"));
    }

    @Test
    public void theCodeCanBeSentAgainAfterTheCountdown() throws Exception {
        Activity verify = Ui.open(signUp(NEW_PHONE));
        String first = code(NEW_PHONE);
        View resend = verify.findViewById(R.id.bt_resend_code);
        // The resend button starts hidden while the countdown runs.
        assertEquals(View.INVISIBLE, resend.getVisibility());

        // Idling the main looper for 61 seconds runs the countdown out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();

        assertEquals(app.getString(R.string.resendVerificationCode1), Ui.await(ShadowToast::getTextOfLatestToast));
        assertEquals(View.INVISIBLE, resend.getVisibility());
        // Clearing the recorded toasts makes the await below see only the toast caused by the old
        // code.
        ShadowToast.reset();
        // After a resend, the first code is no longer accepted.
        typeCode(verify, first);
        assertEquals("The code is incorrect", Ui.await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void completingTheDataRegistersTheUserAndOpensThePlacePicker() throws Exception {
        Activity verify = Ui.open(signUp(NEW_PHONE));
        typeCode(verify, code(NEW_PHONE));
        Activity complete = Ui.open(Ui.nextStarted());
        ((EditText) complete.findViewById(R.id.et_first_name)).setText("Nour");
        ((EditText) complete.findViewById(R.id.et_last_name)).setText("Adel");
        ((EditText) complete.findViewById(R.id.et_email)).setText("demo@example.com");
        touch(complete, R.id.et_password);
        Ui.await(() -> complete.findViewById(R.id.tv_response_email).getVisibility() == View.VISIBLE);
        ((EditText) complete.findViewById(R.id.et_email)).setText("nour@example.com");
        touch(complete, R.id.et_password);
        // An address that is not taken hides the error text again.
        Ui.await(() -> complete.findViewById(R.id.tv_response_email).getVisibility() == View.GONE);
        ((EditText) complete.findViewById(R.id.et_password)).setText("secret1");
        ((EditText) complete.findViewById(R.id.et_password_confirm)).setText("secret2");
        complete.findViewById(R.id.bt_create_account).performClick();
        // Mismatched passwords are caught with a toast when the account is created.
        assertEquals(app.getString(R.string.passwords_not_matched), ShadowToast.getTextOfLatestToast());

        ((EditText) complete.findViewById(R.id.et_password_confirm)).setText("secret1");
        complete.findViewById(R.id.bt_create_account).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(PlacePickerActivity.class.getName(), next.getComponent().getClassName());
        // After a new account, the place picker is started with the boolean type extra set to
        // true.
        assertTrue(next.getBooleanExtra("type", false));
        assertFalse(Utils.getPreferences(app, "pref_user_new_auth_token").isEmpty());
        // A fresh login with the new password shows the email that was saved on the server.
        logIn("active", NEW_PHONE, "secret1");
        assertEquals("nour@example.com", Utils.getPreferences(app, "pref_user_email"));
    }

    @Test
    public void aLoginSavesTheUserAndAWrongOrBlockedOneIsTold() {
        // A wrong password and then a blocked account are each answered with their own toast, and
        // neither starts a screen.
        logIn("0", Ui.DEMO_PHONE, "wrong");
        assertEquals(app.getString(R.string.incorrect_username_or_password), Ui.await(ShadowToast::getTextOfLatestToast));
        logIn("0", "01112223334", "blocked1");
        // The wrong-password toast stays the latest until the block toast replaces it, so this
        // waits for that exact text.
        Ui.await(() -> app.getString(R.string.block_account).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.block_account), ShadowToast.getTextOfLatestToast());

        Intent next = logIn("0", Ui.DEMO_PHONE, Ui.DEMO_PASSWORD);

        assertEquals(PlacePickerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201001234567", Utils.getPreferences(app, "pref_user_phone"));
        assertEquals("demo@example.com", Utils.getPreferences(app, "pref_user_email"));
        assertFalse(Utils.getPreferences(app, "pref_user_new_auth_token").isEmpty());
        // The token is also stored in the database preferences under AuthToken, and the two copies
        // must match.
        assertEquals(Utils.getPreferences(app, "pref_user_new_auth_token"), new DatabaseAdapter(app).getStringPreferences("AuthToken"));
    }

    @Test
    public void aNewFacebookAccountAddsItsPhoneAndIsLoggedInByTheCode() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_facebook).performClick();
        // The returned intent is the one the sign-in was started with; its email extra is the
        // account's email that the assertion below compares.
        Intent account = signInAnswers(login);

        socialPhoneAndCode("01055512345");

        assertFalse(Utils.getPreferences(app, "pref_user_new_auth_token").isEmpty());
        assertEquals(account.getStringExtra("email"), Utils.getPreferences(app, "pref_user_email"));
    }

    @Test
    public void aKnownFacebookAccountIsLoggedInStraightAway() throws Exception {
        Activity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        first.findViewById(R.id.tv_login_facebook).performClick();
        signInAnswers(first);
        // The first round registers the social account with a phone, so the second sign-in finds
        // it already known.
        socialPhoneAndCode("01055512345");
        String firstToken = Utils.getPreferences(app, "pref_user_new_auth_token");

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_facebook).performClick();
        // This time no add-phone dialog is expected; the sign-in result alone leads to the place
        // picker.
        signInAnswers(login);

        assertEquals(PlacePickerActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertFalse(Utils.getPreferences(app, "pref_user_new_auth_token").isEmpty());
        // Each login issues a new token, so the second differs from the first.
        assertFalse(firstToken.equals(Utils.getPreferences(app, "pref_user_new_auth_token")));
        // The phone added in the first round is kept: 01055512345 is saved as 201055512345.
        assertEquals("201055512345", Utils.getPreferences(app, "pref_user_phone"));
    }

    @Test
    public void aNewGoogleAccountAddsItsPhoneAndIsLoggedInByTheCode() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_google).performClick();
        Intent account = signInAnswers(login);
        android.app.Dialog first = addPhoneDialog();
        ((EditText) first.findViewById(R.id.et_phone)).setText("0115551234");
        first.findViewById(R.id.bt_continue).performClick();
        assertFalse(first.isShowing());
        assertEquals("0115551234", ((EditText) addPhoneDialog().findViewById(R.id.et_phone)).getText().toString());

        socialPhoneAndCode("01155512345");

        assertFalse(Utils.getPreferences(app, "pref_user_new_auth_token").isEmpty());
        assertEquals(account.getStringExtra("email"), Utils.getPreferences(app, "pref_user_email"));
    }

    @Test
    public void theOlderSignUpActivatesTheAccountOnItsCodeScreen() throws Exception {
        Activity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // SignUpControl is called directly with the 2-prefixed number, and it starts
        // UserVerificationActivity, which has a single code field.
        new SignUpControl().signUp(host, "201077788899", "old@example.com", "secret1", "Sara", "Ali", new ProgressDialog(host));
        Intent next = Ui.nextStarted();
        assertEquals(UserVerificationActivity.class.getName(), next.getComponent().getClassName());
        Activity verify = Ui.open(next);

        ((EditText) verify.findViewById(R.id.et_enter_code)).setText(code("01077788899"));
        verify.findViewById(R.id.bt_verify).performClick();

        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertFalse(Utils.getPreferences(app, "pref_user_new_auth_token").isEmpty());
    }

    @Test
    public void anInactiveUserGoesToVerification() throws Exception {
        Activity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new SignUpControl().signUp(host, "201077788899", "old@example.com", "secret1", "Sara", "Ali", new ProgressDialog(host));
        // The verification screen started by the sign-up is taken off the queue and left
        // unverified, so the account stays inactive.
        Ui.nextStarted();

        // Logging in with the inactive account leads to phone verification, and no token is saved.
        Intent next = logIn("0", "01077788899", "secret1");

        assertEquals(PhoneVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201077788899", next.getStringExtra("intent_user_phone"));
        assertEquals("", Utils.getPreferences(app, "pref_user_new_auth_token"));
    }

    @Test
    public void aForgottenPasswordIsMailedToAKnownEmailOnly() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        Activity forgot = Ui.open(Ui.nextStarted());
        EditText email = forgot.findViewById(R.id.et_email);

        email.setText("nobody@example.com");
        forgot.findViewById(R.id.send_email).performClick();
        // An address the backend does not know is refused with the invalid-email toast.
        assertEquals(app.getString(R.string.InvalidEmailAddress), Ui.await(ShadowToast::getTextOfLatestToast));

        email.setText("demo@example.com");
        forgot.findViewById(R.id.send_email).performClick();
        // The earlier error toast is still the latest until the success toast replaces it, so the
        // lambda yields null until the success text shows.
        assertEquals(app.getString(R.string.sendmessageok), Ui.await(
                () -> app.getString(R.string.sendmessageok).equals(ShadowToast.getTextOfLatestToast()) ? ShadowToast.getTextOfLatestToast() : null));
        // The backend log records a mail to the address with a new password, which shows the reset
        // was sent.
        assertNotNull(LocalBackend.fromLog("mail to demo@example.com: new password (\\S+)"));
    }

    @Test
    public void loggingOutFromTheAccountTabLeavesAGuest() {
        Ui.signIn();
        // A group code is set so the assertion below can show that logging out clears it.
        Utils.savePreferences(app, "pref_group_code", "G1");
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.bottom_nav_account);
        Ui.settle();

        main.findViewById(R.id.log_out).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming clears the user id, the token and the group code, and restarts MainActivity
        // as a guest.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", Utils.getPreferences(app, "pref_user_id"));
        assertEquals("", Utils.getPreferences(app, "pref_user_new_auth_token"));
        assertEquals("", Utils.getPreferences(app, "pref_group_code"));
    }

    /** The sign-up mode of the login screen, reached from the intro, with a phone; the next screen. */
    private static Intent signUp(String phone) {
        // Only the phone is typed, and the screen is read straight after the click without
        // settling.
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("from", "intro")).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        login.findViewById(R.id.bt_login).performClick();
        return Ui.nextStarted();
    }

    /** The login mode ("have an account") with phone and password; the next screen, if any. */
    private static Intent logIn(String activity, String phone, String password) {
        // The activity extra is passed on as given: the tests use "0" for an ordinary login and
        // "active" after a completed sign-up.
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("activity", activity)).setup().get();
        // This link switches the screen into login mode, where the password field is filled.
        login.findViewById(R.id.have_account_text_view).performClick();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        // Settling lets the login reply run. The plain queue read returns null when nothing was
        // started, so a refused login yields null rather than failing.
        Ui.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The sign-in that the tap started (the stand-in's Intent, with the device's account) hands it back signed in. */
    private static Intent signInAnswers(Activity login) {
        Intent signIn = Ui.nextStarted();
        // The started intent is handed back as the result data, so the extras it was started with
        // come back as the sign-in answer.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, signIn);
        return signIn;
    }

    /** The add-phone dialog of a new social account, then the code screen on the social path. */
    private static void socialPhoneAndCode(String phone) throws Exception {
        // The dialog has to be showing before its phone field can be filled.
        android.app.Dialog addPhone = addPhoneDialog();
        ((EditText) addPhone.findViewById(R.id.et_phone)).setText(phone);
        addPhone.findViewById(R.id.bt_continue).performClick();
        Intent next = Ui.nextStarted();
        assertEquals(PhoneVerificationActivity.class.getName(), next.getComponent().getClassName());
        // The code screen is marked with from=social, and after the code it opens MainActivity.
        assertEquals("social", next.getStringExtra("from"));
        typeCode(Ui.open(next), code(phone));
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    private static android.app.Dialog addPhoneDialog() {
        return Ui.await(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            // Only a showing dialog that has the phone field counts, so any other latest dialog
            // makes the lambda yield null and the wait go on.
            return d != null && d.isShowing() && d.findViewById(R.id.et_phone) != null ? d : null;
        });
    }

    /** The last code the backend "sent" to the phone. */
    private static String code(String phone) {
        // The phone is given without the 2 and the pattern adds it, so 01098765432 matches the log
        // line for 201098765432.
        return LocalBackend.fromLog("verification code for 2" + phone + ": (\\d+)");
    }

    private static void typeCode(Activity verify, String code) {
        int[] boxes = {R.id.et_first_no, R.id.et_sec_no, R.id.et_third_no, R.id.et_fourth_no, R.id.et_fifth_no, R.id.et_sixth_no};
        // One character goes into each of the six boxes, so the code needs at least six characters
        // or substring throws.
        for (int i = 0; i < 6; i++) ((EditText) verify.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }

    private static void touch(Activity activity, int id) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at point (1, 1). Only ACTION_DOWN is sent, and
        // that is the event the email check reacts to.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }
}
