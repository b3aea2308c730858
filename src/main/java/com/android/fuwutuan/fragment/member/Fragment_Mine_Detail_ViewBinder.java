/*
 * Lets Butter Knife create a Fragment_Mine_Detail_ViewBinding for a Fragment_Mine_Detail and
 * returns that binding as the Unbinder.
 */
package com.android.fuwutuan.fragment.member;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_Mine_Detail_ViewBinder implements ViewBinder<Fragment_Mine_Detail> {
  @Override
  public Unbinder bind(Finder finder, Fragment_Mine_Detail target, Object source) {
    return new Fragment_Mine_Detail_ViewBinding<>(target, finder, source);
  }
}
