/*
 * Presenter for the home screen that runs three independent requests: banners and configuration
 * from the data manager, and friend users from the remote repository. Each request applies the
 * shared RxTransformers transformer, subscribes with a success consumer and an error consumer that
 * call back into the BannerContract view, and registers the disposable via addSubscribe. In
 * setRefresh the refresh flag travels into both consumers, so hideLoading is paired with
 * showLoading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BannerContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class HomePresenter extends BasePresenter<BannerContract.View2>
        implements BannerContract.Presenter {

    DataManager dataRepository;

    RemoteRepository localRepository;

    @Inject
    public HomePresenter(DataManager dataRepository,RemoteRepository localRepository) {
        this.dataRepository = dataRepository;
        this.localRepository = localRepository;
    }

    @Override
    public void loadBanners() {
        Disposable disposable = dataRepository.getHomeBanners()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new BannerListConsumer(this),
                        new HomeIgnoreErrorConsumer(this));
        addSubscribe(disposable);
    }

    @Override
    public void setRefresh(boolean refresh) {
        // When refresh is false the request still runs, but silently: no indicator is shown and
        // both consumers skip hideLoading.
        if (refresh) {
            view.showLoading();
        }
        // The key arguments are fixed, an empty first value and "2" as the second, so callers
        // cannot vary this query.
        Disposable disposable = localRepository.getFriendListByKey("","2")
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new FriendInfoSuccessConsumer(this, refresh),
                        new FriendInfoErrorConsumer(this, refresh));
        addSubscribe(disposable);
    }


    public void loadAccountInfo(boolean showLoading) {
        // Shows the indicator unconditionally. The showLoading argument is not consulted here; it
        // is forwarded to TokenSuccessConsumer2, which passes it with the token to showState.
        view.showLoading();
        Disposable disposable = dataRepository.getConfig()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new TokenSuccessConsumer2(this,showLoading),
                        new HomeErrorConsumer(this));
        addSubscribe(disposable);

    }

    /**
     * Loads the friend users, under the name the purchaser list page calls.
     */
    public void loadFriendUsers(boolean refresh) {
        // Behaves exactly like setRefresh(refresh): the flag decides whether an indicator is shown
        // and later hidden.
        setRefresh(refresh);
    }
}
