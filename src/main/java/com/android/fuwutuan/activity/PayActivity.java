/*
 * Checkout screen for one goods order. It reads the goods id, quantity, spec, option and related
 * ids from the launching intent, fetches an order preview from the server each time the screen
 * resumes, and fills the address, goods, coupon and price views from it. The quantity field, the
 * plus and minus buttons and the coupon popups all feed CalculationPrice, which recomputes the
 * totals from the fetched team price using BigDecimal-backed helpers. Delivery mode, pickup point
 * and payment method are kept in fields set by radio and list listeners, and the pay button posts
 * them with the preview's token to create the order. Coupons cannot open and prices are not
 * recomputed until a preview has loaded.
 */
package com.android.fuwutuan.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.mine.TransparentActivity;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.model.MainTabData;
import com.android.fuwutuan.model.detail.paydetail;
import com.android.fuwutuan.model.detail.paydetailCallback;
import com.android.fuwutuan.model.detail.paydone;
import com.android.fuwutuan.model.detail.paydoneCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.LoginState;
import com.android.fuwutuan.utils.MyLog;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.detail.PopPaycoupn;
import com.mcxtzhang.nestlistview.NestFullListView;
import com.mcxtzhang.nestlistview.NestFullListViewAdapter;
import com.mcxtzhang.nestlistview.NestFullViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Implements TextWatcher itself, so edits to the quantity field (registered in initUI) arrive at
 * afterTextChanged and recompute the price.
 */
