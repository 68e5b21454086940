/*
 * Robolectric tests of the wallet flows against the local backend: vouchers, the wallet tab's
 * figures, card top-up, wallet-to-wallet transfers, passcode setup, change and reset, company
 * credit requests and saved cards. A test signs in either with Ui.signIn or through the real login
 * screen as the corporate user, then reaches later screens by clicking on the main screen's wallet
 * tab and opening each started intent in turn. Static Utils flags are reset before each test, and
 * the payment SDK's approval map is cleared after each, so an approval set in one test never
 * reaches the next.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.priroren.delivery.Controls.LoginControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.NavBar.OnlinePaymentActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.activities.Wallet.EditPassCodeActivity;
import com.priroren.delivery.activities.Wallet.RecevierDataActivity;
import com.priroren.delivery.activities.Wallet.WalletSucessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** Jobs 67–75: vouchers, the wallet tab, card top-up, transfers, the passcode, company credit, saved cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The corporate account's login and its transfer passcode as the local backend knows them; the
     * transfer and passcode-change tests depend on this passcode being accepted.
     */
    private static final String CORPORATE_PHONE = "01223344556", CORPORATE_PASSWORD = "omar1234", CORPORATE_PASSCODE = "246810";

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        // These Utils fields are static and survive between tests; an empty userId also lets
        // walletTab tell when the main screen has loaded the user again.
        Utils.userId = "";
        Utils.UPDATE_WALLET = false;
        Utils.IsFromTransfer = 0;
        Utils.confirmpasscodeFlag = 0;
    }

    @After
    public void declineAgain() throws Exception {
        // Setting the map back to null returns the SDK to declining, which the card tests expect
        // at their start.
        approval(null);
    }

    /** Lets the payment stand-in approve with these response fields (null: decline), as only a test may. */
    private static void approval(Map<String, Object> fields) throws Exception {
        // The field is read by reflection and made accessible before writing; passing null as the
        // target works because it is static.
        Field f = FortSdk.class.getDeclaredField("testApproval");
        f.setAccessible(true);
        f.set(null, fields);
    }

    private static void signIn(String phone, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The token is emptied first so the wait below can only end once this login has stored a
        // new one.
        Utils.savePreferences(login, "pref_user_new_auth_token", "");
        // A selected city and area are saved before logging in.
        Utils.savePreferences(login, "pref_selected_city_id", 1);
        Utils.savePreferences(login, "pref_selected_area_id", 11);
        new LoginControl().login(login, phone, password, "", new ProgressDialog(login), "");
        // An empty token maps to null, so the wait goes on until the login call has stored a
        // token.
        Ui.await(() -> Utils.getPreferences(login, "pref_user_new_auth_token").isEmpty() ? null : true);
        // Every started intent is drained, so a later Ui.nextStarted sees only what the test
        // itself triggers.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login's own navigation is not followed here
        }
        // Cleared again so walletTab waits for the main screen to load the signed-in user.
        Utils.userId = "";
    }

    /** The main screen on its wallet tab, once the wallet has loaded. */
    private static Activity walletTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen sets Utils.userId once it has loaded the user; the wallet tab is opened
        // only after that.
        Ui.await(() -> Utils.userId.isEmpty() ? null : true);
        main.findViewById(R.id.bottom_nav_my_wallet).performClick();
        // Wallet ids here start with "1000" (for example 100003 for the corporate user), so this
        // waits until the wallet view exists and shows a loaded id.
        Ui.await(() -> main.findViewById(R.id.wallet_id) != null && text(main, R.id.wallet_id).startsWith("1000") ? true : null);
        Ui.settle();
        // Draining leaves the intent queue empty, so callers that click a wallet button get that
        // button's screen from Ui.nextStarted.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the home page opened on its own (the corporate intro) are not followed
        }
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void passcode(Activity a, String code) {
        int[] ids = {R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3, R.id.otp_edit_text4, R.id.otp_edit_text5, R.id.otp_edit_text6};
        // code needs at least six characters or substring throws; each field gets one character in
        // order, so "246810" puts 2 in the first field and 0 in the sixth.
        for (int i = 0; i < 6; i++) {
            // the host's Activity.getCurrentFocus() only knows the field a test names as focused
            shadowOf(a).setCurrentFocus(a.findViewById(ids[i]));
            type(a, ids[i], code.substring(i, i + 1));
        }
    }

    private static Activity next() throws Exception {
        // Takes the intent most recently queued by a click and builds that screen, following
        // navigation one step.
        return Ui.open(Ui.nextStarted());
    }

    @Test
    public void aVoucherRaisesTheBalanceOnceAndIsThenRefused() throws Exception {
        Ui.signIn();
        Activity main = walletTab();
        main.findViewById(R.id.voucher_layout).performClick();
        Activity voucher = next();
        type(voucher, R.id.tv_voucher_code, "GIFT50");
        voucher.findViewById(R.id.bt_recharge).performClick();
        Ui.await(voucher::isFinishing);
        assertEquals("50.00 EGP were added to your wallet", ShadowToast.getTextOfLatestToast());
        // walletTab builds a new main screen, so the balance is read back from the backend: 150.00
        // before plus the 50.00 voucher gives 200.00.
        assertEquals("200.00", text(walletTab(), R.id.tv_wallet_balance));

        // A fresh screen of the same class sends the same code again; the backend now refuses it,
        // and the screen stays open.
        Activity again = Robolectric.buildActivity(voucher.getClass()).setup().get();
        type(again, R.id.tv_voucher_code, "GIFT50");
        again.findViewById(R.id.bt_recharge).performClick();
        Ui.await(() -> ShadowToast.getTextOfLatestToast().contains("already used") ? true : null);
        assertEquals("You already used this voucher", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        type(again, R.id.tv_voucher_code, "");
        again.findViewById(R.id.bt_recharge).performClick();
        // An empty code is refused on the spot, so the toast is read without waiting.
        assertEquals(again.getString(R.string.enter_voucher_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWalletTabShowsBalanceActivitiesAndTheCorporateWallet() throws Exception {
        signIn(CORPORATE_PHONE, CORPORATE_PASSWORD);
        Activity main = walletTab();
        // The corporate balance is income minus expense: 200.00 − 80.00 = 120.00.
        assertEquals("120.00", text(main, R.id.tv_wallet_balance));
        assertEquals("200.00", text(main, R.id.income_text_view));
        assertEquals("80.00", text(main, R.id.expense_text_view));
        assertEquals("100003", text(main, R.id.wallet_id));
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tabs)).getTabCount());
        RecyclerView activities = main.findViewById(R.id.lv_items);
        // The corporate wallet shows two activity rows.
        assertEquals(2, activities.getAdapter().getItemCount());
        RecyclerView filter = main.findViewById(R.id.recycler_view);
        assertNotNull(filter.getAdapter());
    }

    @Test
    public void aCardTopUpIsDeclinedByThePaymentStandInAndTheBalanceStays() throws Exception {
        Ui.signIn();
        Activity main = walletTab();
        main.findViewById(R.id.recharge_layout).performClick();
        Activity charge = next();
        // The minimum charge comes from the backend, so clicks wait until it shows 50.
        Ui.await(() -> text(charge, R.id.tv_min_charge).startsWith("50") ? true : null);
        // The 100 button picks the amount, which the declined payment then leaves unpaid.
        charge.findViewById(R.id.btn100).performClick();
        charge.findViewById(R.id.bt_charge_wallet).performClick();

        Ui.await(() -> charge.getString(R.string.payment_failed).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertEquals(charge.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast());
        // After the decline the default user's balance is still 150.00.
        assertEquals("150.00", text(walletTab(), R.id.tv_wallet_balance));
    }

    @Test
    public void aTopUpBelowTheMinimumIsRefusedAndAGuestIsSentToLogIn() throws Exception {
        // With nobody signed in, the charge screen sends the user to login with "activity" set to
        // "10" and finishes itself.
        Activity guest = Robolectric.buildActivity(ChargeWalletByCreditActivity.class).setup().get();
        Intent login = Ui.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("10", login.getStringExtra("activity"));
        assertTrue(guest.isFinishing());

        Ui.signIn();
        Activity charge = Robolectric.buildActivity(ChargeWalletByCreditActivity.class).setup().get();
        Ui.await(() -> text(charge, R.id.tv_min_charge).startsWith("50") ? true : null);
        // 20 is under the 50 minimum, so the screen refuses it without calling the backend.
        type(charge, R.id.et_amount_to_charge, "20");
        charge.findViewById(R.id.bt_charge_wallet).performClick();
        assertEquals("Minimum amount to charge is 50  EGP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCorporateTransferSplitsItsCreditAndBothBalancesChange() throws Exception {
        signIn(CORPORATE_PHONE, CORPORATE_PASSWORD);
        Activity main = walletTab();
        main.findViewById(R.id.bt_send_transfer).performClick();
        Activity receiver = next();
        type(receiver, R.id.receiverdataET, "W-100001");
        receiver.findViewById(R.id.bt_next).performClick();
        Activity amount = Ui.open(Ui.nextStarted());
        // The transfer of 50.3 is then split as 20.1 + 30.2, the two parts adding up to the full
        // amount.
        type(amount, R.id.TransferAmountET, "50.3");
        amount.findViewById(R.id.bt_next).performClick();
        Activity split = next();
        type(split, R.id.et_ak_wallet, "20.1");
        type(split, R.id.et_cr_wallet, "30.2");
        split.findViewById(R.id.bt_next).performClick();
        Activity review = next();
        // The review screen shows the receiver id typed on the first step.
        assertEquals("W-100001", text(review, R.id.userwalletID));
        passcode(review, CORPORATE_PASSCODE);
        review.findViewById(R.id.bt_next).performClick();
        assertEquals(WalletSucessActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());

        // The sender's balance drops by the first-wallet part only: 120.00 − 20.10 = 99.90.
        assertEquals("99.90", text(walletTab(), R.id.tv_wallet_balance));
        // Emptying the token before Ui.signIn switches the session to the default user, whose
        // wallet received the full 50.30: 150.00 + 50.30 = 200.30.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_user_new_auth_token", "");
        Ui.signIn();
        assertEquals("200.30", text(walletTab(), R.id.tv_wallet_balance));
    }

    @Test
    public void anUnknownReceiverAndAWrongPasscodeAreRefused() throws Exception {
        signIn(CORPORATE_PHONE, CORPORATE_PASSWORD);
        walletTab().findViewById(R.id.bt_send_transfer).performClick();
        Activity receiver = next();
        type(receiver, R.id.receiverdataET, "W-999999");
        receiver.findViewById(R.id.bt_next).performClick();
        // The unknown id is checked by the backend, so the wait holds until its toast arrives.
        Ui.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("No other wallet") ? true : null);
        assertEquals("No other wallet has this id", ShadowToast.getTextOfLatestToast());

        type(receiver, R.id.receiverdataET, "W-100001");
        receiver.findViewById(R.id.bt_next).performClick();
        Activity amount = next();
        // A lone "." is taken as no amount; then 5 falls under the 10 to 500 range, both refused
        // before any screen opens.
        type(amount, R.id.TransferAmountET, ".");
        amount.findViewById(R.id.bt_next).performClick();
        assertEquals("Enter transfer amount", ShadowToast.getTextOfLatestToast());
        type(amount, R.id.TransferAmountET, "5");
        amount.findViewById(R.id.bt_next).performClick();
        assertEquals("Enter a valid transfer amount between 10 EGP and 500 EGP", ShadowToast.getTextOfLatestToast());
        type(amount, R.id.TransferAmountET, "50");
        amount.findViewById(R.id.bt_next).performClick();
        Activity split = next();
        type(split, R.id.et_ak_wallet, "20");
        split.findViewById(R.id.bt_next).performClick();
        // 20 alone does not reach 50, so the split is refused; putting all 50 in the first wallet
        // passes.
        assertEquals("The two wallets must add up to 50 EGP", ShadowToast.getTextOfLatestToast());
        type(split, R.id.et_ak_wallet, "50");
        split.findViewById(R.id.bt_next).performClick();
        Activity review = next();
        // A six-digit code that is not the account's passcode is refused by the backend at the
        // review step.
        passcode(review, "111111");
        review.findViewById(R.id.bt_next).performClick();
        Ui.await(() -> ShadowToast.getTextOfLatestToast().contains("Wrong passcode") ? true : null);
        assertEquals("Wrong passcode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFirstTransferSetsUpThePasscodeWhichMustBeConfirmed() throws Exception {
        Ui.signIn();
        Activity main = walletTab();
        main.findViewById(R.id.bt_send_transfer).performClick();
        Activity setup = next();
        // Clicking with the six fields empty is refused before any backend call.
        setup.findViewById(R.id.bt_setup_passcode).performClick();
        assertEquals("Enter all 6 digits of the passcode", ShadowToast.getTextOfLatestToast());
        passcode(setup, "135790");
        setup.findViewById(R.id.bt_setup_passcode).performClick();
        // The first entry is held and the same screen switches to asking for confirmation.
        assertEquals(setup.getString(R.string.ConfirmPasscode), text(setup, R.id.setupPassTV));
        passcode(setup, "135791");
        setup.findViewById(R.id.bt_setup_passcode).performClick();
        // A confirmation that differs in one digit is refused, and the test then confirms with the
        // first code.
        assertEquals(setup.getString(R.string.Passcodenotmatch), ShadowToast.getTextOfLatestToast());
        passcode(setup, "135790");
        setup.findViewById(R.id.bt_setup_passcode).performClick();

        assertEquals(RecevierDataActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(setup.isFinishing());
        // Once set, the backend reports the passcode as no longer required ("0").
        assertEquals("0", walletModelPassCodeRequired());
    }

    /** What the backend now says about the passcode, read by the wallet tab. */
    private static String walletModelPassCodeRequired() {
        // Building the wallet tab again refreshes the fragment's static walletModel from the
        // backend before it is read.
        walletTab();
        return com.priroren.delivery.Fragments.FragmentWalletActivities.walletModel.getPass_code_required();
    }

    @Test
    public void changingThePasscodeChecksTheOldOneFirst() throws Exception {
        signIn(CORPORATE_PHONE, CORPORATE_PASSWORD);
        Activity edit = Robolectric.buildActivity(EditPassCodeActivity.class).setup().get();
        // A wrong old passcode is refused before the screen asks for a new one.
        passcode(edit, "000000");
        edit.findViewById(R.id.bt_setup_passcode).performClick();
        Ui.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("Wrong passcode") ? true : null);
        assertEquals("Wrong passcode", ShadowToast.getTextOfLatestToast());

        passcode(edit, CORPORATE_PASSCODE);
        edit.findViewById(R.id.bt_setup_passcode).performClick();
        // The correct old passcode switches the same screen to asking for the new one.
        Ui.await(() -> edit.getString(R.string.setnewpasscode).equals(text(edit, R.id.setupPassTV)) ? true : null);
        passcode(edit, "112233");
        edit.findViewById(R.id.bt_setup_passcode).performClick();
        Ui.await(edit::isFinishing);
        assertEquals("Your passcode was saved", ShadowToast.getTextOfLatestToast());

        // A fresh edit screen accepts the new code as the old one, which shows it was stored.
        Activity again = Robolectric.buildActivity(EditPassCodeActivity.class).setup().get();
        passcode(again, "112233");
        again.findViewById(R.id.bt_setup_passcode).performClick();
        Ui.await(() -> again.getString(R.string.setnewpasscode).equals(text(again, R.id.setupPassTV)) ? true : null);
        assertEquals(again.getString(R.string.setnewpasscode), text(again, R.id.setupPassTV));
    }

    @Test
    public void aForgottenPasscodeIsReplacedByOneSentToThePhone() throws Exception {
        signIn(CORPORATE_PHONE, CORPORATE_PASSWORD);
        Activity edit = Robolectric.buildActivity(EditPassCodeActivity.class).setup().get();
        edit.findViewById(R.id.forget_pass_layout).performClick();
        Ui.await(() -> "A new passcode was sent to your phone".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertEquals("A new passcode was sent to your phone", ShadowToast.getTextOfLatestToast());

        // The regex's one capture group takes the six digits the backend logged for the phone, and
        // those are typed in as the old passcode.
        passcode(edit, LocalBackend.fromLog("wallet passcode for \\d+: (\\d{6})"));
        edit.findViewById(R.id.bt_setup_passcode).performClick();
        Ui.await(() -> edit.getString(R.string.setnewpasscode).equals(text(edit, R.id.setupPassTV)) ? true : null);
        assertEquals(edit.getString(R.string.setnewpasscode), text(edit, R.id.setupPassTV));
    }

    @Test
    public void aCorporateUserRequestsCompanyCredit() throws Exception {
        signIn(CORPORATE_PHONE, CORPORATE_PASSWORD);
        Activity main = walletTab();
        main.findViewById(R.id.request_layout).performClick();
        Activity request = next();
        request.findViewById(R.id.bt_apply).performClick();
        // An empty amount is refused on the spot.
        assertEquals(request.getString(R.string.Pleaseaddanamount), ShadowToast.getTextOfLatestToast());
        type(request, R.id.et_request_cr_credit, "500");
        request.findViewById(R.id.bt_apply).performClick();

        // After a valid amount the screen finishes once the backend accepts the request.
        Ui.await(request::isFinishing);
        assertEquals("Your request was sent to Nile Textiles", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCardIsSavedOnlyWhenThePaymentApprovesAndCanBeDeleted() throws Exception {
        Ui.signIn();
        Activity cards = AddressBookTest.fromAccount(R.id.my_cards);
        assertEquals(OnlinePaymentActivity.class, cards.getClass());
        // With no saved card the empty-list text shows.
        Ui.await(() -> cards.findViewById(R.id.tv_no_credit).getVisibility() == View.VISIBLE);
        cards.findViewById(R.id.bt_add_new_card).performClick();
        // The approval map is null at this point, so the SDK declines and no card is saved.
        Ui.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Declined") ? true : null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Declined"));

        // With these response fields the SDK approves, and the card they describe is what gets
        // saved.
        approval(Map.of("card_number", "400555******0001", "payment_option", "VISA", "token_name", "tok1",
                "fort_id", "F1", "authorization_code", "A1", "response_message", "Success"));
        cards.findViewById(R.id.bt_add_new_card).performClick();
        Ui.await(() -> ShadowToast.getTextOfLatestToast().contains("Your card was saved") ? true : null);
        assertEquals("Your card was saved", ShadowToast.getTextOfLatestToast());
        // A new screen reloads the cards from the backend, which now holds one.
        Activity shown = Robolectric.buildActivity(OnlinePaymentActivity.class).setup().get();
        RecyclerView list = shown.findViewById(R.id.credit_recycler_view);
        Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        assertEquals(shown.getString(R.string.Remove), text(shown, R.id.remove_card));
        // The remove control puts the list into delete mode, so each row shows a delete button.
        shown.findViewById(R.id.remove_card).performClick();
        RecyclerView removable = shown.findViewById(R.id.credit_recycler_view);
        // The list is laid out by hand so the first row gets a view holder to find the delete
        // button in.
        removable.requestLayout();
        removable.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        removable.layout(0, 0, 1080, removable.getMeasuredHeight());
        View delete = removable.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog may be an AndroidX or a platform AlertDialog, and its positive button
        // is clicked in either case.
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.await(() -> ShadowToast.getTextOfLatestToast().contains("Your card was deleted") ? true : null);
        assertEquals("Your card was deleted", ShadowToast.getTextOfLatestToast());
        // A fresh screen shows the empty-list text again once the only card is deleted.
        Activity after = Robolectric.buildActivity(OnlinePaymentActivity.class).setup().get();
        Ui.await(() -> after.findViewById(R.id.tv_no_credit).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, after.findViewById(R.id.tv_no_credit).getVisibility());
    }
}
