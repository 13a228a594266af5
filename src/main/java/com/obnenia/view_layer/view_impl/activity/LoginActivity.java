/*
 * Runs the login form. loadData sets the title and fills the phone field from the saved "username"
 * preference, and button presses go through onClick. login checks the input before handing phone
 * and password to the presenter made in onCreate. A progress indicator starts when a request is
 * sent and is dismissed on error or when the activity is destroyed. On success the keyboard is
 * hidden and, if the screen was opened with "fromMain", MainActivity is started on tab 3 before
 * this activity finishes.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.callback.ILoginPresenter;
import com.obnenia.presenter.impl.LoginPresenter;
import com.obnenia.ui.view.LoginView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;
import util.SharedPrefsHelper;

/**
 * Login screen. The presenter reports back through LoginView: showLoginError on failure and
 * onLoginSuccess on success.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    @Bind(R.id.title) TitleView title;
    @Bind(R.id.phone) MaterialEditText phone;
    @Bind(R.id.password) MaterialEditText password;
    @Bind(R.id.pwd_show) ImageView pwd_show_view;

    /**
     * Assigned only in onCreate, after super.onCreate; login dereferences it, so login must not
     * run before onCreate has finished.
     */
    private ILoginPresenter presenter;

    @Override public void showMessage(final String msg) {
        // An empty message shows no toast; a null msg fails this check and still reaches MyToast.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }

    @Override public void showLoginError(String msg) {
        dismissProgress();
        showMessage(msg);
    }

    @Override public void onLoginSuccess() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(phone.getWindowToken(), 0);
        // MainActivity.goLogin is where "fromMain" is set to true; this path sends
        // "mainfragment_id" 3, which MainActivity.onNewIntent reads to show the fourth fragment.
        if (getIntent().getBooleanExtra("fromMain", false)) {
            getRouter().putExtra("mainfragment_id", 3);
            getRouter().startActivity(MainActivity.class);
        }
        finish();
    }

    @Override public void refreshData() {
    }

    @Override public void initView() {
    }

    @Override public void finishRefresh() {

    }

    @Override public void loadData() {
        title.setBTitle("登录");
        title.clickLeftGoBack(getActivityRef());
        // The default "" stands for no saved user, and the phone field then stays empty.
        String username = (String) SharedPrefsHelper.getPreference(this, "username", "");
        if (!"".equals(username)) {
            phone.setText(username);
            password.setFocusable(true);
        }
        password.setOnEditorActionListener(new LoginActivityEditorActionListener(this));
    }

    final void login() {
        String phone = this.phone.getText().toString();
        String pwd = this.password.getText().toString();
        // isCharactersCountValid checks the phone text length against the MaterialEditText's
        // configured character limits. The phone is checked first, so when both inputs are bad
        // only the phone message appears. The password is rejected only if blank after trim, so "
        // " fails, but a non-blank password is sent untrimmed.
        if (!this.phone.isCharactersCountValid()) {
            showMessage("手机号格式不正确");
        } else if ("".equals(pwd.trim())) {
            showMessage("请输入密码");
        } else {
            // The progress indicator starts only once validation passes, so a rejected input
            // leaves nothing to dismiss.
            showProgress("登录中...");
            presenter.login(this, phone, pwd);
        }
    }

    /**
     * The icon's selected state is the only record of whether the password is in plain text, and
     * each call flips it.
     */
    private void togglePasswordVisibility() {
        if (pwd_show_view.isSelected()) {//看到密码字符明文
            pwd_show_view.setSelected(false);//设置看不到密码字符
            password.setTransformationMethod(PasswordTransformationMethod.getInstance());//输入框不显示输入的字符
        } else {//看不到密码字符
            pwd_show_view.setSelected(true);//设置看得到密码字符
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//输入框显示输入的字符
        }
    }

    /**
     * The switch has no default, so an id outside these five does nothing.
     */
    @OnClick({ R.id.left_btn, R.id.login_button, R.id.login_forget_pwd, R.id.login_regist,
        R.id.pwd_show }) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.pwd_show:
                togglePasswordVisibility();
                break;
            case R.id.login_button:
                login();
                break;
            case R.id.login_forget_pwd:
                getRouter().startActivity(FindPwdActivity.class);
                break;
            case R.id.login_regist:
                getRouter().startActivity(RegisterStepOneActivity.class);
                break;
        }
    }

    /**
     * The window feature is requested before setContentView, as Android requires. Views are bound
     * before super.onCreate, so the fields are already set during the base class setup.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        presenter = new LoginPresenter(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // This also dismisses the indicator on the success path, which calls finish without
        // dismissProgress.
        dismissProgress();
    }
}