public class PayActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.pay_address_nameaphone)
    TextView payAddressNameaphone;
    @BindView(R.id.pay_address_address)
    TextView payAddressAddress;
    @BindView(R.id.pay_address_ll)
    LinearLayout payAddressLl;
    @BindView(R.id.pay_address_add_ll)
    LinearLayout payAddressAddLl;
    @BindView(R.id.pay_address)
    FrameLayout payAddress;

    @BindView(R.id.pay_radio_express)
    RadioButton payRadioExpress;
    @BindView(R.id.pay_radio_self)
    RadioButton payRadioSelf;
    @BindView(R.id.pay_radio_ll)
    RadioGroup payRadioLl;

    @BindView(R.id.pay_goods_store_name)
    TextView payGoodsStoreName;
    @BindView(R.id.pay_goods_thumb)
    ImageView payGoodsThumb;
    @BindView(R.id.pay_goods_title)
    TextView payGoodsTitle;
    @BindView(R.id.pay_goods_price)
    TextView payGoodsPrice;
    @BindView(R.id.pay_goods_price_spec)
    TextView payGoodsPriceSpec;
    @BindView(R.id.pay_goods_price_team)
    TextView payGoodsPriceTeam;

    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.pay_price_total)
    TextView payPriceTotal;
    @BindView(R.id.pay_price_pay)
    TextView payPricePay;
    @BindView(R.id.pay_price_deposit)
    TextView payPriceDeposit;
    @BindView(R.id.pay_price_deposit_ll)
    LinearLayout payPriceDepositLl;
    @BindView(R.id.btn_minus)
    Button btnMinus;
    @BindView(R.id.btn_plus)
    Button btnPlus;

    @BindView(R.id.pay_balance_use)
    CheckBox payBalanceUse;

    @BindView(R.id.pay_msg_edit)
    EditText payMsgEdit;
    @BindView(R.id.pay_post)
    TextView payPost;
    @BindView(R.id.pay_tip)
    TextView payTip;

    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;

    @BindView(R.id.progress_loading)
    FrameLayout progressLoading;

    @BindView(R.id.pay_style_list)
    NestFullListView payStyleList;

    @BindView(R.id.pay_address_take_ll)
    FrameLayout pay_address_take_ll;
    @BindView(R.id.pay_address_self_ll)
    NestFullListView payAddressSelfLl;
    @BindView(R.id.pay_address_self_empty_tv)
    TextView pay_address_self_empty_tv;

    @BindView(R.id.pay_coupon_general_tv)
    TextView payCouponGeneralTv;
    @BindView(R.id.pay_coupon_general_ll)
    LinearLayout payCouponGeneralLl;
    @BindView(R.id.pay_coupon_store_tv)
    TextView payCouponStoreTv;
    @BindView(R.id.pay_coupon_store_ll)
    LinearLayout payCouponStoreLl;
    @BindView(R.id.pay_coupon_teamer_tv)
    TextView payCouponTeamerTv;
    @BindView(R.id.pay_coupon_teamer_ll)
    LinearLayout payCouponTeamerLl;


    /**
     * Set to this in onCreate, and used as the Context for toasts, network checks and coupon
     * popups.
     */
    private PayActivity mcontext;
    private String detail_id;
    private int typeid;
    /**
     * Current purchase quantity. The buttons, the text watcher, onResume and the pay action each
     * re-read it from editNum, and CalculationPrice multiplies the team price by it.
     */
    private int buy_num;
    private String common_id="";

    //显示支付方式列表
    private ArrayList<MainTabData> mSortListdata = new ArrayList<>();
    //规格
    private String spec="";
    //保存的地址id
    private String addressid=null;
    //最多购买数量
    private int buy_num_limit=1;
    //支付方式id
    //微信支付
    private int pospay=0;
    /**
     * Starts as the id of the first payment list entry, matching pospay 0, and is replaced with
     * the id of whichever entry is tapped.
     */
    private String pay_id="42";
    //自取点列表
    private int posexpress=-1;
    /**
     * Stays "0" until a pickup point is tapped. posexpress starts at -1, so no pickup row shows as
     * checked at first.
     */
    private String take_address_id="0";
    //邮寄=12
    //自取=10
    private String express_id="12";
    //选项
    private String option="";
    //选择快递
    private boolean isCheck = true;
    //拼团员折扣
    private double discount_teamer = 0;

    //全局实体
    private paydetail.DataBean data;
    //通用使用的优惠券
    private String coupon_id_use_general = "0";
    /**
     * The discount stays "0" while no coupon is applied, so CalculationPrice can parse it and
     * subtract nothing.
     */
    private String coupon_discount_use_general = "0";
    /**
     * "-1" is also the value written back when a picked coupon fails its minimum amount.
     */
    private String coupon_need_amount_use_general = "-1";
    //通用使用的优惠券位置
    private int pos_use_general;
    //店铺使用的优惠券
    private String coupon_id_use_store = "0";
    /**
     * Store-coupon state, with the same defaults and reset values as the general coupon above.
     */
    private String coupon_discount_use_store = "0";
    private String coupon_need_amount_use_store = "-1";
    //店铺使用的优惠券位置
    private int pos_use_store;

    /**
     * Shown text for each coupon row. It is replaced by the popup's title, or by the not-met title
     * when the minimum amount check fails.
     */
    private String coupon_title_use_general = "不使用优惠券";
    private String coupon_title_use_store = "不使用优惠券";

    //团价
    private Double price_team;

    /**
     * Set first from the server's subtotal, then recomputed by CalculationPrice as the amount due
     * after both coupons and the team-member discount. It can go negative, but only the displayed
     * text is clamped to 0.
     */
    private Double price_pay;
    //定金
    private double deposit;
    //阶梯团
    private int typeid_stairgroup=10;
    /**
     * Refreshed before every request rather than trusted from onCreate.
     */
    private boolean networkConnected;
    /**
     * Order token from the preview response, sent with the pay request. It stays null until a
     * preview succeeds.
     */
    private String token;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // ButterKnife.bind must follow setContentView so the bound views exist, and initUI must
        // follow bind because it uses them.
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        mcontext = this;

        networkConnected = ObjectUtils.isNetworkConnected(mcontext);
        initTitle(0, "好物汇");



        initUI();


    }
/**
 * Refetches the preview every time the screen comes back, so a returning user sees a newly chosen
 * or added address and a fresh token.
 */
