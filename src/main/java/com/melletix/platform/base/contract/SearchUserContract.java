/*
 * Seven callbacks, all empty by default, so a page that overrides none of them still compiles and
 * ignores every result.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;

/**
 * 描述: 搜索 / 选择客户
 */
public interface SearchUserContract {
    /**
     * Shared by the customer picker and the add-customer search; each page overrides the
     * callbacks it shows, the others do nothing there.
     */
    interface SearchUserView extends MvpView {
        /**
         * The look-alike pairs (onEmpty and showEmpty, onSearchUserResult and onSearchResult,
         * showUserList and onUserCustomersInfo) are separate methods, so overriding one leaves its
         * twin a no-op.
         */
        default void onEmpty() {
        }

        default void onSearchUserResult(RespSearchUserBean respSearchUserBean) {
        }

        default void showUserList(UserCustomersInfoBean userInfoListBean) {
        }

        default void onAddSuccess() {
        }

        default void showEmpty() {
        }

        default void onSearchResult(RespSearchUserBean respSearchUserBean) {
        }

        default void onUserCustomersInfo(UserCustomersInfoBean bean) {
        }
    }
}
