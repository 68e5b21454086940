package com.priroren.delivery.model;

/**
 * EventBus event carrying a single message.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
