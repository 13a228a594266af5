/*
 * Drives the app's Discover tab, news and help-centre lists, feedback form, More page, version
 * check, statistics reports and image notice page under Robolectric, against the fake server held
 * in the inherited gateway. Each test starts an activity, taps its views, then checks what came
 * out: the Intent it started, the dialog or toast it showed, or the HTML its WebView was given.
 * The private helpers below wrap those reads. Reads and edits of gateway.store() sit inside
 * synchronized (gateway). Dialog listeners and tab switches only take effect once the main looper
 * is idled, so the helpers idle it after such taps.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.view_layer.view_impl.activity.FeedBackActivity;
import com.obnenia.view_layer.view_impl.activity.FindViewActivity;
import com.obnenia.view_layer.view_impl.activity.HelpCenterActivity;
import com.obnenia.view_layer.view_impl.activity.HelpCenterSubActivity;
import com.obnenia.view_layer.view_impl.activity.LoginActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.MoreContentActivity;
import com.obnenia.view_layer.view_impl.activity.NewsTypeActivity;
import com.obnenia.view_layer.view_impl.activity.NewsWebViewActivity;
import com.obnenia.view_layer.view_impl.activity.PngWebViewActivity;
import com.obnenia.view_layer.view_impl.activity.QueryImageWebViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Jobs 3, 30-34 and 36: the update check, feedback, help centre, news, the "More" page, the
 * Discover tab, the image notice page, and the statistics reports.
 */
public class DiscoverTest extends AppTestBase {

    /** The intent the activity started last, copied (the app's navigator reuses one Intent). */
    private static Intent started(Activity activity) {
        // next returns null once nothing more was started, so an absent navigation fails here with
        // a message instead of a null pointer further on.
        Intent intent = next(activity);
        assertNotNull("nothing started", intent);
        return new Intent(intent);
    }

    private static String target(Intent intent) {
        // Only used on intents aimed at a class; an implicit one such as the dial intent has no
        // component, and the test checks its action instead.
        return intent.getComponent().getClassName();
    }

    private static AlertDialog dialog() {
        // getLatestDialog returns the most recent Dialog of any kind, or null before any is shown,
        // so callers that poll with waitUntil test for null before calling message.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static ListView list(Activity activity, int count) throws Exception {
        ListView list = (ListView) activity.findViewById(R.id.listview);
        // The adapter is filled only after the request returns, so the expected row count is
        // polled for rather than read once.
        waitUntil(() -> list.getAdapter().getCount() == count);
        return list;
    }

