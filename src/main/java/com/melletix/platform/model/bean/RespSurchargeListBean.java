/*
 * The surcharge types from the server. The order page also writes into each entry, so the same
 * objects hold both the type and the amount typed in for it.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * The surcharge types an order can carry.
 */
public class RespSurchargeListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One surcharge type (id, key, name); inputMoney holds the amount typed in for it on the order
     * page.
     */
    public static class ResultBean {

        /**
         * An int here, while ReqEditSummaryOrder.ChargeListBean carries the surcharge id as a
         * string, so passing it on needs a conversion such as 3 to "3".
         */
        private int id;
        /**
         * key can be set but has no getter in this class.
         */
        private String key;
        private String name;
        /**
         * Text as typed, for example "12.50", not parsed here. It is null until the page sets it.
         */
        private String inputMoney;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInputMoney() {
            return inputMoney;
        }

        public void setInputMoney(String inputMoney) {
            this.inputMoney = inputMoney;
        }
    }
}
