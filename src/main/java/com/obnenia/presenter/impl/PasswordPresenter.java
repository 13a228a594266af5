/*
 * Changes the password through RequestOwner, first replacing both passwords with their
 * Md5Digest.digest values; PasswordChangeCallBack reports the result.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IPasswordPresenter;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.SetPwdView;
import util.Md5Digest;

public class PasswordPresenter implements IPasswordPresenter {

    SetPwdView view;

    private UserApi service;

    public PasswordPresenter(SetPwdView view) {
        this.view = view;
        service=new RequestOwner();
    }

    @Override
    public void changePassword(Context context,String oldPassword,String newPassword) {
        // The parameters are reassigned in place, so the service receives only the digests, never
        // the values passed in.
        oldPassword = Md5Digest.digest(oldPassword);
        newPassword = Md5Digest.digest(newPassword);
        service.changePassword(context,oldPassword,newPassword,new PasswordChangeCallBack(this));
    }
}
