/*
 * MultiItemEntity row whose view type comes from the HomeAdapter_new.ItemType it holds. Because
 * content is untyped, the adapter must cast it to a title or to a List of SpecTag according to
 * that type.
 */
package com.melletix.platform.ui.xiaogong.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;

/**
 * A row of the spec list (HomeAdapter_new): a heading, whose content is its title, or a group of
 * tags, whose content is the list of SpecTag. parentName is the title of the group the row
 * belongs to ("货品品质", "货品规格", ...).
 */
public class SpecGroup implements MultiItemEntity {
    public HomeAdapter_new.ItemType itemType;
    public Object content;
    private final String parentName;

    public SpecGroup(HomeAdapter_new.ItemType itemType, String parentName, Object content) {
        this.itemType = itemType;
        this.parentName = parentName;
        this.content = content;
    }

    public String getParentName() {
        return parentName;
    }

    @Override
    public int getItemType() {
        // itemType must be set, because a null type throws here when the adapter asks for the view
        // type.
        return itemType.getType();
    }
}
