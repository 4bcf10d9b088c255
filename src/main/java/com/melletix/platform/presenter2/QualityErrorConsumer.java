/*
 * Error handler for QualityPresenter.loadQuality that ignores the failure, so the view receives no
 * call.
 */
package com.melletix.platform.presenter2;

class QualityErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final QualityPresenter owner;

  QualityErrorConsumer(QualityPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
  }
}
