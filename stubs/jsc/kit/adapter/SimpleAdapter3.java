// Stand-in for JustinRoom's kit adapter SimpleAdapter3: a data-only list (D) with an optional empty item.
// Subclasses bind items in onBindDataViewHolder(BaseViewHolder, int, D) or in bind(ViewHolder, int, D).
package jsc.kit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public class SimpleAdapter3<D> extends BaseHeaderFooterAdapter<Object, D, Object, Object, BaseHeaderFooterAdapter.BaseViewHolder> {

    /** The holder SimpleAdapter3 makes for its items. */
    public static class ViewHolder extends BaseViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public SimpleAdapter3() {
    }

    public SimpleAdapter3(int dataLayoutId) {
        super(dataLayoutId);
    }

    @Override
    protected BaseViewHolder newViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseViewHolder holder, int position, D data) {
        bind((ViewHolder) holder, position, data);
    }

    protected void bind(ViewHolder holder, int position, D data) {
    }
}
