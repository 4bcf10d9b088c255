/*
 * Binds field records to item_field_verify cards: type, area, joined vegetable names, location, a
 * status badge with a rejection reason, and an image fetched through a time-limited signed OSS
 * URL. setOssClient and setBucketName must be called before rows bind for images to load; without
 * a client, each row keeps the default image. Because rows are recycled, each bind first resets
 * the views it may change and then applies the item's values.
 */
package com.melletix.platform.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.model.http.bean.GoodsListBean;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.shadow.ShadowHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 地块列表
 */

public class FieldVerifyAdapter extends BaseQuickAdapter<FieldResultBean, BaseViewHolder> {
    private Context context;
    private OSSClient ossClient;
    private String bucketName;
    /**
     * Holds the signed URL of the row bound most recently with an image, so getImageUrl returns
     * that single value rather than one per row.
     */
    private String imageUrl;

    public FieldVerifyAdapter(Context context, @Nullable List<FieldResultBean> data) {
        super(R.layout.item_field_verify, data);
        this.context = context;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setOssClient(OSSClient ossClient) {
        this.ossClient = ossClient;
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldResultBean results) {
        LinearLayout llCard = helper.getView(R.id.ll_card);
        ShadowHelper.setShadow(llCard, Color.parseColor("#ffffff"), 20, Color.parseColor("#25000000"), 10, 0, 0);

        TextView tvReason = helper.getView(R.id.tv_reasonsfor_rejection);
        // Hidden on every bind and shown again only for a rejected item that has a reason, so a
        // recycled row never keeps an old reason.
        tvReason.setVisibility(View.GONE);

        View tvEmpty = helper.getView(R.id.tv_empty);
        tvEmpty.setVisibility(View.GONE);

        // The spacer view is shown only under the last row; with 5 items, that is layout position
        // 4.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            tvEmpty.setVisibility(View.VISIBLE);
        }

        //地块图
        String backup2 = results.getImage_url();
        // The layout's default image is restored first, so with no image key or no OSS client a
        // recycled row shows no old image.
        ImageView imageView = helper.getView(R.id.iv_status_verify);
        imageView.setImageResource(R.mipmap.ic_origin_select);
        if (!TextUtils.isEmpty(backup2) && ossClient != null) {

            //生成带签名的临时访问地址
            try {
                // The signed URL expires after 1800 seconds (30 minutes); if signing throws
                // ClientException, the row keeps the default image.
                imageUrl = ossClient.presignConstrainedObjectURL(
                        bucketName,
                        backup2,
                        1800L);
                LogUtil.debug("imageUrl===" + backup2);
                // An empty result skips loading and leaves the default image in place.
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.getInstance().loadRoundImage(context, imageUrl, imageView, 20, 0);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }

        //地块类型
        helper.setText(R.id.tv_field_type, results.getMassif_type_name());
        //数量
        helper.setText(R.id.tv_field_area, results.getMassif_shed_area() + "亩");
        //蔬菜品种
        List<GoodsListBean> goodsList = results.getGoodsList();
        // Names are joined with commas, for example "a,b,c"; with an empty list the text is
        // cleared.
        if (goodsList.size() > 0) {
            // getGoodsList must not return null, because size() is called on the list before this
            // point.
            StringBuffer sbGoods = new StringBuffer();
            for (int i = 0; i < goodsList.size(); i++) {
                sbGoods.append(goodsList.get(i).getGoods_name());
                // A comma follows every name except the last, so the text never ends with a comma.
                if (i < goodsList.size() - 1) {
                    sbGoods.append(",");
                }
            }
            helper.setText(R.id.tv_vegetables, sbGoods.toString());
        } else {
            helper.setText(R.id.tv_vegetables, "");
        }

        //所在位置
        helper.setText(R.id.tv_location, results.getPlace_of_origin());

        String status = results.getStatus();//0:待审核、1:通过、2:驳回


        TextView tvStatus = helper.getView(R.id.tv_status);

        // status must be non-null, since switching on a null String throws NullPointerException; a
        // value outside 0, 1 and 2 matches no case and leaves the badge as it is.
        switch (status) {

            case "0"://0:待审核
                tvStatus.setText("认证中");
                tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                break;
            case "1"://1:通过
                tvStatus.setText("认证成功");
                tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_green));

                break;
            case "2"://2:驳回
                tvStatus.setText("认证失败");
                tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_red));
                //驳回：展示驳回原因tv_reasonsfor_rejection
                if (!TextUtils.isEmpty(results.getReasonsfor_rejection())) {
                    tvReason.setVisibility(View.VISIBLE);
                    tvReason.setText("失败原因：" + results.getReasonsfor_rejection());
                }
                break;
        }

    }

}
