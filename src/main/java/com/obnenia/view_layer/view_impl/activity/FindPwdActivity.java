/*
 * Runs the password-reset screen: it checks the phone, pcode, vcode and new-password input and
 * hands requests to a FindPwdPresenter. The get-code button runs checkPhoneNumber, which asks the
 * presenter to check the number. The onPhoneRegistered callback then runs sendVerifyCode, and
 * onSmsCodeSent starts the countdown timer created there. The submit button runs checkAndSubmit,
 * which ends in resetPassword, and onPasswordReset closes the screen. Focus changes scroll the
 * ScrollView using screen and visible heights kept in package-visible fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.callback.IFindPwdPresenter;
import com.obnenia.presenter.impl.FindPwdPresenter;
import com.obnenia.ui.view.FindPwdView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.myview.MyCountTimer;
import com.obnenia.wenbao.R;
import util.ClickUtil;

import java.lang.reflect.Field;
import java.security.SecureRandom;

/**
 * 找回密码页
 */
public class FindPwdActivity extends BaseActivity implements  View.OnFocusChangeListener, FindPwdView {
    @Bind(R.id.title) TitleView title;
    @Bind(R.id.phone) MaterialEditText phoneView;
    @Bind(R.id.pcode) MaterialEditText pcodeView;
    @Bind(R.id.findpass_verifyimg) SimpleDraweeView findpassVerifyimg;
    @Bind(R.id.vcode) MaterialEditText vcodeView;
    @Bind(R.id.getVerifyCode) TextView getVerifyCode;
    @Bind(R.id.password) MaterialEditText passwordView;
    @Bind(R.id.repassword) MaterialEditText repasswordView;
    @Bind(R.id.btn_regist) Button btnRegist;
    @Bind(R.id.bottom_blankview) LinearLayout blankView;
    @Bind(R.id.layout_main) LinearLayout layout_main;
    @Bind(R.id.scroller) ScrollView scroller;
    private MyCountTimer countTimer;//倒计时器
    private String verifyKey;//图片验证码key值
    private IFindPwdPresenter findPwdPresenter;
    /**
     * These four fields are package-private, so classes in this package, such as the layout
     * listener that receives this activity, can use them. This class itself only assigns
     * statusBarHeight.
     */
    int screenHeight;//整个页面的高度
    int visibleHeight;//可视范围的高度
    int statusBarHeight;//状态栏高度
    boolean keyboardVisible;//键盘是否显示
    /**
     * Reads the height through reflection: the static field status_bar_height of the platform's
     * internal dimen class holds a resource id, and getDimensionPixelSize turns that id into
     * pixels. Any failure, such as a missing class or field, is printed and leaves the result at
     * 0.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            result = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
	/**
	 * Kept in a field because onDestroy must remove the same instance that loadData registers.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new FindPwdKeyboardLayoutListener(this);
	/** 当键盘弹起的时候滚动到相应的可以编辑的view */
	private void scrollToFocusView(View focusView, View nextView) {
		int[] location = new int[2];
        nextView.getLocationOnScreen(location);
		// For example, with screenHeight 1920 and visibleHeight 1200 the limit is 720. A next view
		// whose bottom sits at 900 gives an overlap of 180, and the scroller moves 180 pixels; an
		// overlap of zero or less leaves it where it is.
		int overlap = (location[1] + nextView.getHeight()) - (screenHeight - visibleHeight);
		if (overlap > 0) {
			scroller.scrollBy(0, overlap);
		}
	}
    /**
     * 加载图片验证码
     */
    private void loadVerifyImage(){
        SecureRandom rand = new SecureRandom();
        // The key is the current time in milliseconds followed by a six-digit number:
        // nextInt(899999) gives 0 to 899998, and adding 100000 makes 100000 to 999998. Because the
        // expression starts with a string, the parts are joined as text rather than added.
        // sendVerifyCode sends this key with the pcode, so every new image means a new key.
        verifyKey = ""+System.currentTimeMillis() + (rand.nextInt(899999) + 100000) ;
        Uri uri = Uri.parse("http://www.finance-app.example/eps/appService/appGateway/pcrimg.htm?imgKey="+verifyKey);
        findpassVerifyimg.setImageURI(uri);
    }
    /**
     * 校验密码,并进行重置
     */
    final void checkAndSubmit() {
        String password = passwordView.getText().toString();
        String repassword = repasswordView.getText().toString();
        // The checks run in order and only the first failure is shown. The two regex tests must
        // match the whole password, so 123456 fails as digits only, abcdef fails as letters only,
        // and abc123 goes on to the comparison of the two entries.
        if (!phoneView.isCharactersCountValid()) {
            showMessage("请输入正确手机号码");
        }else if (!vcodeView.isCharactersCountValid()){
            showMessage("短信验证码格式不正确");
        }else if (!passwordView.isCharactersCountValid()) {
            showMessage("密码格式不正确");
        } else if (password.matches("[0-9]+")) {
            showMessage("密码不能纯数字");
        } else if (password.matches("[A-Za-z]+")) {
            showMessage("密码不能纯字母");
        } else {
            if(!password.equals(repassword)){
                showMessage("两次密码输入不一致");
            }else{
                submitPasswordReset();
            }
        }
    }
    final void showBlankView() {
        blankView.setVisibility(View.VISIBLE);
    }

