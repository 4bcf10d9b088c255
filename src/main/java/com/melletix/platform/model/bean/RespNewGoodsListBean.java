/*
 * Holds one goods entry from a response: a category id, a goods id, a name and a list of
 * varieties. Each VarietyListBean is Java-serializable and also implements Selectable, so a list
 * adapter can keep a checked state for each variety.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

import jsc.kit.adapter.selection.Selectable;

public class RespNewGoodsListBean {
    private String category_id;
    private String goods_id;
    private String goods_name;
    private List<VarietyListBean> variety_list;

    public String getCategory_id() {
        return category_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public List<VarietyListBean> getVariety_list() {
        return variety_list;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setVariety_list(List<VarietyListBean> variety_list) {
        this.variety_list = variety_list;
    }

    /**
     * Java serialization writes the five string fields of this class. The selected flag is
     * transient, so a deserialized copy always comes back unselected.
     */
    public static class VarietyListBean implements Serializable,Selectable{
        private String variety_id;
        private String variety_name;
        /**
         * goods_Name and goods_id repeat goods-level values on each variety. Nothing here copies
         * them from the enclosing RespNewGoodsListBean, so they stay null unless set.
         */
        private String goods_Name;
        private String goods_id;

        public String getGoods_Name() {
            return goods_Name;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getImg() {
            return img;
        }

        private String img;

        public String getVariety_id() {
            return variety_id;
        }

        public String getVariety_name() {
            return variety_name;
        }

        public void setVariety_id(String variety_id) {
            this.variety_id = variety_id;
        }

        public void setVariety_name(String variety_name) {
            this.variety_name = variety_name;
        }

        //用于控制复选框

        private transient boolean selected;

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setGoods_Name(String goods_Name) {
            this.goods_Name = goods_Name;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }


}
