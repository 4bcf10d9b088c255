/*
 * Shows a square QR code under a fixed title, with the back button hidden. The code's content is a
 * hash of the current user number joined with a fixed suffix. The image is built once in initView,
 * with each side 250 dp converted to pixels.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BaseContract;
import com.melletix.platform.presenter.SellVQRPresenter;
import com.melletix.platform.util.SignUtils;
import com.melletix.platform.util.ViewUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class SellVQRFragment_CN extends BaseFragment<SellVQRPresenter> implements BaseContract.BaseView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_qr)
    ImageView ivQr;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_v_qr_cn;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("卖菜码");
        ivBack.setVisibility(View.GONE);
        String content = getQrContent();
        // If the content is empty, no code is drawn and the image view keeps whatever the layout
        // gives it.
        if(TextUtils.isEmpty(content)){
            return;
        }
        Bitmap bitmap = CodeUtils.createImage(content, ViewUtils.dpToPx(context, 250.0F), ViewUtils.dpToPx(context, 250.0F), null);
        ivQr.setImageBitmap(bitmap);
    }
    private String getQrContent() {
        // The hash input is the user number, a comma and a fixed suffix.
        return SignUtils.Hasher.hash(App.getUserNo()+",QR_SIGN_SECRET_PLACEHOLDER");
    }
}
