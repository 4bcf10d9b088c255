/*
 * Carries the text to show and a code. The message field is never null, while getMessage() returns
 * the message exactly as it was passed, which may be null.
 */
package com.melletix.platform.base.exception;

/**
 * A request failure turned into what the user is told: {@code message} is the text to show, empty
 * when nothing should be shown. {@link ErrorParser} makes these.
 */
public class Logger extends Exception {

    public final String message;
    public final int code;

    public Logger(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message == null ? "" : message;
    }
}
