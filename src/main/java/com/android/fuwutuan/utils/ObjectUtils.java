/*
 * Shared helpers for the screens: a connectivity check, short toasts, the show/hide rule for a
 * retry panel and a progress view, three Glide image loads (plain, centre-cropped, and cropped
 * into a circle), and starting the goods detail screen with its extras.
 */
package com.android.fuwutuan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.fuwutuan.activity.GoodsDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * 公用方法
 */
public class ObjectUtils {

    /**
     * 是否连接网络
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False when there is no active network at all (null info), and also when one exists but
        // is not connected yet.
        return info != null && info.isConnected();
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 网络加载状态
     *
     * @param resetnetwork 重新加载面板
     * @param progress     加载中
     * @param state        1 加载完成，2 加载失败，3 加载中，4 没有网络
     */
    public static void GetDataNet(View resetnetwork, View progress, int state) {
        // The retry panel shows for state 2 or 4 and the progress view only for 3; state 1 or any
        // other value hides both. E.g. state 4 gives retry VISIBLE and progress GONE.
        resetnetwork.setVisibility(state == 2 || state == 4 ? View.VISIBLE : View.GONE);
        progress.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    public static void photo(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 列表图片，裁剪填满
     */
    public static void photo2(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void photoCircle(final Context context, String url, ImageView imageView) {
        // centerCrop crops the bitmap first; setResource then wraps it in a circular
        // RoundedBitmapDrawable and puts that on the target's ImageView (view) in place of the raw
        // bitmap.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circle.setCircular(true);
                view.setImageDrawable(circle);
            }
        });
    }

    /**
     * 打开商品详情
     */
    public static void ToDetailActivity(Context context, int type, String id, String common_id) {
        // The detail screen is started with these three extras; the banners in ViewPagerIndicator
        // pass type 1 and an empty common_id.
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("common_id", common_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
