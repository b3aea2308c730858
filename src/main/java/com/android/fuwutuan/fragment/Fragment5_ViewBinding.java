/*
 * Binds the mine page's views into a Fragment5 and sends all of its clicks to the fragment. The
 * constructor finds each required view in the source and stores the typed views in the fragment's
 * fields. Each clickable view gets a debouncing listener that calls target.onClick with the tapped
 * view, and that view is also kept in a private field here. unbind undoes all of this: it nulls
 * the fragment fields, removes every listener, drops the kept views, and works only once per
 * binding.
 */
package com.android.fuwutuan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;

public class Fragment5_ViewBinding<T extends Fragment5> implements Unbinder {
  /**
   * The bound fragment. It is set in the constructor and nulled at the end of unbind, and unbind
   * uses that null to detect a repeat call.
   */
  protected T target;

  /**
   * Each view field here holds a view that got a click listener, so unbind can remove the listener
   * without searching the view tree again.
   */
  private View viewUserLl;

  private View viewUserAvatar;

  private View viewMessage;

  private View viewSet;

  private View viewMineOrderAll;

  private View viewMineDingdang1;

  private View viewMineDingdang2;

  private View viewMineDingdang3;

  private View viewMineDingdang4;

  private View viewMineDingdang5;

  private View viewMineMoney;

  private View viewMineMoneyCash;

  private View viewMineGroup;

  private View viewMineLottery;

  private View viewMineMessage;

  private View viewMineCollect;

  private View viewMineCoupon;

  private View viewMineAddress;

  private View viewMineRank;

  private View viewMineFans;

  private View viewMineQuestion;

  private View viewMineAbout;

  private View viewMineExit;

  private View viewClickResetnetworkRefresh;


