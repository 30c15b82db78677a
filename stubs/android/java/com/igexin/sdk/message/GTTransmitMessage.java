// Stand-in for Getui push: a transmitted (pass-through) message as handed to GTIntentService; the app reads only its body.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTTransmitMessage implements Serializable {

    private final byte[] payload;

    /** taskId and messageId name the push on the sender's side; the receiver does not read them. */
    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.payload = payload;
    }

    /** The message body as the sender sent it. */
    public byte[] getPayload() {
        return payload;
    }
}
