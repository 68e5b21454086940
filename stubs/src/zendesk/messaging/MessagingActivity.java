/*
 * Stand-in for Zendesk Messaging's MessagingActivity (com.zendesk:messaging), which the registry
 * doesn't serve. Live chat is a host service that isn't rebuilt: builder().withEngines(...).show()
 * opens nothing and only logs that chat isn't available.
 */
package zendesk.messaging;

import android.content.Context;
import android.util.Log;

import zendesk.chat.ChatEngine;

public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int engines;

        private Builder() {
        }

        public Builder withEngines(ChatEngine... engines) {
            this.engines = engines == null ? 0 : engines.length;
            return this;
        }

        public void show(Context context) {
            Log.i("MessagingActivity", "Live chat (" + engines + " engine(s)) not available here; nothing opened");
        }
    }
}
