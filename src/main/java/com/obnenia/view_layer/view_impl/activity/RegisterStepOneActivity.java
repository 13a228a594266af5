/*
 * First step of phone registration. The next button runs a local check of the phone number, then
 * asks the presenter whether the number can be used. On onPhoneAvailable the phone and captcha are
 * checked again, and an SMS code is requested with the captcha key and text. onSmsCodeSent opens
 * step two with the phone, key and captcha text as extras. imageKey and verifyCode are the state
 * shared between the request and the callback.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.callback.IPhoneRegisterPresenter;
import com.obnenia.presenter.impl.PhoneRegisterPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.ui.view.RegisterPhoneView;
import com.obnenia.wenbao.R;

import java.util.Random;

import util.ClickUtil;

/**
 * 手机注册界面
 */
public class RegisterStepOneActivity extends BaseActivity implements RegisterPhoneView {
    @Bind(R.id.register_edit_phonenum)
    MaterialEditText registerEditPhonenum;
    @Bind(R.id.register_edit_verifyimg)
    MaterialEditText registerEditVerifyimg;
    @Bind(R.id.register_verifyimg)
    SimpleDraweeView registerVerifyimg;
    @Bind(R.id.register_edit_invitephonenum)
    MaterialEditText invitePhoneNum;
    @Bind(R.id.title)
    TitleView titleView;
    private IPhoneRegisterPresenter registerPresenter;

    /**
     * Saved in sendVerifyCode so onSmsCodeSent can pass the same text on.
     */
    private String verifyCode;
    /**
     * Identifies the captcha image currently shown. It changes on every refresh, so the typed code
     * must match the latest image.
     */
    private String imageKey;

    private void refreshVerifyImage() {
        Random imgKeyRandom = new Random();
        // The key is the current milliseconds followed by a six-digit number from 100000 to
        // 999998. For example, millis 12345 and a draw of 382813 give 482813 and the key
        // "12345482813".
        imageKey = System.currentTimeMillis() + "" + (imgKeyRandom.nextInt(899999) + 100000);
        Uri vimgUri = Uri.parse("http://www.company.example/eps/appService/appGateway/pcrimg.htm" + "?imgKey=" + imageKey);
        registerVerifyimg.setImageURI(vimgUri);
    }


    @Override
    public void refreshData() {
        // Every refresh loads a new captcha with a new key.
        refreshVerifyImage();

    }

    @Override
    public void loadData() {
        // The invite field's editor action gets its own listener, which receives this activity.
        invitePhoneNum.setOnEditorActionListener(new RegisterStepOneEditorActionListener(this));
    }

    @Override
    public void initView() {
        this.titleView.setBTitle("注册");
        this.titleView.clickLeftGoBack(this.getActivityRef());
    }

    @Override
    public void finishRefresh() {

    }

    public void sendVerifyCode() {
        String userMobile = registerEditPhonenum.getText().toString();

        verifyCode = registerEditVerifyimg.getText().toString();


        // The field's own character-count rule and a minimum of 11 characters must both pass. The
        // captcha text must then be at least 4 characters after trimming.
        if (!registerEditPhonenum.isCharactersCountValid() || userMobile.length() < 11) {
            showMessage("请输入正确手机号码");
        } else if (verifyCode.trim().length() < 4) {
            showMessage("请输入正确图形验证码");
        } else {
            // "01" is sent as the SMS code type together with the captcha key and text.
            registerPresenter.sendSmsCode(this, "01", userMobile, imageKey, verifyCode);
        }
    }

    @Override
    public void onSmsCodeSent() {
        String userMobile = registerEditPhonenum.getText().toString();
        getRouter().putExtra("phone", userMobile);
        getRouter().putExtra("imageKey", imageKey);
        getRouter().putExtra("vimgString", verifyCode);
        getRouter().startActivity(RegisterStepTwoActivity.class);
    }

    /**
     * This check runs before checkMobile, so a badly formed number never reaches the presenter.
     * sendVerifyCode repeats it after the presenter answers.
     */
    public void checkPhoneNumber() {
        String userMobile = registerEditPhonenum.getText().toString().trim();
        if (!registerEditPhonenum.isCharactersCountValid() || userMobile.length() < 11) {
            showMessage("请输入正确手机号码");
            return;
        }

        registerPresenter.checkMobile(this, userMobile);

    }

    @Override
    public void onPhoneAvailable() {
        sendVerifyCode();
    }

    @OnClick({R.id.register_verifyimg, R.id.go_next})
    public void onClick(View view) {
        // Taps that ClickUtil counts as too fast are dropped, so one tap can't start two checks or
        // load two captchas.
        if (ClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.register_verifyimg:
                refreshVerifyImage();
                break;
            case R.id.go_next:
                checkPhoneNumber();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_registerstep1);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its RegisterPhoneView and calls back
        // onPhoneAvailable and onSmsCodeSent.
        registerPresenter = new PhoneRegisterPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are skipped, so a blank toast never shows.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }


}
