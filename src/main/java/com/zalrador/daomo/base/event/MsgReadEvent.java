package com.zalrador.daomo.base.event;

/**
 * Tells the message lists that a message of one type was read: "1" zan, "2" comment, "3" system.
 */
public class MsgReadEvent {
    private String type;

    public MsgReadEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
