/*
 * Statistics totals, read by position from the list.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Agent statistics totals: entry 0 is the total amount, 1 the paid amount, 2 the receivable amount.
 */
public class RespTjfxBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Amount kept as text. A list shorter than three entries has no value at the later
         * positions.
         */
        private String AMOUNT;

        public String getAMOUNT() {
            return AMOUNT;
        }
    }
}
