/*
 * Drives the account screens under Robolectric against the in-process gateway. Each test signs in,
 * taps rows, and checks which activity each tap starts, which alert or toast appears, and which
 * gateway URL the web screens load. Tests change gateway.store() inside synchronized (gateway)
 * blocks, then refresh through a pull-down, a page return or a new request to see the screens
 * follow the data. The helpers wrap Robolectric shadows. started and next read the next started
 * intent, confirm and dialogMessage use the latest AlertDialog, and turn feeds synthetic touches
 * to a WheelView.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.common.AppHelper;
import com.obnenia.view.kankan.wheel.widget.WheelView;
import com.obnenia.view_layer.view_impl.activity.BindBankActivity;
import com.obnenia.view_layer.view_impl.activity.BindBankHtmlActivity;
import com.obnenia.view_layer.view_impl.activity.HtmlActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.MoreContentActivity;
import com.obnenia.view_layer.view_impl.activity.MyBonusActivity;
import com.obnenia.view_layer.view_impl.activity.MyScoreActivity;
import com.obnenia.view_layer.view_impl.activity.PngWebViewActivity;
import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import com.obnenia.view_layer.view_impl.activity.RealNameHtmlActivity;
import com.obnenia.view_layer.view_impl.activity.RechargeActivity;
import com.obnenia.view_layer.view_impl.activity.RechargeRecordActivity;
import com.obnenia.view_layer.view_impl.activity.SelfInvestRecordActivity;
import com.obnenia.view_layer.view_impl.activity.SelfLoanActivity;
import com.obnenia.view_layer.view_impl.activity.SetPwdActivity;
import com.obnenia.view_layer.view_impl.activity.ShareActivity;
import com.obnenia.view_layer.view_impl.activity.WithdrawActivity;
import com.obnenia.view_layer.view_impl.activity.WithdrawRecordActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Jobs 13-19: the "Me" tab, real name, bank card, recharge, withdraw and their records. */
public class MoneyTest extends AppTestBase {

    /** Logs in; the login screen's "登录中..." dialog is not counted among the dialogs of these screens. */
    private static void signIn(String mobile, String password) throws Exception {
        logIn(mobile, password);
        // Clearing both shadow registries makes getLatestDialog and getLatestAlertDialog return
        // only dialogs opened after login, so dialogMessage starts at null.
        ShadowDialog.reset();
        ShadowAlertDialog.reset();
    }

