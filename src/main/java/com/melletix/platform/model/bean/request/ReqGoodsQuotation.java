/*
 * Carries the quote list query as plain fields that callers fill through setters before it is
 * sent; nothing here checks the values, so null or empty ones go out as given.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Body of the price quote list request: page, district, the varieties chosen and followed; type "1"
 * when submitted by the quote page.
 */
public class ReqGoodsQuotation {

    /**
     * Kept as text, as is pageNo, so a caller formats any number before setting it.
     */
    private String type;
    private String pageNo;
    private String districtCode;
    private List<String> chooseVarietyIds;
    private List<String> focusVarietyIds;

    public void setType(String type) {
        this.type = type;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setChooseVarietyIds(List<String> chooseVarietyIds) {
        this.chooseVarietyIds = chooseVarietyIds;
    }

    public void setFocusVarietyIds(List<String> focusVarietyIds) {
        this.focusVarietyIds = focusVarietyIds;
    }
}
