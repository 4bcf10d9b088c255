/*
 * id and name are fixed after construction, while selected can change through setSelected.
 * SpecTagAdapter reads that flag both to preselect a tag and to style it.
 */
package com.melletix.platform.ui.xiaogong.bean;

/**
 * One choice of a spec group (a quality or a specification), drawn as a tag.
 */
public class SpecTag {
    private String id;
    private String name;
    private boolean selected;

    public SpecTag(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
