/*
 * Stand-in for the platform's JSON gateway server (POST .../eps/appService/direct.htm), for the tests
 * and the launcher; not the real server. It answers every functionId the app sends from a store held
 * in memory, loaded from a JSON data file (src/test/resources/gateway/data.json), and changes that
 * store as the real server would (registration, exchanges, claims, transfer applications...).
 * Values are strings (A062's cityId an int); success is respCode "000000", anything else carries a
 * respMsg. The payment pages (A030-A034) are a third-party service and are not rebuilt here.
 */
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Gateway {

    private static final String PATH = "/eps/appService/direct.htm";
    private static final String[] PROFILE = {"id", "userNo", "username", "realname", "userType", "idCard",
            "emailBindingStatus", "realVerifyStatus", "cardBindingStatus", "cardIdBase", "creditRating", "riskLevel"};

    private final HttpServer server;
    private final JSONObject store;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final List<JSONObject> statistics = new ArrayList<>();
    private final Random random = new Random();
    private int serial;

    /** A refusal: its code and message go into respHead. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private Gateway(JSONObject store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1 with the store read from data. */
    public static Gateway start(InputStream data) throws IOException {
        return new Gateway(parse(data));
    }

    /** "http://127.0.0.1:PORT", the value for the system property gateway. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live store; change it inside synchronized (gateway) while the app may be asking. */
    public synchronized JSONObject store() {
        return store;
    }

    /** The SMS code last "sent" (A001) to a mobile, or null. */
    public synchronized String getSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The text of the captcha image for imgKey, as the image would show it (issued on first ask). */
    public synchronized String getImageCode(String imgKey) {
        String code = imageCodes.get(imgKey);
        if (code == null) {
            code = "";
            for (int i = 0; i < 4; i++) {
                code += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32));
            }
            imageCodes.put(imgKey, code);
        }
        return code;
    }

    /** The bodies of the A060 statistics requests received, in order. */
    public synchronized List<JSONObject> statistics() {
        return new ArrayList<>(statistics);
    }

    public synchronized int countOf(String countType, String doType) {
        int n = 0;
        for (JSONObject s : statistics) {
            if (countType.equals(s.getString("countType")) && doType.equals(s.getString("doType"))) {
                n++;
            }
        }
        return n;
    }

    private static JSONObject parse(InputStream data) throws IOException {
        return JSON.parseObject(read(data), Feature.OrderedField);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            int status = 200;
            String reply;
            if (!PATH.equals(ex.getRequestURI().getPath())) {
                status = 404;
                reply = "not found";
            } else if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                status = 405;
                reply = "POST only";
            } else {
                String text = read(ex.getRequestBody());
                synchronized (this) {
                    reply = answer(text).toJSONString();
                }
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type",
                    status == 200 ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private JSONObject answer(String text) {
        JSONObject request = request(text);
        String functionId = null;
        try {
            JSONObject head = request == null ? null : request.getJSONObject("reqHead");
            functionId = head == null ? null : head.getString("functionId");
            if (functionId == null) {
                throw bad("请求格式错误");
            }
            JSONObject body = request.getJSONObject("body");
            return envelope("000000", "交易成功", dispatch(functionId, body == null ? new JSONObject() : body));
        } catch (Refused r) {
            return envelope(r.code, r.getMessage(), new JSONObject());
        } catch (RuntimeException e) {
            System.err.println("gateway: " + functionId + ": " + e);
            return envelope("EPS002", "请求格式错误", new JSONObject());
        }
    }

    /** The JSON envelope, sent as the raw body or, failing that, as a form field. */
    private static JSONObject request(String text) {
        text = text.trim();
        if (!text.startsWith("{")) {
            for (String pair : text.split("&")) {
                try {
                    String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8").trim();
                    if (value.startsWith("{")) {
                        text = value;
                        break;
                    }
                } catch (Exception ignored) {
                    // not a form field
                }
            }
        }
        try {
            Object parsed = JSON.parse(text);
            return parsed instanceof JSONObject ? (JSONObject) parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JSONObject envelope(String code, String message, JSONObject body) {
        JSONObject head = new JSONObject(true);
        head.put("respCode", code);
        head.put("respMsg", message);
        JSONObject out = new JSONObject(true);
        out.put("respHead", head);
        out.put("body", body);
        return out;
    }

    private JSONObject dispatch(String functionId, JSONObject b) {
        JSONObject out = new JSONObject(true);
        switch (functionId) {
            case "A001": { // SMS code, guarded by the captcha
                String busiType = need(b, "busiType");
                String mobile = mobile(b, "mobileNo");
                String imgCode = imageCodes.get(need(b, "imgKey"));
                if (imgCode == null || !imgCode.equalsIgnoreCase(need(b, "imgCode"))) {
                    throw new Refused("EPS006", "图形验证码错误");
                }
                boolean used = first("users", "username", mobile) != null;
                if ("01".equals(busiType) && used) {
                    throw no("该手机号已注册");
                }
                if (!"01".equals(busiType) && !used) {
                    throw no("该手机号尚未注册");
                }
                // The six-digit code is only kept in smsCodes, where getSmsCode and checkSms read
                // it. No text message goes to the mobile in this stub, unlike the real gateway's
                // A001, which delivers the code to the phone by SMS.
                smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return out;
            }
            case "A002":
                out.put("list", arr("banners"));
                return out;
            case "A003":
                out.put("imgUrl", entry("images", need(b, "type"), "图片不存在"));
                return out;
            case "A004":
                out.putAll(obj("version"));
                return out;
            case "A005":
                out.put("isUsed", first("users", "username", mobile(b, "mobileNo")) == null ? "0" : "1");
                return out;
            case "A006":
                out.put("content", entry("agreements", need(b, "pid"), "协议不存在"));
                return out;
            case "A007": {
                JSONArray list = obj("categories").getJSONArray(need(b, "type"));
                out.put("list", list == null ? new JSONArray() : list);
                return out;
            }
            case "A008": {
                String siteId = need(b, "siteId");
                return page(b, all("articles", a -> siteId.equals(a.getString("siteId"))), null);
            }
            case "A009": {
                JSONObject article = found(first("articles", "id", need(b, "articleId")), "文章不存在");
                out.put("name", article.getString("name"));
                out.put("content", article.getString("content"));
                return out;
            }
            case "A010": { // register
                String mobile = mobile(b, "mobileNo");
                String password = md5(b, "password");
                String userType = need(b, "userType");
                checkSms(mobile, need(b, "verifyCode"));
                if (first("users", "username", mobile) != null) {
                    throw no("该手机号已注册");
                }
                int id = 1000;
                for (Object o : arr("users")) {
                    id = Math.max(id, Integer.parseInt(((JSONObject) o).getString("id")));
                }
                JSONObject user = new JSONObject(true);
                user.put("id", String.valueOf(id + 1));
                user.put("userNo", "WB" + (id + 1));
                for (String key : PROFILE) {
                    user.putIfAbsent(key, "");
                }
                user.put("username", mobile);
                user.put("password", password);
                user.put("userType", userType);
                user.put("emailBindingStatus", "0");
                user.put("realVerifyStatus", "0");
                user.put("cardBindingStatus", "0");
                user.put("riskLevel", "0");
                JSONObject account = new JSONObject(true);
                for (String key : new String[]{"moneyTotal", "moneyUsable", "moneyWithdraw", "moneyInsure",
                        "profitsTotal", "moneyTenderFreeze", "moneyCollection", "cqgLastDayBalance", "cqgTotalBalance"}) {
                    account.put(key, "0.00");
                }
                user.put("account", account);
                arr("users").add(user);
                smsCodes.remove(mobile);
                return out;
            }
            case "A011": { // login
                String loginId = need(b, "loginId");
                String password = need(b, "password");
                JSONObject u = found(first("users", "username", loginId), "用户不存在");
                if (!password.equalsIgnoreCase(u.getString("password"))) {
                    throw no("登录密码错误");
                }
                return profile(u, out);
            }
            case "A012": { // reset password
                String mobile = mobile(b, "mobileNo");
                String password = md5(b, "password");
                need(b, "userType");
                JSONObject u = found(first("users", "username", mobile), "该手机号尚未注册");
                checkSms(mobile, need(b, "verifyCode"));
                u.put("password", password);
                smsCodes.remove(mobile);
                return out;
            }
            case "A013": { // change password
                JSONObject u = user(b);
                String old = need(b, "oldPassword");
                String password = md5(b, "password");
                if (!old.equalsIgnoreCase(u.getString("password"))) {
                    throw no("原密码错误");
                }
                u.put("password", password);
                return out;
            }
            case "A014": {
                JSONObject u = user(b);
                profile(u, out);
                out.put("creditUsed", String.valueOf(points(u, "C", null) - points(u, "D", null)));
                return out;
            }
            case "A015":
                return account(user(b), out);
            case "A016": {
                JSONObject u = user(b);
                String status = need(b, "redPaperStatus");
                String min = opt(b, "minTender");
                BigDecimal tender = min.isEmpty() ? null : amount(b, "minTender");
                return page(b, all("redPapers", r -> mine(u, r) && status.equals(r.getString("redPaperStatus"))
                        && (tender == null || dec(r.getString("minTender")).compareTo(tender) <= 0)), null);
            }
            case "A017": {
                JSONObject u = user(b);
                String flag = opt(b, "cdFlag");
                return page(b, all("pointRecords", r -> mine(u, r)
                        && (flag.isEmpty() || flag.equals(r.getString("cdFlag")))), null);
            }
            case "A018": {
                JSONObject u = user(b);
                return page(b, all("recharges", r -> mine(u, r)), null);
            }
            case "A019": {
                JSONObject u = user(b);
                return page(b, all("withdraws", r -> mine(u, r)), null);
            }
            case "A020": {
                JSONObject u = user(b);
                String status = need(b, "tenderStatus");
                return page(b, all("tenders", t -> mine(u, t) && status.equals(t.getString("tenderStatus"))),
                        this::tender);
            }
            case "A021": {
                JSONObject u = user(b);
                String status = opt(b, "borrowStatus");
                return page(b, all("loans", l -> mine(u, l)
                        && (status.isEmpty() || status.equals(l.getString("status")))), null);
            }
            case "A022": {
                JSONObject u = user(b);
                String status = need(b, "repaymentStatus");
                return page(b, all("repayments", r -> mine(u, r) && status.equals(r.getString("repaymentStatus"))),
                        this::repayment);
            }
            case "A023": {
                JSONObject u = user(b);
                if (!"1".equals(u.getString("cardBindingStatus"))) {
                    throw no("尚未绑定银行卡");
                }
                out.put("bankName", u.getString("bankName"));
                out.put("cardNo", u.getString("cardNo"));
                return out;
            }
            case "A024": {
                JSONObject u = user(b);
                String status = need(b, "transferStatus");
                return page(b, all("tenders", t -> mine(u, t) && status.equals(t.getString("transferStatus"))),
                        this::tender);
            }
            case "A025": { // debt transfer application
                JSONObject u = user(b);
                JSONObject t = myTender(u, b);
                BigDecimal money = amount(b, "money");
                if (!need(b, "borrowId").equals(t.getString("borrowId"))) {
                    throw no("债权与项目不符");
                }
                if (!"0".equals(t.getString("transferStatus"))) {
                    throw no("该债权不可转让");
                }
                if (money.compareTo(dec(t.getString("account"))) > 0) {
                    throw no("转让金额不能超过投资金额");
                }
                t.put("transferStatus", "1");
                JSONObject transfer = new JSONObject(true);
                transfer.put("tenderId", t.getString("id"));
                transfer.put("borrowId", t.getString("borrowId"));
                transfer.put("tenderAmount", money(money));
                transfer.put("leftAccount", money(money));
                transfer.put("projectValue", t.getString("waitAccount"));
                transfer.put("lowestAccount", money(money.min(new BigDecimal(100))));
                transfer.put("mostAccount", money(money));
                transfer.put("scales", "0");
                transfer.put("createDate", date("yyyy-MM-dd", 0));
                transfer.put("invalidDate", date("yyyy-MM-dd", 7));
                transfer.put("nextDay", "");
                transfer.put("overplusPeriods", t.getString("overplusPeriods"));
                transfer.put("buyers", new JSONArray());
                arr("transfers").add(transfer);
                return out;
            }
            case "A027": { // points for a red packet
                JSONObject u = user(b);
                int cost = count(b, "pointAmount");
                need(b, "type");
                int number = count(b, "rpNum");
                BigDecimal value = amount(b, "rpAmount");
                if (points(u, "C", null) - points(u, "D", null) < cost) {
                    throw no("积分不足");
                }
                JSONObject record = new JSONObject(true);
                record.put("userId", u.getString("id"));
                record.put("summary", "积分兑换红包");
                record.put("cdFlag", "D");
                record.put("points", String.valueOf(cost));
                record.put("busiDate", date("yyyyMMdd", 0));
                arr("pointRecords").add(record);
                for (int i = 0; i < number; i++) {
                    JSONObject red = new JSONObject(true);
                    red.put("userId", u.getString("id"));
                    red.put("redPaperNo", "RP" + date("yyyyMMddHHmmss", 0) + (++serial));
                    red.put("amount", money(value));
                    red.put("expiredTime", date("yyyyMMdd", 30));
                    red.put("minTender", "0");
                    red.put("redPaperType", "1");
                    red.put("summary", "积分兑换");
                    red.put("accountDate", date("yyyyMMdd", 0));
                    red.put("accountSerial", "S" + date("HHmmss", 0) + serial);
                    red.put("redPaperStatus", "0");
                    arr("redPapers").add(red);
                }
                return out;
            }
            case "A028": {
                JSONObject u = user(b);
                String id = need(b, "repaymentId");
                return repayment(found(first("repayments", r -> mine(u, r) && id.equals(r.getString("id"))),
                        "还款记录不存在"));
            }
            case "A029":
            case "A039":
                return tender(myTender(user(b), b));
            case "A036": {
                String content = need(b, "content");
                JSONObject feedback = new JSONObject(true);
                feedback.put("username", opt(b, "username"));
                feedback.put("realname", opt(b, "realname"));
                feedback.put("content", content);
                feedback.put("time", date("yyyy-MM-dd HH:mm:ss", 0));
                arr("feedback").add(feedback);
                return out;
            }
            case "A040": {
                long now = System.currentTimeMillis() / 1000;
                if (b.containsKey("publishDate")) { // "1": the loans announced but not yet open
                    boolean coming = "1".equals(opt(b, "publishDate"));
                    return page(b, all("loans", l -> coming == (Long.parseLong(l.getString("publishDate")) > now)),
                            null);
                }
                String borrowType = opt(b, "borrowType");
                String qixian = opt(b, "qixian"); // a term tab's title: "1", "1-3", "3-6", "6-12", "12"
                return page(b, all("loans", l -> Long.parseLong(l.getString("publishDate")) <= now
                        && (borrowType.isEmpty() || "0".equals(borrowType) || borrowType.equals(l.getString("borrowType")))
                        && inTerm(l, qixian)), null);
            }
            case "A041":
                out.putAll(found(first("loans", "id", need(b, "id")), "项目不存在"));
                return out;
            case "A042": {
                String borrowId = need(b, "borrowId");
                found(first("loans", "id", borrowId), "项目不存在");
                return page(b, all("tenders", t -> borrowId.equals(t.getString("borrowId"))), t -> {
                    JSONObject owner = first("users", "id", t.getString("userId"));
                    JSONObject row = new JSONObject(true);
                    row.put("userName", owner == null ? t.getString("userId") : owner.getString("username"));
                    row.put("account", t.getString("account"));
                    row.put("addtime", t.getString("addtime"));
                    return row;
                });
            }
            case "A043":
                return page(b, all("transfers", t -> true), this::transfer);
            case "A044":
                return transfer(found(first("transfers", "tenderId", need(b, "id")), "转让项目不存在"));
            case "A045": {
                JSONObject transfer = found(first("transfers", "tenderId", need(b, "id")), "转让项目不存在");
                JSONArray buyers = transfer.getJSONArray("buyers");
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; buyers != null && i < buyers.size(); i++) {
                    list.add(buyers.getJSONObject(i));
                }
                return page(b, list, null);
            }
            case "A047":
                out.put("list", arr("borrowTypes"));
                return out;
            case "A048": { // recommended: the first three loans open for investment
                long now = System.currentTimeMillis() / 1000;
                List<JSONObject> open = all("loans", l -> "1".equals(l.getString("status"))
                        && Long.parseLong(l.getString("publishDate")) <= now);
                out.put("list", new ArrayList<>(open.subList(0, Math.min(3, open.size()))));
                return out;
            }
            case "A049": { // free withdrawals left this month; with a money, the fee of that withdrawal
                JSONObject u = user(b);
                JSONObject rule = obj("withdrawRule");
                String month = date("yyyyMM", 0);
                int left = Math.max(0, Integer.parseInt(rule.getString("freeTimes"))
                        - all("withdraws", r -> mine(u, r) && r.getString("createdAt").startsWith(month)).size());
                out.putAll(rule);
                out.put("freeTimes", String.valueOf(left));
                if (!opt(b, "money").isEmpty()) {
                    BigDecimal money = amount(b, "money");
                    if (money.compareTo(dec(u.getJSONObject("account").getString("moneyWithdraw"))) > 0) {
                        throw no("可提现余额不足");
                    }
                    if (left > 0 && money.compareTo(dec(rule.getString("freeAmount"))) <= 0) {
                        out.put("cashFee", money(BigDecimal.ZERO));
                    }
                }
                return out;
            }
            case "A050": { // claim a cash red packet
                JSONObject u = user(b);
                String[] parts = need(b, "redPaper").split(";", -1);
                JSONObject red = found(first("redPapers", r -> mine(u, r) && parts[0].equals(r.getString("redPaperNo"))),
                        "红包不存在");
                if (parts.length != 3 || !parts[1].equals(red.getString("accountDate"))
                        || !parts[2].equals(red.getString("accountSerial"))) {
                    throw no("红包信息不符");
                }
                if (!"1".equals(red.getString("redPaperType"))) {
                    throw no("该红包不能领取");
                }
                if (!"0".equals(red.getString("redPaperStatus"))) {
                    throw no("该红包已领取或已失效");
                }
                red.put("redPaperStatus", "1");
                JSONObject account = u.getJSONObject("account");
                for (String key : new String[]{"moneyTotal", "moneyUsable", "moneyWithdraw"}) {
                    account.put(key, money(dec(account.getString(key)).add(dec(red.getString("amount")))));
                }
                return out;
            }
            case "A060":
                statistics.add(b);
                return out;
            case "A061":
                out.put("list", arr("banks"));
                return out;
            case "A062": {
                JSONArray list = new JSONArray();
                if (b.containsKey("parentId")) {
                    int parentId = Integer.parseInt(need(b, "parentId"));
                    JSONObject province = found(first("regions", p -> p.getIntValue("cityId") == parentId), "省份不存在");
                    list.addAll(province.getJSONArray("cities"));
                } else {
                    for (Object o : arr("regions")) {
                        JSONObject row = new JSONObject(true);
                        row.put("city", ((JSONObject) o).getString("city"));
                        row.put("cityId", ((JSONObject) o).getIntValue("cityId"));
                        list.add(row);
                    }
                }
                out.put("list", list);
                return out;
            }
            case "A063": {
                JSONObject u = found(first("users", "id", need(b, "userId")), "用户不存在");
                out.put("count", String.valueOf(all("users", f -> u.getString("id").equals(f.getString("inviterId"))).size()));
                return out;
            }
            case "A100": {
                JSONObject u = user(b);
                out.put("monthTotal", String.valueOf(points(u, "C", date("yyyyMM", 0))));
                out.put("totalAmount", String.valueOf(points(u, "C", null)));
                return out;
            }
            default:
                throw new Refused("EPS001", "不支持的交易: " + functionId);
        }
    }

    // ---- answers built from several records

    private JSONObject profile(JSONObject u, JSONObject out) {
        for (String key : PROFILE) {
            out.put(key, u.getString(key) == null ? "" : u.getString(key));
        }
        return out;
    }

    private JSONObject account(JSONObject u, JSONObject out) {
        out.putAll(u.getJSONObject("account"));
        BigDecimal unused = BigDecimal.ZERO;
        BigDecimal used = BigDecimal.ZERO;
        BigDecimal frozen = BigDecimal.ZERO;
        for (JSONObject r : all("redPapers", r -> mine(u, r))) {
            if ("0".equals(r.getString("redPaperStatus"))) {
                unused = unused.add(dec(r.getString("amount")));
            } else if ("1".equals(r.getString("redPaperStatus"))) {
                used = used.add(dec(r.getString("amount")));
            } else if ("3".equals(r.getString("redPaperStatus"))) {
                frozen = frozen.add(dec(r.getString("amount")));
            }
        }
        // As with credit / creditUsed: the packets had (unused and used) and those still usable,
        // which MyBonusActivity shows as available.
        out.put("redPaper", money(unused.add(used)));
        out.put("redPaperUsed", money(unused));
        out.put("redPaperFreeze", money(frozen));
        int earned = points(u, "C", null);
        out.put("credit", String.valueOf(earned));
        out.put("creditFreeze", "0");
        out.put("creditUsed", String.valueOf(earned - points(u, "D", null)));
        return out;
    }

    /** A tender as the lists and details show it, with its loan's name, term and progress. */
    private JSONObject tender(JSONObject t) {
        JSONObject loan = first("loans", "id", t.getString("borrowId"));
        JSONObject out = new JSONObject(true);
        out.putAll(t);
        out.put("tenderId", t.getString("id"));
        out.put("tenderAmount", t.getString("account"));
        if (loan != null) {
            out.put("borrowName", loan.getString("name"));
            out.put("timeLimit", loan.getString("timeLimit"));
            out.put("isDay", loan.getString("isday"));
            out.put("scales", loan.getString("scales"));
            out.put("borrowAddtime", loan.getString("publishDate"));
        }
        return out;
    }

    private JSONObject repayment(JSONObject r) {
        JSONObject loan = first("loans", "id", r.getString("borrowId"));
        JSONObject out = new JSONObject(true);
        out.putAll(r);
        if (loan != null) {
            out.put("borrowName", loan.getString("name"));
            out.put("isday", loan.getString("isday"));
            out.put("timeLimit", loan.getString("timeLimit"));
            out.put("borrowAddtime", loan.getString("publishDate"));
        }
        return out;
    }

    private JSONObject transfer(JSONObject t) {
        JSONObject loan = first("loans", "id", t.getString("borrowId"));
        JSONObject out = new JSONObject(true);
        out.putAll(t);
        out.remove("buyers");
        if (loan != null) {
            for (String key : new String[]{"apr", "repaymentStyle", "content", "insurance"}) {
                out.put(key, loan.getString(key));
            }
            out.put("borrowName", loan.getString("name"));
            out.put("isDay", loan.getString("isday"));
        }
        return out;
    }

    /** Whether a loan's term falls in a term tab: "1", "1-3", "3-6", "6-12", "12" months; "" is any term. */
    private static boolean inTerm(JSONObject loan, String qixian) {
        double months = Double.parseDouble(loan.getString("timeLimit"));
        if ("1".equals(loan.getString("isday"))) {
            months = months / 30;
        }
        switch (qixian) {
            case "1": return months <= 1;
            case "1-3": return months > 1 && months <= 3;
            case "3-6": return months > 3 && months <= 6;
            case "6-12": return months > 6 && months <= 12;
            case "12": return months > 12;
            case "": return true;
            default: throw bad("期限参数错误");
        }
    }

    private int points(JSONObject u, String flag, String month) {
        int sum = 0;
        for (JSONObject r : all("pointRecords", r -> mine(u, r) && flag.equals(r.getString("cdFlag"))
                && (month == null || r.getString("busiDate").startsWith(month)))) {
            sum += Integer.parseInt(r.getString("points"));
        }
        return sum;
    }

    /** One page of a list: body.list, body.totalPage, body.pageNumber. */
    private static JSONObject page(JSONObject b, List<JSONObject> items, Function<JSONObject, JSONObject> view) {
        int number = b.containsKey("pageNumber") ? count(b, "pageNumber") : 1;
        int size = b.containsKey("pageSize") ? count(b, "pageSize") : 10;
        JSONArray list = new JSONArray();
        for (int i = (number - 1) * size; i < items.size() && i < number * size; i++) {
            list.add(view == null ? items.get(i) : view.apply(items.get(i)));
        }
        JSONObject out = new JSONObject(true);
        out.put("totalPage", String.valueOf((items.size() + size - 1) / size));
        out.put("pageNumber", String.valueOf(number));
        out.put("list", list);
        return out;
    }

    // ---- the store

    private JSONArray arr(String name) {
        JSONArray a = store.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            store.put(name, a);
        }
        return a;
    }

    private JSONObject obj(String name) {
        JSONObject o = store.getJSONObject(name);
        return o == null ? new JSONObject() : o;
    }

    private String entry(String map, String key, String missing) {
        String value = obj(map).getString(key);
        if (value == null) {
            throw no(missing);
        }
        return value;
    }

    private List<JSONObject> all(String name, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = arr(name);
        for (int i = 0; i < a.size(); i++) {
            if (test.test(a.getJSONObject(i))) {
                out.add(a.getJSONObject(i));
            }
        }
        return out;
    }

    private JSONObject first(String name, Predicate<JSONObject> test) {
        List<JSONObject> found = all(name, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private JSONObject first(String name, String key, String value) {
        return first(name, o -> value.equals(o.getString(key)));
    }

    private static boolean mine(JSONObject u, JSONObject record) {
        return u.getString("id").equals(record.getString("userId"));
    }

    /** The user named by userId (and userNo, when sent). */
    private JSONObject user(JSONObject b) {
        JSONObject u = found(first("users", "id", need(b, "userId")), "用户不存在");
        String userNo = opt(b, "userNo");
        if (!userNo.isEmpty() && !userNo.equals(u.getString("userNo"))) {
            throw no("用户信息不符");
        }
        return u;
    }

    private JSONObject myTender(JSONObject u, JSONObject b) {
        String id = need(b, "tenderId");
        return found(first("tenders", t -> mine(u, t) && id.equals(t.getString("id"))), "投资记录不存在");
    }

    private void checkSms(String mobile, String code) {
        if (!code.equals(smsCodes.get(mobile))) {
            throw no("短信验证码错误");
        }
    }

    // ---- request fields

    private static Refused no(String message) {
        return new Refused("EPS003", message);
    }

    private static Refused bad(String message) {
        return new Refused("EPS002", message);
    }

    private static JSONObject found(JSONObject o, String missing) {
        if (o == null) {
            throw no(missing);
        }
        return o;
    }

    private static String need(JSONObject b, String key) {
        String v = opt(b, key);
        if (v.isEmpty()) {
            throw bad(key + "不能为空");
        }
        return v;
    }

    private static String opt(JSONObject b, String key) {
        String v = b.getString(key);
        return v == null ? "" : v.trim();
    }

    private static String mobile(JSONObject b, String key) {
        String v = need(b, key);
        if (!v.matches("1\\d{10}")) {
            throw bad("手机号格式错误");
        }
        return v;
    }

    private static String md5(JSONObject b, String key) {
        String v = need(b, key);
        if (!v.matches("[0-9A-Fa-f]{32}")) {
            throw bad("密码格式错误");
        }
        return v.toUpperCase();
    }

    private static int count(JSONObject b, String key) {
        String v = need(b, key);
        if (!v.matches("\\d{1,9}") || Integer.parseInt(v) < 1) {
            throw bad(key + "格式错误");
        }
        return Integer.parseInt(v);
    }

    private static BigDecimal amount(JSONObject b, String key) {
        String v = need(b, key);
        if (!v.matches("\\d+(\\.\\d+)?") || new BigDecimal(v).signum() <= 0) {
            throw bad(key + "金额格式错误");
        }
        return new BigDecimal(v);
    }

    private static BigDecimal dec(String v) {
        return v == null || !v.trim().matches("-?\\d+(\\.\\d+)?") ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String date(String pattern, int daysAhead) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }
}
