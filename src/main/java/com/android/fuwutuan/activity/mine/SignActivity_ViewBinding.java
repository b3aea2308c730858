/*
 * Fills SignActivity's view fields from the given source and attaches debounced click listeners to
 * back, ll_sign_code_send and login, all routed to the activity's onClick. The three clickable
 * views are also kept privately so unbind can remove their listeners. unbind then nulls every
 * field and the target, and a second call throws.
 */
package com.android.fuwutuan.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;

public class SignActivity_ViewBinding<T extends SignActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; null marks the bindings as cleared.
   */
  protected T target;

  private View viewBack;

  private View viewLlSignCodeSend;

  private View viewLogin;

  public SignActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are found untyped, cast into the field, kept here and given a listener; a
    // missing id or a wrong class throws an IllegalStateException naming the field.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.loginRadioLogin = finder.findRequiredViewAsType(source, R.id.login_radio_login, "field 'loginRadioLogin'", RadioButton.class);
    target.loginRadioSign = finder.findRequiredViewAsType(source, R.id.login_radio_sign, "field 'loginRadioSign'", RadioButton.class);
    target.loginRadioLl = finder.findRequiredViewAsType(source, R.id.login_radio_ll, "field 'loginRadioLl'", RadioGroup.class);
    target.llLoginPhone = finder.findRequiredViewAsType(source, R.id.ll_login_phone, "field 'llLoginPhone'", EditText.class);
    target.llLoginPd = finder.findRequiredViewAsType(source, R.id.ll_login_pd, "field 'llLoginPd'", EditText.class);
    target.llLogin = finder.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.llSignPhone = finder.findRequiredViewAsType(source, R.id.ll_sign_phone, "field 'llSignPhone'", EditText.class);
    target.llSignCode = finder.findRequiredViewAsType(source, R.id.ll_sign_code, "field 'llSignCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.ll_sign_code_send, "field 'llSignCodeSend' and method 'onClick'");
    target.llSignCodeSend = finder.castView(view, R.id.ll_sign_code_send, "field 'llSignCodeSend'", TextView.class);
    viewLlSignCodeSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSignPd = finder.findRequiredViewAsType(source, R.id.ll_sign_pd, "field 'llSignPd'", EditText.class);
    target.llSign = finder.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    // progress_loading is the spinner that the request methods show and hide.
    target.progress_loading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progress_loading'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = finder.castView(view, R.id.login, "field 'login'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means activity code run after unbind sees null, not views of the old
    // layout.
    target.back = null;
    target.loginRadioLogin = null;
    target.loginRadioSign = null;
    target.loginRadioLl = null;
    target.llLoginPhone = null;
    target.llLoginPd = null;
    target.llLogin = null;
    target.llSignPhone = null;
    target.llSignCode = null;
    target.llSignCodeSend = null;
    target.llSignPd = null;
    target.llSign = null;
    target.progress_loading = null;
    target.login = null;

    // Removing the listeners releases the anonymous instances that capture target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLlSignCodeSend.setOnClickListener(null);
    viewLlSignCodeSend = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;

    // Cleared last, after every field and listener has been released.
    this.target = null;
  }
}
