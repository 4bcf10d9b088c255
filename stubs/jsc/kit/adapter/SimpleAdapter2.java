// Stand-in for JustinRoom's kit adapter SimpleAdapter2: header (H) + data (D) + empty item (E), plain holders.
package jsc.kit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public class SimpleAdapter2<H, D, E> extends BaseHeaderFooterAdapter<H, D, Object, E, BaseHeaderFooterAdapter.BaseViewHolder> {

    public SimpleAdapter2() {
    }

    public SimpleAdapter2(int dataLayoutId) {
        super(dataLayoutId);
    }

    @Override
    protected BaseViewHolder newViewHolder(@NonNull View itemView) {
        return new BaseViewHolder(itemView);
    }
}
