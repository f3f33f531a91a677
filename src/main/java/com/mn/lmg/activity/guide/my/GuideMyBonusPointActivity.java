/*
 * Shows the bonus point layout and, when created, requests the member's bonus points through
 * GuideService on an IO thread. The response only triggers a success toast on the main thread; no
 * data from it is put on screen. The activity is registered with RxActivityTool from onCreate
 * until onDestroy.
 */
package com.mn.lmg.activity.guide.my;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mn.lmg.R;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GuideMyBonusPointActivity extends AppCompatActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_guide_my_bonus_point);
    // Paired with removeActivity in onDestroy; dropping either leaves the list stale.
    RxActivityTool.addActivity(this);
    initData();
  }

  @Override protected void onDestroy() {
    RxActivityTool.removeActivity(this);
    super.onDestroy();
  }

  private void initData() {
    GuideService guideService = RetrofitFactory.getGuideService();
    int id = RxSPTool.getInt(this, "ID");
    Map<String, Object> params = new HashMap<>();
        // The key is "memberid" in lower case, unlike "memberId" in the account screen; the server
        // matches keys exactly.
        params.put("memberid", id);
    guideService
        .bonusPoint(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<RegistBean>() {
          @Override public void onSubscribe(@NonNull Disposable d) {

          }

          @Override public void onNext(@NonNull RegistBean registBean) {
            // Only result 1 gives a toast; other results are ignored.
            if (registBean.getResult() == 1) {
              RxToast.success(registBean.getMessger());
            }
          }

          // Failures are ignored here, with no message to the user.
          @Override public void onError(@NonNull Throwable e) {

          }

          @Override public void onComplete() {

          }
        });
  }

}
