/*
 * Drives login for a LoginView. login hands the credentials to RequestOwner, and the reply reaches
 * LoginPresenterCallback, which calls saveLoginInfo and then the view. saveLoginInfo is the place
 * that writes the user's identity and status flags into shared preferences. RequestOwner later
 * reads id, userNo, username and realname from there for its account requests.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.RequestOwner;
import com.obnenia.callback.ILoginPresenter;
import com.obnenia.data.contract.UserApi;
import com.obnenia.model.entity.LoginEntity;
import com.obnenia.ui.view.LoginView;
import util.SharedPrefsHelper;

public class LoginPresenter implements ILoginPresenter {

    private UserApi remoteApi;
    /**
     * Package-private so that LoginPresenterCallback can report to the view.
     */
    LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
        this.remoteApi = new RequestOwner();
    }

    /**
     * Writes each profile field from the login body under a fixed key. Other classes read these
     * keys by name, so renaming one affects calls such as applyTransfer and submitFeedback.
     * getBody() is dereferenced without a check, so a reply with no body throws
     * NullPointerException.
     */
    final void saveLoginInfo(LoginEntity loginEntity, Context context) {
        LoginEntity.BodyEntity body = loginEntity.getBody();
        // isLogin is stored as the string "1", while firstLogin is stored as the boolean true.
        // Readers must ask for the matching type.
        SharedPrefsHelper.putPreference(context, "isLogin", "1");
        SharedPrefsHelper.putPreference(context, "id", body.getId());
        SharedPrefsHelper.putPreference(context, "userNo", body.getUserNo());
        SharedPrefsHelper.putPreference(context, "username", body.getUsername());
        SharedPrefsHelper.putPreference(context, "realname", body.getRealname());
        SharedPrefsHelper.putPreference(context, "userType", body.getUserType());
        SharedPrefsHelper.putPreference(context, "idCard", body.getIdCard());
        SharedPrefsHelper.putPreference(context, "emailBindingStatus", body.getEmailBindingStatus());
        SharedPrefsHelper.putPreference(context, "realVerifyStatus", body.getRealVerifyStatus());
        SharedPrefsHelper.putPreference(context, "cardBindingStatus", body.getCardBindingStatus());
        SharedPrefsHelper.putPreference(context, "creditRating", body.getCreditRating());
        SharedPrefsHelper.putPreference(context, "riskLevel", body.getRiskLevel());
        SharedPrefsHelper.putPreference(context, "firstLogin", true);
    }

    @Override
    public void login(Context context, String loginId, String password) {
        remoteApi.login(context, loginId, password, new LoginPresenterCallback(this, context));
    }
}
