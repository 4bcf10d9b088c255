/*
 * Response data for a page of detailed orders. It holds paging fields, a list of ResultEntity
 * orders, and inside each order a list of OrderItemListEntity lines with weights, tares, prices
 * and amounts. Page number, page size and the more-pages flag are strings while the totals are
 * ints. Most measures and money values are strings that nothing here parses. ResultEntity and
 * OrderItemListEntity are inner classes rather than static ones, so each instance is tied to an
 * instance of the class that encloses it.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class OrderDetaisNewBean {

    /**
     * A string, unlike the boolean in OrderListBean, so callers must compare its text rather than
     * test it as a flag.
     */
    private String hasMore;
    private String pageNum;
    private String pageSize;
    /**
     * Null until set, so readers must tell a missing list apart from an empty page.
     */
    private List<ResultEntity> result;
    /**
     * Int totals default to 0 when never set, so an unset total cannot be told apart from an empty
     * result.
     */
    private int totalElements;
    private int totalPages;

    public String getHasMore() {
        return hasMore;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<ResultEntity> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Being non-static, it can only be created from outside with an OrderDetaisNewBean instance,
     * as in outer.new ResultEntity().
     */
    public class ResultEntity {

        /**
         * Order numbers are long here, while supplier and purchaser numbers are int, whose range
         * ends at 2147483647.
         */
        private long orderNo;
        /**
         * Status is free text; no set of allowed values is checked here.
         */
        private String status;
        private String createTime;
        private String supplier_identity_type;
        private String supplier_name;
        private int supplierNo;
        private String supplier_enterprise_name;
        private String supplier_mobile;
        private int purchaserNo;
        private String purchaser_name;
        private String purchaser_enterprise_name;
        private String purchaser_mobile;
        /**
         * Prepayment and supplying time stay strings; no amount or date parsing happens in this
         * class.
         */
        private String prepayment;
        private String supplyingTime;
        private List<OrderItemListEntity> orderItemList;
        /**
         * The wildcard type lets callers read elements only as Object and add nothing but null.
         */
        private List<?> surchargeList;

        public String getCreateTime() {
            return createTime;
        }

        public List<OrderItemListEntity> getOrderItemList() {
            return orderItemList;
        }

        public long getOrderNo() {
            return orderNo;
        }

        public String getPrepayment() {
            return prepayment;
        }

        public int getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_enterprise_name() {
            return purchaser_enterprise_name;
        }

        public String getPurchaser_mobile() {
            return purchaser_mobile;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public String getStatus() {
            return status;
        }

        public int getSupplierNo() {
            return supplierNo;
        }

        public String getSupplier_enterprise_name() {
            return supplier_enterprise_name;
        }

        public String getSupplier_identity_type() {
            return supplier_identity_type;
        }

        public String getSupplier_mobile() {
            return supplier_mobile;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }

        public List<?> getSurchargeList() {
            return surchargeList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The parameter name differs from the field, but the list is stored as given and not
         * copied.
         */
        public void setOrderItemList(List<OrderItemListEntity> summaryItemOrder) {
            this.orderItemList = summaryItemOrder;
        }

        /**
         * Stores the value as given; a zero order number reads the same as one never set.
         */
        public void setOrderNo(long orderNo) {
            this.orderNo = orderNo;
        }

        public void setPrepayment(String prepayment) {
            this.prepayment = prepayment;
        }

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
            this.purchaser_enterprise_name = purchaser_enterprise_name;
        }

        public void setPurchaser_mobile(String purchaser_mobile) {
            this.purchaser_mobile = purchaser_mobile;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaser_name = purchaser_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Takes an int, so a supplier number above 2147483647 cannot be stored.
         */
        public void setSupplierNo(int supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplier_enterprise_name(String supplier_enterprise_name) {
            this.supplier_enterprise_name = supplier_enterprise_name;
        }

        public void setSupplier_identity_type(String supplier_identity_type) {
            this.supplier_identity_type = supplier_identity_type;
        }

        public void setSupplier_mobile(String supplier_mobile) {
            this.supplier_mobile = supplier_mobile;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public void setSupplyingTime(String supplyingTime) {
            this.supplyingTime = supplyingTime;
        }

        public void setSurchargeList(List<?> surchargeList) {
            this.surchargeList = surchargeList;
        }

        /**
         * Non-static like ResultEntity, so an instance needs an enclosing ResultEntity, as in
         * order.new OrderItemListEntity().
         */
        public class OrderItemListEntity {

            /**
             * Holds its own orderNo, which nothing here forces to match the orderNo of the
             * enclosing ResultEntity.
             */
            private long orderItemNo;
            private long orderNo;
            private int goodsNo;
            private String goodsName;
            private String varietiesName;
            private String qualityName;
            private int qualityNo;
            /**
             * Specification names and numbers are single strings kept apart; nothing here checks
             * that they line up entry by entry.
             */
            private String specificationNameList;
            private String specificationNoList;
            /**
             * Weight is an int, while the gross, net and tare weights below are strings, so the
             * two kinds are read and stored differently.
             */
            private int weight;
            private String grossWeight;
            /**
             * The per-weight service charge and the total service charge are separate strings;
             * nothing here derives one from the other or from the net weight.
             */
            private String unitServiceChargeByWeight;
            private String serviceChargeAmount;
            private String firstTare;
            private String secondTare;
            private String netWeight;
            private String unitPriceByWeight;
            /**
             * One string stands for either a payable or a receivable amount; which one applies is
             * not recorded in this class.
             */
            private String payableOrReceivableAmount;
            /**
             * A single string despite its name; nothing here splits it into entries.
             */
            private String autoWeighingList;
            /**
             * Piece count and piece weight are strings, unlike the int weight above.
             */
            private String pieceCount;
            private String pieceWeight;

            /**
             * Defaults to 0 when never set, the same value a real zero count would have.
             */
            private int countTareNotRemoved;

            public String getAutoWeighingList() {
                return autoWeighingList;
            }

            public int getCountTareNotRemoved() {
                return countTareNotRemoved;
            }

            public String getFirstTare() {
                return firstTare;
            }

            public int getGoodsNo() {
                return goodsNo;
            }

            /**
             * Reads the goodsName field despite the underscore spelling; setGoods_name writes the
             * same field.
             */
            public String getGoods_name() {
                return goodsName;
            }

            public String getGrossWeight() {
                return grossWeight;
            }

            public String getNetWeight() {
                return netWeight;
            }

            public long getOrderItemNo() {
                return orderItemNo;
            }

            public long getOrderNo() {
                return orderNo;
            }

            public String getPayableOrReceivableAmount() {
                return payableOrReceivableAmount;
            }

            public String getPieceCount() {
                return pieceCount;
            }

            public String getPieceWeight() {
                return pieceWeight;
            }

            public int getQualityNo() {
                return qualityNo;
            }

            public String getQuality_name() {
                return qualityName;
            }

            public String getSecondTare() {
                return secondTare;
            }

            public String getServiceChargeAmount() {
                return serviceChargeAmount;
            }

            public String getSpecificationNoList() {
                return specificationNoList;
            }

            /**
             * Returns specificationNameList, not specificationNoList, despite the NoList in its
             * name.
             */
            public String getSpecificationNoListName() {
                return specificationNameList;
            }

            public String getUnitPriceByWeight() {
                return unitPriceByWeight;
            }

            public String getUnitServiceChargeByWeight() {
                return unitServiceChargeByWeight;
            }

            /**
             * Like getGoods_name and getQuality_name, this underscore accessor maps to a
             * camel-case field, here varietiesName.
             */
            public String getVarieties_name() {
                return varietiesName;
            }

            public int getWeight() {
                return weight;
            }

            public void setAutoWeighingList(String autoWeighingList) {
                this.autoWeighingList = autoWeighingList;
            }

            public void setCountTareNotRemoved(int countTareNotRemoved) {
                this.countTareNotRemoved = countTareNotRemoved;
            }

            public void setFirstTare(String firstTare) {
                this.firstTare = firstTare;
            }

            public void setGoodsNo(int goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setGoods_name(String goods_name) {
                this.goodsName = goods_name;
            }

            public void setGrossWeight(String grossWeight) {
                this.grossWeight = grossWeight;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public void setOrderItemNo(long orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setOrderNo(long orderNo) {
                this.orderNo = orderNo;
            }

            public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
                this.payableOrReceivableAmount = payableOrReceivableAmount;
            }

            public void setPieceCount(String pieceCount) {
                this.pieceCount = pieceCount;
            }

            public void setPieceWeight(String pieceWeight) {
                this.pieceWeight = pieceWeight;
            }

            public void setQualityNo(int qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setQuality_name(String quality_name) {
                this.qualityName = quality_name;
            }

            public void setSecondTare(String secondTare) {
                this.secondTare = secondTare;
            }

            public void setServiceChargeAmount(String serviceChargeAmount) {
                this.serviceChargeAmount = serviceChargeAmount;
            }

            public void setSpecificationNoList(String specificationNoList) {
                this.specificationNoList = specificationNoList;
            }

            /**
             * Writes specificationNameList; setSpecificationNoList writes the other field.
             */
            public void setSpecificationNoListName(String specificationNoListName) {
                this.specificationNameList = specificationNoListName;
            }

            public void setUnitPriceByWeight(String unitPriceByWeight) {
                this.unitPriceByWeight = unitPriceByWeight;
            }

            public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
                this.unitServiceChargeByWeight = unitServiceChargeByWeight;
            }

            public void setVarieties_name(String varieties_name) {
                this.varietiesName = varieties_name;
            }

            /**
             * Takes an int, so fractional weights cannot be stored in this field, unlike the
             * string weights.
             */
            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
