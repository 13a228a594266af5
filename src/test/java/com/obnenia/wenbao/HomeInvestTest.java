/*
 * Covers the home tab, the invest tab's term and type pagers, loan detail, a loan's investment
 * records and the invest popup, driving the screens under Robolectric against the inherited
 * gateway's store. Tests change loans, users, tenders and red papers in gateway.store() under
 * synchronized (gateway), then start a fresh screen so the change is fetched anew. Helpers at the
 * bottom look up store rows by id, start a detail page and wait for its title, read the popup the
 * invest button shows, and read loan ids out of a ViewPager page's list. Several taps come after a
 * one-second idle of the main looper, which first runs delayed work posted to it.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.BannerItem;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view.BannerView;
import com.obnenia.view_impl.Fragment.ActiveFragment;
import com.obnenia.view_impl.Fragment.InvestFragment;
import com.obnenia.view_layer.view_impl.activity.BindBankActivity;
import com.obnenia.view_layer.view_impl.activity.HtmlActivity;
import com.obnenia.view_layer.view_impl.activity.InvestRecordActivity;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import com.obnenia.view_layer.view_impl.activity.LoginActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.NewsTypeActivity;
import com.obnenia.view_layer.view_impl.activity.PngWebViewActivity;
import com.obnenia.view_layer.view_impl.activity.RealNameActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 4 to 8: home tab, invest tab, loan detail, a loan's investment records, investing. */
public class HomeInvestTest extends AppTestBase {

