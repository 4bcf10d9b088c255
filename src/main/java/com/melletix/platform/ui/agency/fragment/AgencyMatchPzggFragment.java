/*
 * Reuses the spec picker SpecificationFragment_XG for order matching. newInstance packs the
 * arguments the picker reads, and this subclass listens on AppBus for the picker's SubmitRequest,
 * which it passes to the AgencyMatchOrderFragment beneath it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.melletix.platform.bus.AppBus;
import com.melletix.platform.message.event.SubmitRequest;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

import io.reactivex.disposables.Disposable;

/**
 * 品质规格 of the order matching: the spec picker (SpecificationFragment_XG) listing the qualities of the
 * order's goods (varietyId), the one chosen before marked; on "保存" the choice goes back to the matching page
 * (AgencyMatchOrderFragment.showPzgg) under the product name it was opened with.
 */
public class AgencyMatchPzggFragment extends SpecificationFragment_XG {

    /**
     * Kept so the subscription can be disposed with the view; without it the fragment would go on
     * receiving submits after it closes.
     */
    private Disposable submitDisposable;

    public static AgencyMatchPzggFragment newInstance(String qId, String productName, String pzggName, String varietyId) {
        AgencyMatchPzggFragment fragment = new AgencyMatchPzggFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", null);
        bundle.putString("varietyId", varietyId);
        bundle.putString("pzggId", qId);
        bundle.putString("pzggId2", null);
        bundle.putString("productName", productName);
        bundle.putString("pzggName", pzggName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // The picker posts its choice on the app bus just before it closes.
        submitDisposable = AppBus.getInstance().toObservable(SubmitRequest.class).subscribe(this::onSubmit);
    }

    private void onSubmit(SubmitRequest request) {
        // Acts only when the page below is the matching page; opened from anywhere else, the
        // submit is ignored.
        if (!(getPreviousFragment() instanceof AgencyMatchOrderFragment)) {
            return;
        }
        String name = getArguments().getString("productName");
        String pzggName = request.getQualityName();
        // Goods names are appended to the quality name with a comma: quality "A" and goods "x,y"
        // give "A,x,y". Without a quality the goods names stand alone, and without goods names the
        // quality name is used unchanged.
        if (!TextUtils.isEmpty(request.getGoodsNames())) {
            pzggName = TextUtils.isEmpty(pzggName) ? request.getGoodsNames() : pzggName + "," + request.getGoodsNames();
        }
        ((AgencyMatchOrderFragment) getPreviousFragment()).showPzgg(name, request.getQualityId(), pzggName, request.getGoodsIds());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (submitDisposable != null) {
            submitDisposable.dispose();
        }
    }
}
