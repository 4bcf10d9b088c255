/*
 * Supplies the filter layout to the base dialog and has the component inject this fragment. No
 * views, listeners or arguments are set up here.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.presenter2.FiltrateInjector;

/**
 * The first filter sheet; only the injection (FragmentComponent, FiltrateFragmentMembersInjector)
 * names it. It shows the filter layout dialog_filtrate, which holds no view it reads.
 */
public class DialogFiltrate1Fragment extends BaseDialogFragment<FiltrateInjector> {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate;
    }

    @Override
    protected void injectDependencies() {
        // inject(this) resolves to the overload for this exact fragment type.
        getComponent().inject(this);
    }
}
