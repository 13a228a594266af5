/*
 * Changes the login password. The user types the old password, a new one and a confirmation; the
 * submit button's onClick runs validateAndSubmit, which checks the new password locally and only
 * then passes the old and new passwords to PasswordPresenter. The presenter reports back through
 * showMessage and onPasswordChanged, and onPasswordChanged closes the screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.callback.IPasswordPresenter;
import com.obnenia.presenter.impl.PasswordPresenter;
import com.obnenia.ui.view.SetPwdView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;
import util.ClickUtil;

public class SetPwdActivity extends BaseActivity implements SetPwdView {
    private IPasswordPresenter passwordPresenter;
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.input_oldpwd)
    MaterialEditText inputOldPwd;
    @Bind(R.id.input_pwd)
    MaterialEditText inputPwd;
    @Bind(R.id.input_confirmpwd)
    MaterialEditText inputConfirmpwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.setpassword);
        ButterKnife.bind(SetPwdActivity.this);
        super.onCreate(savedInstanceState);
        passwordPresenter = new PasswordPresenter(this);
    }

    @Override
    public void loadData() {
        inputOldPwd.setFocusable(true);
        // The confirmation field gets its own editor-action listener, built from this activity.
        inputConfirmpwd.setOnEditorActionListener(new SetPwdEditorActionListener(this));
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void initView() {
        mTitle.setBTitle("修改登录密码");
        mTitle.clickLeftGoBack(getActivityRef());
    }

    /**
     * Only the old and new passwords are sent; the confirmation is checked locally and goes no
     * further.
     */
    public void submitPassword() {
        String old = inputOldPwd.getText().toString();
        String pwd = inputPwd.getText().toString();
        passwordPresenter.changePassword(SetPwdActivity.this, old, pwd);
    }

    final void validateAndSubmit() {
        String pwd = inputPwd.getText().toString();
        String confirmpwd = inputConfirmpwd.getText().toString();

        // Checks run in order and stop at the first failure: the character count against the
        // limits configured on the field, then all digits, then all letters, then a match with the
        // confirmation.
        if (!inputPwd.isCharactersCountValid()) {
            showMessage("密码格式不正确");
        } else if (pwd.matches("[0-9]+")) {
            showMessage("密码不能纯数字");
        } else if (pwd.matches("[A-Za-z]+")) {
            showMessage("密码不能纯字母");
        } else if (!pwd.equals(confirmpwd)) {
            showMessage("两次密码输入不一致");
        } else {
            submitPassword();
        }
    }

    @Override
    public void onPasswordChanged() {
        // Closes the screen without showing a message of its own.
        finish();
    }

    @Override
    public void showMessage(String message) {
        if (!"".equals(message)) {
            MyToast.toast(message);
        }
    }

    @OnClick(R.id.btn_setpwd)
    public void onClick(View v) {
        if (!ClickUtil.isFastClick()) {
            // Only btn_setpwd is bound to this handler, so the switch has one case; any other id
            // does nothing.
            switch (v.getId()) {
                case R.id.btn_setpwd:
                    validateAndSubmit();
                    break;
            }
        }
    }
}
