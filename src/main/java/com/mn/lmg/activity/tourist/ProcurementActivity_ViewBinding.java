/*
 * Fills ProcurementActivity's four EditTexts, the image container and the next button from a root
 * view, and sends clicks on that button to onViewClicked. The next button's view is also kept
 * here, so unbind can detach its listener after nulling the activity's fields. The one-argument
 * constructor searches the window's decor view, so the activity's content view must be in place
 * before binding. unbind may run once; a second call throws IllegalStateException.
 */
package com.mn.lmg.activity.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ProcurementActivity_ViewBinding implements Unbinder {
    private ProcurementActivity target;

    /**
     * Keeps the next button reachable after the target's field is nulled, so its listener can
     * still be removed.
     */
    private View nextView;

    @UiThread
    public ProcurementActivity_ViewBinding(ProcurementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProcurementActivity_ViewBinding(final ProcurementActivity target, View source) {
        this.target = target;

        target.mActivityProcurementProductName = Utils.findRequiredViewAsType(source, R.id.activity_procurement_product_name, "field 'mActivityProcurementProductName'", EditText.class);
        target.mActivityProcurementProductNumber = Utils.findRequiredViewAsType(source, R.id.activity_procurement_product_number, "field 'mActivityProcurementProductNumber'", EditText.class);
        target.mActivityProcurementProductPrice = Utils.findRequiredViewAsType(source, R.id.activity_procurement_product_price, "field 'mActivityProcurementProductPrice'", EditText.class);
        target.mActivityProcurementBusinessLicenceContainer = Utils.findRequiredViewAsType(source, R.id.activity_procurement_business_licence_container, "field 'mActivityProcurementBusinessLicenceContainer'", LinearLayout.class);
        target.mActivityProcurementProductDescription = Utils.findRequiredViewAsType(source, R.id.activity_procurement_product_description, "field 'mActivityProcurementProductDescription'", EditText.class);
        View view;
        // The description names both the field and the method, so if the view is missing the error
        // reports both uses of it.
        view = Utils.findRequiredView(source, R.id.activity_procurment_next, "field 'mActivityProcurmentNext' and method 'onViewClicked'");
        // castView checks that the view already found is a TextView, and throws with the field
        // name if it is not.
        target.mActivityProcurmentNext = Utils.castView(view, R.id.activity_procurment_next, "field 'mActivityProcurmentNext'", TextView.class);
        nextView = view;
        // Debouncing makes a quick double tap normally call onViewClicked, and so send a purchase
        // request, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProcurementActivity target = this.target;
        // The target is set to null on the first call, so reaching this with null means unbind
        // already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActivityProcurementProductName = null;
        target.mActivityProcurementProductNumber = null;
        target.mActivityProcurementProductPrice = null;
        target.mActivityProcurementBusinessLicenceContainer = null;
        target.mActivityProcurementProductDescription = null;
        target.mActivityProcurmentNext = null;

        // Removing the listener drops the anonymous class that captures target.
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
