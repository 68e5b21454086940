/*
 * Drives the profile endpoints of a local backend over HTTP through the app's own Retrofit
 * interfaces: adding, editing and deleting addresses, changing the password, and changing the
 * phone. @Before starts the server and logs in the demo user, and @After stops it. Each test
 * relies on starting from the seed data, because one test changes the password that @Before logs
 * in with. Answers are read either as the app's models or as raw JSON by key, so the tests also
 * pin the keys and value types the app expects.
 */
package com.priroren.delivery.backend;

import com.priroren.delivery.API.EditAddressAPI;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.priroren.delivery.API.AddAddressAPI;
import com.priroren.delivery.API.ChangePasswordAPI;
import com.priroren.delivery.API.ChangePhoneAPI;
import com.priroren.delivery.API.DeleteAddressAPI;
import com.priroren.delivery.API.GetAddressesAPI;
import com.priroren.delivery.API.SaveUserDataAPI;
import com.priroren.delivery.model.AddressModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

public class BackendProfileTest {
    /**
     * Auth token of the demo user, who is user id "1" in every request below.
     */
    private String demo;

    @Before
    public void start() throws IOException {
        TestBackend.start();
        demo = TestBackend.login("01001234567", "demo1234");
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * Passing false to TestBackend.api puts the client on the aws/ base path rather than aws_v4/.
     */
    private List<AddressModel> addresses(String userId, String token) throws IOException {
        return TestBackend.api(GetAddressesAPI.class, false).getAddresses(userId, "en", token).execute().body();
    }

    @Test
    public void addressesBelongToTheTokensUserAndARetryAddsNothing() throws IOException {
        AddAddressAPI add = TestBackend.api(AddAddressAPI.class, false);
        // Adds an address for user 1 and keeps its id. The later edit and delete calls target this
        // same address.
        String id = add.addAddress("1", "2", "21", "30.04", "31.21", "1", "", "Mossadak St", "7", "1", "2", "", "", demo, "ADD_1_1")
                .execute().body().getAsJsonObject().get("address_id").getAsString();
        // The identical request, with the same final argument "ADD_1_1", must return the same
        // address_id. That is the retry the test name says adds nothing.
        assertEquals(id, add.addAddress("1", "2", "21", "30.04", "31.21", "1", "", "Mossadak St", "7", "1", "2", "", "", demo, "ADD_1_1")
                .execute().body().getAsJsonObject().get("address_id").getAsString());
        // An empty address_id is how the backend reports a refused address.
        assertEquals("", add.addAddress("1", "1", "21", "", "", "1", "", "Mossadak St", "7", "1", "2", "", "", demo, "ADD_1_2")
                .execute().body().getAsJsonObject().get("address_id").getAsString());   // Dokki is in Giza, not Cairo
        // Two addresses are expected, and get(1) below is the one added above.
        assertEquals(2, addresses("1", demo).size());

        assertEquals(200, TestBackend.api(EditAddressAPI.class, false)
                .editAddress("1", demo, id, "", "Tahrir St", "9", "4", "8", "", "").execute().body().getAsJsonObject().get("status").getAsInt());
        // Index 1 is the edited address, so the list puts it after the address user 1 already had.
        assertEquals("Tahrir St", addresses("1", demo).get(1).getStreet());

        String omar = TestBackend.login("01223344556", "omar1234");
        DeleteAddressAPI delete = TestBackend.api(DeleteAddressAPI.class, false);
        // User 3's token cannot reach user 1's address and gets 404, so the lookup is scoped to
        // the token's user.
        assertEquals(404, delete.deletaddress("3", omar, id).execute().body().getAsJsonObject().get("status").getAsInt());
        assertEquals(200, delete.deletaddress("1", demo, id).execute().body().getAsJsonObject().get("status").getAsInt());
        // The delete removed exactly one address, leaving 2 − 1 = 1.
        assertEquals(1, addresses("1", demo).size());
    }

    @Test
    public void aPasswordChangeNeedsTheOldPassword() throws IOException {
        ChangePasswordAPI change = TestBackend.api(ChangePasswordAPI.class, false);
        JsonObject wrong = change.changepassword(demo, "1", "nope", "secret99").execute().body().getAsJsonObject();
        // JsonElement.toString gives JSON text, so "0" only matches a JSON number. A string "0"
        // would print with its quotes.
        assertEquals("0", wrong.get("correct_password").toString());
        JsonObject ok = change.changepassword(demo, "1", "demo1234", "secret99").execute().body().getAsJsonObject();
        assertEquals("1", ok.get("is_saved").toString());
        // The login answer for a wrong password carries no auth_token, so TestBackend.login
        // returns null.
        assertEquals(null, TestBackend.login("01001234567", "demo1234"));
    }

    @Test
    public void aNewPhoneIsSavedOnlyWithTheCodeSentToIt() throws IOException {
        SaveUserDataAPI save = TestBackend.api(SaveUserDataAPI.class, false);
        JsonObject taken = save.saveuserdata(demo, "1", "Demo", "User", "omar.samy@example.com", "01223344556", 1, "15-5-1990")
                .execute().body().getAsJsonObject();
        // The same toString check applies: "2" must be a JSON number.
        assertEquals("2", taken.get("change_phone").toString());   // Omar's phone
        assertEquals(1, taken.get("email_exist_another_account").getAsInt());
        // A phone no account uses gives change_phone 1, and the backend then expects the code sent
        // to that phone.
        JsonObject fresh = save.saveuserdata(demo, "1", "Demo", "User", "demo@example.com", "01055556666", 1, "15-5-1990")
                .execute().body().getAsJsonObject();
        assertEquals("1", fresh.get("change_phone").toString());

        ChangePhoneAPI change = TestBackend.api(ChangePhoneAPI.class, false);
        // Reads the six-digit code from the server log. The phone is written with its 20 prefix
        // and without the leading 0.
        String code = TestBackend.code("201055556666");
        // Picks a code that surely differs from the real one, so the first changephone call must
        // fail.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("0", change.changephone(demo, "201001234567", "201055556666", wrong, "1").execute().body().getAsJsonObject().get("is_active").toString());
        assertEquals("1", change.changephone(demo, "201001234567", "201055556666", code, "1").execute().body().getAsJsonObject().get("is_active").toString());
        // The new phone with the unchanged password logs in as user 1, which proves the phone was
        // saved to the same account.
        assertEquals("1", TestBackend.api(com.priroren.delivery.API.AuthLoginAPI.class, false)
                .authLogin("01055556666", "", "demo1234", "", "1", "dev", "").execute().body().getUserId());
    }
}
