/*
 * Response model for one order's details: the order header with purchaser and supplier contact
 * data, its status and times, plus a list of line items carrying weights, tares, prices and names.
 * Every member is a stored value behind a plain getter and setter. The class computes nothing, so
 * figures such as net weight are kept exactly as set or stay at their defaults. The item type is
 * an inner class bound to an enclosing OrderDetailsBean instance.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class OrderDetailsBean {

    /**
     * Times stay Strings, so their format is whatever was set and no parsing happens here.
     */
    private String createTime;
    /**
     * The order number is a String here but a long in each item's orderNo, so comparing the two
     * needs a conversion, for example "1024" against 1024L.
     */
    private String orderNo;
    private String prepayment;
    /**
     * Primitive int: an unset number reads as 0, which cannot be told apart from a real number 0.
     */
    private int purchaserNo;
    private String purchaser_enterprise_name;
    private String purchaser_mobile;
    private String purchaser_name;
    private String status;
    private int supplierNo;
    private String supplier_enterprise_name;
    private String supplier_identity_type;
    private String supplier_mobile;
    private String supplier_name;
    private String supplyingTime;

    /**
     * Null until setOrderItemList is called; the getter returns the stored list itself, so changes
     * made through it show up in this bean.
     */
    private List<OrderItemListEntity> orderItemList;

    public String getCreateTime() {
        return createTime;
    }

    public List<OrderItemListEntity> getOrderItemList() {
        return orderItemList;
    }

    public String getOrderNo() {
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderItemList(List<OrderItemListEntity> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setOrderNo(String orderNo) {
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

    /**
     * Declared without static, so each item needs an enclosing OrderDetailsBean: outside code
     * creates one with outer.new OrderItemListEntity(), and every item holds a reference to that
     * outer bean.
     */
    public class OrderItemListEntity {
        /**
         * Auto-weighing records come as one String, not a list; nothing here splits or parses it.
         */
        private String autoWeighingList;
        /**
         * Count kept as an int; when unset it reads 0.
         */
        private int countTareNotRemoved;
        /**
         * Price and weight figures are doubles, so values such as 0.1 are held in binary floating
         * point and may not be exact; finalPrice and unitPriceByWeight are separate fields here.
         */
        private double finalPrice;
        private double firstTare;
        private int goodsNo;
        private String goods_name;
        /**
         * Gross weight, both tares and net weight are stored independently, and no method here
         * derives netWeight: if the gross is 50.0 and the tares are 2.0 and 1.5, netWeight keeps
         * whatever was set rather than 46.5.
         */
        private double grossWeight;
        private double netWeight;
        /**
         * The item number and its order number are longs, while goodsNo and qualityNo are ints;
         * all of them default to 0 when unset.
         */
        private long orderItemNo;
        private long orderNo;
        private int qualityNo;
        private String quality_name;
        private double secondTare;
        /**
         * The specification numbers come as one String, with their display names in a parallel
         * String field; neither is split here.
         */
        private String specificationNoList;
        private String specificationNoListName;
        private double unitPriceByWeight;
        private String varieties_name;
        /**
         * An int, unlike the double weights above, so a weight set here holds whole units only; a
         * value such as 12.7 must be converted before setWeight, and a cast truncates it to 12.
         */
        private int weight;

        public String getAutoWeighingList() {
            return autoWeighingList;
        }

        public int getCountTareNotRemoved() {
            return countTareNotRemoved;
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        public double getFirstTare() {
            return firstTare;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public double getGrossWeight() {
            return grossWeight;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public long getOrderItemNo() {
            return orderItemNo;
        }

        public long getOrderNo() {
            return orderNo;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return quality_name;
        }

        public double getSecondTare() {
            return secondTare;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getSpecificationNoListName() {
            return specificationNoListName;
        }

        public double getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Setters assign directly with no range or null checks, so negative weights or a null name
         * are stored as given.
         */
        public void setAutoWeighingList(String autoWeighingList) {
            this.autoWeighingList = autoWeighingList;
        }

        public void setCountTareNotRemoved(int countTareNotRemoved) {
            this.countTareNotRemoved = countTareNotRemoved;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFirstTare(double firstTare) {
            this.firstTare = firstTare;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGrossWeight(double grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setNetWeight(double netWeight) {
            this.netWeight = netWeight;
        }

        public void setOrderItemNo(long orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public void setOrderNo(long orderNo) {
            this.orderNo = orderNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String quality_name) {
            this.quality_name = quality_name;
        }

        public void setSecondTare(double secondTare) {
            this.secondTare = secondTare;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNoListName = specificationNoListName;
        }

        public void setUnitPriceByWeight(double unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
