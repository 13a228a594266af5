/*
 * Collects a real name and an ID card number and checks that both are filled in. It then opens
 * RealNameHtmlActivity on a gateway URL carrying those values together with stored user values.
 * The isToMain extra decides whether leaving goes to MainActivity or just closes this screen.
 * forBonus is forwarded unchanged to the next screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.common.AppHelper;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import util.ClickUtil;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

public class RealNameActivity extends BaseActivity{

    @Bind(R.id.realname)
    MaterialEditText realname;
    @Bind(R.id.idcard)
    MaterialEditText idcard;
    @Bind(R.id.title)
    TitleView mTitle;


    private boolean isToMain;
    private boolean forBonus;

    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        // Rapid repeated taps are dropped, so one confirmation opens only one verification page.
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_ok:
                validateInput();
                break;
        }
    }

    private void validateInput() {
        String realnameStr = realname.getText().toString();
        String idcardStr = idcard.getText().toString();
        // Name is checked before ID, so if both are blank only the name message shows and nothing
        // opens.
        if (TextFormatUtils.isBlank(realnameStr)) {
            MyToast.toast( "姓名不能为空");
        } else if (TextFormatUtils.isBlank(idcardStr)) {
            MyToast.toast( "身份证号不能为空");
        }
        else {
            openRealNameHtml();
        }

    }

    private void openRealNameHtml() {
        String url = null;
        try {
            // Name and ID are URL-encoded as UTF-8 because they may hold spaces or non-ASCII text.
            // The stored id, userNo and status are appended as read, each defaulting to "" when
            // missing. The text is read again from the fields rather than from the validated
            // strings.
            url = AppHelper.gatewayUrl + "&functionId=A030&"
                    + "userId=" + SharedPrefsHelper.getPreference(RealNameActivity.this, "id", "")
                    + "&userNo=" + SharedPrefsHelper.getPreference(RealNameActivity.this, "userNo", "")
                    + "&realname=" + URLEncoder.encode(realname.getText().toString(), "utf-8") +
                    "&idCard=" + URLEncoder.encode(idcard.getText().toString(), "utf-8") +
                    "&realnameStatus=" + SharedPrefsHelper.getPreference(RealNameActivity.this, "realVerifyStatus", "");

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this path is not expected to run; if it did,
            // url would stay null and still be forwarded.
            e.printStackTrace();
        }
        // All three extras are put on the router before startActivity launches
        // RealNameHtmlActivity.
        getRouter().putExtra("forBonus",forBonus);
        getRouter().putExtra("html_title", "实名认证");
        getRouter().putExtra("html_url", url);
        getRouter().startActivity(RealNameHtmlActivity.class);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        mTitle.setBTitle("实名认证");
        // isToMain is read in onCreate, so it decides which left-button behaviour the title bar
        // gets.
        if (isToMain) {
            mTitle.setLeftButton(new RealNameToMainListener(RealNameActivity.this));
        } else {
            mTitle.clickLeftGoBack(getActivityRef());
        }
    }

    @Override
    public void onBackPressed() {
        // Both branches run after the default back handling. With isToMain set, MainActivity is
        // started with "mainfragment_id" 3; otherwise finish is called.
        super.onBackPressed();
        if (isToMain){
            getRouter().putExtra("mainfragment_id",3);
            getRouter().startActivity(MainActivity.class);
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.realname);
        ButterKnife.bind(this);
        // Both flags default to false and are read before super.onCreate, so they are already set
        // for any setup that runs inside it.
        isToMain = getIntent().getBooleanExtra("isToMain",false);
        forBonus = getIntent().getBooleanExtra("forBonus",false);

        super.onCreate(savedInstanceState);
    }
}
