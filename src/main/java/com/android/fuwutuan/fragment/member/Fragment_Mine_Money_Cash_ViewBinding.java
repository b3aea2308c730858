/*
 * Butter Knife binding for the cash fragment. The constructor finds each required view in
 * `source`, stores it in the target's fields, and routes clicks on four views to `target.onClick`
 * through debouncing listeners. `unbind` undoes all of this, nulling the fields and detaching the
 * listeners. The four click views are kept in private fields because only this class needs them,
 * to remove their listeners. The constructor must run first, and `unbind` works only once.
 */
package com.android.fuwutuan.fragment.member;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;

/**
 * The bound type is a type parameter, so the same binding also serves subclasses of the cash
 * fragment.
 */
public class Fragment_Mine_Money_Cash_ViewBinding<T extends Fragment_Mine_Money_Cash> implements Unbinder {
  protected T target;

  /**
   * Held only so `unbind` can detach its listener; the target keeps its own reference in
   * `cashStyle`.
   */
  private View cashStyleView;

  private View cashPostView;

  private View cashRecordView;

  private View clickResetnetworkRefreshView;

  public Fragment_Mine_Money_Cash_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing or the view has another type;
    // the quoted text names the member in that error.
    target.priceType = finder.findRequiredViewAsType(source, R.id.price_type, "field 'priceType'", TextView.class);
    target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    View view;
    // The view is looked up once and then cast, because it is both a field and a click source.
    view = finder.findRequiredView(source, R.id.cash_style, "field 'cashStyle' and method 'onClick'");
    target.cashStyle = finder.castView(view, R.id.cash_style, "field 'cashStyle'", TextView.class);
    cashStyleView = view;
    // Every listener here forwards to the same `target.onClick`, which must tell the views apart
    // by the view passed in, and Butter Knife's debouncing drops repeat clicks made in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cashName = finder.findRequiredViewAsType(source, R.id.cash_name, "field 'cashName'", EditText.class);
    target.cashNum = finder.findRequiredViewAsType(source, R.id.cash_num, "field 'cashNum'", EditText.class);
    target.cashPrice = finder.findRequiredViewAsType(source, R.id.cash_price, "field 'cashPrice'", EditText.class);
    target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    target.progressLoading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", FrameLayout.class);
    // This button has no field on the target, so `cashPostView` is its only reference and the only
    // way to clear its listener later.
    view = finder.findRequiredView(source, R.id.cash_post, "method 'onClick'");
    cashPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cash_record, "method 'onClick'");
    cashRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // A null target means `unbind` already ran, so a second call throws instead of dereferencing
    // the nulled view fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.priceType = null;
    target.price = null;
    target.cashStyle = null;
    target.cashName = null;
    target.cashNum = null;
    target.cashPrice = null;
    target.clickResetnetwork = null;
    target.progress = null;
    target.noData = null;
    target.progressLoading = null;

    // Removing the listeners drops the anonymous classes' hold on the target, so the views no
    // longer keep the fragment reachable after unbinding.
    cashStyleView.setOnClickListener(null);
    cashStyleView = null;
    cashPostView.setOnClickListener(null);
    cashPostView = null;
    cashRecordView.setOnClickListener(null);
    cashRecordView = null;
    clickResetnetworkRefreshView.setOnClickListener(null);
    clickResetnetworkRefreshView = null;

    this.target = null;
  }
}
