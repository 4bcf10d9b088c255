/*
 * Hashes texts for the QR codes with the same MD5 routine that JsonSignUtils uses for the H5
 * signs.
 */
package com.melletix.platform.util;

/**
 * Signing helpers of the QR codes.
 */
public final class SignUtils {

    private SignUtils() {
    }

    /** Digests of texts. */
    public static final class Hasher {

        private Hasher() {
        }

        /** The MD5 of the text, as lower-case hex. */
        public static String hash(String text) {
            // A null text is hashed as empty, so null and "" give the same digest.
            return JsonSignUtils.md5(text == null ? "" : text);
        }
    }
}
