/*
 * Connects a Fragment4 instance to its views. The constructor looks up four required views by id
 * and stores them in the target's fields, then attaches a debounced click listener to the refresh
 * view that calls the target's onClick. unbind reverses this: it clears the fields, detaches the
 * listener and drops the target, so it can succeed only once per binding.
 */
package com.android.fuwutuan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;

public class Fragment4_ViewBinding<T extends Fragment4> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the refresh view later.
   */
  private View viewClickResetnetworkRefresh;

  public Fragment4_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    View view = finder.findRequiredView(source, R.id.click_resetnetwork_refresh, "method 'onClick'");
    viewClickResetnetworkRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clickResetnetwork = null;
    target.progress = null;
    target.noDataTv = null;
    target.noData = null;

    viewClickResetnetworkRefresh.setOnClickListener(null);
    viewClickResetnetworkRefresh = null;

    this.target = null;
  }
}
