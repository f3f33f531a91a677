package com.mn.lmg.guide;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.AppTest;

import org.json.JSONObject;

/** What the guide's tests share: members registered as through the registration forms, and list rows. */
public abstract class GuideTest extends AppTest {

    /** A guide registered with a supplier; he logs in with the phone and the last six of the ID card. */
    protected void registerGuide(String nickname, String phone, int supplierId) throws Exception {
        // The ID card ends in the phone's last four digits. For example, 13900000001 gives
        // 430200199001010001, whose last six are 010001. This assumes an 11-digit phone.
        call("method=registerAdd&Type=1&nickname=" + nickname + "&phone=" + phone
                + "&Idcard=43020019900101" + phone.substring(7) + "&SupplierId=" + supplierId);
    }

    protected com.mn.lmg.activity.MainActivity loginGuide(String phone) throws Exception {
        // The password is "01" plus the phone's last four digits, e.g. 010001, which is the last
        // six of the ID card registerGuide built.
        return login(phone, "01" + phone.substring(7));
    }

    /** A tourist whose phone had a contract activated (as the agency's activate would store it). */
    protected int tourist(String nickname, String phone, String contract) throws Exception {
        // A null contract leaves the tourist without an activation row; the contact list shows
        // only activated tourists.
        call("method=zhuce&phone=" + phone + "&pwd=abc123&nickname=" + nickname + "&code=" + verifyCode(phone));
        int id = server.getStore().memberByAccount(phone).getInt("MemberId");
        if (contract != null) {
            server.getStore().table("activations").add(new JSONObject().put("ActivateId", server.getStore().nextId())
                    .put("MemberId", id).put("ContractNumber", contract).put("Phone", phone).put("Money", 0));
        }
        return id;
    }

    /**
     * The fragment's view must already be created, because getView() is null before that.
     */
    protected static View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** Waits for the list to be filled, lays it out and returns it. */
    protected static RecyclerView list(final Activity activity, final int id) throws Exception {
        // A list is read only once its adapter is set. A screen that found no data keeps a null
        // adapter, so its tests use findViewById instead.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return ((RecyclerView) activity.findViewById(id)).getAdapter() != null;
            }
        });
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        // Exact 480 by 2000 sizing plus a layout pass makes the RecyclerView create its row views.
        // getChildAt and rowText need them, and only rows that fit in 2000 pixels are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

}