  /**
   * A missing id makes findRequiredView throw, naming the field or method from the description
   * string, so the layout must contain every id used below.
   */
  public Fragment5_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // userAvatar is both a field and a click source. The view is found once, cast to ImageView,
    // stored in the fragment and kept here for unbind.
    view = finder.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onClick'");
    target.userAvatar = finder.castView(view, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    viewUserAvatar = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread runs
    // its queued reset, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onClick with the tapped view, so
        // Fragment5 must tell the sources apart by view id.
        target.onClick(p0);
      }
    });
    // These views are only stored, with no listener. findRequiredViewAsType also checks the class,
    // so a layout view of another type fails during binding rather than when the view is first
    // used.
    target.userName = finder.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.numDfk = finder.findRequiredViewAsType(source, R.id.num_dfk, "field 'numDfk'", TextView.class);
    target.numDfh = finder.findRequiredViewAsType(source, R.id.num_dfh, "field 'numDfh'", TextView.class);
    target.numDsh = finder.findRequiredViewAsType(source, R.id.num_dsh, "field 'numDsh'", TextView.class);
    target.numDpj = finder.findRequiredViewAsType(source, R.id.num_dpj, "field 'numDpj'", TextView.class);
    target.numDtk = finder.findRequiredViewAsType(source, R.id.num_dtk, "field 'numDtk'", TextView.class);
    // mineExit, like userAvatar, is both a Button field on the fragment and a click source.
    view = finder.findRequiredView(source, R.id.mine_exit, "field 'mineExit' and method 'onClick'");
    target.mineExit = finder.castView(view, R.id.mine_exit, "field 'mineExit'", Button.class);
    viewMineExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The status views bound from here to noData are plain fields with no listeners.
    target.num_msg = finder.findRequiredViewAsType(source, R.id.num_msg, "field 'num_msg'", TextView.class);
    target.mineMoneyTotal = finder.findRequiredViewAsType(source, R.id.mine_money_total, "field 'mineMoneyTotal'", TextView.class);
    target.mineMoneyUse = finder.findRequiredViewAsType(source, R.id.mine_money_use, "field 'mineMoneyUse'", TextView.class);
    target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    // From here on each view is only a click source: it has no fragment field, just the reference
    // kept for unbind.
    view = finder.findRequiredView(source, R.id.user_ll, "method 'onClick'");
    viewUserLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set, "method 'onClick'");
    viewSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_order_all, "method 'onClick'");
    viewMineOrderAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five order-status entries all share onClick; which one was tapped is known only from the
    // view id.
    view = finder.findRequiredView(source, R.id.mine_dingdang_1, "method 'onClick'");
    viewMineDingdang1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_dingdang_2, "method 'onClick'");
    viewMineDingdang2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_dingdang_3, "method 'onClick'");
    viewMineDingdang3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_dingdang_4, "method 'onClick'");
    viewMineDingdang4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_dingdang_5, "method 'onClick'");
    viewMineDingdang5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The money, cash, group and lottery entries are wired the same way, each adding one more id
    // that onClick must handle.
    view = finder.findRequiredView(source, R.id.mine_money, "method 'onClick'");
    viewMineMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_money_cash, "method 'onClick'");
    viewMineMoneyCash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_group, "method 'onClick'");
    viewMineGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_lottery, "method 'onClick'");
    viewMineLottery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_message, "method 'onClick'");
    viewMineMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_collect, "method 'onClick'");
    viewMineCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_coupon, "method 'onClick'");
    viewMineCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_address, "method 'onClick'");
    viewMineAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_rank, "method 'onClick'");
    viewMineRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fans, "method 'onClick'");
    viewMineFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_question, "method 'onClick'");
    viewMineQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_about, "method 'onClick'");
    viewMineAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The network retry button also goes to the shared onClick. In Fragment4 the same id has its
    // own handler with no arguments.
    view = finder.findRequiredView(source, R.id.click_resetnetwork_refresh, "method 'onClick'");
    viewClickResetnetworkRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set. Fragment fields and listeners that point into the old
   * view tree would otherwise keep that tree and the fragment reachable after the view is gone.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the fragment's view fields read as null until a new binding sets them again.
    target.userAvatar = null;
    target.userName = null;
    target.numDfk = null;
    target.numDfh = null;
    target.numDsh = null;
    target.numDpj = null;
    target.numDtk = null;
    target.mineExit = null;
    target.num_msg = null;
    target.mineMoneyTotal = null;
    target.mineMoneyUse = null;
    target.clickResetnetwork = null;
    target.progress = null;
    target.noDataTv = null;
    target.noData = null;

    // Each listener is removed before its view reference is dropped. The listener's anonymous
    // class holds target, so leaving it attached would keep the fragment reachable from the view.
    viewUserLl.setOnClickListener(null);
    viewUserLl = null;
    viewUserAvatar.setOnClickListener(null);
    viewUserAvatar = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewMineOrderAll.setOnClickListener(null);
    viewMineOrderAll = null;
    viewMineDingdang1.setOnClickListener(null);
    viewMineDingdang1 = null;
    viewMineDingdang2.setOnClickListener(null);
    viewMineDingdang2 = null;
    viewMineDingdang3.setOnClickListener(null);
    viewMineDingdang3 = null;
    viewMineDingdang4.setOnClickListener(null);
    viewMineDingdang4 = null;
    viewMineDingdang5.setOnClickListener(null);
    viewMineDingdang5 = null;
    viewMineMoney.setOnClickListener(null);
    viewMineMoney = null;
    viewMineMoneyCash.setOnClickListener(null);
    viewMineMoneyCash = null;
    viewMineGroup.setOnClickListener(null);
    viewMineGroup = null;
    viewMineLottery.setOnClickListener(null);
    viewMineLottery = null;
    viewMineMessage.setOnClickListener(null);
    viewMineMessage = null;
    viewMineCollect.setOnClickListener(null);
    viewMineCollect = null;
    viewMineCoupon.setOnClickListener(null);
    viewMineCoupon = null;
    viewMineAddress.setOnClickListener(null);
    viewMineAddress = null;
    viewMineRank.setOnClickListener(null);
    viewMineRank = null;
    viewMineFans.setOnClickListener(null);
    viewMineFans = null;
    viewMineQuestion.setOnClickListener(null);
    viewMineQuestion = null;
    viewMineAbout.setOnClickListener(null);
    viewMineAbout = null;
    // mineExit's listener is removed here with the rest, even though its field was set second in
    // the constructor; the order of removal does not matter.
    viewMineExit.setOnClickListener(null);
    viewMineExit = null;
    viewClickResetnetworkRefresh.setOnClickListener(null);
    viewClickResetnetworkRefresh = null;

    // Cleared last, so the null check at the top catches any repeat call.
    this.target = null;
  }
}
