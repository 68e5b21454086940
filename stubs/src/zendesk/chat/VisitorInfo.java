/*
 * Stand-in for Zendesk Chat's VisitorInfo (com.zendesk:chat), which the registry doesn't serve:
 * the app only declares fields of this type and never fills them.
 */
package zendesk.chat;

public final class VisitorInfo {
    private VisitorInfo() {
    }
}
