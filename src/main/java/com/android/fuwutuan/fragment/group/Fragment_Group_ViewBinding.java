/*
 * Looks up the five annotated view fields of Fragment_Group in a source through a Finder and
 * routes clicks on the refresh view to the target's onClick. unbind reverses all of it. A binding
 * can be cleared only once, and a second unbind throws.
 */
package com.android.fuwutuan.fragment.group;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;

public class Fragment_Group_ViewBinding<T extends Fragment_Group> implements Unbinder {
    protected T target;

    /**
     * The clicked view is kept here so unbind can remove its listener after the target's field has
     * been set to null.
     */
    private View viewClickResetnetworkRefresh;

    public Fragment_Group_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.clickResetnetworkMsg = finder.findRequiredViewAsType(source, R.id.click_resetnetwork_msg, "field 'clickResetnetworkMsg'", TextView.class);
        // The description strings name the field and method, for the error raised when a required
        // view is missing from the source.
        view = finder.findRequiredView(source, R.id.click_resetnetwork_refresh, "field 'clickResetnetworkRefresh' and method 'onClick'");
        target.clickResetnetworkRefresh = finder.castView(view, R.id.click_resetnetwork_refresh, "field 'clickResetnetworkRefresh'", TextView.class);
        viewClickResetnetworkRefresh = view;
        // The debouncing listener drops a rapid repeat click, so a double tap starts only one
        // retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
        target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
        target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.clickResetnetworkMsg = null;
        target.clickResetnetworkRefresh = null;
        target.clickResetnetwork = null;
        target.noDataTv = null;
        target.noData = null;

        viewClickResetnetworkRefresh.setOnClickListener(null);
        viewClickResetnetworkRefresh = null;

        // The target is cleared last, which is how a repeat unbind is detected.
        this.target = null;
    }
}
