/*
 * Lets a tourist join a room by number. Tapping the enter button posts the stored member id and
 * the typed room number to the linkRoom call, then reports the server's reply as a toast. The
 * request runs on an io thread and its callbacks on the main thread, so the toasts can touch the
 * UI.
 */
package com.mn.lmg.fragment.tourist;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.Base4MainFragment;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

//联系: 输入房间号, 进入所在团的房间
public class TouristContactFragment extends Base4MainFragment {
    @BindView(R.id.fragment_tourist_contact_room_number)
    EditText mFragmentTouristContactRoomNumber;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_tourist_contact, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("联系");
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.fragment_tourist_contact_into)
    public void onViewClicked() {
        // The member id is the int saved under "ID" at login, and the room number is trimmed, so "
        // 1203 " is sent as "1203".
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", RxSPTool.getInt(mActivity, "ID"));
        params.put("roomNumber", mFragmentTouristContactRoomNumber.getText().toString().trim());
        RetrofitFactory.getTouristService().linkRoom(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // A result of 1 counts as joined; in both branches the server's own
                        // message text is shown, as either a success toast or an error toast.
                        if (registBean.getResult() == 1) {
                            RxToast.success(registBean.getMessger());
                        } else {
                            RxToast.error(registBean.getMessger());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into the text "null" before logging,
                        // and the user sees only the generic network toast.
                        Log.e("lyh", String.valueOf(e.getMessage()));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
