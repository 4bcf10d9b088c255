/*
 * Dagger factory with no dependencies. create returns one shared factory instance, while get
 * builds a new ItemPricePresenter on each call.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

public final class ItemPricePresenterFactory implements Factory<ItemPricePresenter> {
    private static final ItemPricePresenterFactory instance = new ItemPricePresenterFactory();


    public static Factory<ItemPricePresenter> create() {
        return instance;
    }

    @Override
    public ItemPricePresenter get() {
        return new ItemPricePresenter();
    }
}
