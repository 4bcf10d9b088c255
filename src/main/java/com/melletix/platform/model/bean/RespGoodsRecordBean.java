package com.melletix.platform.model.bean;

/**
 * Purchase record of a goods summary; callers pass it on without reading fields.
 */
public class RespGoodsRecordBean {
}
