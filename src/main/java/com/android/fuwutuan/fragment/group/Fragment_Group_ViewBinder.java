/*
 * Creates a Fragment_Group_ViewBinding for a target fragment and view source, returning it as the
 * Unbinder that later clears those bindings.
 */
package com.android.fuwutuan.fragment.group;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fragment_Group_ViewBinder implements ViewBinder<Fragment_Group> {

    @Override
    public Unbinder bind(Finder finder, Fragment_Group target, Object source) {
        return new Fragment_Group_ViewBinding<>(target, finder, source);
    }
}