    /** Logs in and opens the "Me" tab, then waits until its three answers (A014, A015, A023) are shown. */
    private MainActivity me(String mobile, String password, String cardText) throws Exception {
        signIn(mobile, password);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.bottomLy5);
        // cardText is the caller's expected card label, either the masked number (e.g.
        // 622********234) or the unbound text. The tab is ready once that text appears.
        waitUntil(() -> cardText.equals(text(main, R.id.account_setting_bankcard_text)));
        // Drains every intent started so far, so later started() calls see only what the test's
        // own taps start.
        while (next(main) != null) {
            // the start's permission request
        }
        return main;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String started(Activity activity) {
        Intent intent = next(activity);
        // Null when nothing was started; tests assert this for taps that must do nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String loadedUrl(Activity html) {
        // The URL last passed to loadUrl on the screen's webview: the gateway address plus query
        // parameters.
        return shadowOf((WebView) html.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** The page's own return: the gateway sends the WebView to a return_app address. */
    private static void pageReturns(Activity html) {
        WebView web = (WebView) html.findViewById(R.id.webview);
        // Calls the installed client's onPageStarted directly. The tests then expect the screen to
        // start the next activity and finish.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://www.gateway.example/return_app", null);
    }

    /** Taps the latest alert dialog's "确定" a second after the tap that opened it. */
    private static void confirm() {
        // Advances the main looper one second so the click does not land at the same instant as
        // the opening tap. idle() then runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert exists or the latest one is no longer showing, so a test can assert
        // that a tap opened nothing.
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    /** Taps a text of the title bar (its right button). */
    private static void clickTitle(Activity activity, String label) {
        clickTitle(activity.getWindow().getDecorView(), label);
    }

    private static void clickTitle(View root, String label) {
        // Advances one second before tapping, as confirm does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup title = (ViewGroup) root.findViewById(R.id.title);
        // Only direct children of the title view are searched; the first TextView whose text
        // equals label is clicked.
        for (int i = 0; i < title.getChildCount(); i++) {
            View child = title.getChildAt(i);
            if (child instanceof TextView && label.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        // Throwing makes a missing label fail the test instead of silently doing nothing.
        throw new AssertionError("no " + label);
    }

    /** Scrolls the "Me" tab's content to its top and pulls it down. */
    private static void pullDown(MainActivity main) {
        // The content is scrolled to the top first, so the drag of 400 reads as a pull-to-refresh
        // rather than a scroll.
        View layout = main.findViewById(R.id.fragment_selfcenter).findViewById(R.id.refresh_root);
        ((ViewGroup) layout).getChildAt(0).scrollTo(0, 0);
        drag(layout, 400);
    }

    /** Taps the wheel rows below its middle row; false while the wheel has no items. */
    private static boolean turn(WheelView wheel, int rows) {
        // measure(0, 0) fills getMeasuredHeight with the wheel's unconstrained height. A fifth of
        // that is used as one row's step.
        wheel.measure(0, 0);
        // Example: with a height of 500 and a measured height of 500, rows 2 gives 250 + 2*500/5 =
        // 450.
        float y = wheel.getHeight() / 2f + rows * wheel.getMeasuredHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // A refused ACTION_DOWN returns before any ACTION_UP is sent, so callers can retry the
        // whole tap inside waitUntil.
        if (!wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0))) {
            return false;
        }
        // The up event comes at the same point 10 ms later, so there is no movement between down
        // and up.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, y, 0));
        return true;
    }

    private static int rows(Activity records) {
        // Counts through the adapter, so rows not yet laid out are included.
        return ((ListView) records.findViewById(R.id.listview)).getAdapter().getCount();
    }

    private static String row(Activity records, int position) {
        ListView list = (ListView) records.findViewById(R.id.listview);
        // Builds a fresh view for the row and joins its texts. The assertions show status, amount
        // and date, each followed by a space.
        return texts(list.getAdapter().getView(position, null, list));
    }

    /** More records for 13800000001, after those of the data file. */
    private void addRecords(String name, String amountKey, int count) {
        // The gateway object is the monitor the tests hold around every store change.
        synchronized (gateway) {
            for (int i = 1; i <= count; i++) {
                JSONObject r = new JSONObject();
                r.put("userId", "1001");
                // Record i gets i followed by "00.00", so the ninth is 900.00, shown as 900 in the
                // list.
                r.put(amountKey, i + "00.00");
                // The day part is 10 + i appended to a fixed prefix, so the records run in
                // increasing order.
                r.put("createdAt", "201603" + (10 + i));
                r.put("status", "成功");
                // New records are appended to the end of the named array, after those loaded from
                // the data file.
                gateway.store().getJSONArray(name).add(r);
            }
        }
    }

    // ---- job 13

    @Test
    public void dashboardShowsProfileBalancesAndCardHidesAmountsAndRefreshes() throws Exception {
        // The first user has a bound card, masked to its first and last three digits.
        MainActivity main = me("13800000001", "abc123", "622********234");
        assertEquals("138****0001", text(main, R.id.selfcenter_user_phone));
        // The real name is shown masked, with only its last character kept.
        assertEquals("*三", text(main, R.id.account_setting_realname_text));
        assertEquals("3", text(main, R.id.lv_num));
        assertEquals("25000.00", text(main, R.id.selfcenter_user_wholeassets_num));
        assertEquals("8000.00", text(main, R.id.selfcenter_user_available_num));
        assertEquals("12000.00", text(main, R.id.selfcenter_user_expectb_num));
        assertEquals("560.00", text(main, R.id.selfcenter_user_historyb_num));
        assertEquals("5000.00", text(main, R.id.selfcenter_user_freeze_num));
        assertEquals("1.20", text(main, R.id.cqgLastDayBalance));
        assertEquals("35.60", text(main, R.id.cqgTotalBalance));
        // An investor sees the my-invest row and not my-borrow. The borrower in the next test sees
        // the reverse.
        assertEquals(View.VISIBLE, main.findViewById(R.id.selfcenter_myinvest_lay).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.selfcenter_myborrow_lay).getVisibility());

        // money_show toggles masking, and every amount, cqgTotalBalance included, becomes ***.
        click(main, R.id.money_show);
        assertEquals("***", text(main, R.id.selfcenter_user_wholeassets_num));
        assertEquals("***", text(main, R.id.cqgTotalBalance));
        // a refresh while hidden keeps the amounts hidden
        synchronized (gateway) {
            gateway.store().getJSONArray("users").getJSONObject(0).getJSONObject("account").put("moneyTotal", "26000.00");
            gateway.store().getJSONArray("users").getJSONObject(0).put("riskLevel", "4");
            gateway.store().getJSONArray("users").getJSONObject(0).put("cardNo", "6222020200005678");
        }
        pullDown(main);
        // 6222020200005678 is shown as its first three digits, eight stars and its last three.
        waitUntil(() -> "622********678".equals(text(main, R.id.account_setting_bankcard_text)));
        assertEquals("4", text(main, R.id.lv_num));
        // The hidden state survives the refresh. The second toggle then reveals the updated
        // 26000.00.
        assertEquals("***", text(main, R.id.selfcenter_user_wholeassets_num));
        click(main, R.id.money_show);
        assertEquals("26000.00", text(main, R.id.selfcenter_user_wholeassets_num));
        assertEquals("8000.00", text(main, R.id.selfcenter_user_available_num));

        // rows of the next screens; the bank-card row is quiet once a card is bound
        click(main, R.id.selfcenter_recharge);
        assertEquals(RechargeActivity.class.getName(), started(main));
        click(main, R.id.selfcenter_withdraw);
        assertEquals(WithdrawActivity.class.getName(), started(main));
        // For a verified user with a card, neither the card row nor the real-name row starts
        // anything.
        click(main, R.id.account_setting_bankcard_text);
        click(main, R.id.account_setting_realname_text);
        assertNull(started(main));
        // These are parallel arrays: the row at index i must start screens[i], and each started()
        // call consumes that intent.
        int[] rows = {R.id.selfcenter_myinvest_lay, R.id.selfcenter_mybonus_lay, R.id.selfcenter_myscore_lay,
                R.id.selfcenter_invite_lay, R.id.set_logpwd};
        Class<?>[] screens = {SelfInvestRecordActivity.class, MyBonusActivity.class, MyScoreActivity.class,
                ShareActivity.class, SetPwdActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            assertEquals(screens[i].getName(), started(main));
        }
        // The More button sits in the fragment's own title, so clickTitle gets the fragment's view
        // rather than the activity.
        clickTitle(main.findViewById(R.id.fragment_selfcenter), "更多");
        assertEquals(MoreContentActivity.class.getName(), started(main));
        click(main, R.id.logout_lay);
        // Logout only asks for confirmation here; the dialog is left open.
        assertEquals("确定要退出登录吗?", dialogMessage());
    }

    @Test
    public void dashboardGatesAnUnverifiedUserAndIgnoresBorrowersMoneyTaps() throws Exception {
        // The second user is unverified and has no card, so the card row shows the unbound label.
        MainActivity main = me("13800000002", "password", "未绑定");
        assertEquals("未认证", text(main, R.id.account_setting_realname_text));
        assertEquals("0", text(main, R.id.lv_num));
        // Each tap must show the verify-first alert, and confirming it starts RealNameActivity.
        // The positive button also closes that alert before the next tap.
        for (int id : new int[]{R.id.selfcenter_recharge, R.id.selfcenter_withdraw, R.id.account_setting_bankcard_text}) {
            click(main, id);
            assertEquals("请先实名认证", dialogMessage());
            confirm();
            assertEquals(RealNameActivity.class.getName(), started(main));
        }
        // The real-name row itself goes straight to RealNameActivity, with no dialog.
        click(main, R.id.account_setting_realname_text);
        assertEquals(RealNameActivity.class.getName(), started(main));

        // verified now, card still unbound
        synchronized (gateway) {
            // Index 1 of users is this second user. Setting realVerifyStatus to 1 and a name makes
            // the next refresh treat them as verified.
            JSONObject u = gateway.store().getJSONArray("users").getJSONObject(1);
            u.put("realVerifyStatus", "1");
            u.put("realname", "王五");
        }
        pullDown(main);
        waitUntil(() -> "*五".equals(text(main, R.id.account_setting_realname_text)));
        click(main, R.id.selfcenter_recharge);
        // Both money taps now show the bind-card alert. After confirm, recharge goes on to
        // BindBankActivity, while withdraw starts nothing.
        assertEquals("请先绑定银行卡", dialogMessage());
        confirm();
        assertEquals(BindBankActivity.class.getName(), started(main));
        click(main, R.id.selfcenter_withdraw);
        assertEquals("请先绑定银行卡", dialogMessage());
        confirm();
        assertNull(started(main));
        click(main, R.id.account_setting_bankcard_text);
        assertEquals(BindBankActivity.class.getName(), started(main));
        // After these taps, the gateway must have counted exactly one request under 2 and 7.
        waitUntil(() -> gateway.countOf("2", "7") == 1);

        // a borrower sees "my loans" and money taps do nothing
        signIn("13800000003", "borrow123");
        pullDown(main);
        waitUntil(() -> main.findViewById(R.id.selfcenter_myborrow_lay).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.selfcenter_myinvest_lay).getVisibility());
        click(main, R.id.selfcenter_myborrow_lay);
        assertEquals(SelfLoanActivity.class.getName(), started(main));
        click(main, R.id.selfcenter_recharge);
        click(main, R.id.selfcenter_withdraw);
        // For a borrower, recharge and withdraw show no dialog and start no screen.
        assertNull(dialogMessage());
        assertNull(started(main));
    }

    // ---- job 14

    @Test
    public void realNameChecksItsFieldsThenOpensTheA030PageWhoseReturnLeadsToBindBank() throws Exception {
        signIn("13800000002", "password");
        RealNameActivity realName = start(RealNameActivity.class);
        // Fields are checked in order, each with its own toast: the empty name first, then the
        // empty ID number.
        click(realName, R.id.btn_ok);
        assertEquals("姓名不能为空", toast());
        type(realName, R.id.realname, "王五");
        click(realName, R.id.btn_ok);
        assertEquals("身份证号不能为空", toast());
        type(realName, R.id.idcard, "11010119900101123X");
        click(realName, R.id.btn_ok);

        Intent intent = next(realName);
        assertEquals(RealNameHtmlActivity.class.getName(), intent.getComponent().getClassName());
        RealNameHtmlActivity html = start(RealNameHtmlActivity.class, intent);
        // The page URL is the gateway address with functionId A030, the user's ids, the
        // percent-encoded name, the ID number and realnameStatus=0.
        assertEquals(AppHelper.gatewayUrl + "&functionId=A030&userId=1002&userNo=WB1002"
                + "&realname=%E7%8E%8B%E4%BA%94&idCard=11010119900101123X&realnameStatus=0", loadedUrl(html));
        WebView web = (WebView) html.findViewById(R.id.webview); // the page starts: nothing of it reaches the log
        shadowOf(web).getWebViewClient().onPageStarted(web, loadedUrl(html), null);
        // ShadowLog keeps every android.util.Log call of the run, so this search covers all
        // logging so far.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("11010119900101123X")));
        // The title's texts, minus the back label, must give the screen title alone.
        assertEquals("实名认证", texts(html.findViewById(R.id.title)).replace("返回", "").trim());

        pageReturns(html);
        Intent bind = next(html);
        assertEquals(BindBankActivity.class.getName(), bind.getComponent().getClassName());
        // The return must start BindBankActivity with FLAG_ACTIVITY_CLEAR_TOP set, and the web
        // screen must be finishing.
        assertTrue((bind.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(html.isFinishing());

        // Sent here by the Me tab ("isToMain"), the title's back leads to the Me tab.
        RealNameActivity fromMe = start(RealNameActivity.class, new Intent(realName, RealNameActivity.class).putExtra("isToMain", true));
        click(fromMe, R.id.left_btn);
        Intent me = next(fromMe);
        assertEquals(MainActivity.class.getName(), me.getComponent().getClassName());
        // mainfragment_id 3 leads to the Me tab here; the bind-bank return below uses 0.
        assertEquals(3, me.getIntExtra("mainfragment_id", -1));
    }

    // ---- job 15

    @Test
    public void bindBankPicksBankProvinceAndCityFromTheWheelsThenOpensTheA031Page() throws Exception {
        signIn("13800000002", "password");
        BindBankActivity bind = start(BindBankActivity.class);
        // Submitting with nothing chosen names the first missing field, and each later submit
        // names the next one.
        click(bind, R.id.btn_submit);
        assertEquals("请选择银行", toast());

        click(bind, R.id.rl_bankname);
        // The dialog is awaited rather than assumed, since it may appear only after the tap has
        // returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog banks = ShadowDialog.getLatestDialog();
        // Taps two steps below the middle row; the selection shown after OK must be the expected
        // bank.
        assertTrue(turn((WheelView) banks.findViewById(R.id.id_bank), 2));
        banks.findViewById(R.id.btn_ok).performClick();
        assertEquals("招商银行", text(bind, R.id.tv_bank));
        assertFalse(banks.isShowing());
        click(bind, R.id.btn_submit);
        assertEquals("请选择银行所在地", toast());

        click(bind, R.id.rl_cityname);
        // The dialog must differ from the bank one, because getLatestDialog could otherwise still
        // return that one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != banks && ShadowDialog.getLatestDialog().isShowing());
        Dialog address = ShadowDialog.getLatestDialog();
        WheelView cities = (WheelView) address.findViewById(R.id.id_city);
        // The city wheel refuses touches until a list is loaded, so the first successful turn
        // marks the arrival of the first province's cities.
        waitUntil(() -> turn(cities, 0));   // 北京市's cities arrived
        // Picking the next province reloads the cities. The next waitUntil retries until the new
        // list accepts a tap one row down.
        assertTrue(turn((WheelView) address.findViewById(R.id.id_province), 1));
        waitUntil(() -> turn(cities, 1));   // 广东省's cities arrived: 广州市, 深圳市
        address.findViewById(R.id.btn_ok).performClick();
        // The field joins province and city names with a space, while the URL below carries their
        // codes.
        assertEquals("广东省 深圳市", text(bind, R.id.tv_city));
        click(bind, R.id.btn_submit);
        assertEquals("银行卡号不能为空", toast());

        type(bind, R.id.input_bankno, "6225880000001111");
        type(bind, R.id.input_bankphoneno, "13800000002");
        click(bind, R.id.btn_submit);
        Intent intent = next(bind);
        assertEquals(BindBankHtmlActivity.class.getName(), intent.getComponent().getClassName());
        BindBankHtmlActivity html = start(BindBankHtmlActivity.class, intent);
        // Province and city go as numeric codes and the bank as bankCode, followed by the phone
        // and the card number as typed.
        assertEquals(AppHelper.gatewayUrl + "&functionId=A031&userId=1002&userNo=WB1002&province=440000&city=440300"
                + "&bankCode=CMB&phoneNo=13800000002&bankAccountNo=6225880000001111", loadedUrl(html));

        pageReturns(html);
        Intent main = next(html);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // This return opens MainActivity at tab 0, not the Me tab.
        assertEquals(0, main.getIntExtra("mainfragment_id", -1));
        assertTrue(html.isFinishing());
    }

    // ---- jobs 16, 17

    @Test
    public void rechargeChecksTheAmountThenOpensTheA032PageAndTheLimitPage() throws Exception {
        signIn("13800000001", "abc123");
        RechargeActivity recharge = start(RechargeActivity.class);
        click(recharge, R.id.recharge_btn_ok);
        assertEquals("充值金额不能为空", toast());
        // Whitespace-only input counts as empty.
        type(recharge, R.id.recharge_num, "  ");
        click(recharge, R.id.recharge_btn_ok);
        assertEquals("充值金额不能为空", toast());
        type(recharge, R.id.recharge_num, "0.00");
        click(recharge, R.id.recharge_btn_ok);
        // 0.00 is zero as a number and gets its own message. None of the three refusals starts a
        // screen.
        assertEquals("充值金额不能为0", toast());
        assertNull(next(recharge));

        type(recharge, R.id.recharge_num, "100.5");
        click(recharge, R.id.recharge_btn_ok);
        Intent intent = next(recharge);
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        HtmlActivity html = start(HtmlActivity.class, intent);
        // The amount is sent exactly as typed, 100.5, without reformatting to two decimals.
        assertEquals(AppHelper.gatewayUrl + "&functionId=A032&userId=1001&userNo=WB1001&money=100.5", loadedUrl(html));
        // By now the gateway must have counted exactly one request under 2 and 15.
        waitUntil(() -> gateway.countOf("2", "15") == 1);
        pageReturns(html);
        Intent main = next(html);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("mainfragment_id", -1));

        // The recharge screen still answers after the web flow; the limit link passes the limit
        // page address in html_url.
        click(recharge, R.id.limit_mark);
        intent = next(recharge);
        assertEquals(PngWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.company.example/wechat/money_limit.html?source=app", intent.getStringExtra("html_url"));
    }

    @Test
    public void rechargeRecordsShowTheUsersRechargesTenAPage() throws Exception {
        // The data file's records fill the first page of ten. The pull-up adds one row, so row 10
        // is the ninth added record, shown as 900.
        addRecords("recharges", "moneyRecharge", 9);
        signIn("13800000001", "abc123");
        RechargeActivity recharge = start(RechargeActivity.class);
        clickTitle(recharge, "充值记录");
        RechargeRecordActivity records = start(RechargeRecordActivity.class, next(recharge));
        waitUntil(() -> rows(records) == 10);
        // Amounts are shown with a thousands separator and no decimals.
        assertEquals("成功 10,000 2016-01-01 ", row(records, 0));
        pullUp((ListView) records.findViewById(R.id.listview));
        waitUntil(() -> rows(records) == 11);
        assertEquals("成功 900 2016-03-19 ", row(records, 10));
    }

    // ---- jobs 18, 19

    @Test
    public void withdrawShowsCardAndFreeInfoThenConfirmsTheFeeAndOpensTheA033Page() throws Exception {
        MainActivity main = me("13800000001", "abc123", "622********234");
        click(main, R.id.selfcenter_withdraw);
        WithdrawActivity withdraw = start(WithdrawActivity.class, next(main));
        // The free-times text appearing marks the withdraw info as loaded.
        waitUntil(() -> text(withdraw, R.id.free_times).equals("3次"));
        assertEquals("中国工商银行", text(withdraw, R.id.banktype_name));
        // Only the card's last four digits are shown.
        assertEquals("1234", text(withdraw, R.id.bankcard_num));
        assertEquals("8000.00", text(withdraw, R.id.mybalance));
        assertEquals("50000元", text(withdraw, R.id.free_nums));
        assertEquals("超出次数每笔将收取2元手续费", text(withdraw, R.id.cashFeeMark));

        // within the free withdrawals no fee is named; past them the rule's fee is
        type(withdraw, R.id.withdraw_num, "100");
        click(withdraw, R.id.withdraw_btn_ok);
        waitUntil(() -> dialogMessage() != null);
        assertFalse(dialogMessage().contains("手续费"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Three withdrawals dated today use up the three free ones, so the same request now names
        // the fee.
        synchronized (gateway) {
            for (int i = 0; i < 3; i++) {
                JSONObject r = new JSONObject();
                r.put("userId", "1001");
                r.put("createdAt", new SimpleDateFormat("yyyyMMdd").format(new Date()));
                gateway.store().getJSONArray("withdraws").add(r);
            }
        }
        click(withdraw, R.id.withdraw_btn_ok);
        waitUntil(() -> dialogMessage() != null);
        // The fee of 2.00 matches the 2 per withdrawal stated in cashFeeMark.
        assertTrue(dialogMessage().endsWith("本次提现将收取2.00元手续费,是否继续?"));
        confirm();
        Intent intent = next(withdraw);
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        HtmlActivity html = start(HtmlActivity.class, intent);
        // The amount goes into the URL as typed, 100.
        assertEquals(AppHelper.gatewayUrl + "&functionId=A033&userId=1001&userNo=WB1001&money=100", loadedUrl(html));
        assertEquals("提现", texts(html.findViewById(R.id.title)).replace("返回", "").trim());
    }

    @Test
    public void withdrawRefusesBadAmountsAndShowsTheGatewaysRefusal() throws Exception {
        MainActivity main = me("13800000001", "abc123", "622********234");
        click(main, R.id.selfcenter_withdraw);
        WithdrawActivity withdraw = start(WithdrawActivity.class, next(main));
        waitUntil(() -> text(withdraw, R.id.free_times).equals("3次"));
        click(withdraw, R.id.withdraw_btn_ok);
        assertEquals("提现金额不能为空", toast());
        type(withdraw, R.id.withdraw_num, "0");
        click(withdraw, R.id.withdraw_btn_ok);
        assertEquals("提现金额不能为0", toast());
        type(withdraw, R.id.withdraw_num, "8000.01");
        click(withdraw, R.id.withdraw_btn_ok);
        // 8000.01 is one cent over the shown balance of 8000.00, so it is refused locally with a
        // toast and no dialog.
        assertEquals("提现余额不可大于可用余额", toast());
        assertNull(dialogMessage());

        click(withdraw, R.id.allin);
        // allin copies the whole available balance into the field.
        assertEquals("8000.00", text(withdraw, R.id.withdraw_num));
        synchronized (gateway) {
            // Only the store changes, so the screen still shows 8000.00 and the refusal has to
            // come from the gateway's answer as a toast.
            gateway.store().getJSONArray("users").getJSONObject(0).getJSONObject("account").put("moneyWithdraw", "50.00");
        }
        click(withdraw, R.id.withdraw_btn_ok);
        waitUntil(() -> "可提现余额不足".equals(toast()));
        assertNull(dialogMessage());
    }

    @Test
    public void withdrawRecordsShowTheUsersWithdrawalsTenAPage() throws Exception {
        // The data file's records fill the first page of ten, and the pull-up grows the list to
        // 12. Row 11 is therefore the last added record, 1,100.
        addRecords("withdraws", "moneyWithdraw", 11);
        signIn("13800000001", "abc123");
        WithdrawActivity withdraw = start(WithdrawActivity.class);
        clickTitle(withdraw, "提现记录");
        WithdrawRecordActivity records = start(WithdrawRecordActivity.class, next(withdraw));
        waitUntil(() -> rows(records) == 10);
        // The first row comes from the data file and is still in progress.
        assertEquals("处理中 2,000 2016-02-15 ", row(records, 0));
        pullUp((ListView) records.findViewById(R.id.listview));
        waitUntil(() -> rows(records) == 12);
        assertEquals("成功 1,100 2016-03-21 ", row(records, 11));
    }
}
