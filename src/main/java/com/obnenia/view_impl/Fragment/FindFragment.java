/*
 * Shows a titled page of entries that open either a news list or web pages through the router.
 * Each tap puts its extras on the router and then starts the destination activity. The risk survey
 * entry needs a logged-in user. It builds its URL from the saved id and user number; when nobody
 * is logged in it shows a login prompt instead.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.ui.APP;
import com.obnenia.view_layer.view_impl.activity.FindViewActivity;
import com.obnenia.view_layer.view_impl.activity.NewsTypeActivity;
import com.obnenia.view_layer.view_impl.activity.PngWebViewActivity;
import com.obnenia.view.TitleView;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;

import util.SharedPrefsHelper;

public class FindFragment extends BaseFragment {

    @Bind(R.id.title)
    TitleView title;
    private View rootView;
    private FragmentActivity activity;
    private View cachedView;

    @OnClick({R.id.find_cjnews_lay, R.id.find_firstgold_lay, R.id.find_risksurvey_lay, R.id.find_investtop_lay})
    public void onClick(View view) {
        // Router params are put before each startActivity call, so every entry passes only its
        // own title and url.
        switch (view.getId()) {
            case R.id.find_cjnews_lay:
                getRouter().putExtra("siteId", "4");
                getRouter().putExtra("name", "财经新闻");
                getRouter().startActivity(NewsTypeActivity.class);
                break;
            case R.id.find_firstgold_lay:
                getRouter().putExtra("html_title", "第一桶金");
                getRouter().putExtra("html_url", "http://www.lending-site.example/wechat/first-glod.html?source=app");
                getRouter().startActivity(FindViewActivity.class);
                break;
            case R.id.find_risksurvey_lay:
                // The application context must be an APP instance, or this cast throws
                // ClassCastException.
                APP app = (APP) activity.getApplicationContext();
                if (app.isLoggedIn()) {
                    getRouter().putExtra("html_title", "风险测评");
                    // The id and userNo come from shared preferences and fall back to empty
                    // strings, which leaves the query values blank.
                    getRouter().putExtra("html_url", "https://www.lending-site.example/wechat/questionnaire-survey.html?source=app&userId="
                            + SharedPrefsHelper.getPreference(getActivity(), "id", "")
                            + "&userNo="
                            + SharedPrefsHelper.getPreference(getActivity(), "userNo", ""));
                    getRouter().startActivity(PngWebViewActivity.class);
                } else {
                    // The listener gets this fragment, so it can act once the dialog is answered.
                    DialogManager.showAlertDialog(activity, "请先登录", new FindLoginDialogListener(this));
                }
                break;
            case R.id.find_investtop_lay:
                getRouter().putExtra("html_title", "投资龙虎榜");
                getRouter().putExtra("html_url", "http://www.lending-site.example/wechat/ranking_list.html?source=app");
                getRouter().startActivity(PngWebViewActivity.class);
                break;

        }
    }

    private void initTitle() {
        title.setBTitle("发现");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        rootView = getView();
        ButterKnife.bind(this, rootView);
        initTitle();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only once and reused whenever the view is recreated.
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.fragment_find, container, false);
        }
        rootView = cachedView;
        // The view is bound here and again in onActivityCreated through getView(), which returns
        // this same cached view.
        ButterKnife.bind(this, cachedView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the title field is cleared. The cached view and its click listeners remain in
        // place.
        ButterKnife.unbind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("MAINACTIVITY", "findFragment start");
    }
}
