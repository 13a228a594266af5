/*
 * Shows a horizontally paged banner carousel, with a row of dot indicators and timed auto-advance,
 * filled from a server request. The constructor inflates the layout, wires the CycleViewPager to
 * the adapter and page listener, creates the handler, then posts the request. A successful
 * response stores the list and passes it to setResult, which builds one dot per item, hands the
 * list to the adapter and starts the handler loop. The handler reposts itself every five seconds
 * and moves forward only when the index carried in its message still equals currentItem. Tapping a
 * page opens HtmlActivity with user fields appended to the link and reports a click count.
 */
package com.obnenia.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.BannerItem;
import com.obnenia.model.entity.BannerItem.BodyEntity.ListEntity;
import com.obnenia.model.entity.ListBanner;
import com.obnenia.callback.ICountPresenter;
import com.obnenia.presenter.impl.CountPresenter;
import com.obnenia.view_layer.view_impl.activity.HtmlActivity;
import com.obnenia.view.myview.CycleViewPager;
import com.obnenia.wenbao.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpCallback;
import http.HttpClient;
import util.SharedPrefsHelper;

public class BannerView extends LinearLayout {
    /**
     * Delay in milliseconds between handler ticks; also the delay before the first tick posted by
     * setResult.
     */
    private static final long TIME_INTERVAL = 5000;
    /**
     * Assigned only in onShow; until then it is null, and that null is what onClick passes to
     * AppHelper.collectDeviceInfo.
     */
    Activity activity;
    BannerPagerAdapter adapter;
    private LinearLayout dotLayout;
    /**
     * One ImageView per banner, rebuilt on each setResult; onPageSelected picks each dot's
     * background by its index.
     */
    List<View> dotViewsList;
    private BannerHandler handler;
    private BannerPageChangeListener listener;
    CycleViewPager viewPager;
    PointF downP = new PointF();
    PointF curP = new PointF();
    /**
     * Index of the visible page, written by onPageSelected and by the handler; each handler
     * message carries a copy to compare against it.
     */
    int currentItem = 0;
    ListBanner listBanner = new ListBanner();
    List<ListEntity> bannerItems = new ArrayList();
    /**
     * Makes onLayout fix the view's size only on the first layout pass.
     */
    private boolean initSize = false;
    /**
     * Cleared by onPause and set by onShow; while false the handler keeps rescheduling but never
     * advances the page.
     */
    boolean isShown = true;
    /**
     * Once true, the handler stops reposting and the adapter stops creating pages.
     */
    boolean isDestroy = false;
    ICountPresenter countPresenter;

    /**
     * Holds the view through a WeakReference, so a queued delayed message does not by itself keep
     * the view reachable.
     */
    static class BannerHandler extends Handler {
        WeakReference<BannerView> mReference;

        public BannerHandler(BannerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the view has been collected, nothing is reposted and the loop ends.
            BannerView bannerView = this.mReference.get();
            if (bannerView != null) {
                BannerPagerAdapter adapter = bannerView.adapter;
                if (adapter != null && !bannerView.isDestroy) {
                    // Only advance when the page has not changed since this message was posted
                    if (bannerView.isShown && adapter.getCount() > 0 && msg.obj != null && msg.obj.equals(Integer.valueOf(bannerView.currentItem))) {
                        // Example: with 3 banners and currentItem 2, the next page is (2 + 1) % 3
                        // = 0, wrapping to the first; the getCount() > 0 check keeps the modulo
                        // from dividing by zero.
                        bannerView.currentItem = (bannerView.currentItem + 1) % adapter.getCount();
                        bannerView.viewPager.setCurrentItem(bannerView.currentItem);
                    }
                    // Reposts whether or not it advanced. If the user swipes from page 1 to 2
                    // during the wait, the pending message still carries 1, so that tick only
                    // reschedules with 2 and the next advance comes a full interval later.
                    sendMessageDelayed(obtainMessage(0, Integer.valueOf(bannerView.currentItem)), BannerView.TIME_INTERVAL);
                }
            }
        }
    }

    static class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
        final BannerView bannerView;
        /**
         * False from the start of a drag and true once the pager settles; read when the pager goes
         * idle to tell a drag that moved from one that did not.
         */
        boolean isAutoPlay;

