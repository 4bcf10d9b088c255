/*
 * Maps any throwable to a Logger by testing its type in a fixed order and returning at the first
 * match. A Logger passes through unchanged, and a CompositeException is judged by its first inner
 * error. The specific IOException subclasses are tested before plain IOException. When the final
 * case meets a throwable with no message, Logger turns the null into empty text.
 */
package com.melletix.platform.base.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import io.reactivex.exceptions.CompositeException;
import retrofit2.HttpException;

/**
 * Turns a request's failure into a {@link Logger} with the text to show: network and HTTP
 * failures get a fixed text, malformed answers another, and an error raised for a server answer
 * keeps the server's own message.
 */
public final class ErrorParser {

    /**
     * These codes fill the Logger's code field. An HttpException instead carries its HTTP status,
     * so a 404 response gives code 404.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    private ErrorParser() {
    }

    public static Logger parse(Throwable e) {
        if (e instanceof Logger) {
            return (Logger) e;
        }
        // The call recurses, so nested composites unwrap down to their first inner error; an empty
        // composite falls through to the last case.
        if (e instanceof CompositeException && !((CompositeException) e).getExceptions().isEmpty()) {
            return parse(((CompositeException) e).getExceptions().get(0));
        }
        if (e instanceof HttpException) {
            return new Logger(e, ((HttpException) e).code(), "网络错误");
        }
        // SocketTimeoutException is itself an IOException. This check must stay above the
        // IOException check, or timeouts would get the connection text with code 1002.
        if (e instanceof SocketTimeoutException) {
            return new Logger(e, TIMEOUT_ERROR, "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new Logger(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            return new Logger(e, PARSE_ERROR, "数据解析错误");
        }
        // Any other IOException that reaches this point gets the same code and text as a refused
        // connection.
        if (e instanceof IOException) {
            return new Logger(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        // Raised for a server answer that is not a success: its message is the server's.
        return new Logger(e, UNKNOWN, e.getMessage());
    }
}
