/*
 * Covers the investor's and borrower's record screens, claim transfer and the transfer market,
 * each driven through the real activities against the gateway's tenders and transfers data. Tests
 * usually edit the gateway store under its lock first and log in through the login screen. They
 * then reach a screen from the Me tab with fromMe, or build its Intent directly. Pager screens are
 * read with page, which shows one tab and waits for the gateway to fill its list. Rows are laid
 * out by row, tapped by tap and read with texts. After an action the store is checked again to see
 * what the app sent.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.SelfDebt;
import com.obnenia.model.entity.TransferList;
import com.obnenia.view_impl.Fragment.ZRListFragment;
import com.obnenia.view_layer.view_impl.activity.HtmlActivity;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.SelfDebtCessionActivity;
import com.obnenia.view_layer.view_impl.activity.SelfInvestRecordActivity;
import com.obnenia.view_layer.view_impl.activity.SelfInvestRecordsDetailActivity;
import com.obnenia.view_layer.view_impl.activity.SelfLoanActivity;
import com.obnenia.view_layer.view_impl.activity.SelfRepaymentActivity;
import com.obnenia.view_layer.view_impl.activity.SelfTransConfirmActivity;
import com.obnenia.view_layer.view_impl.activity.ZRItemDetailActivity;
import com.obnenia.view_layer.view_impl.activity.ZRRecordActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 20 to 23: my investments, my loans and repayments, transferring claims, the transfer market. */
public class ClaimsTest extends AppTestBase {

    /** Taps a row of the Me tab and starts the screen it opens. */
    private static <T extends Activity> T fromMe(Class<T> cls, int row) throws Exception {
        MainActivity main = start(MainActivity.class);
        // The tab is pressed without click's one-second wait, so the row tap below is still let
        // through after click's own wait. The class is asserted so that a wrong row fails here and
        // not on a later lookup.
        main.findViewById(R.id.bottomLy5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(main, row);
        Intent intent = next(main);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Shows a page of the screen's pager and gives its list once the gateway has filled it. */
    private static ListView page(Activity activity, int index) throws Exception {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vPager);
        // Idles after switching so the tab's fragment and its view exist before instantiateItem
        // fetches it. The wait needs a non-empty list, so a tab the gateway leaves empty times
        // out.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        ListView list = (ListView) page.getView().findViewById(R.id.listview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private static View row(ListView list, int position) {
        // A list outside a laid-out window has no child rows until it is measured and laid out.
        // The fixed 480 by 4000 box makes the top rows exist, and getChildAt counts from the first
        // one shown.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position);
    }

    /** Taps a list row and gives the screen it starts. */
    private static Intent tap(Activity activity, ListView list, int position) {
        // Waits a second for the tap guard. Returns null if the row started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(list).performItemClick(position);
        return next(activity);
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A field of a tender in the gateway's store, first set to value unless that is null. */
    private String tender(String id, String key, String value) {
        // With a null value only reads. An unknown id fails the test rather than returning null.
        synchronized (gateway) {
            for (Object o : gateway.store().getJSONArray("tenders")) {
                JSONObject t = (JSONObject) o;
                if (id.equals(t.getString("id"))) {
                    if (value != null) t.put(key, value);
                    return t.getString(key);
                }
            }
        }
        throw new AssertionError(id);
    }

    /** Opens the transfer confirmation of a claim as A024 lists it, and waits for its A039 amounts. */
    private static SelfTransConfirmActivity confirmScreen(String claim) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfTransConfirmActivity.class);
        // The claim is parsed into the same entity class the claim list passes. Waiting for
        // invest_num means the gateway's answer has filled the screen.
        intent.putExtra("trans_entity", JSON.parseObject(claim, SelfDebt.BodyEntity.ListEntity.class));
        SelfTransConfirmActivity confirm = start(SelfTransConfirmActivity.class, intent);
        waitUntil(() -> !text(root(confirm), R.id.invest_num).isEmpty());
        return confirm;
    }