    private static void tapRow(ListView list, int position) {
        // A fresh row view from getView(position, null, list) stands in for the laid-out one;
        // position is passed as both position and id, so the item listener sees the tapped index
        // either way.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String loadedHtml(WebView webView) {
        // Yields an empty string until some HTML has been loaded, so the contains checks polled by
        // waitUntil return false rather than throwing.
        return shadowOf(webView).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** The main screen, its permission request set aside. */
    private static MainActivity main() {
        MainActivity main = start(MainActivity.class);
        // Draining every pending Intent here means later next calls see only what the test's own
        // taps started.
        while (next(main) != null) {
            // the runtime permission request MainActivity makes at start
        }
        return main;
    }

    /** Taps a dialog button; the dialog hands the tap to its listener through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen with the Discover tab shown. */
    private static MainActivity discover() {
        MainActivity main = main();
        // The fourth bottom tab; the idle lets the fragment switch posted by the tap run before
        // the caller reads the tab.
        main.findViewById(R.id.bottomLy4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Logged in, the Me tab's title button "更多" opens the "More" page. */
    private MoreContentActivity more() throws Exception {
        // Logging in before the main screen starts lets the Me tab show the logged-in title bar
        // that holds the "更多" button.
        logIn("13800000001", "abc123");
        MainActivity main = main();
        main.findViewById(R.id.bottomLy5).performClick();
        // Idling a full second also runs work posted with a delay, not just what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The button is found by its text inside the self-centre fragment's title bar, so it is
        // searched by byText rather than by an id.
        View meTitle = main.getSupportFragmentManager().findFragmentById(R.id.fragment_selfcenter).getView()
                .findViewById(R.id.title);
        byText(meTitle, "更多").performClick();
        Intent intent = started(main);
        assertEquals(MoreContentActivity.class.getName(), target(intent));
        // The More page is built from the copied intent, just as the system would receive it.
        return start(MoreContentActivity.class, intent);
    }

    private static View byText(View view, String text) {
        // Depth-first, the first TextView whose text matches wins; null comes back when none does,
        // and the caller's performClick would then fail.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void discoverTabOpensNewsFirstGoldRankingAndSurvey() throws Exception {
        MainActivity main = discover();
        click(main, R.id.find_cjnews_lay);
        Intent news = started(main);
        assertEquals(NewsTypeActivity.class.getName(), target(news));
        // siteId "4" is the category the news-list test below fills with articles.
        assertEquals("4", news.getStringExtra("siteId"));
        assertEquals("财经新闻", news.getStringExtra("name"));

        click(main, R.id.find_firstgold_lay);
        Intent gold = started(main);
        assertEquals(FindViewActivity.class.getName(), target(gold));
        FindViewActivity page = start(FindViewActivity.class, gold);
        // The WebView's URL is loaded through posted work, so the looper must run before the last
        // loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://www.lending-site.example/wechat/first-glod.html?source=app", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(texts(page.findViewById(R.id.title)).contains("第一桶金"));

        click(main, R.id.find_investtop_lay);
        Intent ranking = started(main);
        assertEquals(PngWebViewActivity.class.getName(), target(ranking));
        assertEquals("http://www.lending-site.example/wechat/ranking_list.html?source=app",
                ranking.getStringExtra("html_url"));

        // The survey: a guest is told to log in and sent to the login screen.
        click(main, R.id.find_risksurvey_lay);
        AlertDialog gate = dialog();
        assertEquals("请先登录", message(gate));
        // A guest gets the dialog and nothing else: no screen starts until its positive button is
        // pressed.
        assertNull(next(main));
        press(gate, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), target(started(main)));

        // Logged in, the survey page carries the user's id and number.
        logIn("13800000001", "abc123");
        // A new main screen is built after logging in, so the Discover tab reads the logged-in
        // state; userId 1001 and userNo WB1001 in the URL belong to the account 13800000001.
        MainActivity again = discover();
        click(again, R.id.find_risksurvey_lay);
        Intent survey = started(again);
        assertEquals(PngWebViewActivity.class.getName(), target(survey));
        assertEquals("https://www.lending-site.example/wechat/questionnaire-survey.html?source=app&userId=1001&userNo=WB1001",
                survey.getStringExtra("html_url"));
    }

    @Test
    public void newsListPagesAndOpensTheArticle() throws Exception {
        // Five articles with ids 700 to 704 are appended under siteId 4; with the store's own
        // articles the first page shows 6 rows and the pull-up below brings the last one, for 7.
        synchronized (gateway) {
            for (int i = 0; i < 5; i++) {
                JSONObject article = new JSONObject();
                article.put("id", "70" + i);
                article.put("siteId", "4");
                article.put("name", "财经快讯" + i);
                article.put("author", "财经");
                article.put("content", "<p>快讯" + i + "</p>");
                gateway.store().getJSONArray("articles").add(article);
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsTypeActivity.class);
        intent.putExtra("siteId", "4").putExtra("name", "财经新闻");
        NewsTypeActivity news = start(NewsTypeActivity.class, intent);
        ListView list = list(news, 6);
        assertTrue(texts(news.findViewById(R.id.title)).contains("财经新闻"));
        // Each row's text carries the " [资讯]" suffix after the article name.
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains(" [资讯]"));

        // Pulling up at the end of the list appends the next page, the last one.
        pullUp(list);
        list(news, 7);

        tapRow(list, 0);
        Intent article = started(news);
        assertEquals(NewsWebViewActivity.class.getName(), target(article));
        // Row 0 is article 6003, one already in the store and not one of the five added above.
        assertEquals("6003", article.getStringExtra("articleId"));
        NewsWebViewActivity page = start(NewsWebViewActivity.class, article);
        WebView webView = (WebView) page.findViewById(R.id.webview);
        // The page wraps the article content in a full HTML document with a title and a UTF-8
        // charset, which the next checks read.
        waitUntil(() -> loadedHtml(webView).contains("<p>央行宣布降息。</p>"));
        assertTrue(loadedHtml(webView).contains("<title>央行下调存款利率</title>"));
        assertTrue(loadedHtml(webView).contains("<meta charset=\"UTF-8\">"));
        assertTrue(texts(page.findViewById(R.id.title)).contains("央行下调存款利率"));
    }

    @Test
    public void helpCentreListsCategoriesThenArticlesThenTheArticle() throws Exception {
        MoreContentActivity more = more();
        click(more, R.id.help_center_lay);
        Intent intent = started(more);
        assertEquals(HelpCenterActivity.class.getName(), target(intent));
        HelpCenterActivity help = start(HelpCenterActivity.class, intent);
        // Two categories; row 0 opens siteId 21, whose single article list is titled "注册登录".
        ListView categories = list(help, 2);
        assertTrue(texts(categories.getAdapter().getView(1, null, categories)).contains("投资理财"));

        tapRow(categories, 0);
        Intent sub = started(help);
        assertEquals("21", sub.getStringExtra("siteId"));
        HelpCenterSubActivity articles = start(HelpCenterSubActivity.class, sub);
        ListView rows = list(articles, 1);
        assertTrue(texts(articles.findViewById(R.id.title)).contains("注册登录"));
        // As in the news list, each help article row ends with a type suffix, here " [帮助]".
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("如何注册 [帮助]"));

        tapRow(rows, 0);
        Intent article = started(articles);
        NewsWebViewActivity page = start(NewsWebViewActivity.class, article);
        WebView webView = (WebView) page.findViewById(R.id.webview);
        waitUntil(() -> loadedHtml(webView).contains("输入手机号并验证即可注册"));
    }

    @Test
    public void feedbackIsThankedAndClosesOrShowsTheRefusal() throws Exception {
        MoreContentActivity more = more();
        click(more, R.id.feed_back_lay);
        Intent intent = started(more);
        assertEquals(FeedBackActivity.class.getName(), target(intent));
        FeedBackActivity feedback = start(FeedBackActivity.class, intent);

        // An empty text is sent as typed; the server's refusal reaches the screen.
        click(feedback, R.id.btn_submit);
        // The client sends the empty text without checking it; the toast carries the server's own
        // refusal, and the screen stays open.
        waitUntil(() -> "content不能为空".equals(toast()));
        assertFalse(feedback.isFinishing());

        type(feedback, R.id.feedback_content_input, "希望增加更多产品");
        click(feedback, R.id.btn_submit);
        waitUntil(() -> dialog() != null && "感谢您的反馈".equals(message(dialog())));
        JSONObject sent;
        synchronized (gateway) {
            // The first stored feedback row records both the typed text and the logged-in
            // account's number as username.
            sent = gateway.store().getJSONArray("feedback").getJSONObject(0);
        }
        assertEquals("希望增加更多产品", sent.getString("content"));
        assertEquals("13800000001", sent.getString("username"));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // Pressing the thank-you dialog's positive button finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void morePageShowsVersionChecksItDialsAndOpensCompanyNews() throws Exception {
        MoreContentActivity more = more();
        // The version shown here, V1.0.5, is the one the update check below compares with the
        // server's.
        assertEquals("当前版本：V1.0.5", text(more.getWindow().getDecorView(), R.id.version_text));

        click(more, R.id.version_check_lay);
        // With the store's version unchanged, the check answers with a toast instead of a dialog.
        waitUntil(() -> "已是最新版本".equals(toast()));

        click(more, R.id.contact_us_lay);
        Intent dial = started(more);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number from the contact_tel string resource, so the test
        // reads the same resource.
        assertEquals("tel:" + more.getString(R.string.contact_tel), dial.getDataString());

        click(more, R.id.company_news_lay);
        Intent news = started(more);
        assertEquals(NewsTypeActivity.class.getName(), target(news));
        // Company news is the same list screen as finance news, opened with siteId 3 instead of 4.
        assertEquals("3", news.getStringExtra("siteId"));
        assertEquals("公司新闻", news.getStringExtra("name"));
    }

    @Test
    public void newerVersionOffersTheDownloadAndAForcedOneCannotBeDismissed() throws Exception {
        synchronized (gateway) {
            // Raising the server's version to 1.0.6, above the app's 1.0.5, makes the main screen
            // offer an update on start.
            gateway.store().getJSONObject("version").put("resource", "1.0.6");
        }
        MainActivity main = main();
        waitUntil(() -> dialog() != null);
        AlertDialog offer = dialog();
        assertEquals("检测到新版本，是否下载更新？", message(offer));
        assertTrue(shadowOf(offer).isCancelable());
        press(offer, DialogInterface.BUTTON_POSITIVE);
        Intent download = started(main);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Accepting the offer opens the download link in an ACTION_VIEW intent instead of
        // downloading in the app.
        assertEquals("http://www.lending-platform.example/download/qlfinfalse.apk", download.getDataString());

        // A forced update cannot be dismissed and comes back each time the main screen resumes.
        synchronized (gateway) {
            // isNeed "1" turns the offer into the forced form checked below.
            gateway.store().getJSONObject("version").put("isNeed", "1");
        }
        ShadowAlertDialog.reset();
        // A second main screen is built so that its start-up check sees the forced flag.
        ActivityController<MainActivity> forcedMain = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> dialog() != offer); // ShadowAlertDialog.reset() leaves the latest Dialog in place
        AlertDialog forced = dialog();
        assertEquals("为了您的正常使用,请升级到最新版本!", message(forced));
        assertFalse(shadowOf(forced).isCancelable());
        ShadowAlertDialog.reset();
        // The dialog log is reset and a pause and resume run, so the dialog read next is the one
        // that follows the resume.
        forcedMain.pause().resume();
        assertEquals("为了您的正常使用,请升级到最新版本!", message(dialog()));
    }

