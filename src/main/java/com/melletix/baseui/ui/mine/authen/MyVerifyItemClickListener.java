/*
 * Routes a tap on a verification list row to a screen chosen by the row's type: 1 opens
 * SelectVerifyStyleActivity or PersonAuthStateActivity, 2 opens FieldVeirfyListActivity, and 3
 * opens one of two business verification screens. A type outside 1 to 3 does nothing.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.verify.business.BusinessVerifyFirstActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifyInfoActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.VerifyStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyVerifyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyVerifyActivity activity;

  MyVerifyItemClickListener(MyVerifyActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is read from activity.adapter rather than the adapter argument, so position must
    // index that adapter's list.
    VerifyStatusBean data=(VerifyStatusBean) activity.adapter.getData().get(position);
    switch (data.getType()){
      case 1:
        // When App.isReal() is false this list screen finishes after launching the style picker;
        // when true it stays open under PersonAuthStateActivity, which gets isCheckStatus set to
        // true.
        if(!App.isReal()){
          Intent intent=new Intent(activity.context,SelectVerifyStyleActivity.class);
          activity.startActivity(intent);
          activity.finish();
        }else {
          Intent intent=new Intent(activity.context,PersonAuthStateActivity.class);
          intent.putExtra("isCheckStatus",true);
          activity.startActivity(intent);
        }

        break;
      case 3:
        // "0".equals also copes with a null status: null, like any value other than "0", opens
        // BusinessVerifyInfoActivity.
        if ("0".equals(data.getStatus())){
          Intent intent=new Intent(activity.context,BusinessVerifyFirstActivity.class);
          activity.startActivity(intent);
        }else {
          Intent intent=new Intent(activity.context,BusinessVerifyInfoActivity.class);
          activity.startActivity(intent);
        }
        break;
      case 2:
        Intent intent=new Intent(activity.context,FieldVeirfyListActivity.class);
        activity.startActivity(intent);
        break;
    }
  }
}
