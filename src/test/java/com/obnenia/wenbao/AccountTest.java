/*
 * Drives the account screens end to end against the gateway: login, two-step registration,
 * password recovery, password change and logout. Each test types into the real views and taps
 * through click so the tap guard lets the tap pass. It then reads toasts and SharedPreferences, or
 * waits on the gateway's answer with waitUntil. Results are checked on both sides: the app's
 * preferences, and the gateway's users array, whose password field holds the Md5Digest of the
 * plain password. Captcha and SMS codes are never written into the tests; they are read back from
 * the gateway, the image code through the URL the captcha view loaded.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.obnenia.view_layer.view_impl.activity.FindPwdActivity;
import com.obnenia.view_layer.view_impl.activity.LoginActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.RegistContentWebViewActivity;
import com.obnenia.view_layer.view_impl.activity.RegisterStepOneActivity;
import com.obnenia.view_layer.view_impl.activity.RegisterStepTwoActivity;
import com.obnenia.view_layer.view_impl.activity.SetPwdActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import util.Md5Digest;
import util.SharedPrefsHelper;

/** Jobs 9-12 and 35: log in, register in two steps, recover and change the password, log out. */
public class AccountTest extends AppTestBase {

    /**
     * The default "?" is never written by the app in these tests, so "?" means the key was never
     * stored (as after a refused login), unlike the "" that logout writes.
     */
    private static String pref(String key) {
        return (String) SharedPrefsHelper.getPreference(RuntimeEnvironment.getApplication(), key, "?");
    }

    /** What the user reads off the captcha image: the code the stand-in issues for the imgKey in the image's URL. */
    private String imageCode(Activity activity, int id) throws Exception {
        Object controller = ((SimpleDraweeView) activity.findViewById(id)).getController();
        // The request sits behind the controller's data source supplier and is reached through
        // private fields by name. If the image library's internals change, this helper fails with
        // NoSuchFieldException rather than returning a wrong code.
        Field supplier = PipelineDraweeController.class.getDeclaredField("mDataSourceSupplier");
        supplier.setAccessible(true);
        Object requests = supplier.get(controller);
        Field request = requests.getClass().getDeclaredField("val$imageRequest");
        request.setAccessible(true);
        Uri shown = ((ImageRequest) request.get(requests)).getSourceUri();
        // The whole URL is the assertion message, so a failure shows what the view actually
        // loaded.
        assertTrue(shown.toString(), shown.getPath().endsWith("/eps/appService/appGateway/pcrimg.htm"));
        return gateway.getImageCode(shown.getQueryParameter("imgKey"));
    }

    private JSONObject user(String mobile) {
        // Scans the gateway's live users array under the same lock the other helpers take. It
        // returns the stored object itself, so a put on it changes what the gateway checks next.
        // It returns null when no user has that username, which the refused-registration test
        // relies on.
        synchronized (gateway) {
            for (Object o : gateway.store().getJSONArray("users")) {
                if (mobile.equals(((JSONObject) o).getString("username"))) return (JSONObject) o;
            }
        }
        return null;
    }

