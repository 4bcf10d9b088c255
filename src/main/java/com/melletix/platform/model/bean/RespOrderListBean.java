package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The paging fields are independent of each other. Nothing here computes hasMore or totalPages
 * from pageNum, pageSize or totalElements, so they agree only if whoever sets them keeps them
 * consistent.
 */
public class RespOrderListBean {
    private int pageNum;
    private int pageSize;
    private int totalElements;//获取数据的总个数
    private int totalPages;
    private boolean hasMore;
    private List<OrderDetail> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<OrderDetail> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<OrderDetail> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }


    /**
     * Serializable, and none of its fields is transient, so Java serialization writes all of them,
     * including the nested list and the boolean flags.
     */
    public static class OrderDetail implements Serializable {

        private String offsetAmount;
        private String orderStatus;
        private String billingStatus;//结算状态
        private String creatorNo;
        private String orderType;
        private String supplier_name;
        private String purchaserNo;
        private String supplierIdentityType;
        private String purchaserName;
        private String purchaserIdentityType;
        private String supplierNo;
        private String expectedWeight;//收货量
        private String expectedPrice;//收货价
        private String varietiesName;
        private String qualityName;
        private String createTime;//创建订单时间
        private String remarks;
        private String orderNo;
        private String endSupplyingTime;
        private String startSupplyingTime;
        /**
         * SummaryInfo implements Serializable, so the entries of this list are serialized with
         * this order.
         */
        private  List<SummaryInfo> summaryItemList;
        /**
         * Boxed, so it can be null; unboxing an unset version into an int throws
         * NullPointerException.
         */
        private Integer version;



        public boolean isCanDisable() {
            return canDisable;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        private boolean canDisable;

        public boolean isCanRestore() {
            return canRestore;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        private boolean canRestore;

        /**
         * The accessor names use underscores (varieties_name) while the field is varietiesName.
         * purchaser_name and quality_name follow the same pattern.
         */
        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public String getExpectedWeight() {
            return expectedWeight;
        }

        public void setExpectedWeight(String expectedWeight) {
            this.expectedWeight = expectedWeight;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSummaryItemList(List<SummaryInfo> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }

        public List<SummaryInfo> getSummaryItemList() {
            return summaryItemList;
        }

        /**
         * Per-goods summary line. Weights, prices and amounts are all kept as strings, so any
         * arithmetic must parse them first.
         */
        public static class SummaryInfo implements Serializable {
            private String goodsNo;
            private String netWeight;
            private String varietiesName;
            private String qualityNo;
            private String qualityName;
            private String finalPrice;
            private String payableOrReceivableAmount;

            public String getSummaryNo() {
                return summaryNo;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            private String summaryNo;

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getNetWeight() {
                return netWeight;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public String getVarieties_name() {
                return varietiesName;
            }

            public void setVarieties_name(String varietiesName) {
                this.varietiesName = varietiesName;
            }

            public String getQualityNo() {
                return qualityNo;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public String getQuality_name() {
                return qualityName;
            }

            public void setQuality_name(String qualityName) {
                this.qualityName = qualityName;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public String getPayableOrReceivableAmount() {
                return payableOrReceivableAmount;
            }

            public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
                this.payableOrReceivableAmount = payableOrReceivableAmount;
            }

            public static class ChargeDetail {

                private String amount;
                private List<ExtraChargeVo> chargeList;


                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public List<ExtraChargeVo> getChargeList() {
                    return chargeList;
                }

                public void setChargeList(List<ExtraChargeVo> chargeList) {
                    this.chargeList = chargeList;
                }


            }
        }

        /**
         * 收货时间
         * 凌晨 00:00-06 上午 06:00-12 下午 12:00-18 晚上 18:00-24
         * */
        public String getSupplyTime() {
            // Each input is expected as a date and a time joined by one space. A null field or a
            // value without a space throws inside this try, and the method returns "-".
            try {
                String[] firstTime = startSupplyingTime.split(" ");
                String currDate = firstTime[0];
                String startTime = firstTime[1];
                // Only the time half of endSupplyingTime is used, and only to detect the all-day
                // case. The displayed date always comes from startSupplyingTime.
                String endTime = endSupplyingTime.split(" ")[1];
                // Whole day: a start of "D 00:00:00" with an end of "D 23:59:59" gives D, two
                // spaces, then 全天可以. A start of 00:00:00 with any other end falls through to the
                // 凌晨 slot below.
                if (startTime.equals("00:00:00") && "23:59:59".equals(endTime)) {
                    return currDate + "  " + "全天可以";
                }
                // Picks the label from the start time alone. "D 06:00:00" returns "D 上午
                // 06:00-12:00" whatever the end is. A start off the 00, 06, 12 or 18 hour, such as
                // 08:30:00, gets 全天可以 after a single space.
                return currDate + " " + (startTime.equals("00:00:00") ?
                        "凌晨 00:00-06:00" : startTime.equals("06:00:00") ?
                        "上午 06:00-12:00" : startTime.equals("12:00:00") ?
                        "下午 12:00-18:00" : startTime.equals("18:00:00") ?
                        "晚上 18:00-24:00" : "全天可以");
            } catch (Exception e) {
                // Any exception, whether a null pointer or an index out of bounds, turns into "-",
                // so callers never see a throw from this getter.
                return "-";
            }
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * UI selection flag, kept apart from the permission flags. It is serialized along with the
         * data.
         */
        private boolean select;

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        /**
         * canDel, canDisable and canRestore are plain booleans that default to false when never
         * set.
         */
        private boolean canDel;
        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }
    }


}