    @Test
    public void myInvestmentsByStatusAndTheChosenOnesDetail() throws Exception {
        synchronized (gateway) {
            for (int i = 1; i <= 24; i++) {
                // Each clone is a deep copy of the third tender through a JSON round trip, so
                // edits leave the original alone. Ids run 4001 to 4024 and amounts from "100.00"
                // to "2400.00".
                JSONObject t = JSON.parseObject(JSON.toJSONString(gateway.store().getJSONArray("tenders").get(2)));
                t.put("id", String.valueOf(4000 + i));
                t.put("account", i + "00.00");
                gateway.store().getJSONArray("tenders").add(t);
            }
        }
        logIn("13800000001", "abc123");
        SelfInvestRecordActivity records = fromMe(SelfInvestRecordActivity.class, R.id.selfcenter_myinvest_lay);
        ListView investing = page(records, 0);
        assertEquals(1, investing.getAdapter().getCount());
        assertTrue(texts(row(investing, 0)).contains("新手标201601期"));
        ListView repaying = page(records, 1);
        // One tender is being raised and three are being repaid; the clones all land on the ended
        // page.
        assertEquals(3, repaying.getAdapter().getCount());
        ListView ended = page(records, 2);
        assertTrue(texts(row(ended, 0)).contains("新手标201511期"));
        // 25 ended ones: pulling up at the bottom pages on to the last row, then loads no more
        for (int rows : new int[]{20, 25, 25}) {
            pullUp(ended);
            // The loop's third count repeats the second: a pull after the last row must leave 25,
            // not fail or duplicate rows.
            waitUntil(() -> ended.getAdapter().getCount() == rows);
        }
        // Position 24 is the clone with i = 24, whose amount was set to "2400.00". It is read
        // through the adapter because that row need not be laid out.
        assertTrue(texts(ended.getAdapter().getView(24, null, ended)).contains("2400"));

        Intent intent = tap(records, repaying, 1);
        assertEquals(SelfInvestRecordsDetailActivity.class.getName(), intent.getComponent().getClassName());
        SelfInvestRecordsDetailActivity detail = start(SelfInvestRecordsDetailActivity.class, intent);
        waitUntil(() -> !text(root(detail), R.id.invest_record_detail_name).isEmpty());
        assertEquals("智城推荐201602期", text(root(detail), R.id.invest_record_detail_name));
        assertEquals("3000", text(root(detail), R.id.invest_record_detail_totalamount));
        // The second repaying row must open its own detail; the name, total and profit are the
        // gateway's figures for it.
        assertEquals("78.75", text(root(detail), R.id.invest_record_detail_profit));
    }

    @Test
    public void borrowerLoansRepaymentsAndTheChosenRepaymentsDetail() throws Exception {
        logIn("13800000003", "borrow123");
        SelfLoanActivity loans = fromMe(SelfLoanActivity.class, R.id.selfcenter_myborrow_lay);
        ListView raising = page(loans, 0);
        assertTrue(texts(row(raising, 0)).contains("新手标201601期"));
        // A raising loan opens with its borrow id, here 2001.
        assertEquals("2001", tap(loans, raising, 0).getStringExtra("loanItem_borrowId"));
        assertTrue(texts(row(page(loans, 2), 0)).contains("新手标201511期"));

        // Page 1 holds repayments. Its first row opens the repayment detail, whose fields come
        // from the gateway's answer.
        Intent intent = tap(loans, page(loans, 1), 0);
        assertEquals(SelfRepaymentActivity.class.getName(), intent.getComponent().getClassName());
        SelfRepaymentActivity detail = start(SelfRepaymentActivity.class, intent);
        waitUntil(() -> !text(root(detail), R.id.repayment_title).isEmpty());
        assertEquals("智城推荐201512期", text(root(detail), R.id.repayment_title));
        assertEquals("6个月", text(root(detail), R.id.repayment_duration));
        assertEquals("52750", text(root(detail), R.id.repayment_repaymoney));
    }

