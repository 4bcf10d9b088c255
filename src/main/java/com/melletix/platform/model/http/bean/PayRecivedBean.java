/*
 * Holds payment totals in a nested ResultEntity next to the record and page counts of a paged
 * response, matching the sample in its comment. Values move only through plain getters and
 * setters, with nothing computed or checked, so unset fields read as null or zero.
 */
package com.melletix.platform.model.http.bean;

public class PayRecivedBean {

    /**
     * result : {"accumulativeTotal":0,"actual":0,"surplus":0}
     * totalElements : 3
     * totalPages : 1
     */

    private ResultEntity result;
    private int totalElements;
    private int totalPages;

    public ResultEntity getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Inner rather than static, so creating one directly needs an enclosing PayRecivedBean
     * instance.
     */
    public class ResultEntity {
        /**
         * accumulativeTotal : 0
         * actual : 0
         * surplus : 0
         */

        private double accumulativeTotal;
        private double actual;
        private double surplus;

        public double getAccumulativeTotal() {
            return accumulativeTotal;
        }

        public double getActual() {
            return actual;
        }

        public double getSurplus() {
            return surplus;
        }

        /**
         * Each setter takes int for a double field, so the value is widened and has no fraction:
         * passing 12 stores 12.0.
         */
        public void setAccumulativeTotal(int accumulativeTotal) {
            this.accumulativeTotal = accumulativeTotal;
        }

        public void setActual(int actual) {
            this.actual = actual;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }
    }
}
