/*
 * Drives a banner ViewPager and draws one dot per banner inside this LinearLayout. autoScroll
 * installs an adapter that builds one ImageView page per banner and moves the highlighted dot when
 * the page changes. setViewPager swaps in a new banner list, and setNotifyDataSetChanged rebuilds
 * the pages and dots from it. While setVisible(true) holds, the runnable moves on one page every
 * 3000 ms and wraps back to the first. autoScroll must run before setNotifyDataSetChanged, which
 * uses the pager it stores.
 */
package com.android.fuwutuan.view.group;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.fuwutuan.R;
import com.android.fuwutuan.model.detail.Banner;
import com.android.fuwutuan.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图的圆点，并让轮播图每 3 秒自动翻页；点图片打开对应的商品
 */
public class ViewPagerIndicator extends LinearLayout {
    private ViewPager pager;
    private List<Banner.Bannerdata> list = new ArrayList<>();
    private boolean visible;

    /**
     * Each run reposts itself through schedule(), so the loop lasts until setVisible(false)
     * removes it; with 0 or 1 banners it only reposts. E.g. with 3 banners on page 2, (2 + 1) % 3
     * = 0 goes back to the first page.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % list.size());
            }
            schedule();
        }
    };

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 给轮播图装上图片页，翻页时跟着换圆点
     */
    public void autoScroll(FragmentManager fm, ViewPager pager, int type) {
        this.pager = pager;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final Banner.Bannerdata banner = list.get(position);
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ObjectUtils.photo(getContext(), banner.getThumb(), image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap opens goods detail with type 1 only when the banner carries a
                        // goods id; other banners do nothing.
                        if (!TextUtils.isEmpty(banner.getGoods_id())) {
                            ObjectUtils.ToDetailActivity(getContext(), 1, banner.getGoods_id(), "");
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new
                // list replaces the old images instead of reusing them.
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setViewPager(List<Banner.Bannerdata> list) {
        this.list = list;
    }

    /**
     * 图片换了以后刷新轮播图，每张图一个圆点
     */
    public void setNotifyDataSetChanged() {
        pager.getAdapter().notifyDataSetChanged();
        removeAllViews();
        // This is 6 dp in pixels, e.g. 12 px at density 2. Each dot gets half of it as a left and
        // a right margin, so neighbouring dots sit 6 dp apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        // Keeps the highlighted dot in step with the page the pager already shows after the
        // rebuild.
        select(pager.getCurrentItem());
    }

    /**
     * 页面可见时才自动翻页
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        schedule();
    }

    private void schedule() {
        // Clearing first stops repeated setVisible(true) calls from stacking several timers.
        removeCallbacks(next);
        if (visible) {
            postDelayed(next, 3000);
        }
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i == position ? R.color.app_title : R.color.line_gray);
        }
    }
}
