package com.melletix.platform.base;

/**
 * Marker for a contract's presenter, typed by the view it drives. Views are handed over by the
 * injectors (see {@link BasePresenter#attachView}).
 */
public interface MvpPresenter<V> {
}