    private static Intent nextAfterAnswer(Activity activity) throws Exception {
        // Peeking waits without consuming the queued Intent; next then takes it. Calling next
        // alone would return null until the gateway's answer has arrived.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }

    private static void waitForToast(String text) throws Exception {
        // Polls because the toast only appears after the gateway answers on the main looper. It
        // compares only the latest toast, so if that toast already has the same text the wait
        // returns at once.
        waitUntil(() -> text.equals(toast()));
    }

    @Test
    public void logInSavesProfileAndReopensMeTab() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginActivity.class).putExtra("fromMain", true));
        type(login, R.id.phone, "13800000001");
        type(login, R.id.password, "abc123");
        click(login, R.id.login_button);
        // Checked straight after the tap, before the looper is idled, so the progress dialog must
        // open before the request is sent.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(login::isFinishing);
        // These values come from user 1001 in the gateway's data file, copied into preferences by
        // the login answer.
        assertEquals("1", pref("isLogin"));
        assertEquals("1001", pref("id"));
        assertEquals("WB1001", pref("userNo"));
        assertEquals("13800000001", pref("username"));
        assertEquals("3", pref("riskLevel"));
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The fromMain extra makes a successful login reopen MainActivity on tab 3 rather than
        // just closing.
        assertEquals(3, main.getIntExtra("mainfragment_id", 0));
    }

    @Test
    public void logInChecksFieldsAndShowsRefusal() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        // With both fields empty, the phone check comes first, so the password is never reached.
        click(login, R.id.login_button);
        assertEquals("手机号格式不正确", toast());
        type(login, R.id.phone, "1380000000");
        type(login, R.id.password, "abc123");
        click(login, R.id.login_button);
        assertEquals("手机号格式不正确", toast());
        type(login, R.id.phone, "13800000001");
        // A password of spaces is refused like an empty one, and no dialog appears, so these
        // checks stop before any request.
        type(login, R.id.password, "  ");
        click(login, R.id.login_button);
        assertEquals("请输入密码", toast());
        assertNull(ShadowDialog.getLatestDialog());

        // Only a well-formed form reaches the gateway. Its refusal must close the dialog, keep the
        // screen open and store nothing, so isLogin stays at "?".
        type(login, R.id.password, "abc124");
        click(login, R.id.login_button);
        waitForToast("登录密码错误");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
        assertEquals("?", pref("isLogin"));
    }

    @Test
    public void logInDigestsEveryByteOfThePassword() throws Exception {
        String password = "密码abc123";
        // The password mixes Chinese characters and ASCII, so its bytes differ from its
        // characters. The stored hash is MD5 over the platform default encoding of the whole
        // string. BigInteger(1, ...) reads the 16 bytes as unsigned, and %032X writes uppercase
        // hex with the leading zeros padded back to 32 digits. Login passes only if the app
        // digests the same bytes the same way.
        byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(password.getBytes());
        user("13800000001").put("password", String.format("%032X", new java.math.BigInteger(1, md5)));
        logIn("13800000001", password);
        assertEquals("1", pref("isLogin"));
    }

    @Test
    public void registerInTwoStepsThenLogsInToMeTab() throws Exception {
        RegisterStepOneActivity one = start(RegisterStepOneActivity.class);
        type(one, R.id.register_edit_phonenum, "13800000009");
        type(one, R.id.register_edit_verifyimg, imageCode(one, R.id.register_verifyimg));
        click(one, R.id.go_next);
        // Step one moves on only after the gateway accepts the captcha and issues an SMS code for
        // the number, which the next assertion reads back.
        Intent toTwo = nextAfterAnswer(one);
        assertEquals(RegisterStepTwoActivity.class.getName(), toTwo.getComponent().getClassName());
        assertNotNull(gateway.getSmsCode("13800000009"));

        RegisterStepTwoActivity two = start(RegisterStepTwoActivity.class, toTwo);
        TextView resend = (TextView) two.findViewById(R.id.getVerifyCode_btn);
        // The resend countdown starts when step two opens. Two seconds in, the button must be
        // disabled and counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().endsWith("秒后重新获取"));
        // Sixty-two seconds in total is past the countdown, so the button's text must be reset.
        // Tapping it then sends again and disables it once more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", resend.getText().toString());
        click(two, R.id.getVerifyCode_btn);
        waitForToast("短信已成功发送至13800000009");
        assertFalse(resend.isEnabled());

        click(two, R.id.agreement_textview);
        RegistContentWebViewActivity agreement = start(RegistContentWebViewActivity.class, next(two));
        WebView web = (WebView) agreement.findViewById(R.id.webview);
        // The agreement text arrives from the gateway, so the test waits for loadDataWithBaseURL.
        // The loaded data must hold both the agreement text and a viewport meta tag.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("注册协议：用户注册即表示同意本平台服务条款。"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<meta name=\"viewport\" content=\"width=device-width"));
        // Unticking the agreement disables the register button; ticking it again enables it.
        click(two, R.id.agreement_checkbox);
        assertFalse(two.findViewById(R.id.go_register).isEnabled());
        click(two, R.id.agreement_checkbox);
        assertTrue(two.findViewById(R.id.go_register).isEnabled());

        type(two, R.id.register_edit_verifycode, gateway.getSmsCode("13800000009"));
        type(two, R.id.register_edit_password, "abc123");
        click(two, R.id.agreement_checkbox); // unticked, the keyboard's Go registers nothing either
        ((TextView) two.findViewById(R.id.register_edit_password)).onEditorAction(EditorInfo.IME_ACTION_GO);
        assertNull(ShadowDialog.getLatestDialog());
        click(two, R.id.agreement_checkbox);
        click(two, R.id.go_register);
        Intent main = nextAfterAnswer(two);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A completed registration opens MainActivity on tab 3 with the fromRegist flag. The
        // gateway must store the digest of the chosen password, and the app must be logged in as
        // the new user.
        assertTrue(main.getBooleanExtra("fromRegist", false));
        assertEquals(3, main.getIntExtra("mainfragment_id", 0));
        assertEquals(Md5Digest.digest("abc123"), user("13800000009").getString("password"));
        assertEquals("1", pref("isLogin"));
        assertEquals(user("13800000009").getString("id"), pref("id"));
    }

    @Test
    public void registerRefusesTakenNumberBadCodesAndWeakPasswords() throws Exception {
        RegisterStepOneActivity one = start(RegisterStepOneActivity.class);
        // A ten-digit number is refused on the device, while a registered number is refused by the
        // gateway, hence the wait for that toast.
        type(one, R.id.register_edit_phonenum, "1380000000");
        click(one, R.id.go_next);
        assertEquals("请输入正确手机号码", toast());
        type(one, R.id.register_edit_phonenum, "13800000001");
        click(one, R.id.go_next);
        waitForToast("手机号已被注册");
        type(one, R.id.register_edit_phonenum, "13800000009");
        // A two-character captcha is refused as malformed, while "abcd" has the right form and is
        // refused by the gateway as wrong. Step two is never started.
        type(one, R.id.register_edit_verifyimg, "ab");
        click(one, R.id.go_next);
        waitForToast("请输入正确图形验证码");
        type(one, R.id.register_edit_verifyimg, "abcd");
        click(one, R.id.go_next);
        waitForToast("图形验证码错误");
        assertNull(next(one));

        // Step two is opened directly with the extras step one would pass. The checks run in
        // order: an empty SMS code, then "abc12" (five characters, too short), "123456" (only
        // digits) and "abcdef" (only letters). Only "abc123" reaches the gateway, whose SMS
        // refusal must leave no user behind.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterStepTwoActivity.class)
                .putExtra("phone", "13800000009").putExtra("imageKey", "1").putExtra("vimgString", "abcd");
        RegisterStepTwoActivity two = start(RegisterStepTwoActivity.class, intent);
        click(two, R.id.go_register);
        assertEquals("短信验证码格式不正确", toast());
        type(two, R.id.register_edit_verifycode, "123456");
        type(two, R.id.register_edit_password, "abc12");
        click(two, R.id.go_register);
        assertEquals("密码格式不正确", toast());
        type(two, R.id.register_edit_password, "123456");
        click(two, R.id.go_register);
        assertEquals("密码不能纯数字", toast());
        type(two, R.id.register_edit_password, "abcdef");
        click(two, R.id.go_register);
        assertEquals("密码不能纯字母", toast());
        type(two, R.id.register_edit_password, "abc123");
        click(two, R.id.go_register);
        waitForToast("短信验证码错误");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(user("13800000009"));
    }

    @Test
    public void registerShowsNetworkFailuresAndEndsItsProgress() throws Exception {
        RegisterStepOneActivity one = start(RegisterStepOneActivity.class);
        type(one, R.id.register_edit_phonenum, "13800000009");
        type(one, R.id.register_edit_verifyimg, imageCode(one, R.id.register_verifyimg));
        // The gateway stops after the captcha code is read. sendVerifyCode is called directly, so
        // no tap guard is involved. The failure toast must appear, and no next screen may start.
        gateway.stop();
        one.sendVerifyCode();
        waitForToast("获取短信验证码失败");
        assertNull(next(one));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterStepTwoActivity.class)
                .putExtra("phone", "13800000009").putExtra("imageKey", "1").putExtra("vimgString", "abcd");
        RegisterStepTwoActivity two = start(RegisterStepTwoActivity.class, intent);
        type(two, R.id.register_edit_verifycode, "123456");
        type(two, R.id.register_edit_password, "abc123");
        // The gateway is still stopped here, so registering fails on the network. The progress
        // dialog must still be dismissed.
        click(two, R.id.go_register);
        waitForToast("注册失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void findPasswordSetsTheNewOneAndReturns() throws Exception {
        FindPwdActivity find = start(FindPwdActivity.class);
        type(find, R.id.phone, "13800000002");
        type(find, R.id.pcode, imageCode(find, R.id.findpass_verifyimg));
        click(find, R.id.getVerifyCode);
        // The button disables only once the gateway has sent the SMS and the countdown has begun,
        // so this wait also orders the next line's lookup.
        waitUntil(() -> !find.findViewById(R.id.getVerifyCode).isEnabled());
        assertNotNull(gateway.getSmsCode("13800000002"));
        type(find, R.id.vcode, gateway.getSmsCode("13800000002"));
        type(find, R.id.password, "new123");
        type(find, R.id.repassword, "new123");
        click(find, R.id.btn_regist);
        waitForToast("找回密码成功");
        assertTrue(find.isFinishing());
        // A successful recovery closes the screen and replaces the stored hash with the digest of
        // the new password.
        assertEquals(Md5Digest.digest("new123"), user("13800000002").getString("password"));
    }

    @Test
    public void findPasswordRefusesUnknownNumberAndWrongCodes() throws Exception {
        FindPwdActivity find = start(FindPwdActivity.class);
        // Order of the send checks: the phone format on the device, then an unregistered number
        // and a missing or wrong captcha refused with a toast. The button must stay enabled
        // because no countdown began.
        click(find, R.id.getVerifyCode);
        assertEquals("请输入正确手机号码", toast());
        type(find, R.id.phone, "13800000009");
        click(find, R.id.getVerifyCode);
        waitForToast("该手机号尚未注册");
        type(find, R.id.phone, "13800000002");
        click(find, R.id.getVerifyCode);
        waitForToast("请输入图形验证码");
        type(find, R.id.pcode, "zzzz");
        click(find, R.id.getVerifyCode);
        waitForToast("图形验证码错误");
        assertTrue(find.findViewById(R.id.getVerifyCode).isEnabled());

        type(find, R.id.vcode, "123456");
        type(find, R.id.password, "new123");
        type(find, R.id.repassword, "new124");
        // A mismatched repeat is refused on the device. The matching form then reaches the
        // gateway, whose SMS refusal keeps the screen open and the original hash of "password"
        // unchanged.
        click(find, R.id.btn_regist);
        assertEquals("两次密码输入不一致", toast());
        type(find, R.id.repassword, "new123");
        click(find, R.id.btn_regist);
        waitForToast("短信验证码错误");
        assertFalse(find.isFinishing());
        assertEquals(Md5Digest.digest("password"), user("13800000002").getString("password"));
    }

    @Test
    public void changePasswordSendsOldAndNewAndCloses() throws Exception {
        // Logs in first, so the preferences hold user 1001 before the change screen opens.
        logIn("13800000001", "abc123");
        SetPwdActivity set = start(SetPwdActivity.class);
        type(set, R.id.input_oldpwd, "abc123");
        type(set, R.id.input_pwd, "xyz789");
        type(set, R.id.input_confirmpwd, "xyz789");
        click(set, R.id.btn_setpwd);
        waitForToast("密码修改成功!");
        assertTrue(set.isFinishing());
        assertEquals(Md5Digest.digest("xyz789"), user("13800000001").getString("password"));
    }

    @Test
    public void changePasswordChecksNewOneAndRefusesWrongOld() throws Exception {
        logIn("13800000001", "abc123");
        SetPwdActivity set = start(SetPwdActivity.class);
        // The old-password field stays empty through these local checks, yet each toast is about
        // the new password. The new one is therefore checked before the old one: first the format,
        // then "12345678" (only digits), "abcdefg" (only letters) and a mismatched confirmation.
        click(set, R.id.btn_setpwd);
        assertEquals("密码格式不正确", toast());
        type(set, R.id.input_pwd, "12345678");
        click(set, R.id.btn_setpwd);
        assertEquals("密码不能纯数字", toast());
        type(set, R.id.input_pwd, "abcdefg");
        click(set, R.id.btn_setpwd);
        assertEquals("密码不能纯字母", toast());
        type(set, R.id.input_pwd, "xyz789");
        type(set, R.id.input_confirmpwd, "xyz788");
        click(set, R.id.btn_setpwd);
        assertEquals("两次密码输入不一致", toast());
        // Only now does a complete form reach the gateway. A wrong old password is refused, the
        // screen stays open and the hash still matches "abc123".
        type(set, R.id.input_oldpwd, "abc124");
        type(set, R.id.input_confirmpwd, "xyz789");
        click(set, R.id.btn_setpwd);
        waitForToast("原密码错误");
        assertFalse(set.isFinishing());
        assertEquals(Md5Digest.digest("abc123"), user("13800000001").getString("password"));
    }

    @Test
    public void logOutClearsLoginAndMeTabAsksForItAgain() throws Exception {
        logIn("13800000001", "abc123");
        // The controller is kept so the logout Intent can later be delivered to this same instance
        // with newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        next(main); // its permission request
        click(main, R.id.bottomLy5);
        // While logged in, the Me tab opens no login screen. The test waits for the masked bank
        // card number so that the account answer has been applied before logging out.
        assertNull(next(main));
        waitUntil(() -> "622********234".equals(text(main.getWindow().getDecorView(), R.id.account_setting_bankcard_text)));
        assertEquals("30.00", pref("redPaperFreeze")); // the frozen red packet, not the frozen tender money
        click(main, R.id.logout_lay);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出登录吗?", shadowOf(dialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logout overwrites the keys with "0" and empty strings rather than removing them. A
        // removed key would read as "?" here.
        assertEquals("0", pref("isLogin"));
        assertEquals("", pref("id"));
        assertEquals("", pref("userNo"));
        assertEquals("", pref("userType"));
        Intent home = next(main);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default -1 makes a missing extra fail, rather than pass as tab 0.
        assertEquals(0, home.getIntExtra("mainfragment_id", -1));
        controller.newIntent(home); // singleTask: the running MainActivity gets it
        assertEquals(0, main.getCurrentIndex());

        click(main, R.id.bottomLy5);
        // Logged out, the Me tab sends the user to LoginActivity, whose phone field comes back
        // filled with the number that just logged out.
        Intent login = next(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13800000001", text(start(LoginActivity.class, login).getWindow().getDecorView(), R.id.phone));
    }
}
