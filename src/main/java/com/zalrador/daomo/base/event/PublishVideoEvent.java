package com.zalrador.daomo.base.event;

/**
 * Posted on EventBus once a video has been published (SqVideoDisplayActivity).
 */
public class PublishVideoEvent {
    private String msg;

    public PublishVideoEvent(String msg) {
        this.msg = msg;
    }
}
