/*
 * Shows the refund application screen: onCreate binds the views, sets the top title and shows a
 * load state chosen only from connectivity. Back buttons close the screen and the retry button
 * rechecks connectivity; nothing is requested from a server here.
 */
package com.android.fuwutuan.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.MyGridView;

/**
 * 申请退款
 */
public class RefundDetailActivity extends BaseActivity {
    /**
     * Injected by ButterKnife.bind in onCreate and null before it; each type must match the layout
     * view at its id.
     */
    @BindView(R.id.main_top_title)
    TextView mainTopTitle;
    @BindView(R.id.ll_detail_stauts_img)
    ImageView llDetailStautsImg;
    @BindView(R.id.ll_detail_stauts_tv)
    TextView llDetailStautsTv;
    @BindView(R.id.ll_detail_stauts_reason)
    TextView llDetailStautsReason;
    @BindView(R.id.ll_detail_back)
    TextView llDetailBack;
    @BindView(R.id.ll_detail_contact)
    TextView llDetailContact;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_express_store_name)
    TextView llExpressStoreName;
    @BindView(R.id.ll_express_store_phone)
    TextView llExpressStorePhone;
    @BindView(R.id.ll_express_store_address)
    TextView llExpressStoreAddress;
    @BindView(R.id.ll_express_edit_name)
    EditText llExpressEditName;
    @BindView(R.id.ll_express_edit_number)
    EditText llExpressEditNumber;
    @BindView(R.id.ll_express_edit_ll)
    LinearLayout llExpressEditLl;
    @BindView(R.id.ll_express_tv_name)
    TextView llExpressTvName;
    @BindView(R.id.ll_express_tv_number)
    TextView llExpressTvNumber;
    @BindView(R.id.ll_express_tv_ll)
    LinearLayout llExpressTvLl;
    @BindView(R.id.post)
    Button post;
    @BindView(R.id.ll_express)
    ScrollView llExpress;
    @BindView(R.id.service_apply)
    TextView serviceApply;
    @BindView(R.id.result_apply)
    TextView resultApply;
    @BindView(R.id.content_apply)
    EditText contentApply;
    @BindView(R.id.gridphoto)
    MyGridView gridphoto;
    @BindView(R.id.photo)
    Button photo;
    @BindView(R.id.ll_apply)
    ScrollView llApply;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.progress_loading)
    FrameLayout progressLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
        // Must follow setContentView and come before the title and initData, which use bound
        // views.
        ButterKnife.bind(this);
        mainTopTitle.setText("申请退款");
        initData();
    }

    /**
     * Listed ids without a case below reach the switch and end without action.
     */
    @OnClick({R.id.ll_detail_back, R.id.ll_detail_contact, R.id.post, R.id.service_apply, R.id.result_apply, R.id.photo,
            R.id.main_top_back, R.id.click_resetnetwork_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_detail_back:
            case R.id.main_top_back:
                finish();
                break;
            // Retry recomputes the state, so it shows 1 once connectivity returns.
            case R.id.click_resetnetwork_refresh:
                initData();
                break;
        }
    }

    //没有要加载的数据，按网络状态显示
    private void initData() {
        // Passes state 1 when connected and 4 when not, the same codes GoodsDetailActivity passes
        // for a response and for no network.
        ObjectUtils.GetDataNet(clickResetnetwork, progress, ObjectUtils.isNetworkConnected(this) ? 1 : 4);
    }
}
