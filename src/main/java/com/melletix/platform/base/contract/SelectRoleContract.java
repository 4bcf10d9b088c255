/*
 * The one added callback takes no role value; the view only learns that saving finished.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 选择身份 (菜农 1 / 经纪人 2)
 */
public interface SelectRoleContract {

    interface SelectRoleView extends MvpView {
        /**
         * The chosen role is saved; the real-name hint comes next.
         */
        void openAuthenticationHint();
    }
}
