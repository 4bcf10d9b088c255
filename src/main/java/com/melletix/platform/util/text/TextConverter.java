/*
 * Normalises text to a non-null trimmed string, so null and whitespace-only input both give "" and
 * "  abc " gives "abc".
 */
package com.melletix.platform.util.text;

/**
 * Prepares a text for display or encoding: trimmed, and empty instead of null.
 */
public final class TextConverter {

    private TextConverter() {
    }

    public static String convert(String text) {
        return text == null ? "" : text.trim();
    }
}
