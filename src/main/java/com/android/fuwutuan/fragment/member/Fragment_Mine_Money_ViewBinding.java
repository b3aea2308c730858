/*
 * Butter Knife binding for the money list fragment. The constructor fills the target's toolbar,
 * list, refresh layout and status-panel fields from `source`. It also sends clicks on the bottom
 * cash bar and the network-refresh view to `target.onClick` through debouncing listeners. `unbind`
 * clears those fields and listeners, and it can run only once after construction.
 */
package com.android.fuwutuan.fragment.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;
import com.android.fuwutuan.view.recycleview.CustomRecycleView;

/**
 * The bound type is a type parameter, so subclasses of the money fragment can reuse this binding.
 */
public class Fragment_Mine_Money_ViewBinding<T extends Fragment_Mine_Money> implements Unbinder {
  protected T target;

  /**
   * Kept only so `unbind` can remove the bottom bar's click listener.
   */
  private View llBottomCashView;

  private View clickResetnetworkRefreshView;

  public Fragment_Mine_Money_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mainTopBg = finder.findRequiredViewAsType(source, R.id.main_top_bg, "field 'mainTopBg'", Toolbar.class);
    // The layout id `listView` is bound to `mRecyclerView`, and the lookup fails if that view is
    // not a `CustomRecycleView`.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", CustomRecycleView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.progressLoading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", FrameLayout.class);
    View view;
    // The bottom cash bar is found once and cast, because it is both the `llBottomCash` field and
    // a click source.
    view = finder.findRequiredView(source, R.id.ll_bottom_cash, "field 'llBottomCash' and method 'onClick'");
    target.llBottomCash = finder.castView(view, R.id.ll_bottom_cash, "field 'llBottomCash'", LinearLayout.class);
    llBottomCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh view has no target field and only gets a listener, so
    // `clickResetnetworkRefreshView` holds its only reference.
    view = finder.findRequiredView(source, R.id.click_resetnetwork_refresh, "method 'onClick'");
    clickResetnetworkRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so the method throws rather than
    // dereferencing the nulled listener views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTopBg = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.clickResetnetwork = null;
    target.progress = null;
    target.noData = null;
    target.noDataTv = null;
    target.progressLoading = null;
    target.llBottomCash = null;

    // Detaching the listeners releases the anonymous classes that capture the target.
    llBottomCashView.setOnClickListener(null);
    llBottomCashView = null;
    clickResetnetworkRefreshView.setOnClickListener(null);
    clickResetnetworkRefreshView = null;

    this.target = null;
  }
}
