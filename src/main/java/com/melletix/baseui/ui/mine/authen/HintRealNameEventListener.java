/*
 * Receives real-person verification callbacks from the Alibaba real-identity SDK for a
 * HintRealNameActivity. A passed or a failed audit schedules, after 500 ms, a runnable that
 * submits the activity's realName and idCard through its AuthenticationPresenter. An unfinished
 * check only shows a toast whose text notDoneMessage picks from the SDK's code.
 */
package com.melletix.baseui.ui.mine.authen;

import android.os.Handler;
import android.util.Log;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;

class HintRealNameEventListener extends RPEventListener {
   final HintRealNameActivity activity;

   HintRealNameEventListener(HintRealNameActivity activity) {

      this.activity = activity;
   }

   @Override
   public void onFinish(RPResult auditResult, String code, String message) {
      LogUtil2.info("==RPVerify==onFinish==");
      LogUtil2.info("==RPVerify==msg==" + message);
      LogUtil2.info("==RPVerify==code==" + code);
      if (auditResult == RPResult.AUDIT_PASS) {
         // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
         // Looper thread; the pass and fail runnables submit the same realName and idCard.
         new Handler().postDelayed(new HintRealNamePassRunnable(this), 500);
         LogUtil2.info("====认证通过");
      } else if (auditResult == RPResult.AUDIT_FAIL) {
         new Handler().postDelayed(new HintRealNameFailRunnable(this), 500);
         LogUtil2.error("====认证失败");
      } else if (auditResult == RPResult.AUDIT_NOT) {
         // Reached only for AUDIT_NOT; any other result is logged above and otherwise ignored.
         ToastUtil.show(notDoneMessage(code));
      }
   }

   /**
    * The toast text for a check left unfinished, by the SDK's code; SelectVerifyStyleHolder shows
    * the same texts.
    */
   static String notDoneMessage(String code) {
      String msg = "未完成认证";
      // Example: "3206" gets the same text as "3204", an unlisted code such as "42" keeps the
      // default, and a null code makes the String switch throw NullPointerException.
      switch (code) {
         case "-1":
            msg = "您已取消";
            break;
         case "3001":
            msg = "认证token无效或已过期";
            break;
         case "3101":
            msg = "用户姓名身份证实名校验不匹配";
            break;
         case "3102":
            msg = "实名校验身份证号不存在";
            break;
         case "3103":
            msg = "实名校验身份证号不合法";
            break;
         case "3104":
            msg = "认证已通过，重复提交";
            break;
         case "3204":
         case "3206":
            msg = "非本人操作";
            break;
      }
      return msg;
   }

   @Override
   public void onBiometricsStart() {
      Log.e("===onBiometricsStart==", "onBiometricsStart");
   }

   @Override
   public void onBiometricsFinish(int errorCode) {
      Log.e("===onBiometricsFinish==", "onBiometricsFinish===code=>" + errorCode);
   }
}
