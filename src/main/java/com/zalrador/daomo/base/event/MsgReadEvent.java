package com.zalrador.daomo.base.event;

/**
 * Asks the message list of one type to reload, so read markers and counts follow: "1" zan,
 * "2" comment, "3" system.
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
