/*
 * Completes the variety choice on a tap: the tapped position indexes the same list the adapter
 * shows, and the variety is announced on the EventDispatcher, returned in a result intent, and the
 * activity is closed.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.event.EventDispatcher;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.repository.bean.FollowItem;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * A tapped variety is the choice: it is posted as a FollowItem (the followed-goods list adds it
 * as a follow), handed back to an opener that asked for a result as goods_id / variety_id /
 * variety_name, and the page closes.
 */
class FlowTagClickListener implements TagFlowLayout.OnTagClickListener {
    final SelectGoodsSecondActivity activity;
    final List<RespGetVarietyBean.ListBean> list;

    FlowTagClickListener(SelectGoodsSecondActivity activity, List<RespGetVarietyBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        RespGetVarietyBean.ListBean variety = list.get(position);
        // Posted before finish, so listeners get the id even when the opener did not ask for a
        // result.
        EventDispatcher.getInstance().post(new FollowItem(variety.getId()));
        Intent intent = new Intent();
        intent.putExtra("goods_id", activity.goodsId);
        intent.putExtra("variety_id", variety.getId());
        intent.putExtra("variety_name", variety.getName());
        // setResult must come before finish; the goods id comes from the activity, the variety
        // from the tapped item.
        activity.setResult(android.app.Activity.RESULT_OK, intent);
        activity.finish();
        return true;
    }
}