    @Test
    public void homeShowsRecommendedLoansNewsAndBannersAndOpensThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        View home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_home).getView();
        // The recommended list fills asynchronously; two rows mark the home data as arrived.
        waitUntil(() -> ((ListView) home.findViewById(R.id.zxlistview)).getAdapter().getCount() == 2);
        assertEquals("新手标201601期", text(home, R.id.home_name_one));
        // The three recommended loans read in order as 12% over 30 days, 10.5% over 3 months and
        // 9% over 12 months.
        assertEquals("12% 30天 10.5% 3个月 9% 12个月", text(home, R.id.home_rate_one) + " " + text(home, R.id.home_period_one)
                + " " + text(home, R.id.home_rate_two) + " " + text(home, R.id.home_period_two)
                + " " + text(home, R.id.home_rate_three) + " " + text(home, R.id.home_period_three));
        // The login entry is visible because no one is logged in.
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_login_lay).getVisibility());

        click(main, R.id.home_invest_lay2);
        Intent detail = next(main);
        assertEquals(LoanItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second recommended slot opens loan 2002, the 10.5% 3-month loan whose detail page is
        // checked below.
        assertEquals("2002", detail.getStringExtra("loanItem_borrowId"));
        click(main, R.id.home_safe_lay);
        Intent safe = next(main);
        assertEquals(PngWebViewActivity.class.getName(), safe.getComponent().getClassName());
        assertEquals("http://www.platform.example/wechat/index_news.html?type=1&source=app", safe.getStringExtra("html_url"));
        click(main, R.id.home_notice_lay);
        assertEquals(NewsTypeActivity.class.getName(), next(main).getComponent().getClassName());
        click(main, R.id.home_login_lay);
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());

        BannerView banner = (BannerView) home.findViewById(R.id.bannerview);
        ViewPager pager = (ViewPager) banner.findViewById(R.id.view_pager);
        waitUntil(() -> pager.getAdapter().getCount() == 2);
        // Pages are matched by the banner item stored in the image's tag, so the tap does not
        // depend on which child holds which banner.
        for (int i = 0; i < pager.getChildCount(); i++) { // the first banner's image
            View image = pager.getChildAt(i).findViewById(R.id.simple_image);
            if ("新手福利".equals(((BannerItem.BodyEntity.ListEntity) image.getTag(R.id.image_view)).getTitle())) {
                image.performClick();
            }
        }
        Intent web = next(main);
        assertEquals(HtmlActivity.class.getName(), web.getComponent().getClassName());
        // For a guest the banner URL gets userId and userNo with empty values.
        assertEquals("http://www.finance-app.example/wechat/activity.html?source=app&userId=&userNo=", web.getStringExtra("html_url"));
        assertEquals("新手福利", web.getStringExtra("html_title"));

        // A pull reloads: the first loan is full now, so the others move up.
        synchronized (gateway) {
            // Marking 2001 with status "3" drops it from the recommendations.
            loan("2001").put("status", "3");
        }
        ((ViewGroup) home.findViewById(R.id.refresh_root)).getChildAt(0).scrollTo(0, 0); // back to the top
        // Dragging the refresh root down by 400 pixels starts the pull-to-refresh reload.
        drag(home.findViewById(R.id.refresh_root), 400);
        waitUntil(() -> "10.5%".equals(text(home, R.id.home_rate_one)));
        // Loan 2002 now fills slot one, and with only two recommended loans left the third slot
        // shows "--".
        assertEquals("智城推荐201602期", text(home, R.id.home_name_one));
        assertEquals("--", text(home, R.id.home_rate_three));
    }

    @Test
    public void closingTheMainScreenStopsTheHomeBanner() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View home = main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_home).getView();
        ViewPager pager = (ViewPager) home.findViewById(R.id.bannerview).findViewById(R.id.view_pager);
        waitUntil(() -> pager.getAdapter().getCount() == 2);
        main.pause().stop().destroy();
        assertNull(pager.getAdapter().instantiateItem(pager, 0)); // a destroyed banner makes no pages
    }

    @Test
    public void investTabListsLoansByTermAndByTypeAndOpensThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.bottomLy2).performClick();
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_invest);
        // Child fragments appear only after the tab's fragments are created, so the list is waited
        // for before child looks them up.
        waitUntil(() -> tab.getChildFragmentManager().getFragments() != null);
        ViewPager segments = (ViewPager) tab.getView().findViewById(R.id.vPager);
        InvestFragment terms = child(tab, InvestFragment.class);
        ViewPager termPager = (ViewPager) terms.getView().findViewById(R.id.vPager);
        waitUntil(() -> ids(termPager, 0).size() == 2);
        // Page 0 of the term pager; pages 1, 3 and 4 follow, and page 2 is not checked.
        assertEquals("[2001, 2006]", ids(termPager, 0).toString()); // up to 1 month: 30 days
        termPager.setCurrentItem(1);
        waitUntil(() -> ids(termPager, 1).size() == 1);
        assertEquals("[2002]", ids(termPager, 1).toString()); // 1-3 months
        termPager.setCurrentItem(3);
        waitUntil(() -> ids(termPager, 3).size() == 1);
        assertEquals("[2003]", ids(termPager, 3).toString()); // 6-12 months
        termPager.setCurrentItem(4);
        // An empty page is recognised by its empty-state image, since the list alone cannot tell
        // empty from not yet loaded.
        waitUntil(() -> page(termPager, 4).findViewById(R.id.empty_image_view).getVisibility() == View.VISIBLE);
        assertEquals(0, ids(termPager, 4).size()); // over 12 months

        tapRow(termPager, 3, 0);
        Intent detail = next(main);
        assertEquals(LoanItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2003", detail.getStringExtra("loanItem_borrowId"));
        // Loans opened from the term pager carry isYG false; the announced loan from the type
        // pager below carries true.
        assertFalse(detail.getBooleanExtra("isYG", false));

        ((RadioButton) tab.getView().findViewById(R.id.segmentedActive)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the second segment button moves the outer pager to page 1, the type pager.
        assertEquals(1, segments.getCurrentItem());
        ActiveFragment types = child(tab, ActiveFragment.class);
        ViewPager typePager = (ViewPager) types.getView().findViewById(R.id.vPager);
        waitUntil(() -> typePager.getAdapter() != null && typePager.getAdapter().getCount() == 4);
        // The four type tabs, in order; page 3 holds the announced loans.
        assertTrue(texts(types.getView()).startsWith("新手标 智城推荐 安心理财 预告标 "));
        waitUntil(() -> ids(typePager, 0).size() == 2);
        // The first type page lists the same two loans as the shortest term page.
        assertEquals("[2001, 2006]", ids(typePager, 0).toString());
        typePager.setCurrentItem(3);
        waitUntil(() -> ids(typePager, 3).size() == 1);
        assertEquals("[2004]", ids(typePager, 3).toString()); // announced, not yet open
        tapRow(typePager, 3, 0);
        detail = next(main);
        assertEquals("2004", detail.getStringExtra("loanItem_borrowId"));
        assertTrue(detail.getBooleanExtra("isYG", false));
    }

    @Test
    public void loanDetailShowsTheLoanItsPagesAndTheCalculator() throws Exception {
        LoanItemDetailActivity detail = detail("2002");
        View root = detail.getWindow().getDecorView();
        // Loan 2002's title, rate 10.50, total and remaining amounts, term, minimum investment and
        // repayment method, read in one string.
        assertEquals("智城推荐201602期 10.50 200000 150000 3个月 起投金额1000元 按月付息到期还本",
                text(root, R.id.loan_item_title) + " " + text(root, R.id.loan_item_rate)
                + " " + text(root, R.id.loan_item_totalamount) + " " + text(root, R.id.loan_item_leftamount)
                + " " + text(root, R.id.loan_item_duration) + " " + text(root, R.id.loan_item_leastamount)
                + " " + text(root, R.id.loan_item_repayment));
        assertTrue(root.findViewById(R.id.loan_item_investbtn).isEnabled());

        click(detail, R.id.loan_item_project_detail_lay);
        Intent page = next(detail);
        assertEquals(PngWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("项目详情", page.getStringExtra("html_title"));
        // The project and safety pages are given their HTML as html_data rather than a URL.
        assertTrue(page.getStringExtra("html_data").contains("<p>城市建设项目</p>"));
        click(detail, R.id.loan_item_safe_lay);
        page = next(detail);
        assertEquals("安全保障", page.getStringExtra("html_title"));
        assertTrue(page.getStringExtra("html_data").contains("<p>担保公司全额担保</p>"));
        assertNull(page.getStringExtra("html_rurl")); // the project page's base stays with that page
        WebView safe = (WebView) start(PngWebViewActivity.class, page).findViewById(R.id.webview);
        // The safety page loads exactly the HTML it was given, through the base-URL form of
        // loading.
        assertEquals(page.getStringExtra("html_data"), shadowOf(safe).getLastLoadDataWithBaseURL().data);
        click(detail, R.id.loan_item_dealrecord_lay);
        page = next(detail);
        assertEquals(InvestRecordActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2002", page.getStringExtra("loanItem_borrowId"));

        // the calculator in the title bar: 10000 at 10.5% over 3 months
        ViewGroup title = (ViewGroup) detail.findViewById(R.id.title);
        // The calculator button is the title bar's last child.
        title.getChildAt(title.getChildCount() - 1).performClick();
        AlertDialog calculator = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("收益计算器", shadowOf(calculator).getTitle().toString());
        ViewGroup form = (ViewGroup) shadowOf(calculator).getView();
        ((EditText) form.getChildAt(1)).setText("10000");
        // The expected return is 10000 × 10.5% × 3 / 12 = 262.50; it is read right after setText,
        // with no tap or looper run in between.
        assertEquals("预期收益：262.50元", ((TextView) form.getChildAt(2)).getText().toString());
    }

    @Test
    public void loanDetailOfAClosedOrAnnouncedOrMissingLoan() throws Exception {
        LoanItemDetailActivity full = detail("2005");
        // Loan 2005 is being repaid and 2004 is only announced; the button shows that state in
        // place of an invest label and is disabled.
        assertEquals("还款中", text(full.getWindow().getDecorView(), R.id.invest_now));
        assertFalse(full.findViewById(R.id.loan_item_investbtn).isEnabled());
        LoanItemDetailActivity announced = detail("2004");
        assertEquals("预告标", text(announced.getWindow().getDecorView(), R.id.invest_now));
        assertFalse(announced.findViewById(R.id.loan_item_investbtn).isEnabled());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanItemDetailActivity.class);
        intent.putExtra("loanItem_borrowId", "9999");
        LoanItemDetailActivity missing = start(LoanItemDetailActivity.class, intent);
        // For an unknown borrowId the server's refusal arrives as a toast.
        waitUntil(() -> "项目不存在".equals(toast()));
        click(missing, R.id.loan_item_safe_lay); // no detail, no page
        assertNull(next(missing));
    }

    @Test
    public void investRecordsPageUpToTheLastPage() throws Exception {
        // With the tender 2002 already has, 11 more make 12; pages hold 10, so the first page
        // shows 10 and the pull-up adds 2.
        addTenders(11); // 12 in all: two pages
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestRecordActivity.class);
        intent.putExtra("loanItem_borrowId", "2002");
        InvestRecordActivity records = start(InvestRecordActivity.class, intent);
        ListView list = (ListView) records.findViewById(R.id.listview);
        waitUntil(() -> list.getAdapter().getCount() == 10);
        // The first row shows the investor's masked phone and the amount 3,000, so its first 18
        // characters are compared.
        assertEquals("138****0001 3,000 ", texts(list.getAdapter().getView(0, null, list)).substring(0, 18));
        pullUp(list);
        waitUntil(() -> list.getAdapter().getCount() == 12);
        addTenders(5); // the list stays at the last page it was told of
        pullUp(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, list.getAdapter().getCount());
        list.setSelection(0); // a pull from the top starts again, and the new pages follow
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) list.getParent(), 400);
        waitUntil(() -> list.getAdapter().getCount() == 10);
        pullUp(list);
        // Five more tenders make 17 in all; a reload from the top shows 10 again, and the pull-up
        // now brings the other 7.
        waitUntil(() -> list.getAdapter().getCount() == 17);
    }

    @Test
    public void investingOpensThePurchasePageWhoseReturnLeadsToMe() throws Exception {
        logIn("13800000001", "abc123");
        LoanItemDetailActivity detail = detail("2002");
        click(detail, R.id.loan_item_investbtn);
        View pop = popup();
        waitUntil(() -> "8000.00".equals(text(pop, R.id.mybalance)));
        // Loading the popup stores the frozen red-paper amount, 30.00, in shared preferences under
        // redPaperFreeze.
        assertEquals("30.00", util.SharedPrefsHelper.getPreference(RuntimeEnvironment.getApplication(), "redPaperFreeze", ""));
        // Keys 1, 00 and 0 append their digits: 1 then 100 then 1000.
        keys(pop, R.id.b1, R.id.b00, R.id.b0);
        assertEquals("1000", text(pop, R.id.invest_num));
        pop.findViewById(R.id.bonus_choose_lay).performClick();
        ListView bonuses = (ListView) pop.findViewById(R.id.bonus_list);
        waitUntil(() -> bonuses.getAdapter().getCount() == 2); // the unused ones for 1000 or less
        bonuses.performItemClick(bonuses.getAdapter().getView(1, null, bonuses), 1, 1);
        // The second bonus is the red paper worth 20.00 named in the URL below, so 1000 − 20 =
        // 980.0 remains to pay.
        assertEquals("980.0", text(pop, R.id.apay_num));
        pop.findViewById(R.id.back_btn).performClick();
        // back_btn closes the bonus list; the one-second idle lets its closing finish before OK is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pop.findViewById(R.id.btn_ok).performClick();
        Intent buy = next(detail);
        assertEquals(HtmlActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("购买", buy.getStringExtra("html_title"));
        String url = buy.getStringExtra("html_url");
        // The purchase URL carries the user, amount, loan, the chosen red paper's fields joined by
        // "|" and the amount left to pay after it.
        assertTrue(url, url.endsWith("&functionId=A034&userId=1001&userNo=WB1001&money=1000&borrowId=2002"
                + "&redPaper=RP5002|20.00|20160201|S5002&realMoney=980.0"));

        HtmlActivity html = start(HtmlActivity.class, buy);
        WebView web = (WebView) html.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // the payment page returns to the app
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        // The payment page's return link to the centre page, type=1, is intercepted by the
        // WebViewClient, which starts the main screen instead of loading it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.lending-platform.example/wechat/center.html?type=1");
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = next(html);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.newIntent(back);
        shadowOf(Looper.getMainLooper()).idle();
        // Given that intent, the main screen switches to index 3 and shows the self-centre
        // fragment.
        assertEquals(3, main.get().getCurrentIndex());
        assertFalse(main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_selfcenter).isHidden());
    }

    @Test
    public void bonusListKeepsItsPagesAndStartsOverOnEachOpening() throws Exception {
        synchronized (gateway) {
            for (int i = 0; i < 11; i++) {
                // getString serializes the first red paper and parseObject builds a new object
                // from it, so each of the 11 copies is a separate row with its own redPaperNo.
                JSONObject r = JSONObject.parseObject(gateway.store().getJSONArray("redPapers").getString(0));
                r.put("redPaperNo", "RP6" + i);
                gateway.store().getJSONArray("redPapers").add(r);
            }
        }
        logIn("13800000001", "abc123");
        LoanItemDetailActivity detail = detail("2002");
        click(detail, R.id.loan_item_investbtn);
        View pop = popup();
        keys(pop, R.id.b1, R.id.b00, R.id.b0);
        pop.findViewById(R.id.bonus_choose_lay).performClick();
        ListView bonuses = (ListView) pop.findViewById(R.id.bonus_list);
        waitUntil(() -> bonuses.getAdapter().getCount() == 10);
        pullUp(bonuses);
        // The two red papers eligible before plus the 11 copies make 13: a first page of 10, then
        // 3 more from the pull-up.
        waitUntil(() -> bonuses.getAdapter().getCount() == 13);
        // a new amount keeps both pages
        pop.findViewById(R.id.back_btn).performClick();
        // Backspace then 0 turns 1000 into 100 and back into 1000, with the bonus list closed.
        keys(pop, R.id.iv_backspace, R.id.b0);
        assertEquals(13, bonuses.getAdapter().getCount());
        // opening the list again starts from the first page
        pop.findViewById(R.id.bonus_choose_lay).performClick();
        // Reopening reloads from page one, so the count is waited on until it leaves 13, then must
        // be 10.
        waitUntil(() -> bonuses.getAdapter().getCount() != 13);
        assertEquals(10, bonuses.getAdapter().getCount());
    }

    @Test
    public void theInvestGateSendsEachUserWhereTheCodeSays() throws Exception {
        // a guest is asked to log in
        LoanItemDetailActivity detail = detail("2002");
        assertGate(detail, "您尚未登录，请先登录", LoginActivity.class);
        // a new user: real name first, then the bank card
        logIn("13800000002", "password");
        detail = detail("2002");
        assertGate(detail, "请先实名认证", RealNameActivity.class);
        synchronized (gateway) {
            // Verification is changed in the store; a fresh detail page is needed so the user's
            // state is fetched again.
            user("1002").put("realVerifyStatus", "1");
        }
        LoanItemDetailActivity verified = detail("2002");
        // The gate reads the verified state through AppHelper, so the test waits until that state
        // has arrived.
        waitUntil(() -> AppHelper.isRealVerified(verified)); // the user's state (A014) came in
        assertGate(verified, "请先绑定银行卡", BindBankActivity.class);
        // a loan above the user's risk level (2 > 0) asks once, and opens the popup after the answer
        synchronized (gateway) {
            user("1002").put("cardBindingStatus", "1");
        }
        detail = detail("2002");
        waitUntil(() -> AppHelper.isCardBound(RuntimeEnvironment.getApplication()));
        click(detail, R.id.loan_item_investbtn);
        // The loan's risk level, 2, is above this user's 0, so a question comes before the popup.
        AlertDialog risk = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该产品已超出您的风险等级范围,是否继续购买?", shadowOf(risk).getMessage().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        risk.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(detail, R.id.loan_item_investbtn); // accepted: no second notice
        // After one acceptance the same dialog stays the latest and the popup shows at once.
        assertEquals(risk, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // a borrower is stopped without a word
        logIn("13800000003", "borrow123");
        LoanItemDetailActivity borrower = detail("2001");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(borrower, R.id.loan_item_investbtn);
        // For the borrower account no dialog is shown and no screen starts.
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(next(borrower));
    }

    @Test
    public void investCheckRefusesBadAmountsAndOnesOwnLoan() throws Exception {
        logIn("13800000001", "abc123");
        LoanItemDetailActivity detail = detail("2002");
        click(detail, R.id.loan_item_investbtn);
        View pop = popup();
        waitUntil(() -> "8000.00".equals(text(pop, R.id.mybalance)));
        // The hint states the accepted range, 1000 to 100000.
        assertEquals("请输入1000~100000投资金额", ((TextView) pop.findViewById(R.id.invest_num)).getHint().toString());
        ok(pop);
        assertEquals("请输入投资金额", toast());
        keys(pop, R.id.key_clear);
        ok(pop);
        assertEquals("请输入正确投资金额", toast());
        keys(pop, R.id.b9, R.id.b00, R.id.b00);
        ok(pop);
        // The digits keyed here make an amount above the 8000.00 balance, so the balance check
        // refuses it.
        assertEquals("余额不足", toast());
        synchronized (gateway) {
            // Giving loan 2002 the logged-in user's id 1001 makes it the user's own loan.
            loan("2002").put("userId", "1001");
        }
        detail = detail("2002");
        click(detail, R.id.loan_item_investbtn);
        View own = popup();
        keys(own, R.id.b1, R.id.b00, R.id.b0);
        ok(own);
        assertEquals("不能投资自己的理财产品", toast());
        // No refusal above started a screen.
        assertNull(next(detail));
    }

    // ---- helpers

    private JSONObject loan(String id) {
        // Linear search by id; a missing id fails the test with that id.
        for (Object o : gateway.store().getJSONArray("loans")) {
            if (id.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
        }
        throw new AssertionError(id);
    }

    private JSONObject user(String id) {
        for (Object o : gateway.store().getJSONArray("users")) {
            if (id.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
        }
        throw new AssertionError(id);
    }

    private void addTenders(int n) {
        synchronized (gateway) {
            for (int i = 0; i < n; i++) {
                JSONObject t = new JSONObject();
                // Each added tender is 100.00 from user 1002 on loan 2002, all with the same
                // addtime.
                t.put("userId", "1002");
                t.put("borrowId", "2002");
                t.put("account", "100.00");
                t.put("addtime", "1454371200");
                gateway.store().getJSONArray("tenders").add(t);
            }
        }
    }

    private static LoanItemDetailActivity detail(String borrowId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanItemDetailActivity.class);
        intent.putExtra("loanItem_borrowId", borrowId);
        LoanItemDetailActivity detail = start(LoanItemDetailActivity.class, intent);
        // The title is empty until the loan has loaded, so a non-empty title marks the page as
        // ready.
        waitUntil(() -> !"".equals(text(detail.getWindow().getDecorView(), R.id.loan_item_title)));
        return detail;
    }

    /**
     * Shared by each step of the gate test: tap invest, check the dialog's text, press its
     * positive button, then expect the next screen to be target.
     */
    private static void assertGate(Activity detail, String message, Class<?> target) {
        click(detail, R.id.loan_item_investbtn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target.getName(), next(detail).getComponent().getClassName());
    }

    private static View popup() {
        // The popup is taken as the latest PopupWindow the application shadow knows of, and must
        // still be showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    /**
     * Taps each key view in the given order, so the ids spell the amount digit group by digit
     * group.
     */
    private static void keys(View pop, int... ids) {
        for (int id : ids) pop.findViewById(id).performClick();
    }

    private static void ok(View pop) {
        // Idles a second before OK, as the other taps on the popup's buttons do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pop.findViewById(R.id.btn_ok).performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (T) f;
        }
        throw new AssertionError(cls);
    }

    private static View page(ViewPager pager, int position) {
        // Returns the view of the fragment the adapter's getItem gives for that position; ids
        // treats a null view as an empty page.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static List<String> ids(ViewPager pager, int position) {
        View page = page(pager, position);
        List<String> ids = new ArrayList<>();
        if (page == null) return ids;
        ListView list = (ListView) page.findViewById(R.id.listview);
        // A list without an adapter yet also yields no ids, so polling callers keep waiting.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            ids.add(((LoanItemList.BodyEntity.ListEntity) list.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    private static void tapRow(ViewPager pager, int position, int row) {
        ListView list = (ListView) page(pager, position).findViewById(R.id.listview);
        // Idles before the tap, as the other button taps in these tests do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }
}
