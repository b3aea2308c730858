/*
 * Gives ButterKnife a factory for Fragment_Mine_Team: bind builds a
 * Fragment_Mine_Team_ViewBinding, which performs every lookup, and returns it as the Unbinder.
 */
package com.android.fuwutuan.fragment.member;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_Mine_Team_ViewBinder implements ViewBinder<Fragment_Mine_Team> {
  @Override
  public Unbinder bind(Finder finder, Fragment_Mine_Team target, Object source) {
    return new Fragment_Mine_Team_ViewBinding<>(target, finder, source);
  }
}
