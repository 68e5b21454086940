/*
 * Drives the account tab and the screens it opens against LocalBackend, with the demo user signed
 * in before each test. fromMenu opens MainActivity on the account tab, taps an entry and checks
 * which screen was started. It then opens that screen with Ui.open. Most results are read back
 * from the app's shared preferences through pref. Asynchronous outcomes are awaited with Ui.await
 * until its lambda returns non-null.
 */
package com.priroren.delivery.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.priroren.delivery.activities.NavBar.AboutUsActivity;
import com.priroren.delivery.activities.NavBar.FaqsActivity;
import com.priroren.delivery.activities.NavBar.TermsConditionsActivity;
import com.priroren.delivery.activities.NavBar.UserProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 81–85, 88–90, 93 and 95: the account tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
    }

    @After
    public void english() {
        // Utils.lang is static and outlives a test, so the language switch would otherwise leave
        // later tests in Arabic.
        Utils.lang = "en";
    }

    @Test
    public void aChangedPhoneInTheProfileIsVerifiedWithItsCode() throws Exception {
        Activity profile = fromMenu(R.id.change_account_data, UserProfileActivity.class);
        ((EditText) profile.findViewById(R.id.et_first_name)).setText("Dina");
        ((EditText) profile.findViewById(R.id.et_phone)).setText("01055556666");
        // Saving a phone number that differs from the stored one starts PhoneVerificationActivity
        // instead of saving directly.
        profile.findViewById(R.id.bt_save_edit).performClick();

        Intent verify = Ui.nextStarted();
        assertEquals(PhoneVerificationActivity.class.getName(), verify.getComponent().getClassName());
        assertTrue(verify.getBooleanExtra("is_change_phone", false));
        Activity screen = Ui.open(verify);
        // The backend logs the code with the number in international form: "01055556666" loses its
        // leading 0 and gains 20, giving 201055556666.
        String code = LocalBackend.fromLog("verification code for 201055556666: (\\d{6})");
        int[] boxes = {R.id.et_first_no, R.id.et_sec_no, R.id.et_third_no, R.id.et_fourth_no, R.id.et_fifth_no, R.id.et_sixth_no};
        // Each of the six boxes takes one digit of the code, in order.
        for (int i = 0; i < 6; i++) ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        screen.findViewById(R.id.bt_phone_verify).performClick();

        Ui.await(() -> screen.isFinishing() ? true : null);
        // Only the last ten digits are compared, so a stored number with any country prefix
        // passes. The message shows the stored value.
        assertTrue(pref("pref_user_phone"), pref("pref_user_phone").endsWith("1055556666"));
    }

    @Test
    public void theProfileSavesNamesAndRejectsAMalformedEmail() throws Exception {
        Activity profile = fromMenu(R.id.change_account_data, UserProfileActivity.class);
        ((EditText) profile.findViewById(R.id.et_phone)).setText(Ui.DEMO_PHONE);
        ((EditText) profile.findViewById(R.id.et_email)).setText("demo@");
        profile.findViewById(R.id.bt_save_edit).performClick();
        // "demo@" is rejected before any request is sent, so the toast can be checked at once,
        // without waiting.
        assertEquals(profile.getString(R.string.InvalidEmailAddress), ShadowToast.getTextOfLatestToast());

        ((EditText) profile.findViewById(R.id.et_email)).setText("dina@example.com");
        ((EditText) profile.findViewById(R.id.et_last_name)).setText("Adel");
        profile.findViewById(R.id.bt_save_edit).performClick();
        // The save goes through the backend asynchronously, so the test waits for the last name to
        // reach the preferences before checking the rest.
        Ui.await(() -> "Adel".equals(pref("pref_user_last_name")) ? true : null);
        assertEquals("dina@example.com", pref("pref_user_email"));
        assertEquals(profile.getString(R.string.Datachangedsuccessfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePasswordChangesOnlyWithTheRightOldOne() throws Exception {
        Activity profile = fromMenu(R.id.change_account_data, UserProfileActivity.class);
        ((EditText) profile.findViewById(R.id.et_current_password)).setText("wrong123");
        ((EditText) profile.findViewById(R.id.et_new_password)).setText("newpass1");
        ((EditText) profile.findViewById(R.id.et_confirm_password)).setText("newpass1");
        profile.findViewById(R.id.bt_save_password).performClick();
        // The backend answers the wrong old password asynchronously, so the test waits for the
        // toast rather than asserting it.
        Ui.await(() -> profile.getString(R.string.wrongpassword).equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        ((EditText) profile.findViewById(R.id.et_current_password)).setText(Ui.DEMO_PASSWORD);
        // The new and confirm fields still hold "newpass1", so only the old password changes
        // between the two taps.
        profile.findViewById(R.id.bt_save_password).performClick();
        Ui.await(() -> profile.isFinishing() ? true : null);
        assertEquals("newpass1", pref("pref_user_password"));
        assertEquals("Your password was changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWhoseGenderIsUnknownIsAskedOnTheHomeScreen() throws Exception {
        // an account that never told its gender, as the backend keeps it
        String form = "token=" + pref("pref_user_new_auth_token") + "&user_id=" + pref("pref_user_id") + "&phone=" + Ui.DEMO_PHONE + "&gender=0";
        // Sent straight to the backend with the signed-in user's own token and id, outside the
        // app. The reply is not read.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(Keys.DOMAIN + "save_user_data"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(java.net.http.HttpRequest.BodyPublishers.ofString(form)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());

        Robolectric.buildActivity(MainActivity.class).setup();
        // The gender and birthday prompt is the latest AlertDialog shown once MainActivity is set
        // up.
        android.app.AlertDialog dialog = Ui.await(() -> (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        dialog.findViewById(R.id.bt_female).performClick();
        ((android.widget.DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(1996, 1, 20);
        dialog.findViewById(R.id.bt_set_birthday).performClick();

        // DatePicker months count from 0, so updateDate(1996, 1, 20) is 20 February, which the app
        // stores as "20-02-1996".
        Ui.await(() -> "20-02-1996".equals(pref("pref_user_birthday")) ? true : null);
        // Choosing female is recorded as gender 2.
        assertEquals(2, Utils.getPreferencesInt(RuntimeEnvironment.getApplication(), "pref_user_gender"));
        assertFalse(dialog.isShowing());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLanguageSwitchRestartsInArabicWithTheAreaNamedInIt() {
        // Two area names are stored: the English one as the selected name and the Arabic one as
        // the secondary name.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_name", "Zamalek");
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_sec_area_name", "الزمالك");
        Activity main = account();
        // While the app is in English, the switch offers Arabic.
        assertEquals(main.getString(R.string.arab_lang), ((TextView) main.findViewById(R.id.change_language)).getText().toString());
        main.findViewById(R.id.lan_layout).performClick();

        // Switching restarts MainActivity and finishes the current one.
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // After the switch, the two area names trade places, so the Arabic name becomes the
        // selected one.
        assertEquals("ar", pref("pref_lang"));
        assertEquals("الزمالك", pref("pref_selected_area_name"));
        assertEquals("Zamalek", pref("pref_selected_sec_area_name"));
    }

    @Test
    public void aboutTermsPrivacyAndFaqsShowTheBackendsTexts() throws Exception {
        Activity about = fromMenu(R.id.about_akelni, AboutUsActivity.class);
        // The texts arrive from the backend after the screen opens, so the test waits until the
        // field is no longer empty.
        Ui.await(() -> text(about, R.id.tv_about).isEmpty() ? null : true);

        Activity terms = fromMenu(R.id.terms_conditions, TermsConditionsActivity.class);
        Ui.await(() -> text(terms, R.id.tv_about).isEmpty() ? null : true);
        assertEquals(terms.getString(R.string.terms), text(terms, R.id.tool_bar_tittle));

        // Privacy opens the same activity class as terms, so the only difference checked is that
        // its text differs from the terms text.
        Activity privacy = fromMenu(R.id.privacy_policy, TermsConditionsActivity.class);
        Ui.await(() -> text(privacy, R.id.tv_about).isEmpty() ? null : true);
        assertFalse(text(privacy, R.id.tv_about).equals(text(terms, R.id.tv_about)));

        Activity faqs = fromMenu(R.id.faqs, FaqsActivity.class);
        RecyclerView list = faqs.findViewById(R.id.rv_fqas);
        // The FAQ list is filled asynchronously; the test waits for an adapter with at least one
        // item.
        Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null);
    }

    @Test
    public void rateTheAppOpensTheStorePageAndIsRemembered() {
        Activity main = account();
        main.findViewById(R.id.rate_app).performClick();
        // Tapping the entry only asks first; the positive button confirms.
        android.app.AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        asked.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();

        // The store is opened through the market scheme with the app's package id.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.priroren.delivery", store.getDataString());
        // The choice is remembered, so the prompt is not repeated.
        assertTrue(Utils.getPreferencesBoolean2(main, "rate_app"));
        assertFalse(asked.isShowing());
    }

    @Test
    public void liveChatReachesTheChatHost() {
        account().findViewById(R.id.live_chat_support).performClick();
        // The test passes if anything was logged under the MessagingActivity tag; the chat screen
        // itself is not checked.
        assertFalse(ShadowLog.getLogsForTag("MessagingActivity").isEmpty());
    }

    @Test
    public void inviteFriendsFetchesKeepsAndSharesTheCode() throws Exception {
        Activity invite = fromMenu(R.id.invite_friend, InviteFriendsActivity.class);
        // The invite code is fetched from the backend and kept in the preferences; the demo
        // account's code is DEMO01.
        Ui.await(() -> "DEMO01".equals(pref("pref_user_code")) ? true : null);
        invite.findViewById(R.id.bt_share).performClick();

        // Sharing wraps a send intent in a system chooser.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the code as a user_code parameter.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("user_code=DEMO01"));
    }

    /**
     * Runs on a phone-sized screen so the check that each entry fits within the window is
     * meaningful.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone
    public void theAccountTabTheLoginAndTheWalletShowEachEntryWithItsWord() {
        Activity main = account();
        showWords(main, R.id.change_account_data, R.id.edit_wallet_passcode, R.id.my_address_book, R.id.my_cards, R.id.my_fav_list,
                R.id.my_orders, R.id.about_akelni, R.id.faqs, R.id.terms_conditions, R.id.privacy_policy, R.id.live_chat_support,
                R.id.rate_app, R.id.invite_friend, R.id.lan_layout);
        // The login screen is built as if reached from the intro, and checked the same way.
        showWords(Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("from", "intro")).setup().get(), R.id.guest_layout,
                R.id.have_account_text_view, R.id.tv_create_account, R.id.tv_forget_password, R.id.tv_login_facebook, R.id.tv_login_google);
        // The wallet tab needs Utils.userId, so the test waits until sign-in has filled it.
        Ui.await(() -> Utils.userId.isEmpty() ? null : true);
        main.findViewById(R.id.bottom_nav_my_wallet).performClick();
        Ui.settle();
        showWords(main, R.id.bt_send_transfer, R.id.recharge_layout, R.id.request_layout, R.id.voucher_layout);
        // The wallet's login button must stay hidden for a signed-in user.
        assertFalse("a signed-in user is asked to log in", main.findViewById(R.id.bt_login).isShown());
    }

    /** Each entry is laid out within the screen and reads a word. */
    private static void showWords(Activity screen, int... entries) {
        // The decor view's height is the window's bottom edge; each entry must end at or above it.
        int bottom = screen.getWindow().getDecorView().getHeight();
        for (int id : entries) {
            View entry = screen.findViewById(id);
            int[] at = new int[2];
            entry.getLocationInWindow(at);
            String name = screen.getResources().getResourceEntryName(id);
            // An entry counts as shown only if it is visible, has height, and its lower edge is
            // not below the window.
            assertTrue(name + " is not on the screen", entry.isShown() && entry.getHeight() > 0 && at[1] + entry.getHeight() <= bottom);
            assertFalse(name + " reads no word", word(entry).trim().isEmpty());
        }
    }

    private static String word(View view) {
        // A TextView gives its text. A view group gives the concatenated words of all its
        // descendants. Any other view gives "".
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder words = new StringBuilder();
        // The instanceof check sits in the loop condition, so a view that is not a group skips the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) words.append(word(((ViewGroup) view).getChildAt(i)));
        return words.toString();
    }

    private static Activity account() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the account tab through MainActivity's static bottom navigation view.
        MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_account);
        Ui.settle();
        // Drains every intent started during setup, so the next started activity a test reads is
        // the one its own tap caused.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return main;
    }

    /** Taps the account menu's item and opens the screen it starts. */
    private static Activity fromMenu(int item, Class<? extends Activity> expected) throws ClassNotFoundException {
        // Each call builds a fresh MainActivity on the account tab before tapping.
        account().findViewById(item).performClick();
        Intent next = Ui.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Ui.open(next);
    }

    private static String pref(String key) {
        return Utils.getPreferences(RuntimeEnvironment.getApplication(), key);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
