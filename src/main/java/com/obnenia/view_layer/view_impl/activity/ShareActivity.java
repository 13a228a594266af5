/*
 * Shows the invite screen: a QR code for a referral URL built from the stored username, the number
 * of people invited, and a share panel for WeChat, WeChat Moments, QQ and Qzone. onCreate binds
 * the views, runs the base onCreate and then creates the presenter, handing it this activity.
 * loadData draws the QR code once, and refreshData asks the presenter for the invite count, which
 * showInviteCount displays. The share button opens the panel, whose results go to shareListener;
 * activity results that carry data are passed on to UMShareAPI.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.callback.IInvitePresenter;
import com.obnenia.presenter.impl.InvitePresenter;
import com.obnenia.ui.view.InviteView;
import com.obnenia.view.LogoConfig;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import util.QrCodeGenerator;
import util.SharedPrefsHelper;

/**
 * 邀请朋友:
 */
public class ShareActivity extends BaseActivity implements InviteView {

    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.invited_num)
    TextView invitedNum;
    @Bind(R.id.invite_xcode)
    ImageView inviteXcode;
    /**
     * Set only at the end of onCreate, so a requestInviteInfo call made before then finds it null.
     */
    private IInvitePresenter presenter;

    /**
     * One listener instance fills both entries of setListenerList in shareInvite.
     */
    private UMShareListener shareListener = new ShareResultListener(ShareActivity.this);

    /**
     * Builds the invite QR code from the referral URL. A missing "username" preference yields
     * ref=0. Any failure while generating or saving is only logged; a failure while generating
     * leaves the image view empty.
     */
    private void createInviteQrCode() {
        String id = (String) SharedPrefsHelper.getPreference(this, "username", "0");
        // shareInvite builds the same URL, so the QR code and the shared link change together only
        // if both lines change; a username of "abc" gives "...register-share.html?ref=abc".
        String url = "http://www.finance-demo.example/wechat/register-share.html?ref=" + id;
        try {
            // modifyLogo gets the white background and the app icon, and its result is passed to
            // the generator as the logo for the code.
            Bitmap mBitmap = QrCodeGenerator.generateQrCode(url,new LogoConfig().modifyLogo(BitmapFactory.decodeResource(getResources(), R.drawable.white_bg),BitmapFactory.decodeResource(getResources(), R.drawable.icon)));
            // The image is shown, then written to "invite_code.png", so a save failure still
            // leaves the code on screen.
            inviteXcode.setImageBitmap(mBitmap);
            QrCodeGenerator.saveBitmap(this, mBitmap, "invite_code.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the share panel limited to four platforms; whichever the user picks gets the same
     * text, title, referral link and app icon image.
     */
    private void shareInvite() {
        String userId = (String) SharedPrefsHelper.getPreference(this, "username", "0");
        String shareUrl = "http://www.finance-demo.example/wechat/register-share.html?ref=" + userId;
        new ShareAction(ShareActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .withText("禾丰，让财富离你更近!")
                .withTitle("明川日报报业集团旗下理财平台，为您提供安全、信赖的理财产品")
                .withTargetUrl(shareUrl)
                .withMedia(new UMImage(ShareActivity.this, R.drawable.icon))
                .setListenerList(shareListener, shareListener)
                .open();
    }

    public ShareActivity() {
    }

    /**
     * The "count" value from the presenter's JSON is shown exactly as received, with no
     * formatting.
     */
    @Override
    public void showInviteCount(JSONObject jsonObject) {
        String count = jsonObject.getString("count");
        invitedNum.setText(count);
    }

    /**
     * Each refresh asks only for the count; the QR code is not redrawn.
     */
    @Override
    public void refreshData() {
        requestInviteInfo();
    }

    @Override
    public void loadData() {
        createInviteQrCode();
    }

    @Override
    public void initView() {
        title.setBTitle("邀请好友");
        title.clickLeftGoBack(getActivityRef());
    }

    /**
     * Left empty because this screen has no refresh view to stop.
     */
    @Override
    public void finishRefresh() {
    }

    public void requestInviteInfo() {
        presenter.loadInviteCount(ShareActivity.this);
    }

    /**
     * Results with no Intent stop at the base class and never reach the share SDK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            UMShareAPI.get(ShareActivity.this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * invite_xcode is bound here too but falls to default, so tapping the QR code does nothing.
     */
    @OnClick({R.id.invite_xcode, R.id.go_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_share:
                shareInvite();
                break;
            default:
                break;
        }
    }

    /**
     * The views are bound before super.onCreate runs, so the fields are already set for anything
     * the base onCreate does; the presenter is created last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        presenter = new InvitePresenter(this);
    }

    @Override
    public void showMessage(String msg) {
        // An empty message shows no toast; a null one does reach MyToast, because "".equals(null)
        // is false.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }
}
