/*
 * Carries a single variety id. The no-argument constructor leaves it null, and no setter changes
 * it afterwards.
 */
package com.melletix.platform.repository.bean;

/**
 * Event telling that the variety with this id was picked to follow.
 */
public class FollowItem {

    private String varietyId;

    public FollowItem() {
    }

    public FollowItem(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getVarietyId() {
        return varietyId;
    }
}
