/*
 * A variety row that the picker ticks; only selected changes after the row is built.
 */
package com.melletix.platform.model.bean;

/**
 * A variety with its goods name; selected only marks the tick box and is not sent.
 */
public class VarietygoodsVo {

    private String variety_id;
    private String variety_name;
    private String goods_name;
    /**
     * transient keeps it out of Java serialization. A new instance starts false, that is,
     * unticked.
     */
    private transient boolean selected;

    public String getVariety_id() {
        return variety_id;
    }

    public String getVariety_name() {
        return variety_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
