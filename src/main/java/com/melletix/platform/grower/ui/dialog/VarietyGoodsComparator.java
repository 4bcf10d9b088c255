/*
 * Orders goods entries by the value getPinyinInitial gives for the first character of each entry's
 * variety name.
 */
package com.melletix.platform.grower.ui.dialog;

import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.Comparator;

class VarietyGoodsComparator implements Comparator<VarietygoodsVo> {
    final DialogGoodsSelectFragment fragment;

    VarietyGoodsComparator(DialogGoodsSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(VarietygoodsVo vo1, VarietygoodsVo goodsVo2) {
        // Variety names must be non-null and non-empty, since substring(0, 1) is called on them
        // directly, and entries sharing an initial compare as 0.
        return PinyinHelper.getPinyinInitial(vo1.getVariety_name().substring(0, 1)).compareTo(PinyinHelper.getPinyinInitial(goodsVo2.getVariety_name().substring(0, 1)));
    }
}
