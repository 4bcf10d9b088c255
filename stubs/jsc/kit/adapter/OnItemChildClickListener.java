// Stand-in for JustinRoom's kit adapter child-click listener: one callback per item kind.
package jsc.kit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemChildClickListener {

    void onHeaderItemChildClick(@NonNull View view, int position, Object item);

    void onDataItemChildClick(@NonNull View view, int position, Object item);

    void onFooterItemChildClick(@NonNull View view, int position, Object item);

    void onEmptyItemChildClick(@NonNull View view, int position, Object item);
}
