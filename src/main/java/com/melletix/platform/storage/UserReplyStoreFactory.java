package com.melletix.platform.storage;

import d.a.e_2;

/**
 * Provider for SpUserReplyStore, shaped like generated dependency-injection factory code; it hands
 * out a new instance on every get, so no caching happens here.
 */
public final class UserReplyStoreFactory implements e_2<SpUserReplyStore> {

    /**
     * Stateless, so a single shared factory instance serves all callers.
     */
    private static final UserReplyStoreFactory INSTANCE = new UserReplyStoreFactory();

    public static e_2<SpUserReplyStore> of() {
        return INSTANCE;
    }

    /**
     * Each call builds a fresh store; all instances read the same preferences file.
     */
    @Override
    public SpUserReplyStore get() {
        return new SpUserReplyStore();
    }
}
