// Stand-in for JustinRoom's kit adapter child-click listener base: every callback does nothing until
// overridden.
package jsc.kit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public class SimpleOnItemChildClickListener implements OnItemChildClickListener {

    @Override
    public void onHeaderItemChildClick(@NonNull View view, int position, Object item) {
    }

    @Override
    public void onDataItemChildClick(@NonNull View view, int position, Object item) {
    }

    @Override
    public void onFooterItemChildClick(@NonNull View view, int position, Object item) {
    }

    @Override
    public void onEmptyItemChildClick(@NonNull View view, int position, Object item) {
    }
}
