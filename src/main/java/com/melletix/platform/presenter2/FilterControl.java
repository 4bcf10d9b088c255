package com.melletix.platform.presenter2;

/**
 * Filter settings that a list screen sets before calling start to run the query.
 */
public interface FilterControl {
    void setRange(String start, String end);

    void setPage(int page);

    void start();

    void setKeyword(String keyWord);

}
