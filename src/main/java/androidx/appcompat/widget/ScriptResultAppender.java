package androidx.appcompat.widget;

import app.otp.AssistWebListener;

/** Adds a page script's result to the listener's builder, one "event code message" line. */
public final class ScriptResultAppender implements Runnable {
    private final AssistWebListener listener;
    private final int code;
    private final String message;
    private final String event;

    public ScriptResultAppender(AssistWebListener listener, int code, String message, String event) {
        this.listener = listener;
        this.code = code;
        this.message = message;
        this.event = event;
    }

    @Override
    public final void run() {
        listener.getBuilder().append(event).append(' ').append(code).append(' ').append(message).append('\n');
    }
}
