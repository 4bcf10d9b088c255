// Stand-in for BaseRecyclerViewAdapterHelper v2: com.chad.library.adapter.base.entity.MultiItemEntity
// (an item that says which registered layout shows it).
package com.chad.library.adapter.base.entity;

/**
 * Declares one method and holds no state.
 */
public interface MultiItemEntity {
    int getItemType();
}