@Override
    protected void onResume() {
        super.onResume();
        // An empty field would make parseInt fail, so it is reset to 1 before the quantity is
        // read.
        if (editNum.getText().toString().trim().equals("")) {
            editNum.setText("1");
        }
        buy_num = Integer.parseInt(editNum.getText().toString().trim());
        // 获取网络数据
        Getdata(detail_id, buy_num, "" + typeid, spec, common_id, option);
    }

    private void initUI() {

        detail_id = getIntent().getStringExtra("id");
        typeid = getIntent().getIntExtra("typeid", 0);
        // The quantity extra arrives as a string and is parsed here.
        buy_num = Integer.parseInt(getIntent().getStringExtra("num"));
        spec = getIntent().getStringExtra("spec");
        common_id = getIntent().getStringExtra("common_id");
        option = getIntent().getStringExtra("option");
        // Checked before the listener is attached, so the initial mail mode set in the fields is
        // not re-applied through the listener.
        payRadioExpress.setChecked(true);

        payAddress.setVisibility(View.VISIBLE);
        pay_address_take_ll.setVisibility(View.GONE);

        payRadioLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the group's checked id: the mail button selects express_id "12" and shows
                // the address block, and any other choice selects pickup "10" and shows the pickup
                // list.
                if(radioGroup.getCheckedRadioButtonId()==R.id.pay_radio_express){
                    //邮寄
                    isCheck = true;
                    express_id = "12";
                    payAddress.setVisibility(View.VISIBLE);
                    pay_address_take_ll.setVisibility(View.GONE);
                }else{
                    //自取
                    isCheck = false;
                    express_id = "10";
                    pay_address_take_ll.setVisibility(View.VISIBLE);
                    payAddress.setVisibility(View.GONE);
                }
            }
        });


        // Set before the watcher is attached, so the initial quantity does not trigger
        // afterTextChanged.
        editNum.setText("" + buy_num);
        editNum.addTextChangedListener(this);

        //支付方式列表
        mSortListdata.add(new MainTabData("微信(未开通)", "42", R.mipmap.support_pay_wx));
        mSortListdata.add(new MainTabData("支付宝(未开通)", "", R.mipmap.support_pay_ali));
        // Each row is bound checked only when its position equals pospay, so exactly one payment
        // row appears selected.
        payStyleList.setAdapter(new NestFullListViewAdapter<MainTabData>(R.layout.item_pay, mSortListdata) {
            @Override
            public void onBind(int pos, MainTabData bean, NestFullViewHolder holder) {
                holder.setText(R.id.pay_name, bean.getName());
                holder.setImageResource(R.id.pay_logo, bean.getThumb());

                if (pospay == pos) {
                    holder.setChecked(R.id.item_list_mine_pay_check, true);
                } else {
                    holder.setChecked(R.id.item_list_mine_pay_check, false);
                }
            }
        });
        payStyleList.setOnItemClickListener(new NestFullListView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullListView parent, View view, int position) {
                pospay = position;
                // updateUI rebinds every row, so the previous selection loses its check.
                parent.updateUI();

                pay_id = mSortListdata.get(position).getId();
            }
        });

    }

    /**
     * One handler for the coupon rows, the pay button, the quantity buttons and the address rows.
     * The TransparentActivity intent is built up front but launched only by the add-address branch
     * and the pay-without-address branch.
     */
    @OnClick({R.id.pay_coupon_general_ll, R.id.pay_coupon_store_ll, R.id.pay_post, R.id.btn_minus, R.id.btn_plus,R.id.pay_address_ll,R.id.pay_address_add_ll,R.id.pay_address_self_ll})
    public void onClick(View view) {
        Intent intent = new Intent(this, TransparentActivity.class);
        switch (view.getId()) {
            case R.id.pay_address_add_ll://添加地址
                intent.putExtra("show_type",0);
                intent.putExtra("number",2);
                startActivity(intent);
                break;
            case R.id.pay_address_ll://显示地址
                Intent intent_address = new Intent(this,BaseObject.class);
                intent_address.putExtra("title","收货地址");
                startActivity(intent_address);
                break;

            // Decrements but never below 1. For example, 3 becomes 2 and 1 stays 1. The setText
            // call also runs the watcher, which recalculates, and the explicit CalculationPrice
            // below recalculates again.
            case R.id.btn_minus://购买数量--
                if (editNum.getText().toString().trim().equals("")) {
                    editNum.setText("1");
                } else {
                    buy_num = Integer.parseInt(editNum.getText().toString().trim());

                    if (buy_num > 1) {
                        buy_num--;

                        editNum.setText("" + buy_num);
                    }

                }
                CalculationPrice();
                break;
            case R.id.btn_plus://购买数量++
                if (editNum.getText().toString().trim().equals("")) {
                    editNum.setText("1");
                } else {
                    // For typeid 5 or 6 the quantity is pinned to 1 whatever was entered.
                    if (typeid == 5 || typeid == 6) {
                        editNum.setText("1");
                        ObjectUtils.toast(mcontext, "最多只能购买数量1");
                    } else {

                        buy_num = Integer.parseInt(editNum.getText().toString().trim());

                        // Increments only while below buy_num_limit. With a limit of 5, a field
                        // showing 5 stays at 5 and a toast shows instead.
                        if (buy_num < buy_num_limit) {
                            buy_num++;

                            editNum.setText("" + buy_num);
                        } else {
                            ObjectUtils.toast(mcontext, "没有更多库存了");
                        }
                    }
                }
                CalculationPrice();

                break;
            // Works only once the preview has set data. The popup opens in mode 1, and only
            // results reporting type 1 change the store coupon.
            case R.id.pay_coupon_store_ll://店铺优惠券
                if (data == null) break;
                final PopPaycoupn pop_store = new PopPaycoupn(mcontext, data, pos_use_store);
                pop_store.show(mcontext.getWindow().getDecorView(), 1);
                pop_store.setPopListDataClickListener(new PopPaycoupn.OnPopListDataClickListener() {
                    @Override
                    public void onData(String id, String discount, String need_amount,String title, int posUse, int type) {

                        if (type == 1) {
                            pos_use_store = posUse;
                            coupon_id_use_store = id;
                            coupon_discount_use_store = discount;
                            coupon_need_amount_use_store = need_amount;
                            coupon_title_use_store = title;

                            // Checks the coupon minimum against the pre-discount total. With a
                            // team price of 50 and a quantity of 2 the total is 100, so a coupon
                            // needing 120 is cleared back to the defaults and the row shows the
                            // not-met title.
                            if (Double.parseDouble(coupon_need_amount_use_store) > mul(price_team, buy_num)) {
                                //店铺优惠券未满足
                                pos_use_store = 0;
                                coupon_id_use_store = "0";
                                coupon_discount_use_store = "0";
                                coupon_need_amount_use_store = "-1";
                                coupon_title_use_store = "不满足优惠";
                            }

                            payCouponStoreTv.setText(coupon_title_use_store);
                        }
                            // The popup is closed and the price recalculated whatever type the
                            // result carried.
                            pop_store.close();
                            CalculationPrice();
                    }
                });
                break;
            // Same flow as the store coupon, but the popup opens in mode 0 and only type 0 results
            // are kept.
            case R.id.pay_coupon_general_ll://通用优惠券
                if (data == null) break;
                final PopPaycoupn pop_general = new PopPaycoupn(mcontext, data, pos_use_general);
                pop_general.show(mcontext.getWindow().getDecorView(), 0);
                pop_general.setPopListDataClickListener(new PopPaycoupn.OnPopListDataClickListener() {
                    @Override
                    public void onData(String id, String discount, String need_amount,String title, int posUse, int type) {

                        if (type == 0) {
                            pos_use_general = posUse;
                            coupon_id_use_general = id;
                            coupon_discount_use_general = discount;
                            coupon_need_amount_use_general = need_amount;
                            coupon_title_use_general = title;
                            // The general coupon's minimum is checked against the total after the
                            // store discount. A total of 100 with a 10 store discount gives 90, so
                            // a general coupon needing 100 is rejected.
                            if (Double.parseDouble(coupon_need_amount_use_general) > sub(mul(price_team, buy_num),Double.parseDouble(coupon_discount_use_store))) {
                                //优惠券未满足
                                pos_use_general = 0;
                                coupon_id_use_general = "0";
                                coupon_discount_use_general = "0";
                                coupon_need_amount_use_general = "-1";
                                coupon_title_use_general = "不满足优惠";
                            }
                            payCouponGeneralTv.setText(coupon_title_use_general);
                        }
                            pop_general.close();
                        CalculationPrice();


                    }
                });

                break;
            // Re-reads the quantity, and posts the order only when a saved address id exists.
            // Otherwise it prompts and opens the add-address screen.
            case R.id.pay_post://支付功能
                if (editNum.getText().toString().trim().equals("")) {
                    editNum.setText("1");
                }
                buy_num = Integer.parseInt(editNum.getText().toString().trim());
                String msg = payMsgEdit.getText().toString().trim();
                // addressid is set only when a preview returned an address, so this branch is
                // taken even in pickup mode if none was returned.
                if(addressid==null){
                    ObjectUtils.toast(mcontext,"请选择收货地址");
                    //选择或添加地址
                    intent.putExtra("show_type",0);
                    intent.putExtra("number",2);
                    startActivity(intent);
                }else {
                    GetToPay(token, buy_num, addressid, express_id, take_address_id,
                            pay_id, coupon_id_use_general, msg, coupon_id_use_store);
                }

                break;
        }

    }

    /**
     * Does nothing until the preview has set price_team. Example: team price 50, quantity 3, store
     * coupon 10, general coupon 5 and team-member discount 2 give a total of 150 − 10 = 140 and an
     * amount due of 150 − (5 + 10 + 2) = 133.
     */
    private void CalculationPrice(){
        if (price_team == null) return;
        //计算价格
        //购买总价格
        double price_total = sub(mul(price_team, buy_num) ,Double.parseDouble(coupon_discount_use_store));
        //实付金额
        price_pay = sub(mul(price_team, buy_num) ,Double.parseDouble(coupon_discount_use_general)+Double.parseDouble(coupon_discount_use_store)+discount_teamer);
        payPriceTotal.setText("￥" + price_total);
        // For the stair-group type, the amount shown is the deposit times the quantity instead, so
        // a deposit of 20 with a quantity of 3 shows 60.
        if(typeid==typeid_stairgroup){
            payPricePay.setText("￥"+mul(deposit, buy_num));
        }else{
            payPricePay.setText("￥"+price_pay);
        }

        // Runs after the texts are set, so that any negative result is overwritten with 0 on
        // screen.
        if(price_total<0){
            //折扣比总额大
            payPriceTotal.setText("￥"+0);
        }
        if(price_pay<0){
            //折扣比总额大
            payPricePay.setText("￥"+0);
        }
        MyLog.e("返回通用",coupon_id_use_general+"优惠"+coupon_discount_use_general+"满"+coupon_need_amount_use_general+coupon_title_use_general);
        MyLog.e("返回店铺",coupon_id_use_store+"优惠"+coupon_discount_use_store+"满"+coupon_need_amount_use_store+coupon_title_use_store);
        MyLog.e("数量",buy_num+"支付"+price_pay);

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field shows zero prices and leaves buy_num at its last value.
        if (editNum.getText().toString().trim().equals("")) {
            payPriceTotal.setText("￥0");
            payPricePay.setText("￥0");
        } else {
            buy_num = Integer.parseInt(editNum.getText().toString().trim());

            // A count of zero or less is reset to "1", and a count over the limit is clamped to
            // the limit, or to 1 if the limit is 0. The setText call re-enters this watcher with the
            // corrected value, and that second pass calculates the price.
            if (buy_num <= 0) {
                editNum.setText("1");
                ObjectUtils.toast(mcontext, "数量必须大于0");
            } else if (buy_num > Math.max(buy_num_limit, 1)) {
                editNum.setText("" + Math.max(buy_num_limit, 1));
                ObjectUtils.toast(mcontext, "没有更多库存了");
            } else {

                //计算价格
                CalculationPrice();
            }
        }
    }

    /**
     * Loads the order preview. The query string carries the id, quantity, type, spec, option and
     * common id, and the UID/UPSW headers carry the stored login values. Success fills the screen
     * and resets the quantity limit, prices and token.
     */
    private void Getdata(String id, int num, String typeid, String spec, String common_id, String option) {
        networkConnected = ObjectUtils.isNetworkConnected(mcontext);
        if (networkConnected) {

            String getid = LoginState.getInstance().getid(mcontext);
            String getpd = LoginState.getInstance().getpd(mcontext);
            final String address = "https://www.shop.example/api/order/check" + "?id=" + id
                    + "&num=" + num
                    + "&typeid=" + typeid
                    + "&spec=" + spec
                    + "&option=" + option
                    + "&common_id=" + common_id;
            //地址完成地址
            MyLog.e("地址", "" + address);
            HashMap<String, String> map = new HashMap<String, String>();
            HashMap<String, String> header = new HashMap<String, String>();
            //请求加头处理
            header.put("UID", getid);
            header.put("UPSW", getpd);
            //请求加参数处理
            map.put("id", id);
            map.put("num", "" + num);
            map.put("typeid", typeid);
            map.put("spec", spec);
            map.put("common_id", common_id);
            map.put("option", option);

            MyLog.e("common_id",common_id);
            MyLog.e("option",option);
            MyLog.e("spec",spec);
            MyLog.e("typeid",typeid);

            // The response is parsed into paydetail by paydetailCallback before onResponse runs.
            HttpUtils.get(address, header, null, new paydetailCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    //加载网络失败处理
                    ObjectUtils.GetDataNet(clickResetnetwork, progress, 2);
                }

                @Override
                public void onResponse(paydetail response, int id) {

                    // Only code 0 with data is treated as success. Anything else shows the server
                    // message in the no-data view.
                    if (response.getCode() == 0 && response.getData() != null) {
                        // Kept in a field because the coupon popups are built from it.
                        data = response.getData();
                        if (data.getAddress() != null) {
                            payAddressLl.setVisibility(View.VISIBLE);
                            payAddressAddLl.setVisibility(View.GONE);
                            payAddressNameaphone.setText(data.getAddress().getName() + "," + data.getAddress().getMobile());
                            payAddressAddress.setText(data.getAddress().getArea()+data.getAddress().getAddress());

                            // Only this path sets addressid, and the pay action depends on it
                            // being set.
                            addressid = ""+data.getAddress().getId();

                        } else {
                            payAddressAddLl.setVisibility(View.VISIBLE);
                            payAddressLl.setVisibility(View.GONE);
                        }

                        // The market price is drawn struck through, to contrast with the team
                        // price shown beside it.
                        payGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //设置商品信息
                        payGoodsTitle.setText(data.getGoods().getName() );

                        String store_name = data.getStore_name();
                        if(store_name!=null){
                            payGoodsStoreName.setText(""+store_name);
                        }else{
                            payGoodsStoreName.setText("好物汇自营");
                        }
                        ObjectUtils.photo(mcontext, data.getGoods().getImg_cover(), payGoodsThumb);
                        payGoodsPrice.setText("￥" + data.getGoods().getMarket_price());
                        Object goods_spec = data.getGoods().getGoods_spec();
                        if(goods_spec!=null){
                            payGoodsPriceSpec.setText((String)goods_spec);
                        }

                        //团价
                        price_team = Double.parseDouble(data.getGoods().getPrice());
                        payGoodsPriceTeam.setText("￥" +String.valueOf(price_team));

                        //限购数量
                        buy_num_limit = data.getGoods().getBuy_num_limit();

                        // The server's subtotal is shown as the first total before any local
                        // recalculation.
                        price_pay = Double.parseDouble(data.getGoods().getSubtotal());
                        String discount_amount = data.getGoods().getDiscount_amount();
                        // A missing, "0.00" or "0" discount counts as no team-member discount, and
                        // its row is hidden.
                        if(discount_amount==null||discount_amount.equals("0.00")||discount_amount.equals("0")){
                            discount_teamer = 0;

                            payCouponTeamerLl.setVisibility(View.GONE);
                        }else{
                            payCouponTeamerLl.setVisibility(View.VISIBLE);
                            discount_teamer = Double.parseDouble(discount_amount);
                        }

                        // The text is updated even when the row is hidden, so it reads -￥0.0 in
                        // that case.
                        payCouponTeamerTv.setText("-￥"+ discount_teamer);


                        payPriceTotal.setText("￥" +String.valueOf(price_pay));
                        // typeid here is the string parameter, so it is compared with the
                        // stair-group constant turned into text, "10".
                        if(typeid.equals(typeid_stairgroup+"")){
                            //阶梯团需要显示定金
                            payPriceDepositLl.setVisibility(View.VISIBLE);

                            // The stair-group type shows the deposit as the amount to pay and
                            // hides all three discount rows.
                            deposit = Double.parseDouble(data.getGoods().getDeposit());

                            payPriceDeposit.setText("￥" +deposit);

                            //优惠券不显示
                            payCouponGeneralLl.setVisibility(View.GONE);
                            payCouponStoreLl.setVisibility(View.GONE);
                            payCouponTeamerLl.setVisibility(View.GONE);

                            payPricePay.setText("￥" +deposit);
                            payTip.setText("支付定金后请在72小时内分享到微信朋友圈邀请好友一起拼团呦，阶梯团根据拼团人数价格会不断变动，因此采取在预定款上加补差额的方式，如果有客户不补齐尾款的话，阶梯团也不会把定金退给客户。");
                        }else {
                            payPricePay.setText("￥"+String.valueOf(price_pay));
                            payTip.setText("付款完成后请分享到微信朋友圈邀请好友一起拼团吧~，超过72小时后人数不足系统自动退款");
                        }

                        // The token must be taken from each successful preview, because GetToPay
                        // sends it to create the order.
                        token = data.getToken();

                        final List<paydetail.DataBean.TakeAddressBean> take_address = data.getTake_address();

                        // The pickup list is bound only when the server returned at least one
                        // pickup point. Otherwise the empty-state text is shown.
                        if(take_address!=null&&take_address.size()>0){
                            payAddressSelfLl.setVisibility(View.VISIBLE);
                            pay_address_self_empty_tv.setVisibility(View.GONE);
                            initExpressself(take_address);
                        }else{
                            payAddressSelfLl.setVisibility(View.GONE);
                            pay_address_self_empty_tv.setVisibility(View.VISIBLE);
                        }


                        // Passes state 1 on success, while the error path passes 2 and the offline
                        // path 4.
                        ObjectUtils.GetDataNet(clickResetnetwork, progress, 1);
                    } else {
                        //加载网络失败处理
                        noData.setVisibility(View.VISIBLE);
                        noDataTv.setText(response.getMsg());
                        noDataTv.setVisibility(View.VISIBLE);
                    }

                }
            });

        } else {
            //加载网络失败处理
            ObjectUtils.GetDataNet(clickResetnetwork, progress, 4);
            ObjectUtils.toast(mcontext, "网络未连接");
        }

    }



    /**
     * Binds the pickup points. Tapping a row stores its position for the check mark and its id for
     * the order, so the list passed in must be the one the positions index.
     */
    private void initExpressself(final List<paydetail.DataBean.TakeAddressBean> take_address) {
        //自取点列表
        payAddressSelfLl.setAdapter(new NestFullListViewAdapter<paydetail.DataBean.TakeAddressBean>(R.layout.item_pay_address, take_address) {
            @Override
            public void onBind(int pos, paydetail.DataBean.TakeAddressBean bean, NestFullViewHolder holder) {

                holder.setText(R.id.item_pay_address_detail, bean.getArea()+bean.getAddress());
                holder.setText(R.id.item_pay_address_phone, "电话："+bean.getMobile());

                if(posexpress==pos){

                    holder.setChecked(R.id.item_pay_address_check,true);
                }else{
                    holder.setChecked(R.id.item_pay_address_check,false);
                }
            }
        });

        payAddressSelfLl.setOnItemClickListener(new NestFullListView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullListView parent, View view, int position) {

                posexpress = position;
                parent.updateUI();
                // Read from the same list that was bound, so the position matches the tapped row.
                take_address_id = take_address.get(position).getId();
            }
        });

    }

    /**
     * Creates the order by posting form fields. Coupon ids are "0" when no coupon is applied, and
     * take_address_id stays "0" until a pickup point is chosen.
     */
    private void GetToPay(final String token,
                          final int num,
                          final String address_id,
                          final String express_id,
                          final String take_address_id,
                          final String pay_id,
                          final String coupon_id,
                          final String order_tip,
                          final String coupon_id_store) {
        networkConnected = ObjectUtils.isNetworkConnected(mcontext);
        if (networkConnected) {

            // The loading overlay is hidden again in both the error and response callbacks.
            progressLoading.setVisibility(View.VISIBLE);

            String address = "https://www.shop.example/api/order/done";

            HashMap<String, String> map = new HashMap<String, String>();
            //拼装参数
            map.put("token", token);
            map.put("num", "" + num);
            map.put("address_id", address_id);
            map.put("express_id", express_id);
            map.put("take_address_id", take_address_id);
            map.put("pay_id", pay_id);
            map.put("coupon_id", coupon_id);
            // The store coupon is sent under the coupon_id_sid field name.
            map.put("coupon_id_sid", coupon_id_store);
            map.put("order_tip", order_tip);

            HttpUtils.post(address, map, new paydoneCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    progressLoading.setVisibility(View.GONE);
                    ObjectUtils.toast(mcontext, "网络连接出错了");

                }

                @Override
                public void onResponse(paydone response, int i) {
                    progressLoading.setVisibility(View.GONE);
                    // The screen closes only on code 0, but the server's message is shown as a
                    // toast in either case.
                    if (response.getCode() == 0) {
                        PayActivity.this.finish();
                    }
                    ObjectUtils.toast(mcontext, response.getMsg());
                }
            });

        } else {
            // When offline, only a toast appears and the loading overlay is never shown.
            ObjectUtils.toast(mcontext, "网络未连接");
        }
    }




    /**
     * Subtracts via decimal strings, so 0.3 − 0.1 gives 0.2 rather than 0.19999999999999998.
     * CalculationPrice and the coupon checks use it for every subtraction.
     */
    public double sub(double d1,double d2){
        BigDecimal bd1=new BigDecimal(Double.toString(d1));
        BigDecimal bd2=new BigDecimal(Double.toString(d2));
        return bd1.subtract(bd2).doubleValue();
    }

    /**
     * Multiplies the decimal form of d1 by n, so that 119.9 times 3 gives 359.7, not
     * 359.70000000000005.
     */
    public double mul(double d1,int n){
        // Double.toString yields the shortest decimal text that maps back to d1, and that text is
        // what BigDecimal multiplies.
        BigDecimal bd1=new BigDecimal(Double.toString(d1));
        return bd1.multiply(new BigDecimal(n)).doubleValue();
    }

}
