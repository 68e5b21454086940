/*
 * Stand-in for Zendesk Chat's ChatEngine (com.zendesk:chat), which the registry doesn't serve:
 * the chat engine handed to MessagingActivity. Live chat is a host service that isn't rebuilt.
 */
package zendesk.chat;

public final class ChatEngine {
    private static final ChatEngine ENGINE = new ChatEngine();

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return ENGINE;
    }
}
