/*
 * MultiItemEntity row for HomeAdapter carrying a type, untyped content, a fixed id and name, and a
 * selected flag. The flag starts false and changes through setSelected or by writing the public
 * field.
 */
package com.melletix.platform.ui.xiaogong.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter;

/**
 * A row of the flat spec list (HomeAdapter): a heading (content is its title) or one choice with
 * its id and name. parentName is the title of the group the row belongs to.
 */
public class SpecItem implements MultiItemEntity {
    public HomeAdapter.ItemType itemType;
    public Object content;
    public boolean selected;
    private final String parentName;
    private final String id;
    /**
     * name is an Object, so any text must be taken from it with toString or a cast.
     */
    private final Object name;

    public SpecItem(HomeAdapter.ItemType itemType, String parentName, Object content, String id, Object name) {
        this.itemType = itemType;
        this.parentName = parentName;
        this.content = content;
        this.id = id;
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public String getId() {
        return id;
    }

    public Object getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        // Throws if itemType is null, since the view type is read from it.
        return itemType.getType();
    }
}
