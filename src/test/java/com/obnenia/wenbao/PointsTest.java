/*
 * Robolectric tests for the red-packet and points screens, run against the gateway's store. Each
 * test logs in, starts a screen, waits for its answers to arrive, then checks the texts shown, the
 * intents started and, after a claim or exchange, the records left in the store. The page helper
 * selects a tab and idles the main looper so that tab's fragment has a view before its list is
 * read. The rows helper renders every adapter row afresh into text, and tap moves the looper clock
 * on a second before each click. Every read or write of the store takes the gateway's lock,
 * because the app's requests are answered while the test runs.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obnenia.view_layer.view_impl.activity.EarnScoreActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.MyBonusActivity;
import com.obnenia.view_layer.view_impl.activity.MyScoreActivity;
import com.obnenia.view_layer.view_impl.activity.MyScoreExchangeActivity;
import com.obnenia.view_layer.view_impl.activity.MyScoreRecordActivity;
import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import com.obnenia.view_layer.view_impl.activity.ShareActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 24-29: red packets, points, exchanging points, points records, earning points, inviting friends. */
public class PointsTest extends AppTestBase {

    /** The list of the pager's page at position, once the pager has made it. */
    private static ListView page(FragmentActivity activity, int position) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vPager);
        pager.setCurrentItem(position);
        // Idling runs the pager's pending work so the chosen page's fragment is attached and has a
        // view; without it getView() below could still be null.
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the adapter's getItem handing back the fragment the pager attached rather than
        // a new one, since a new fragment would have no view yet.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        return (ListView) page.getView().findViewById(R.id.listview);
    }

    /** The visible texts of every row of the list. */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built with no recycled view, so rows beyond the visible area are read
            // too; a row with no text gives an empty string after trim.
            out.add(texts(list.getAdapter().getView(i, null, list)).trim());
        }
        return out;
    }

    /** Taps a row a second after the last tap, so that ClickUtil lets it through. */
    private static void tap(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row view passed is built fresh, and the position also serves as the id handed to the
        // list's listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Scans the store's redPapers array for the packet number and returns the live object, so
     * later reads see any change the app makes; null when no packet matches. The gateway lock
     * keeps the scan from overlapping a request that changes the store.
     */
    private JSONObject redPaper(String no) {
        synchronized (gateway) {
            for (Object o : gateway.store().getJSONArray("redPapers")) {
                if (no.equals(((JSONObject) o).getString("redPaperNo"))) return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * The user's moneyUsable as the store holds it, a two-decimal string such as 8000.00, or null
     * for an unknown id; read under the gateway lock like redPaper.
     */
    private String usable(String userId) {
        synchronized (gateway) {
            for (Object o : gateway.store().getJSONArray("users")) {
                JSONObject u = (JSONObject) o;
                if (userId.equals(u.getString("id"))) return u.getJSONObject("account").getString("moneyUsable");
            }
        }
        return null;
    }

    /** My red packets, reached from the "Me" tab once its account answer (A015) is in. */
    private MyBonusActivity myBonus() throws Exception {
        logIn("13800000001", "abc123");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.bottomLy5);
        // 8000.00 in the available field shows the account answer has been applied, and the
        // red-packet row is clicked only after that.
        waitUntil(() -> "8000.00".equals(text(main.getWindow().getDecorView(), R.id.selfcenter_user_available_num)));
        click(main, R.id.selfcenter_mybonus_lay);
        // The screen is started with the intent the Me tab built, so it receives exactly the
        // extras that tab put in.
        Intent intent = next(main);
        assertEquals(MyBonusActivity.class.getName(), intent.getComponent().getClassName());
        return start(MyBonusActivity.class, intent);
    }

    @Test
    public void redPacketsListByStatusAndCashPacketIsClaimed() throws Exception {
        MyBonusActivity bonus = myBonus();
        // The header is read at once; 30.00 is the figure the account answer gives before any
        // packet is claimed.
        assertEquals("30.00", text(bonus.getWindow().getDecorView(), R.id.mybonus_available));
        // Pages 0 to 3 hold the unused, used, expired and frozen packets, and each list fills
        // asynchronously, hence the wait on its count before its rows are read.
        ListView unused = page(bonus, 0);
        waitUntil(() -> unused.getAdapter().getCount() == 2);
        List<String> rows = rows(unused);
        // Row order follows the store: the 10 yuan cash packet from registration, with its claim
        // label, comes before the deduction packet that needs a 1000 yuan tender.
        assertTrue(rows.get(0), rows.get(0).contains("10") && rows.get(0).contains("现金红包")
                && rows.get(0).contains("注册奖励") && rows.get(0).contains("领取"));
        assertTrue(rows.get(1), rows.get(1).contains("抵扣红包") && rows.get(1).contains("满1000元可用"));
        ListView used = page(bonus, 1);
        waitUntil(() -> used.getAdapter().getCount() == 1);
        assertTrue(rows(used).get(0), rows(used).get(0).contains("活动红包"));
        ListView expired = page(bonus, 2);
        waitUntil(() -> expired.getAdapter().getCount() == 1);
        assertTrue(rows(expired).get(0), rows(expired).get(0).contains("新年红包") && rows(expired).get(0).contains("已领"));
        ListView frozen = page(bonus, 3);
        waitUntil(() -> frozen.getAdapter().getCount() == 1);
        assertTrue(rows(frozen).get(0), rows(frozen).get(0).contains("满3000元可用"));

        // Back on the unused tab, tapping the cash packet claims it: the list reloads without it,
        // the store marks RP5001 with status 1, and the usable balance rises by the packet,
        // 8000.00 + 10 = 8010.00.
        ListView again = page(bonus, 0);
        tap(again, 0);
        waitUntil(() -> again.getAdapter().getCount() == 1);
        assertTrue(rows(again).get(0), rows(again).get(0).contains("抵扣红包"));
        assertEquals("1", redPaper("RP5001").getString("redPaperStatus"));
        assertEquals("8010.00", usable("1001"));
    }

    @Test
    public void onlyCashPacketsAreClaimedAndARefusalReachesTheScreen() throws Exception {
        logIn("13800000001", "abc123");
        // The screen is opened directly rather than through the Me tab; its unused list loads on
        // its own.
        MyBonusActivity bonus = start(MyBonusActivity.class);
        ListView unused = page(bonus, 0);
        waitUntil(() -> unused.getAdapter().getCount() == 2);
        tap(unused, 1); // the deduction packet: nothing is sent
        // The status is changed under the gateway lock after the list has loaded, so the screen
        // still offers the packet while the store now refuses it.
        synchronized (gateway) {
            redPaper("RP5001").put("redPaperStatus", "2"); // expired while the list was shown
        }
        tap(unused, 0);
        // The claim fails with the store's refusal text, which the screen shows as a toast.
        waitUntil(() -> toast() != null);
        assertEquals("该红包已领取或已失效", toast());
        // Waiting and idling once more gives a late second toast time to appear, so a count of one
        // shows the refusal is reported exactly once.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        // A failed claim does not shrink the list, which still holds both packets.
        assertEquals(2, unused.getAdapter().getCount());
        // RP5002, the deduction packet tapped first, stays unused at status 0, and the balance
        // stays at 8000.00, so neither tap moved any money.
        assertEquals("0", redPaper("RP5002").getString("redPaperStatus"));
        assertEquals("8000.00", usable("1001"));
    }

    @Test
    public void myPointsShowMonthTotalAndAvailableAndOpenTheirPages() throws Exception {
        logIn("13800000001", "abc123");
        // A 200-point credit dated today is added before the screen starts. The month total
        // therefore counts only this record, whatever day the test runs, and both totals grow by
        // 200.
        synchronized (gateway) {
            JSONObject r = new JSONObject();
            r.put("userId", "1001");
            r.put("summary", "签到");
            r.put("cdFlag", "C");
            r.put("points", "200");
            r.put("busiDate", new SimpleDateFormat("yyyyMMdd").format(new Date()));
            gateway.store().getJSONArray("pointRecords").add(r);
        }
        MyScoreActivity score = start(MyScoreActivity.class);
        // The two fields fill from separate answers, so the wait covers both. Available 1200 is
        // the 1500 earned less the 300 spent that the records test lists.
        waitUntil(() -> "1200".equals(text(score.getWindow().getDecorView(), R.id.my_score_available))
                && !text(score.getWindow().getDecorView(), R.id.my_score_month).isEmpty());
        assertEquals("200", text(score.getWindow().getDecorView(), R.id.my_score_month));
        assertEquals("1500", text(score.getWindow().getDecorView(), R.id.my_score_total));

        click(score, R.id.my_goldcoin_exchange_layout);
        Intent exchange = next(score);
        assertEquals(MyScoreExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        // The month figure reaches the exchange screen as the scoreMonth extra.
        assertEquals("200", exchange.getStringExtra("scoreMonth"));
        click(score, R.id.my_goldcoin_detail_layout);
        assertEquals(MyScoreRecordActivity.class.getName(), next(score).getComponent().getClassName());
        click(score, R.id.my_goldcoin_earn_layout);
        assertEquals(EarnScoreActivity.class.getName(), next(score).getComponent().getClassName());
    }

    @Test
    public void exchangingPointsAddsRedPacketAndTooFewPointsAreRefused() throws Exception {
        logIn("13800000001", "abc123");
        MyScoreExchangeActivity exchange = start(MyScoreExchangeActivity.class);
        View root = exchange.getWindow().getDecorView();
        // An earned total of 1300 shows the points answer has been applied.
        waitUntil(() -> "1300".equals(text(root, R.id.myscore_total_num)));
        ListView products = (ListView) exchange.findViewById(R.id.listview);
        assertEquals(3, products.getAdapter().getCount());
        // 500 points for a 5 yuan packet, then 1000 more than the 500 left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row is built fresh and its exchange button is clicked directly; the one-second idle
        // before it lets ClickUtil accept the click.
        products.getAdapter().getView(0, null, products).findViewById(R.id.btn_exchange).performClick();
        // Usable points fall from 1000 (1300 earned less 300 spent) to 500.
        waitUntil(() -> "500".equals(text(root, R.id.myscore_usable)));
        assertEquals("兑换成功", toast());
        synchronized (gateway) {
            // The new packet is appended after the five already in the store, so it sits at index
            // 5: worth 5.00 and unused.
            JSONObject added = (JSONObject) gateway.store().getJSONArray("redPapers").get(5);
            assertEquals("5.00", added.getString("amount"));
            assertEquals("0", added.getString("redPaperStatus"));
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second product's 1000 points exceed the 500 left, so the exchange is refused.
        products.getAdapter().getView(1, null, products).findViewById(R.id.btn_exchange).performClick();
        waitUntil(() -> "积分不足".equals(toast()));
        // A refused exchange adds no packet and leaves the usable figure at 500.
        assertEquals(6, gateway.store().getJSONArray("redPapers").size());
        assertEquals("500", text(root, R.id.myscore_usable));
    }

    @Test
    public void pointRecordsSplitIntoIncomeAndExpense() throws Exception {
        logIn("13800000001", "abc123");
        MyScoreRecordActivity records = start(MyScoreRecordActivity.class);
        // Tab 0 lists credit records and tab 1 debit records. The +500 registration reward comes
        // first of the two credits, and the single debit is the 300 points spent on a red packet.
        ListView income = page(records, 0);
        waitUntil(() -> income.getAdapter().getCount() == 2);
        assertTrue(rows(income).toString(), rows(income).get(0).contains("注册奖励") && rows(income).get(0).contains("+500"));
        ListView expense = page(records, 1);
        waitUntil(() -> expense.getAdapter().getCount() == 1);
        assertTrue(rows(expense).toString(), rows(expense).get(0).contains("积分兑换红包") && rows(expense).get(0).contains("-300"));
    }

    @Test
    public void earnTasksGreyDoneOnesAndOpenWhatTheyName() throws Exception {
        // User 13800000002 has done none of the tasks, so every row is clickable and opens the
        // screen it names.
        logIn("13800000002", "password");
        EarnScoreActivity earn = start(EarnScoreActivity.class);
        assertTrue(earn.findViewById(R.id.earngold_realname).isClickable());
        click(earn, R.id.earngold_realname);
        assertEquals(RealNameActivity.class.getName(), next(earn).getComponent().getClassName());
        click(earn, R.id.earngold_bindcard);
        Intent intent = next(earn);
        // Binding a card and inviting friends both open the main screen on tab 3, and investing
        // opens it on tab 1, through the mainfragment_id extra.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("mainfragment_id", -1));
        click(earn, R.id.earngold_invest);
        assertEquals(1, next(earn).getIntExtra("mainfragment_id", -1));
        click(earn, R.id.earngold_invitefriend);
        assertEquals(3, next(earn).getIntExtra("mainfragment_id", -1));

        // After logging in as 13800000001, whose name is verified and card bound, those two tasks
        // are greyed out while investing stays open.
        logIn("13800000001", "abc123");
        EarnScoreActivity done = start(EarnScoreActivity.class);
        assertFalse(done.findViewById(R.id.earngold_realname).isClickable());
        assertFalse(done.findViewById(R.id.earngold_bindcard).isClickable());
        assertTrue(done.findViewById(R.id.earngold_invest).isClickable());
    }

    @Test
    public void inviteShowsCountAndReferralQrCodeAndShares() throws Exception {
        logIn("13800000001", "abc123");
        ShareActivity share = start(ShareActivity.class);
        View root = share.getWindow().getDecorView();
        // One invited friend shows the count answer has arrived; the QR image is read only after
        // that.
        waitUntil(() -> "1".equals(text(root, R.id.invited_num)));
        // The QR bitmap's pixels are fed to ZXing's reader, which decodes them back into the
        // referral link; the link's ref is the logged-in mobile number.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.invite_xcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://www.finance-demo.example/wechat/register-share.html?ref=13800000001", url);

        click(share, R.id.go_share);
        assertEquals("WEIXIN 分享成功啦", toast());
    }
}
