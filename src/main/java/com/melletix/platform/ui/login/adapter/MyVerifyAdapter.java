/*
 * Binds verification entries to item_my_verify cards for three types: personal (1), origin (2) and
 * enterprise (3). The type picks the icon, the benefit texts and the info label. For types 2 and
 * 3, the status then sets the badge, and a passed flag picks one of two styles for the title, the
 * four benefit texts and the four benefit icons. Passed items get green text and select icons.
 * Every other status gets grey text, unselect icons and a not-passed title, overriding what the
 * status case set for those views. A type outside 1 to 3 gets only the card shadow.
 */
package com.melletix.platform.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.VerifyStatusBean;
import com.melletix.platform.util.shadow.ShadowHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我要认证的adapter
 */

public class MyVerifyAdapter extends BaseQuickAdapter<VerifyStatusBean, BaseViewHolder> {
    private Context context;

    public MyVerifyAdapter(Context context, @Nullable List<VerifyStatusBean> data) {
        super(R.layout.item_my_verify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VerifyStatusBean results) {
        LinearLayout llCard = helper.getView(R.id.ll_card);
        ShadowHelper.setShadow(llCard, Color.parseColor("#ffffff"), 20, Color.parseColor("#25000000"), 10, 0, 0);

        ImageView ivStausVerify = helper.getView(R.id.iv_status_verify);
        TextView tvInfo = helper.getView(R.id.tv_info);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvQuanyi1 = helper.getView(R.id.tv_quanyi1);
        TextView tvQuanyi2 = helper.getView(R.id.tv_quanyi2);
        TextView tvQuanyi3 = helper.getView(R.id.tv_quanyi3);
        TextView tvQuanyi4 = helper.getView(R.id.tv_quanyi4);

        ImageView ivQuanyi1 = helper.getView(R.id.iv_quanyi1);
        ImageView ivQuanyi2 = helper.getView(R.id.iv_quanyi2);
        ImageView ivQuanyi3 = helper.getView(R.id.iv_quanyi3);
        ImageView ivQuanyi4 = helper.getView(R.id.iv_quanyi4);


        int type = results.getType(); //类型：1:个人 2:产地 3:企业
        String status = results.getStatus(); //状态 0:待认证 1:认证中 2:认证成功 3:认证失败

        switch (type) {
            // Type 1 ignores status entirely and always shows the verified badge text, the detail
            // label, the title and the four benefits; it sets no colors or benefit icons, leaving
            // them as they already are.
            case 1: //个人
                ivStausVerify.setImageResource(R.mipmap.ic_user_select);
                tvStatus.setText("已认证");
                tvInfo.setText("查看详情");
                tvTitle.setText("您已通过个人认证，已获得以下权益");
                tvQuanyi1.setText("获得专属认证标志");
                tvQuanyi2.setText("提高平台账号诚信");
                tvQuanyi3.setText("免费使用平台功能");
                tvQuanyi4.setText("诚信经营客户认可");

                break;
            case 2: //产地
                // Type 2 never changes tvInfo by status; it always reads 查看详情.
                tvInfo.setText("查看详情");
                tvQuanyi1.setText("获得产地认证标识");
                tvQuanyi2.setText("提升农产品公信力");
                tvQuanyi3.setText("地图点亮地块位置");
                tvQuanyi4.setText("卖货渠道优先对接");
                // Only status "2" sets this flag, and the flag alone decides which styling block
                // runs after the status switch.
                boolean hasPassedOrigin = false; //看看是否通过认证

                // status must be non-null, since switching on a null String throws
                // NullPointerException; an unknown value matches no case and leaves the flag
                // false, so the item is styled as not passed.
                switch (status) {
                    case "0"://待认证
                        tvStatus.setText("未认证");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                        // Each status case sets the badge text, background and text color
                        // together, so the badge is fully replaced for these four statuses.
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                        break;
                    case "1"://认证中
                        tvStatus.setText("认证中");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        break;

                    case "2"://认证成功
                        // This icon lasts only because the flag is set below; for every other
                        // status, the not-passed block puts the unselect icon in its place.
                        ivStausVerify.setImageResource(R.mipmap.ic_origin_select);
                        tvStatus.setText("已认证");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        tvTitle.setText("您已通过产地认证，已获得以下权益");
                        tvTitle.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        hasPassedOrigin = true;
                        break;

                    case "3"://认证失败
                        tvStatus.setText("认证失败");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_red));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_ff4242));
                        break;
                }
                // Example: type 2 with status "3" first gets the red 认证失败 badge, then this block
                // gives it the grey not-passed title, grey benefits, unselect benefit icons and
                // the unselect origin icon.
                if (!hasPassedOrigin) {
                    tvTitle.setText("您未通过产地认证，通过后获得以下权益");
                    tvTitle.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi1.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi2.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi3.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi4.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    ivQuanyi1.setImageResource(R.mipmap.ic_unselect);
                    ivQuanyi2.setImageResource(R.mipmap.ic_unselect);
                    ivQuanyi3.setImageResource(R.mipmap.ic_unselect);
                    ivQuanyi4.setImageResource(R.mipmap.ic_unselect);
                    ivStausVerify.setImageResource(R.mipmap.ic_origin_unselect);

                } else {
                    // The passed title and its color were already set in case "2", so here only
                    // the benefits are recolored and given select icons.
                    tvQuanyi1.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tvQuanyi2.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tvQuanyi3.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tvQuanyi4.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    ivQuanyi1.setImageResource(R.mipmap.ic_select);
                    ivQuanyi2.setImageResource(R.mipmap.ic_select);
                    ivQuanyi3.setImageResource(R.mipmap.ic_select);
                    ivQuanyi4.setImageResource(R.mipmap.ic_select);
                }
                break;
            // Follows the same pattern as type 2 with its own texts and icons, except that tvInfo
            // also depends on status.
            case 3: //企业
                tvQuanyi1.setText("获得企业认证标识");
                tvQuanyi2.setText("彰显企业诚信经营");
                tvQuanyi3.setText("客户渠道优先对接");
                tvQuanyi4.setText("增加企业宣传力度");
                boolean hasPassedEnterprise = false; //看看是否通过认证
                switch (status) {
                    case "0"://待认证
                        // Only an unverified enterprise (status "0") gets the 立即认证 label; statuses
                        // "1" to "3" show 查看详情.
                        tvInfo.setText("立即认证");
                        tvStatus.setText("未认证");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                        break;
                    case "1"://认证中
                        tvInfo.setText("查看详情");
                        tvStatus.setText("认证中");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        break;

                    case "2"://认证成功
                        ivStausVerify.setImageResource(R.mipmap.ic_enterprise_select);
                        tvStatus.setText("已认证");
                        tvInfo.setText("查看详情");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        tvTitle.setText("您已通过企业认证，已获得以下权益");
                        tvTitle.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        hasPassedEnterprise = true;
                        break;

                    case "3"://认证失败
                        tvInfo.setText("查看详情");
                        tvStatus.setText("认证失败");
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_red));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.color_ff4242));
                        break;
                }
                // Runs for status "0", "1", "3" or any unknown value; it overrides the title and
                // colors but leaves the badge set by the status case.
                if (!hasPassedEnterprise) {
                    tvTitle.setText("您未通过企业认证，通过后获得以下权益");
                    tvTitle.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi1.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi2.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi3.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tvQuanyi4.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    ivQuanyi1.setImageResource(R.mipmap.ic_unselect);
                    ivQuanyi2.setImageResource(R.mipmap.ic_unselect);
                    ivQuanyi3.setImageResource(R.mipmap.ic_unselect);
                    ivQuanyi4.setImageResource(R.mipmap.ic_unselect);
                    // Mirrors the origin branch: the enterprise unselect icon marks any item that
                    // has not passed.
                    ivStausVerify.setImageResource(R.mipmap.ic_enterprise_unselect);
                } else {
                    tvQuanyi1.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tvQuanyi2.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tvQuanyi3.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tvQuanyi4.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    ivQuanyi1.setImageResource(R.mipmap.ic_select);
                    ivQuanyi2.setImageResource(R.mipmap.ic_select);
                    ivQuanyi3.setImageResource(R.mipmap.ic_select);
                    ivQuanyi4.setImageResource(R.mipmap.ic_select);
                }
                break;
        }

    }

}
