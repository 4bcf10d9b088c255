/*
 * Static helper with no state. build returns an empty list when there are no qualities; otherwise
 * it returns exactly two rows, a BIG_CLASSIFY heading and one CONTENT row holding every quality as
 * a SpecTag.
 */
package com.melletix.platform.ui.xiaogong.helper;

import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;
import com.melletix.platform.ui.xiaogong.bean.SpecGroup;
import com.melletix.platform.ui.xiaogong.bean.SpecTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the quality list of a variety into the rows of the spec list: the "货品品质" heading and
 * its tag group. A quality whose number is one of the ids chosen before starts selected.
 */
public final class SpecificationDataBuilder {

    private static final String QUALITY_TITLE = "货品品质";

    private SpecificationDataBuilder() {
    }

    public static List<SpecGroup> build(RespQualityBean bean, String pzggId, String pzggId2) {
        List<SpecGroup> rows = new ArrayList<>();
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            return rows;
        }
        List<SpecTag> tags = new ArrayList<>();
        for (RespQualityBean.ListBean quality : bean.getList()) {
            String id = quality.getQuality_no();
            // A null quality number is never selected, and any other number is selected when it
            // matches either id. With pzggId "12" and pzggId2 "30", qualities "12" and "30" both
            // start selected and "7" does not.
            boolean selected = id != null && (id.equals(pzggId) || id.equals(pzggId2));
            tags.add(new SpecTag(id, quality.getQuality_name(), selected));
        }
        // The title serves as both the heading's parentName and its content.
        rows.add(new SpecGroup(HomeAdapter_new.ItemType.BIG_CLASSIFY, QUALITY_TITLE, QUALITY_TITLE));
        rows.add(new SpecGroup(HomeAdapter_new.ItemType.CONTENT, QUALITY_TITLE, tags));
        return rows;
    }
}