    @Test
    public void transferAClaimFromTheMeTab() throws Exception {
        // Resets claim 3001 to transferStatus "0" before login, so it starts on the transferable
        // page; the transfer must turn it into "1".
        tender("3001", "transferStatus", "0");
        logIn("13800000001", "abc123");
        SelfDebtCessionActivity debts = fromMe(SelfDebtCessionActivity.class, R.id.selfcenter_mydebt_lay);
        ListView able = page(debts, 0);
        assertTrue(texts(row(able, 0)).contains("新手标201601期"));
        // The transfer starts from the row's operation button, not from a tap on the row.
        tap(row(able, 0).findViewById(R.id.selfdebt_opreation));
        SelfTransConfirmActivity confirm = start(SelfTransConfirmActivity.class, next(debts));
        waitUntil(() -> !text(root(confirm), R.id.invest_num).isEmpty());
        assertEquals("新手标201601期", text(root(confirm), R.id.invest_title));
        // The amount is shown with a thousands separator and two decimals.
        assertEquals("5,000.00", text(root(confirm), R.id.invest_num));

        type(confirm, R.id.trans_num, "3000");
        click(confirm, R.id.invest_return_confirm_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认转让3000元?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(confirm::isFinishing);
        assertEquals("转让申请成功", toast());
        assertEquals("1", tender("3001", "transferStatus", null));
        // A fresh cession screen must list the claim on its second page once it has been
        // transferred.
        assertTrue(texts(row(page(start(SelfDebtCessionActivity.class), 1), 0)).contains("新手标201601期"));
    }

    @Test
    public void transferAmountRulesAndARefusal() throws Exception {
        logIn("13800000001", "abc123");
        // A claim on a loan counted in days: the amount is typed, at most the amount invested.
        SelfTransConfirmActivity confirm = confirmScreen("{\"tenderId\":\"3001\",\"borrowId\":\"2001\","
                + "\"borrowName\":\"新手标201601期\",\"tenderAmount\":\"5000.00\",\"isDay\":\"1\"}");
        // An empty amount and 5000.01 are refused on the device. Exactly 5000 equals the invested
        // amount and is sent, so the limit is inclusive. The gateway then refuses this claim and
        // the screen stays open.
        click(confirm, R.id.invest_return_confirm_btn);
        assertEquals("请输入转让金额", toast());
        type(confirm, R.id.trans_num, "5000.01");
        click(confirm, R.id.invest_return_confirm_btn);
        assertEquals("转让金额不能大于投资金额!", toast());
        type(confirm, R.id.trans_num, "5000");
        click(confirm, R.id.invest_return_confirm_btn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "该债权不可转让".equals(toast()));
        assertFalse(confirm.isFinishing());

        // A claim on a loan counted in months: the whole amount still due is transferred.
        tender("3002", "waitAccount", "8000.00");
        confirm = confirmScreen("{\"tenderId\":\"3002\",\"borrowId\":\"2005\","
                + "\"borrowName\":\"智城推荐201512期\",\"tenderAmount\":\"10000.00\",\"isDay\":\"0\"}");
        assertFalse(confirm.findViewById(R.id.trans_num).isEnabled());
        click(confirm, R.id.invest_return_confirm_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认转让8000.00元?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(confirm::isFinishing);
        assertEquals("1", tender("3002", "transferStatus", null));
    }

    @Test
    public void transferDetailThatDidNotArriveOpensNothing() throws Exception {
        logIn("13800000001", "abc123");
        // No transfer has tenderId 9999, so the detail answer fails with a toast. After that, the
        // protection link, the buy button and the calculator must open no screen or popup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZRItemDetailActivity.class).putExtra("ZR_detail",
                JSON.parseObject("{\"tenderId\":\"9999\"}", TransferList.BodyEntity.ListEntity.class));
        ZRItemDetailActivity detail = start(ZRItemDetailActivity.class, intent);
        waitUntil(() -> "转让项目不存在".equals(toast()));
        click(detail, R.id.loan_item_zr_safe_lay);
        click(detail, R.id.loan_item_zr_investbtn);
        ViewGroup title = (ViewGroup) detail.findViewById(R.id.title);
        tap(title.getChildAt(title.getChildCount() - 1)); // the calculator
        assertNull(next(detail));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void transferMarketDetailBuyersCalculatorAndBuying() throws Exception {
        logIn("13800000001", "abc123");
        // the invest tab's third segment
        MainActivity host = start(MainActivity.class);
        // Pressed without click's wait, followed by an idle, so the invest tab fragment exists
        // before it is looked up by its container id.
        host.findViewById(R.id.bottomLy2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = host.getSupportFragmentManager().findFragmentById(R.id.fragment_invest);
        ((RadioButton) tab.getView().findViewById(R.id.segmentedZR)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager segments = (ViewPager) tab.getView().findViewById(R.id.vPager);
        // Checking the third radio button switches the pager, and the fragment at index 2 must be
        // the transfer list. It shows the gateway's two transfers.
        Fragment market = (Fragment) segments.getAdapter().instantiateItem(segments, 2);
        assertTrue(market instanceof ZRListFragment);
        ListView list = (ListView) market.getView().findViewById(R.id.listview);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertTrue(texts(row(list, 0)).contains("10.50"));

        Intent intent = tap(host, list, 0);
        assertEquals(ZRItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        ZRItemDetailActivity detail = start(ZRItemDetailActivity.class, intent);
        waitUntil(() -> !text(root(detail), R.id.loan_item_zr_list_title).isEmpty());
        assertEquals("智城推荐201602期", text(root(detail), R.id.loan_item_zr_list_title));
        assertEquals("1000", text(root(detail), R.id.loan_item_zr_list_leftamount));

        synchronized (gateway) { // 11 buyers: two pages
            JSONArray more = gateway.store().getJSONArray("transfers").getJSONObject(0).getJSONArray("buyers");
            // The first transfer starts with two buyers; nine copies of the second give 11. A page
            // of 10 comes first, and a pull up adds the 11th.
            for (int i = 0; i < 9; i++) more.add(more.get(1));
        }
        click(detail, R.id.loan_item_zr_dealrecord_lay);
        ZRRecordActivity buyers = start(ZRRecordActivity.class, next(detail));
        ListView bought = (ListView) buyers.findViewById(R.id.listview);
        waitUntil(() -> bought.getAdapter().getCount() == 10);
        assertTrue(texts(row(bought, 0)).contains("13800000002"));
        pullUp(bought);
        waitUntil(() -> bought.getAdapter().getCount() == 11);
        bought.setSelection(0); // a pull from the top, then the second page again
        shadowOf(Looper.getMainLooper()).idle();
        // Dragging down from the top reloads the first page, which must leave 10 rows rather than
        // append to 11. A second pull up must then fetch page two again.
        drag((View) bought.getParent(), 400);
        waitUntil(() -> bought.getAdapter().getCount() == 10);
        pullUp(bought);
        waitUntil(() -> bought.getAdapter().getCount() == 11);

        ViewGroup title = (ViewGroup) detail.findViewById(R.id.title);
        // Taps every visible image in the title bar. The calculator dialog must then show the
        // transfer's rate and term.
        for (int i = 0; i < title.getChildCount(); i++) {
            if (title.getChildAt(i) instanceof ImageView && title.getChildAt(i).getVisibility() == View.VISIBLE) {
                tap(title.getChildAt(i));
            }
        }
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView())
                .contains("年化利率10.50%，期限2个月"));

        click(detail, R.id.loan_item_zr_investbtn);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The buy popup fills the balance from the gateway, so the test waits for it before typing
        // an amount.
        waitUntil(() -> "8000.00".equals(text(pop, R.id.mybalance)));
        ((TextView) pop.findViewById(R.id.invest_num)).setText("1000");
        tap(pop.findViewById(R.id.btn_ok));
        Intent buy = next(detail);
        assertEquals(HtmlActivity.class.getName(), buy.getComponent().getClassName());
        assertTrue(buy.getStringExtra("html_url").startsWith(AppHelper.gatewayUrl + "&functionId="));
        // The buy opens an HtmlActivity on a gateway URL. User 1001 and WB1001 come from the login
        // preferences, money is the typed 1000, and the tender and borrow ids come from the chosen
        // transfer.
        assertTrue(buy.getStringExtra("html_url").endsWith("&userId=1001&userNo=WB1001&money=1000&tenderId=3004&borrowId=2002"));
    }
}
