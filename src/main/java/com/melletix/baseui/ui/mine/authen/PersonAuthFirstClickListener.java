/*
 * Forwards a debounced click on a view bound by PersonAuthStateActivity_ViewBinding to the
 * activity's onViewClicked, passing the view so the activity can tell which control fired.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonAuthFirstClickListener extends DebouncingOnClickListener {
  final PersonAuthStateActivity_ViewBinding binding;

  final PersonAuthStateActivity activity;

  PersonAuthFirstClickListener(PersonAuthStateActivity_ViewBinding binding, PersonAuthStateActivity activity) {

    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
activity.onViewClicked(view);
  }
}
