/*
 * Dagger factory whose single stateless instance, returned by of(), builds a new SpUserReplyStore
 * on each get().
 */
package com.melletix.platform.storage;

import dagger.internal.Factory;

public final class UserReplyStoreFactory implements Factory<SpUserReplyStore> {

    private static final UserReplyStoreFactory INSTANCE = new UserReplyStoreFactory();

    public static Factory<SpUserReplyStore> of() {
        return INSTANCE;
    }

    @Override
    public SpUserReplyStore get() {
        return new SpUserReplyStore();
    }
}
