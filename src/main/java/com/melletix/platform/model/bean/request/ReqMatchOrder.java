/*
 * Parameter holder for matching goods to a procurement order: weight, quality, specification,
 * supplier, user number and free-text remarks, each kept as a String exactly as the caller sets
 * it.
 */
package com.melletix.platform.model.bean.request;

public class ReqMatchOrder {

    /**
     * The weight is a String, so no unit, range or numeric format is enforced here.
     */
    private String goodsWeight;
    private String procurementOrderNo;
    private String qualityNo;
    private String remarks;
    /**
     * A single String, not a collection, so several specification numbers must already be joined
     * into one value by the caller.
     */
    private String specificationNoList;
    private String supplyNo;
    private String user_no;

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public String getSupplyNo() {
        return supplyNo;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setSupplyNo(String supplyNo) {
        this.supplyNo = supplyNo;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }
}
