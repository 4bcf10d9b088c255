/*
 * All four public methods funnel into getPinyin. getInitial takes the first character, which is
 * "#" whenever getPinyin had to add a prefix, so sort keys and index letters always agree. One
 * transliterator is created lazily and shared.
 */
package com.melletix.platform.ui.user;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Turns names into upper-case pinyin for sorting and for the A–Z index. Text that does not start
 * with a Latin letter once converted (digits, symbols, empty) is put under "#", the index's first
 * section. Conversion uses the platform's ICU transliterator (Han → Latin).
 */
public final class PinyinHelper {

    private static Transliterator transliterator;

    private PinyinHelper() {
    }

    /**
     * synchronized so that concurrent first calls build only one instance.
     */
    private static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            // Han-Latin/Names gives readings suited to names, and Latin-ASCII then reduces
            // tone-marked letters to plain ASCII.
            transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");
        }
        return transliterator;
    }

    /**
     * Upper-case pinyin of the text with no spaces, e.g. "张三" → "ZHANGSAN"; text whose first
     * letter is not A–Z is prefixed with "#".
     */
    public static String getPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        // Transliteration separates syllables with spaces, so "张三" becomes "zhang san" before the
        // spaces are removed and the result upper-cased.
        String pinyin = transliterator().transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
        // Example: "123" gives "#123", and text that converts to nothing gives "#".
        if (pinyin.isEmpty() || pinyin.charAt(0) < 'A' || pinyin.charAt(0) > 'Z') {
            return "#" + pinyin;
        }
        return pinyin;
    }

    /**
     * Same as {@link #getPinyin(String)}.
     */
    public static String toPinyin(String text) {
        return getPinyin(text);
    }

    /**
     * The index letter of the text: "A"–"Z", or "#".
     */
    public static String getInitial(String text) {
        // Safe for any input because getPinyin always returns at least "#".
        return getPinyin(text).substring(0, 1);
    }

    /**
     * Same as {@link #getInitial(String)}.
     */
    public static String getPinyinInitial(String text) {
        return getInitial(text);
    }
}
