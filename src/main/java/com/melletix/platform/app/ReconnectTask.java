/*
 * Runs after a delay to post a RECONNECT connection-state event through the event dispatcher,
 * leaving the actual reconnect to whatever handles that event.
 */
package com.melletix.platform.app;

import com.melletix.platform.event.EventDispatcher;
import com.melletix.platform.repository.bean.ConnectionState;
import com.melletix.platform.repository.bean.StateHolder;

/**
 * @description: 重连任务
 */
class ReconnectTask implements Runnable {

    final RongConnectCallback callback;

    ReconnectTask(RongConnectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        EventDispatcher.getInstance().post(new StateHolder(ConnectionState.RECONNECT));
    }
}
