/*
 * Handles a choice in the city picker dialog. It joins the chosen items' names into the fragment's
 * city label, stores the last item's id as the fragment's district code, and asks the presenter
 * for quotations for that district.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.CityPickerDialog;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.LogUtil2;

class CitySelectListener implements CityPickerDialog.LinkageSelectListener {

    final VegPriceQuotationFragment fragment;
    CitySelectListener(VegPriceQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkageSelected(LinkageItem... items) {
        // Works on a copy of the varargs array; an empty selection leaves the label, code and
        // quotations unchanged.
        items = items.clone();
        if (items.length > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            String id = null;
            for (int i = 0; i < items.length; i++) {
                stringBuffer.append(items[i].getLinkageName());
                LogUtil2.log("==name======" + items[i].getLinkageName());
                LogUtil2.log("==id======" + items[i].getLinkageId());
                // This is overwritten on each pass, so only the last item's id survives the loop.
                id = items[i].getLinkageId();
            }
            fragment.tvSelectCity.setText(stringBuffer.toString());
            fragment.districtCode = id;
            fragment.presenter.queryQuotation(id);
        }
    }
}
