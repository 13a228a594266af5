/*
 * Runs the second registration step: the phone number and image-captcha values come from intent
 * extras, the user types an SMS code and a password, and the presenter answers through the
 * RegisterView callbacks. Submit validates the input, shows progress and calls register. Register
 * success calls login; login success opens MainActivity, and login failure opens LoginActivity and
 * closes this screen. verifyCodeTimer starts in onCreate, restarts after each sent code and is
 * cancelled in onDestroy.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.common.AppHelper;
import com.obnenia.callback.IRegisterPresenter;
import com.obnenia.presenter.impl.RegisterPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.myview.MyCountTimer;
import com.obnenia.ui.view.RegisterView;
import com.obnenia.wenbao.R;

import java.util.HashMap;

import util.ClickUtil;

/**
 * Second registration step. It reads the phone number and image-captcha data from the intent,
 * collects the SMS code and password, and reacts to presenter callbacks through the RegisterView
 * methods.
 */
public class RegisterStepTwoActivity extends BaseActivity implements RegisterView {
    private MyCountTimer verifyCodeTimer;

    @Bind(R.id.register_edit_verifycode)
    MaterialEditText registerEditVerifycode;
    @Bind(R.id.register_edit_password)
    MaterialEditText registerEditPassword;
    @Bind(R.id.getVerifyCode_btn)
    TextView getVerifyCodeBtn;
    @Bind(R.id.go_register)
    Button registerConfirmBtn;
    @Bind(R.id.pwd_show)
    ImageView pwd_show_view;
    @Bind(R.id.agreement_checkbox)
    ToggleButton agreementCheckbox;
    private IRegisterPresenter registerPresenter;
    /**
     * phone is sent with SMS requests, registration and login; imageKey and vimgString are sent
     * only with SMS requests.
     */
    private String phone;

    private String vimgString;
    private String imageKey;
    @Bind(R.id.title)
    TitleView titleView;


    @Override
    public void refreshData() {

    }

    @Override
    public void loadData() {
        // The default check is set before the listener is attached, so the listener is not called
        // for this initial state.
        agreementCheckbox.setChecked(true);  //默认选中
        agreementCheckbox.setOnCheckedChangeListener(new RegisterStepTwoCheckListener(this));
        // 点击键盘的前往处理
        registerEditPassword.setOnEditorActionListener(new RegisterStepTwoEditorActionListener(this));
    }

    @Override
    public void initView() {
        titleView.setBTitle("注册");
        titleView.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {

    }

    /**
     * Checks stop at the first failure with a toast: code length, then password length, then
     * composition. A password of only digits, like 12345678, or only letters, like abcdefgh, is
     * refused; abc12345 passes and reaches doRegister.
     */
    final void checkInputs() { //检查注册页   密码 (验证码)
        String password = registerEditPassword.getText().toString();

        if (!registerEditVerifycode.isCharactersCountValid()) {
            showMessage("短信验证码格式不正确");
            return;
        }
        if (!registerEditPassword.isCharactersCountValid()) {
            showMessage("密码格式不正确");
            return;
        }

        if (password.matches("[0-9]+")) {
            showMessage("密码不能纯数字");
            return;
        }
        if (password.matches("[A-Za-z]+")) {
            showMessage("密码不能纯字母");
            return;
        }

        doRegister();// 注册
    }




    @Override
    public void onRegisterFailed() {
        dismissProgress();
    }

    @Override
    public void onRegisterSuccess() {
        // The progress from doRegister is still shown here, and the counter event is sent after
        // the login request is made.
        login();
        HashMap<String,String> deviceMap = AppHelper.collectDeviceInfo(this);
        countPresenter.countClick(this, "5",deviceMap);
    }


    @Override
    public void showMessage(String msg) {
        // Only the empty string is skipped; a null message is passed on to MyToast.toast.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }

    @Override
    public void onLoginFailed() {
        dismissProgress();
        // In this class login is only called from onRegisterSuccess, so this failure follows a
        // completed registration and sends the user to the login screen.
        getRouter().startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onLoginSuccess() {
        getRouter().putExtra("fromRegist", true);
        getRouter().putExtra("mainfragment_id", 3);
        getRouter().startActivity(MainActivity.class);
    }

    @OnClick({R.id.getVerifyCode_btn, R.id.go_register, R.id.pwd_show, R.id.agreement_textview})
    public void onClick(View view) {
        // Taps that ClickUtil.isFastClick reports as too quick are ignored entirely, so a double
        // tap cannot send two SMS requests or two registrations.
        if (!ClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.getVerifyCode_btn: //获取验证码
                    requestVerifyCode();
                    break;
                case R.id.pwd_show: //密码显示或者隐藏
                    // The selected state records whether the password is visible: selected shows
                    // plain text and unselected masks it, and each tap flips both together.
                    if (pwd_show_view.isSelected()) {
                        pwd_show_view.setSelected(false);
                        registerEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        pwd_show_view.setSelected(true);
                        registerEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    break;

                case R.id.go_register: //注册
                    checkInputs();
                    break;
                case R.id.agreement_textview: //前往协议
                    HashMap<String,String> deviceMap = AppHelper.collectDeviceInfo(this);
                    countPresenter.countClick(this, "21",deviceMap);
                    getRouter().startActivity(RegistContentWebViewActivity.class);
            }
        }
    }


    public void requestVerifyCode() {
        // The answer comes back through onSmsCodeSent or onSmsCodeRejected.
        registerPresenter.sendSmsCode(this, "01", phone, imageKey, vimgString);//获取短信验证码
    }

    @Override
    public void onSmsCodeSent() {
        verifyCodeTimer.start();
        showMessage("短信已成功发送至" + phone);
    }

    @Override
    public void onSmsCodeRejected() {
        finish();
    }

    public void doRegister() {
        // The progress shown here is dismissed by onRegisterFailed, onLoginFailed or onDestroy.
        showProgress("注册中,请稍等...");
        HashMap<String,String> deviceMap = AppHelper.collectDeviceInfo(this);
        // The counter event is sent before the register call, so it is recorded for every
        // submission that passes checkInputs, whether or not registration succeeds.
        countPresenter.countClick(this,"4",deviceMap);
        String password = registerEditPassword.getText().toString();
        registerPresenter.register(this, password, phone, registerEditVerifycode.getText().toString(), "1", "01");
    }

    public void login() {
        // The password is read from the field again rather than kept from doRegister.
        String password = registerEditPassword.getText().toString();
        registerPresenter.login(this, phone, password);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_registerstep2);
        ButterKnife.bind(this);
        // Layout and bindings are set before super.onCreate, so anything BaseActivity's onCreate
        // does with the bound fields finds them assigned.
        super.onCreate(savedInstanceState);
        registerPresenter = new RegisterPresenter(this);

        Intent i = getIntent();
        phone = i.getStringExtra("phone");
        imageKey = i.getStringExtra("imageKey");
        vimgString = i.getStringExtra("vimgString");

        // The countdown starts as soon as the screen opens. onSmsCodeSent starts it again after
        // each new code request.
        verifyCodeTimer = new MyCountTimer(getVerifyCodeBtn, R.string.regist_vailde_string, -851960, -6908266); //自定义倒计时控件实例
        verifyCodeTimer.start();//开启倒计时
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null-checked in case onCreate ended before creating it; cancelling stops
        // further ticks on the button once the screen is gone.
        if (verifyCodeTimer != null) {
            verifyCodeTimer.cancel();
        }
        // Dismisses any registration progress still on screen when the activity is destroyed.
        dismissProgress();
    }


}
