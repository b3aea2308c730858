/*
 * Shows the member's avatar, nickname and phone number from the member_avatar, member_nick and
 * member_phone extras, with the avatar drawn as a circle by ObjectUtils.photoCircle.
 */
package com.android.fuwutuan.activity.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.utils.ObjectUtils;

/**
 * 个人资料：头像、昵称、手机号
 */
public class DataEditActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so the findViewById calls below find their views.
        setContentView(R.layout.activity_data_edit);
        initTitle(0, "个人资料");
        ObjectUtils.photoCircle(this, getIntent().getStringExtra("member_avatar"), (ImageView) findViewById(R.id.data_edit_avatar));
        ((TextView) findViewById(R.id.data_edit_nick)).setText(getIntent().getStringExtra("member_nick"));
        ((TextView) findViewById(R.id.data_edit_phone)).setText(getIntent().getStringExtra("member_phone"));
    }
}
