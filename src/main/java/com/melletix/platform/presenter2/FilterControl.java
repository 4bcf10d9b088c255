package com.melletix.platform.presenter2;

/**
 * Listener of one upload: start when it begins, setPage with the progress, setRange with the
 * object key and url once stored, setKeyword with the message when it fails.
 */
public interface FilterControl {
    void setRange(String start, String end);

    void setPage(int page);

    void start();

    void setKeyword(String keyWord);

}
