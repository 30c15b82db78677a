package com.zalrador.daomo.base.event;

/**
 * Posted on EventBus by SqVideoDisplayActivity when the user deletes the previewed video.
 */
public class PublishVideoEvent {
    private String msg;

    public PublishVideoEvent(String msg) {
        this.msg = msg;
    }
}
