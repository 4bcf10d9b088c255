/*
 * Gives the city picker dialog its item adapter. Each createAdapter call builds a new
 * MyLinkageItemAdapter on the fragment's context.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.CityPickerDialog;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.MyLinkageItemAdapter;

// 选择地址弹窗回调
class LinkageAdapterProvider implements CityPickerDialog.LinkageAdapterFactory {
    final VegPriceQuotationFragment fragment;

    LinkageAdapterProvider(VegPriceQuotationFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public BaseLinkageItemAdapter createAdapter() {
        return new MyLinkageItemAdapter(fragment.context);
    }
}
