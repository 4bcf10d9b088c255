/*
 * Presenter for the update-notice screen that combines data-manager requests with events from
 * EventDispatcher's default instance. Construction subscribes to String events at once, while
 * StateHolder events are received only after subscribeEvents is called. Each event stream uses
 * RxTransformers.ioMainTransformer and has a consumer but no error handler. The request methods
 * apply the shared unwrapping transformer, subscribe with a success and error consumer pair, and
 * register through addSubscribe as the event subscriptions do.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.UpdateNoticeContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.repository.bean.StateHolder;
import com.melletix.platform.event.EventDispatcher;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class UserPresenter extends BasePresenter<UpdateNoticeContract.View2>
        implements UpdateNoticeContract.Presenter {

    DataManager dataRepository;

    @Inject
    public UserPresenter(DataManager dataRepository) {
        this.dataRepository = dataRepository;

        // Called from the constructor, so StringEventConsumer receives String events from the
        // moment the presenter exists.
        subscribeStringEvents();
    }

    /**
     * The keyword is passed both to the query and to FriendSearchConsumer, so the success handler
     * receives the search term along with the result.
     */
    final void searchUser(String keyword) {
        Disposable disposable = dataRepository.getFriendList(keyword)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new FriendSearchConsumer(this,keyword),
                        new FriendSearchErrorConsumer(this));
        addSubscribe(disposable);
    }

    private void subscribeStringEvents() {
        addSubscribe(EventDispatcher.getDefault()
                .toFlowable(String.class)
                .compose(RxTransformers.ioMainTransformer())
                .subscribe(new StringEventConsumer(this)));
    }

    /**
     * Each call adds one more subscription, so calling this twice makes every StateHolder event
     * reach a new StateEventConsumer twice.
     */
    public final void subscribeEvents() {
        addSubscribe(EventDispatcher.getDefault()
                .toFlowable(StateHolder.class)
                .compose(RxTransformers.ioMainTransformer())
                .subscribe(new StateEventConsumer(this)));
    }

    @Override
    public void checkUpdate() {
        Disposable disposable = dataRepository.checkUpdate()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new UpdateCheckConsumer(this),
                        new UpdateCheckErrorConsumer(this));
        addSubscribe(disposable);
    }

    public void loadBanks() {
        // Requests the user info. ProfileConsumer handles the result and ProfileErrorConsumer
        // handles any failure.
        Disposable disposable = dataRepository.getUserInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new ProfileConsumer(this),
                        new ProfileErrorConsumer(this));
        addSubscribe(disposable);
    }

    @Override
    public void setAutoUpdate(boolean autoUpdate) {
        // The request is built from App's stored user name and head image, which
        // UserInfoSuccessConsumer sets. autoUpdate is not sent; it is handed to
        // ProfileUpdateConsumer.
        Map<String,String> params = new HashMap<>();
        params.put("name", App.getUserName());
        params.put("portrait", App.getHeadImg());

        Disposable disposable = dataRepository.getTextResult(params)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new ProfileUpdateConsumer(this,autoUpdate),
                        new ProfileUpdateErrorConsumer(this));
        addSubscribe(disposable);
    }
}
