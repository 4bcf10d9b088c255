// Stand-in for JustinRoom's kit adapter Selectable: an item that can be checked in a selectable list.
package jsc.kit.adapter.selection;

public interface Selectable {

    boolean isSelected();

    void setSelected(boolean selected);
}
