/*
 * Runs a home screen whose pull-to-refresh, paged list carries a header with a banner pager, two
 * rows of fixed category entries and a horizontal row of featured items. Three HTTP requests fill
 * it: the banner, the paged main list and a best-items list. They start from initData when online,
 * from a pull refresh and from the retry view, while load-more fetches only the next main-list
 * page. The field page, the header views and listdatahot (the featured row's backing list) are
 * shared by these paths, so initView must build every view before any request callback runs. The
 * first page replaces the rows and picks a linear or two-column layout from the response's
 * list_type, and each later page is appended.
 */
package com.android.fuwutuan.fragment.group;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.activity.MainRecommendType;
import com.android.fuwutuan.activity.MainTab;
import com.android.fuwutuan.adapt.MainlistAdapt;
import com.android.fuwutuan.fragment.BaseLazyFragment;
import com.android.fuwutuan.model.MainTabData;
import com.android.fuwutuan.model.detail.Banner;
import com.android.fuwutuan.model.detail.BannerCallback;
import com.android.fuwutuan.model.group.MainList;
import com.android.fuwutuan.model.group.MainListCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.MyLog;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.group.ViewPagerIndicator;
import com.android.fuwutuan.view.recycleview.CustomLoadMoreView;
import com.android.fuwutuan.view.recycleview.CustomRecycleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mcxtzhang.nestlistview.NestFullListView;
import com.mcxtzhang.nestlistview.NestFullListViewAdapter;
import com.mcxtzhang.nestlistview.NestFullViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements the adapter's load-more listener, so scrolling to the list footer calls
 * onLoadMoreRequested.
 */
