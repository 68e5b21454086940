/*
 * Each test queues one canned reply on a MockWebServer, calls an API interface through a Retrofit
 * pointed at that server, then checks the recorded request's method, path, query or form body and,
 * where there is one, the parsed reply. A fresh server starts before and shuts down after each
 * test, so requests never carry over.
 */
package com.priroren.delivery.API;

import static org.junit.Assert.assertEquals;

import com.priroren.delivery.API.group.AddGroupCartAPI;
import com.priroren.delivery.model.AddressModel;
import com.priroren.delivery.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** One interface per request style, against a local server: form fields, query, a JSON list in a field. */
public class ApiRequestStylesTest {
    private final MockWebServer server = new MockWebServer();
    private Retrofit retrofit;

    @Before
    public void start() throws Exception {
        server.start();
        // The base ends in /aws/, so relative endpoint paths resolve beneath it, as in
        // /aws/auth_login.
        retrofit = new Retrofit.Builder().baseUrl(server.url("/aws/"))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginPostsFormFieldsAndFillsTheUser() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"can_login\":1,\"status\":\"exist\",\"auth_token\":\"t9\",\"user_id\":\"42\",\"f_name\":\"Mona\"}"));

        UserModel user = retrofit.create(AuthLoginAPI.class)
                .authLogin("201012345678", "os1", "secret", "fcm1", "1", "dev1", "").execute().body();

        // takeRequest returns the first request the server received, waiting if none has come yet.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/aws/auth_login", request.getPath());
        // The expected body lists the fields in the order authLogin takes them, and the empty last
        // argument still goes out as campaign_id= with no value.
        assertEquals("phone=201012345678&one_signal_id=os1&password=secret&fcm_token=fcm1&device_type=1"
                + "&device_id=dev1&campaign_id=", request.getBody().readUtf8());
        assertEquals(1, user.getCanLogin());
        assertEquals("t9", user.getAuth_token());
        assertEquals("Mona", user.getFName());
    }

    @Test
    public void addressesAreAskedByQueryAndReadAsAList() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"address_id\":\"7\",\"street\":\"Tahrir\"}]"));

        List<AddressModel> addresses = retrofit.create(GetAddressesAPI.class)
                .getAddresses("42", "en", "t9").execute().body();

        // The expected query follows the order getAddresses takes its arguments, so a reordered
        // parameter list fails this check.
        assertEquals("/aws/get_addresses?user_id=42&lang=en&token=t9", server.takeRequest().getPath());
        assertEquals("7", addresses.get(0).getAddressId());
        assertEquals("Tahrir", addresses.get(0).getStreet());
    }

    @Test
    public void groupCartSendsItsItemsAsOneJsonField() throws Exception {
        // An empty JSON object is enough, since this test checks only what is sent.
        server.enqueue(new MockResponse().setBody("{}"));

        retrofit.create(AddGroupCartAPI.class)
                .addToGroupCart("42", "t9", "en", "[{\"meal_id\":\"5\",\"qty\":2}]", "G1").execute();

        // The items string is percent-encoded as a single field value: [ becomes %5B, { %7B, the
        // quote %22, : %3A and the comma %2C.
        assertEquals("user_id=42&token=t9&lang=en&items=%5B%7B%22meal_id%22%3A%225%22%2C%22qty%22%3A2%7D%5D"
                + "&group_code=G1", server.takeRequest().getBody().readUtf8());
    }
}
