/*
 * Error handler for MoneyPresenter2 that ignores the throwable and makes no view call at all.
 */
package com.melletix.platform.presenter2;

class MoneyErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final MoneyPresenter2 owner;

  MoneyErrorConsumer(MoneyPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
  }
}
