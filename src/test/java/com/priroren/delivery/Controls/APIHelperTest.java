/*
 * Checks APIHelper.enqueueWithRetry against a local MockWebServer. Each test queues scripted
 * server replies and builds a real Retrofit client for CheckPhoneExistAPI that points at that
 * server. The callback from recorder() stores whichever Response or Throwable arrives into the
 * shared outcome field, and awaitOutcome polls that field. Together the tests show that dropped
 * connections are retried up to the given count, while an HTTP error answer is delivered at once.
 */
package com.priroren.delivery.Controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.priroren.delivery.API.CheckPhoneExistAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APIHelperTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the one result the callback delivered; it stays null until onResponse or onFailure
     * runs.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private CheckPhoneExistAPI api;

    @Before
    public void start() throws Exception {
        server.start();
        // Retrofit requires a base URL that ends in a slash, so "/aws/" keeps the API's relative
        // paths under that prefix on the mock server.
        api = new Retrofit.Builder().baseUrl(server.url("/aws/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(CheckPhoneExistAPI.class);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void retriesFailedCallsUntilAnAnswerComes() {
        // The first two attempts fail at the socket, and the third gets a 200 with a body. With 2
        // retries, that is 1 + 2 = 3 requests in all.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setBody("{\"phone_exist\":1}"));

        APIHelper.enqueueWithRetry(api.isPhoneExist("201012345678"), 2, recorder());

        Response<?> response = (Response<?>) awaitOutcome();
        assertEquals(200, response.code());
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void failsOnceTheRetriesAreSpent() {
        // Three drops are queued, but with 1 retry only 1 + 1 = 2 attempts are made, so the third
        // reply is never used.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        }

        APIHelper.enqueueWithRetry(api.isPhoneExist("201012345678"), 1, recorder());

        assertNotNull((Throwable) awaitOutcome());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void anErrorAnswerIsNotRetried() {
        // A 500 is an answer, not a transport failure: Retrofit hands it to onResponse, so no
        // retry happens.
        server.enqueue(new MockResponse().setResponseCode(500));

        APIHelper.enqueueWithRetry(api.isPhoneExist("201012345678"), 3, recorder());

        assertEquals(500, ((Response<?>) awaitOutcome()).code());
        assertEquals(1, server.getRequestCount());
    }

    private Callback<JsonElement> recorder() {
        return new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                outcome.set(response);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                outcome.set(t);
            }
        };
    }

    private Object awaitOutcome() {
        // Polls at most 500 rounds of about 10 ms each. It returns null if no callback fired by
        // then, which makes the caller's assertion fail.
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            // Retrofit on Android posts callbacks to the main looper, which Robolectric only runs
            // when it is idled. The sleep gives OkHttp's own threads time to talk to the server.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return outcome.get();
    }
}