    @Test
    public void statisticsReachTheServer() throws Exception {
        MainActivity main = discover();
        // countOf counts stored reports by two codes; after the main screen starts, the pair
        // ("1","1") is counted exactly once and ("3","3") at least once.
        waitUntil(() -> gateway.countOf("1", "1") == 1 && gateway.countOf("3", "3") >= 1);
        // The first stored report is expected to carry a device type.
        JSONObject startReport = gateway.statistics().get(0);
        assertNotNull(startReport.getString("deviceType"));
        click(main, R.id.find_investtop_lay);
        ActivityController<PngWebViewActivity> ranking =
                Robolectric.buildActivity(PngWebViewActivity.class, started(main)).setup();
        // Opening the ranking page adds at least one more ("3","3") report.
        waitUntil(() -> gateway.countOf("3", "3") >= 2);
        ranking.pause().stop().destroy();
        // Tearing the page down through pause, stop and destroy yields exactly one ("3","2")
        // report.
        waitUntil(() -> gateway.countOf("3", "2") == 1);
    }

    @Test
    public void imageNoticePageShowsTheImageOrTheRefusal() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryImageWebViewActivity.class);
        // type "1" with ptype "5" selects the notice whose image the page wraps in an img tag.
        intent.putExtra("type", "1").putExtra("title", "安全保障").putExtra("ptype", "5");
        QueryImageWebViewActivity page = start(QueryImageWebViewActivity.class, intent);
        WebView webView = (WebView) page.findViewById(R.id.webview);
        waitUntil(() -> loadedHtml(webView).contains(
                "<img src=\"http://www.lending-platform.example/upload/guarantee.png\" />"));
        assertTrue(texts(page.findViewById(R.id.title)).contains("安全保障"));

        // putExtra replaces the earlier type, so the second page is started with type "9" and
        // otherwise the same extras; that one has no image, and a toast says so.
        intent.putExtra("type", "9");
        start(QueryImageWebViewActivity.class, intent);
        waitUntil(() -> "图片不存在".equals(toast()));
    }
}