public class Fragment_Group extends BaseLazyFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The ButterKnife-bound views below are null until initView binds them and are set back to
     * null by the binding's unbind.
     */
    @BindView(R.id.click_resetnetwork_msg)
    TextView clickResetnetworkMsg;
    @BindView(R.id.click_resetnetwork_refresh)
    TextView clickResetnetworkRefresh;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    private View view;

    private FragmentActivity mcontext;

    private SwipeRefreshLayout mRefreshLayout;
    private CustomRecycleView mRecyclerView;
    private RelativeLayout progress;
    /**
     * Checked again before each request rather than trusted from an earlier check.
     */
    private boolean networkConnected;

    private LinearLayoutManager mLayoutManager;
    /**
     * The two-column layout is used when the first page reports a non-zero list_type. The linear
     * one is used for list_type 0.
     */
    private GridLayoutManager mGridLayoutManager;
    private MainlistAdapt adapter;
    /**
     * Backs the featured row's adapter and is cleared and refilled in place, so tabrow.updateUI
     * shows the new rows without a new adapter.
     */
    private ArrayList<MainList.MainListdata.Mainlistdata> listdatahot=new ArrayList<>();

    /**
     * Each list holds five fixed entries for one category row. Their ids "1" to "10" drive the
     * switch in MainSortStartTo.
     */
    private ArrayList<MainTabData> griddata1=new ArrayList<>();
    private ArrayList<MainTabData> griddata2=new ArrayList<>();
    private NestFullListView tabrow;
    private View progress_hot;
    private TextView progress_hot_tv;

    private ArrayList<Banner.Bannerdata> Bannerlist=new ArrayList<>();
    private ViewPager bannerpager;
    private ViewPagerIndicator viewPagerIndicator1;

    /**
     * Next main-list page to request, counted from 1. It is reset to 1 on pull refresh and on
     * retry, incremented by load-more, and stepped back when a later page fails.
     */
    private int page=1;
    /**
     * Kept from initView so initUI can inflate the list header with the same inflater.
     */
    private LayoutInflater inflater;

    /**
     * Passes an empty arguments bundle, and onCreate reads nothing from it.
     */
    public static Fragment_Group newInstance() {
        Fragment_Group fragment = new Fragment_Group();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }
    @Override
    protected void initPrepare() {
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * Requests use the current page, which starts at 1. When offline, no request is made and only
     * the retry view is shown.
     */
    @Override
    protected void initData() {
        networkConnected = ObjectUtils.isNetworkConnected(mcontext);
        if (networkConnected){
            GetDataListData(page);
            GetDataBanner();
            GetHotListData();
        }else{
            ObjectUtils.GetDataNet(clickResetnetwork, progress,4);
        }
    }


    /**
     * Order matters here. Binding and mcontext come first, ininData fills the category lists
     * before initUI hands them to the adapters, and initUI builds every view that the request
     * callbacks later touch.
     */
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater=inflater;
        view=inflater.inflate(R.layout.fragment_group,container,false);
        ButterKnife.bind(this, view);
        mcontext=getActivity();
        ininData();
        initUI();
        return view;
    }

    /**
     * Clearing first keeps the rows at five entries each if the view is created again.
     */
    private void ininData() {
        griddata1.clear();
        griddata2.clear();
        griddata1.add(new MainTabData("秒杀团","1",R.mipmap.main_tab_1));
        griddata1.add(new MainTabData("品牌团","2",R.mipmap.main_tab_2));
        griddata1.add(new MainTabData("试用团","3",R.mipmap.main_tab_3));
        griddata1.add(new MainTabData("新专团","4",R.mipmap.main_tab_4));
        griddata1.add(new MainTabData("海淘团","5",R.mipmap.main_tab_5));
        griddata2.add(new MainTabData("抽奖团","6",R.mipmap.main_tab_6));
        griddata2.add(new MainTabData("AA团","7",R.mipmap.main_tab_7));
        griddata2.add(new MainTabData("推广团","8",R.mipmap.main_tab_8));
        griddata2.add(new MainTabData("自选团","9",R.mipmap.main_tab_9));
        griddata2.add(new MainTabData("阶梯团","10",R.mipmap.main_tab_10));
    }


    /**
     * The header is inflated without a parent and then added to the adapter as a header view, so
     * it scrolls with the list rather than staying fixed above it.
     */
    private void initUI() {
        mRefreshLayout= (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView= (CustomRecycleView) view.findViewById(R.id.listView);
        progress = (RelativeLayout) view.findViewById(R.id.progress);

        View fragment_head= inflater.inflate(R.layout.main_fragment1_head_banner, null, false);
        bannerpager = (ViewPager) fragment_head.findViewById(R.id.bannerpager_fragment);
        viewPagerIndicator1= (ViewPagerIndicator) fragment_head.findViewById(R.id.viewPagerIndicator1);
        viewPagerIndicator1.autoScroll(getFragmentManager(), bannerpager, 1);

        NestFullListView sort_grid1= (NestFullListView) fragment_head.findViewById(R.id.main_fragment_grid_sort1);
        NestFullListView sort_grid2= (NestFullListView) fragment_head.findViewById(R.id.main_fragment_grid_sort2);

        sort_grid1.setAdapter(new NestFullListViewAdapter<MainTabData>(R.layout.item_grid_fragment_sort,griddata1) {
            @Override
            public void onBind(int pos, MainTabData testBean, NestFullViewHolder holder) {
                holder.setText(R.id.item_grid_fragment_sort_tv,testBean.getName());
                holder.setImageResource(R.id.item_grid_fragment_sort_img,testBean.getThumb());
            }
        });

        sort_grid2.setAdapter(new NestFullListViewAdapter<MainTabData>(R.layout.item_grid_fragment_sort,griddata2) {
            @Override
            public void onBind(int pos, MainTabData testBean, NestFullViewHolder holder) {
                holder.setText(R.id.item_grid_fragment_sort_tv,testBean.getName());
                holder.setImageResource(R.id.item_grid_fragment_sort_img,testBean.getThumb());
            }
        });



        // Each row gets its own listener over its own list, so pos indexes the entry in that row.
        sort_grid1.setOnItemClickListener(new MainSortStartTo(griddata1));
        sort_grid2.setOnItemClickListener(new MainSortStartTo(griddata2));

        tabrow= (NestFullListView) fragment_head.findViewById(R.id.grid);
        progress_hot=fragment_head.findViewById(R.id.progress_hot);
        progress_hot_tv= (TextView) fragment_head.findViewById(R.id.progress_hot_tv);
        // initTab needs tabrow, and initRecycle needs the fully built header, so both calls must
        // come after the lookups above.
        initTab();
        initRecycle(fragment_head);

        ReFreshData();
    }

    /**
     * The adapter starts with null data, and the first successful page fills it through
     * setNewData. Both layout managers are created once here and reused when a page 1 response
     * switches between them.
     */
    private void initRecycle(View fragment_head) {
        adapter = new MainlistAdapt(mcontext,null, "0");
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.addHeaderView(fragment_head);

        mLayoutManager = new LinearLayoutManager(mcontext);
        mGridLayoutManager=new GridLayoutManager(mcontext,2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.GetToTop((ImageView) view.findViewById(R.id.top));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // The item is read through the fragment's adapter field, not the callback
                // parameter, and cast to the list row type to get its id.
                ObjectUtils.ToDetailActivity(mcontext, 1, ((MainList.MainListdata.Mainlistdata)Fragment_Group.this.adapter.getItem(pos)).getId(),"");
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                switch (view.getId()){
                    case R.id.main_list_item_go_kai:
                        ObjectUtils.ToDetailActivity(mcontext, 1, ((MainList.MainListdata.Mainlistdata)Fragment_Group.this.adapter.getItem(pos)).getId(),"");
                        break;
                }
                // Always returns false after handling the one child view that has an id case.
                return false;
            }
        });
    }

    /**
     * Each featured item is set to half the screen width, so two fit across the screen. For
     * example, a 1080 px wide display gives items 540 px wide. The single params object is shared
     * by every item.
     */
    private void initTab() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        final LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(dm.widthPixels/2, LinearLayout.LayoutParams.MATCH_PARENT);

        tabrow.setAdapter(new NestFullListViewAdapter<MainList.MainListdata.Mainlistdata>(R.layout.list_main_hor_adapter,listdatahot) {

            @Override
            public void onBind(int pos, MainList.MainListdata.Mainlistdata testBean, NestFullViewHolder holder) {
                holder.getView(R.id.item_grid_detail_like_ll).setLayoutParams(params);
                ((TextView)holder.getView(R.id.item_grid_detail_like_number_before)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

                String price1 = testBean.getTeam_price();
                // Only the first character, the currency sign, is drawn at 10 dp. For a team price
                // "19.9", the text "￥19.9" has span 0 to 1 over "￥" alone.
                SpannableString msp = new SpannableString("￥" + price1);
                msp.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView)holder.getView(R.id.item_grid_detail_like_number_after)).setText(msp);

                holder.setText(R.id.item_grid_detail_like_number_before,"￥"+testBean.getPrice());
                holder.setText(R.id.item_grid_detail_like_title,testBean.getName());
                ObjectUtils.photo2(mcontext,testBean.getThumb(),(ImageView) holder.getView(R.id.item_grid_detail_like_img));
            }
        });
        tabrow.setOnItemClickListener(new NestFullListView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullListView nestFullListView, View view, int pos) {
                // Reads from listdatahot directly, which holds the same items the row's adapter
                // was given.
                ObjectUtils.ToDetailActivity(mcontext, 1, listdatahot.get(pos).getId(),"");
            }
        });

    }


    /**
     * Opens a screen chosen by the tapped entry's id. Id "1" opens MainTab with fixed extras 0 and
     * 3. Ids "2" and "5" open BaseObject titled with the entry's name. Any other id, for example
     * "7", opens MainRecommendType with the entry's name and id.
     */
    class MainSortStartTo implements NestFullListView.OnItemClickListener {
        ArrayList<MainTabData> griddata;

        public MainSortStartTo(ArrayList<MainTabData> griddata){
            this.griddata=griddata;
        }

        @Override
        public void onItemClick(NestFullListView nestFullListView, View view, int pos) {

            switch (griddata.get(pos).getId()){
                case "1":
                    Intent intent_tab=new Intent(mcontext, MainTab.class);
                    intent_tab.putExtra("tabsort_id",0);
                    intent_tab.putExtra("tabsort_type",3);
                    startActivity(intent_tab);
                    break;
                case "2":
                case "5":
                    Intent intent_address=new Intent(mcontext, BaseObject.class);
                    intent_address.putExtra("title",griddata.get(pos).getName());
                    startActivity(intent_address);
                    break;
                default:
                    Intent intent=new Intent(mcontext, MainRecommendType.class);
                    intent.putExtra("sorttitle",griddata.get(pos).getName());
                    intent.putExtra("sortlink",griddata.get(pos).getId());
                    startActivity(intent);
                    break;
            }
        }
    }
    /**
     * Only registers the refresh listener. A refresh resets page to 1 before the list request, and
     * when offline it stops the spinner itself, because no request callback would stop it.
     */
    private void ReFreshData() {

        mRefreshLayout.setColorSchemeResources(R.color.app_title);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                networkConnected = ObjectUtils.isNetworkConnected(mcontext);
                if (networkConnected) {
                    page = 1;
                    GetDataBanner();
                    GetDataListData(page);
                    GetHotListData();
                }else {
                    ObjectUtils.toast(mcontext, "网络连接出现异常");
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Resets page and reloads all three sections. It does no connectivity check of its own: the
     * list and hot requests check, but the banner request does not.
     */
    @OnClick(R.id.click_resetnetwork_refresh)
    public void onClick() {
        ObjectUtils.GetDataNet(clickResetnetwork, progress,3);
        page=1;
        GetDataBanner();
        GetDataListData(page);
        GetHotListData();
    }
    /**
     * page is raised before the request. GetDataListData steps it back on failure, so if page 2
     * fails, page returns to 1 and the next load-more asks for 2 again.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        GetDataListData(page);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner indicator is told the fragment is shown on onStart and hidden on onPause.
        viewPagerIndicator1.setVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewPagerIndicator1.setVisible(false);
    }

    /**
     * Makes no connectivity check, and errors are ignored, so the earlier banners stay. The
     * indicator is updated only when at least one banner arrives.
     */
    private void GetDataBanner() {
        //banner
        String address="http://www.shop.example/api/home/banner";
        MyLog.e("地址",address);
        HttpUtils.get(address,null,new BannerCallback(){
            @Override
            public void onError(Call call, Exception e, int id) {

            }
            @Override
            public void onResponse(Banner response, int id) {
                Bannerlist.clear();
                if (response.getData()!=null){
                    if (response.getData().size()>0){
                        Bannerlist.addAll(response.getData());
                        viewPagerIndicator1.setViewPager(Bannerlist);
                        viewPagerIndicator1.setNotifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * The parameter page shadows the field. Callbacks test the parameter to decide page-1 handling
     * and change the field through Fragment_Group.this.page.
     */
    private void GetDataListData(final int page) {

        networkConnected = ObjectUtils.isNetworkConnected(mcontext);
        String address="http://www.shop.example/api/goods/lists?page="+page;
        MyLog.e("主页列表",address);
        if (networkConnected){
            HttpUtils.get(address,null,new MainListCallback(){
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Both outcomes stop the pull-refresh spinner. As offline, a failed later page
                    // only marks the footer, and is asked for again by the next load-more.
                    mRefreshLayout.setRefreshing(false);
                    if (page==1){
                        ObjectUtils.GetDataNet(clickResetnetwork, progress,2);
                    }else{
                        Fragment_Group.this.page--;
                        adapter.loadMoreFail();
                    }
                }

                @Override
                public void onResponse(MainList response, int id) {
                    // Any response, whatever its code, stops the spinner and reports the reply to
                    // GetDataNet.
                    mRefreshLayout.setRefreshing(false);

                    ObjectUtils.GetDataNet(clickResetnetwork, progress,1);
                    // A non-zero code shows the no-data panel with the server's message and leaves
                    // the rows untouched. The next code 0 hides the panel again.
                    if (response.getCode()==0){
                        noData.setVisibility(View.GONE);
                        List<MainList.MainListdata.Mainlistdata> list = response.getData().getList();
                        // A null list shows the no-data panel only on page 1. On a later page it
                        // reaches loadMoreEnd below. An empty list on page 1 also reaches
                        // loadMoreEnd and keeps the old rows.
                        if (list==null&&page==1){
                            noData.setVisibility(View.VISIBLE);
                        }else{
                            ArrayList<MainList.MainListdata.Mainlistdata> listdata=new ArrayList<MainList.MainListdata.Mainlistdata>();
                            if (list!=null&&list.size()>0){
                                for (int i = 0; i < list.size(); i++) {
                                    // Each row is copied field by field, and every copy is stamped
                                    // with the response's list_type.
                                    listdata.add(new MainList.MainListdata.Mainlistdata(response.getData().getList_type(),
                                                                                        list.get(i).getId(),
                                                                                        list.get(i).getTypeid(),
                                                                                        list.get(i).getName(),
                                                                                        list.get(i).getPrice(),
                                                                                        list.get(i).getTeam_price(),
                                                                                        list.get(i).getDiscount_price(),
                                                                                        list.get(i).getThumb(),
                                                                                        list.get(i).getTeam_num(),
                                                                                        list.get(i).getTeam_people_num(),
                                                                                        list.get(i).getLuck_num(),
                                                                                        list.get(i).getEnd_time(),
                                                                                        list.get(i).getStart_time(),
                                                                                        list.get(i).getRun_time()));
                                }
                                // Page 1 replaces all rows. list_type 0 selects the linear layout
                                // and any other value the two-column grid, and the adapter is set
                                // again after the layout manager is swapped.
                                if (page==1){
                                    adapter.setNewData(listdata);
                                    if (response.getData().getList_type()==0){
                                        mRecyclerView.setLayoutManager(mLayoutManager);
                                        mRecyclerView.setAdapter(adapter);
                                    }else{
                                        mRecyclerView.setLayoutManager(mGridLayoutManager);
                                        mRecyclerView.setAdapter(adapter);
                                    }
                                }else{
                                    // Later pages are appended, and the footer is marked ready for
                                    // the next load-more.
                                    adapter.addData(listdata);
                                    adapter.loadMoreComplete();
                                }
                            }else{
                                // A null or empty list on a later page marks the end of loading,
                                // so load-more stops firing.
                                adapter.loadMoreEnd();
                            }
                        }
                    }else {
                        noData.setVisibility(View.VISIBLE);
                        noDataTv.setVisibility(View.VISIBLE);
                        noDataTv.setText(response.getMsg());
                    }
                }
            });
        }else{
            // The full-screen retry panel is used only for page 1. Later pages keep their rows, only
            // mark the footer as failed, and are asked for again by the next load-more.
            if (page==1){
                ObjectUtils.GetDataNet(clickResetnetwork, progress,2);
            }else{
                Fragment_Group.this.page--;
            }
            ObjectUtils.toast(mcontext,"网络未连接");
            // Called for page 1 as well as for later pages.
            adapter.loadMoreFail();
        }


    }

    /**
     * 获取热门列表数据
     */
    private void GetHotListData() {

        // Always asks for a fixed set of up to ten best items, whatever the value of page.
        networkConnected = ObjectUtils.isNetworkConnected(mcontext);

        if (networkConnected){
            String address="http://www.shop.example/api/goods/lists?best=1&size=10";
            MyLog.e("地址",address);
            HttpUtils.get(address,null,new MainListCallback(){
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Shows the featured row's retry text and leaves the current row as it is.
                    progress_hot.setVisibility(View.VISIBLE);
                    progress_hot_tv.setText("点击重新刷新");
                }
                @Override
                public void onResponse(MainList response, int id) {

                    // The list is cleared first, and the row is redrawn whatever arrived.
                    listdatahot.clear();
                    // With null data the visibility of the row and its progress view is unchanged,
                    // but updateUI still redraws the now cleared list.
                    if (response.getData()!=null){
                        if (response.getData().getList()!=null){
                            if (response.getData().getList().size()>0) {
                                listdatahot.addAll(response.getData().getList());
                            }
                        }

                        tabrow.setVisibility(View.VISIBLE);
                        progress_hot.setVisibility(View.GONE);
                    }
                    tabrow.updateUI();
                }
            });
        }else {
            progress_hot.setVisibility(View.VISIBLE);
            progress_hot_tv.setText("点击重新刷新");
        }

    }


}