    final void hideBlankView() {
        blankView.setVisibility(View.GONE);
    }
    @Override
    public void refreshData() {
        loadVerifyImage();
    }
    @Override
    public void loadData() {
        statusBarHeight = getStatusBarHeight(getApp());
        layout_main.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        repasswordView.setOnEditorActionListener(new FindPwdEditorActionListener(this));
        // The phone field gets no focus listener, so focusing it never scrolls; the other four
        // scroll to the field after them in onFocusChange.
        pcodeView.setOnFocusChangeListener(this);
        vcodeView.setOnFocusChangeListener(this);
        passwordView.setOnFocusChangeListener(this);
        repasswordView.setOnFocusChangeListener(this);
    }
    @Override
    public void initView() {
        title.setBTitle("忘记密码");
        title.clickLeftGoBack(getActivityRef());
    }
    @Override
    public void finishRefresh() {

    }
    /**
     * 密码重置
     */
    public void submitPasswordReset(){
        String password = passwordView.getText().toString();
        String phoneno = phoneView.getText().toString();
        String vcode = vcodeView.getText().toString();
        findPwdPresenter.resetPassword(this,password,phoneno,vcode,"1","02");
    }
    @Override
    public void onPasswordReset() {
        showMessage("找回密码成功");
        this.finish();
    }
    /**
     * 短信获取
     */
    public void sendVerifyCode(){
        String phoneno = phoneView.getText().toString();
        String pcode = pcodeView.getText().toString();
        // Before any request, the number must satisfy the field's character-count rule and be at
        // least 11 characters long, and the pcode must not be empty.
        if(phoneView.isCharactersCountValid()&&phoneno.length()>=11){
            if(!"".equals(pcode)){
                //改变样式逻辑
                countTimer = new MyCountTimer(getVerifyCode,R.string.regist_vailde_string,0xFFF30008,0xFF969696);
                //获取验证码逻辑
                findPwdPresenter.sendSmsCode(this,"02",phoneno,verifyKey,pcode);
            }else{
                showMessage("请输入图形验证码");
            }
        }else{
            showMessage("请输入正确手机号码");
        }
    }
    @Override
    public void onSmsCodeSent() {
        countTimer.start();
    }
    /**
     * 校验手机号
     */
    public void checkPhoneNumber() {
        String phoneNumber = phoneView.getText().toString();
        if (phoneView.isCharactersCountValid()&&phoneNumber.length()>=11) {
            //合法的手机号码
            findPwdPresenter.checkMobile(this,phoneNumber);
        } else {
            //不合法的手机号码
            showMessage("请输入正确手机号码");
        }
    }
    @Override
    public void onPhoneRegistered() {
        sendVerifyCode();
    }
    @OnClick({R.id.findpass_verifyimg,R.id.btn_regist,R.id.getVerifyCode})
    public void onClick(View view) {
        // A press that ClickUtil.isFastClick reports as too quick returns before the switch and
        // does nothing.
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.findpass_verifyimg:
                loadVerifyImage();
                break;
            case R.id.btn_regist:
                checkAndSubmit();
                break;
            case R.id.getVerifyCode:
                checkPhoneNumber();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView. Views are bound before
        // super.onCreate so they are set by the time the base class's onCreate runs, and the
        // presenter is only created after it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_findpwd);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        findPwdPresenter = new FindPwdPresenter(this);
    }
    @SuppressWarnings("deprecation")
	@Override
    protected void onDestroy() {
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
        // Before API 16 only the older removeGlobalOnLayoutListener exists; both calls remove the
        // listener added in loadData.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layout_main.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        } else {
            layout_main.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Only gaining focus matters: each field scrolls so that the view after it is visible,
		// which is the submit button in the case of repassword.
		if(hasFocus){
			switch (v.getId()) {
			case R.id.pcode:
				scrollToFocusView(v, vcodeView);
				break;
			case R.id.vcode:
				scrollToFocusView(v, passwordView);
				break;
			case R.id.password:
				scrollToFocusView(v, repasswordView);
				break;
			case R.id.repassword:
				scrollToFocusView(v, btnRegist);
				break;
			default:
				break;
			}	
		}
	}
	@Override
    public void showMessage(String msg) {
        // An empty message shows no toast.
        if(!"".equals(msg)) MyToast.toast(msg);
    }
}