        BannerPageChangeListener(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        @Override
        public void onPageSelected(int position) {
            this.bannerView.currentItem = position;
            if (this.bannerView.dotViewsList != null) {
                int dotCount = this.bannerView.dotViewsList.size();
                for (int i = 0; i < dotCount; i++) {
                    // The second test also matches positions one cycle past the list: with 3 dots,
                    // position 4 lights dot 1 because 1 + 3 = 4.
                    if (i == position || i + dotCount == position) {
                        this.bannerView.dotViewsList.get(i).setBackgroundResource(R.drawable.guide_dot_focus);
                    } else {
                        this.bannerView.dotViewsList.get(i).setBackgroundResource(R.drawable.guide_dot_blur);
                    }
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A drag that settles sets isAutoPlay, so reaching idle leaves the page alone. A drag
            // at either end that cannot move goes from dragging to idle with isAutoPlay false, and
            // that wraps to the opposite end.
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    if (this.bannerView.viewPager.getCurrentItem() == this.bannerView.viewPager.getAdapter().getCount() - 1 && !this.isAutoPlay) {
                        this.bannerView.viewPager.setCurrentItem(0);
                        return;
                    } else if (this.bannerView.viewPager.getCurrentItem() == 0 && !this.isAutoPlay) {
                        this.bannerView.viewPager.setCurrentItem(this.bannerView.viewPager.getAdapter().getCount() - 1);
                        return;
                    } else {
                        return;
                    }
                case ViewPager.SCROLL_STATE_DRAGGING:
                    this.isAutoPlay = false;
                    return;
                case ViewPager.SCROLL_STATE_SETTLING:
                    this.isAutoPlay = true;
                    return;
                default:
                    return;
            }
        }
    }

    public BannerView(Context context) {
        super(context);
        // In the layout editor preview nothing is inflated and no request is sent, so the view
        // stays empty there.
        if (!isInEditMode()) {
            initView(context);
        }
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    private void initData() {
        getBannerList();
    }

    /**
     * The request is sent last so that adapter, listener and handler are all assigned before a
     * response reaches setResult, which uses all three.
     */
    private void initView(Context context) {
        this.countPresenter = new CountPresenter();
        View root = LayoutInflater.from(context).inflate(R.layout.layout_banner_view, this, true);
        this.viewPager = (CycleViewPager) root.findViewById(R.id.view_pager);
        this.dotLayout = (LinearLayout) root.findViewById(R.id.dot_layout);
        this.adapter = new BannerPagerAdapter(this, context);
        this.viewPager.setAdapter(this.adapter);
        this.listener = new BannerPageChangeListener(this);
        this.viewPager.setOnPageChangeListener(this.listener);
        this.handler = new BannerHandler(this);
        initData();
    }

    /**
     * An index past the new list resets to 0, e.g. currentItem 4 with a 3-item list; an empty list
     * leaves no dots and a zero page count, so the handler reschedules without advancing.
     */
    final void setResult(List<ListEntity> list) {
        this.dotLayout.removeAllViews();
        int size = list.size();
        if (this.currentItem >= size) {
            this.currentItem = 0;
        }
        this.dotViewsList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            ImageView iv = new ImageView(getContext());
            // LayoutParams take pixels, so each dot is 15 by 15 px with 4 px on each side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(15, 15);
            lp.leftMargin = 4;
            lp.rightMargin = 4;
            this.dotLayout.addView(iv, lp);
            this.dotViewsList.add(iv);
        }
        this.adapter.setBannerList(list);
        this.viewPager.setCurrentItem(this.currentItem);
        // Called directly so the new dots get their first backgrounds; they have none until this
        // point.
        this.listener.onPageSelected(this.currentItem);
        // Starts the auto-advance loop with a message tagged with the page now shown.
        this.handler.sendMessageDelayed(this.handler.obtainMessage(0, Integer.valueOf(this.currentItem)), TIME_INTERVAL);
    }

    /**
     * Posts a JSON object with reqHead (the shared request head plus functionId "A002") and body
     * (type "1"); failures show a toast, success rebuilds the carousel.
     */
    public void getBannerList() {
        JSONObject json = new JSONObject();
        JSONObject reqHead = AppHelper.buildRequestHead();
        JSONObject body = new JSONObject();
        try {
            reqHead.put("functionId", "A002");
            body.put("type", "1");
            json.put("reqHead", reqHead);
            json.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(getContext(), "https://api.finance-app.example/eps/appService/direct.htm", json.toString(), new HttpCallback() {

            @Override
            public void onException(Exception e) {
                MyToast.toast("获取banner失败");
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onNetworkError() {
                MyToast.toast(R.string.htips_network_error);
            }

            @Override
            public void onResponse(String result) {
                BannerItem item = JSON.parseObject(result, BannerItem.class);
                // Only response code "000000" counts as success; any other code falls through to
                // the failure toast.
                if ("000000".equals(item.getRespHead().getRespCode())) {
                    BannerView.this.bannerItems = item.getBody().getList();
                    BannerView.this.listBanner.setData(BannerView.this.bannerItems);
                    Log.d("BannerView", "获取banner成功");
                    BannerView.this.adapter.notifyDataSetChanged();
                    BannerView.this.setResult(BannerView.this.bannerItems);
                    return;
                }
                MyToast.toast("获取banner失败");
            }
        });
    }

    /**
     * Only sets the flag; the handler loop ends at its next message, and later page creation
     * returns null.
     */
    public void onDestroy() {
        this.isDestroy = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!this.initSize) {
            this.initSize = true;
            ViewGroup.LayoutParams layout = getLayoutParams();
            layout.width = r - l;
            layout.height = (int) (((double) (r - l)) / 1.875d);
            setLayoutParams(layout);
        }
    }

    public void onPause() {
        this.isShown = false;
    }

    /**
     * Marks the carousel visible again and refetches; the response rebuilds dots and pages through
     * setResult.
     */
    public void onShow(Activity activity) {
        this.activity = activity;
        this.isShown = true;
        getBannerList();
    }

    /**
     * Builds one page per banner item and serves as the click listener of every page image,
     * finding the clicked item from the view's tag.
     */
    public static class BannerPagerAdapter extends PagerAdapter implements View.OnClickListener {
        private List<ListEntity> bannerList;
        final BannerView bannerView;
        private LayoutInflater inflater;

        public BannerPagerAdapter(BannerView bannerView, Context context) {
            this.bannerView = bannerView;
            this.inflater = LayoutInflater.from(context);
        }

        public void setBannerList(List<ListEntity> bannerList) {
            this.bannerList = bannerList;
            notifyDataSetChanged();
        }

        public ListEntity getBannerItem(int position) {
            // Returns null when no list is set or the index is out of range; instantiateItem then
            // returns null in place of a page.
            if (this.bannerList == null || position <= -1 || position >= this.bannerList.size()) {
                return null;
            }
            return this.bannerList.get(position);
        }

        @Override
        public int getCount() {
            return this.bannerList != null ? this.bannerList.size() : 0;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are built again on every new list, so each shows its own banner and link.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the inflated view itself, since instantiateItem returns that view.
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key can be null because instantiateItem returns null in several cases.
            if (object != null) {
                View view = (View) object;
                ((SimpleDraweeView) view.findViewById(R.id.simple_image)).destroyDrawingCache();
                container.removeView(view);
            }
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (this.bannerView.isDestroy) {
                return null;
            }
            ListEntity item = getBannerItem(position);
            if (item == null) {
                return null;
            }
            Log.d("Banner", System.currentTimeMillis() + "b");
            View view = this.inflater.inflate(R.layout.layout_banner_item, container, false);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.simple_image);
            String url = item.getImgurl();
            // Without an image URL no page is added; the inflated view is dropped.
            if (url == null) {
                return null;
            }
            if (url.startsWith("/")) {
                url = "file://" + url;
            }
            DraweeController draweeController = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(url)).build();
            simpleDraweeView.setController(draweeController);
            simpleDraweeView.setAspectRatio(1.875f);
            // The item is stored on the image so onClick can recover it; the click listener sits
            // on the image, not the whole page.
            simpleDraweeView.setTag(R.id.image_view, item);
            simpleDraweeView.setOnClickListener(this);
            container.addView(view, 0);
            return view;
        }

        @Override
        public void onClick(View v) {
            ListEntity item = (ListEntity) v.getTag(R.id.image_view);
            // Items without a jump URL, or with an empty one, ignore the tap: no page opens and no
            // click is counted.
            if (!(item == null || item.getJumpurl() == null || "".equals(item.getJumpurl()))) {
                startHtmlActivity(item.getJumpurl(), item.getTitle());
                Map data = AppHelper.collectDeviceInfo(this.bannerView.activity);
                data.put("bannerId", item.getId());
                // Reports the click under event code "9", with the banner id added to the device
                // info map.
                this.bannerView.countPresenter.countClick(this.bannerView.getContext(), "9", data);
            }
        }

        private void startHtmlActivity(String url, String title) {
            Context context = this.bannerView.getContext();
            if (url.contains("?")) {
                url = url + "&source=app&userId=" + SharedPrefsHelper.getPreference(context, "id", "") + "&userNo=" + SharedPrefsHelper.getPreference(context, "userNo", "");
            } else {
                url = url + "?source=app&userId=" + SharedPrefsHelper.getPreference(context, "id", "") + "&userNo=" + SharedPrefsHelper.getPreference(context, "userNo", "");
            }
            Intent intent = new Intent(context, HtmlActivity.class);
            intent.putExtra("html_url", url);
            intent.putExtra("html_title", title);
            intent.putExtra("html_simble", 1);
            context.startActivity(intent);
        }
    }
}
