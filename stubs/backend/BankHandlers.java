// Stand-in for the app's backend: the Ping An sub-account (open, review, cards, default card, withdrawal password,
// auto-withdraw, fee, withdrawal) and its fund records.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.ReplacementServer.Refusal;
import backend.ReplacementServer.Req;

import static backend.ReplacementServer.SESSION;

final class BankHandlers {
    /** Seconds a submitted account stays "under review" (merStat 1) before it is opened (merStat 0). */
    static final long REVIEW_MS = Long.getLong("melletix.backend.reviewMs", 3000L);
    private final Store st;

    BankHandlers(Store st) {
        this.st = st;
    }

    void register(ReplacementServer s) {
        s.route("pay/rmerchantQuery", SESSION, this::merchant);
        s.route("pay/pingAnRecordList", SESSION, this::records);
        s.route("pay/createAccount", SESSION, r -> submitAccount(r, "create"));
        s.route("pay/merchantUpdate", SESSION, r -> submitAccount(r, "update"));
        s.route("pay/bankListUpBank", SESSION, r -> submitAccount(r, "card"));
        s.route("user/getRecognizeBankCardRequest", SESSION, this::recognize);
        s.route("pay/bankListBanks", SESSION, this::cards);
        s.route("pay/bankListResetBank", SESSION, this::setDefault);
        s.route("pay/setpwd", SESSION, this::setPwd);
        s.route("pay/checkSmsCode", SESSION, this::checkSms);
        s.route("pay/setAutoWithdraw", SESSION, this::autoWithdraw);
        s.route("pay/queryWithdrawServiceAmount", SESSION, this::fee);
        s.route("pay/withdraw", SESSION, this::withdraw);
        s.route("pay/addSubscribe", SESSION, this::subscribe);
    }

    private JsonObject account(Req r) {
        JsonObject m = st.merchant(Store.no(r.user));
        if ("1".equals(Json.str(m, "merStat")) && Json.lng(m, "reviewDue") > 0 && Json.lng(m, "reviewDue") <= System.currentTimeMillis()) {
            m.addProperty("merStat", "0");
            m.remove("reviewDue");
        }
        return m;
    }

    private List<JsonObject> myCards(long userNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.bankCards) {
            if (Json.lng(c, "user_no") == userNo) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject defaultCard(long userNo) {
        for (JsonObject c : myCards(userNo)) {
            if (Json.lng(c, "isDefault") == 1) {
                return c;
            }
        }
        return null;
    }

    private JsonObject wrap(Req r, String key, JsonElement result) {
        JsonObject u = r.user;
        return Json.obj(key, result, "identityType", Store.role(u), "userLogo", Json.str(u, "logo", ""),
                "userMobile", Json.str(u, "mobile", ""), "userName", Store.displayName(u), "userNo", String.valueOf(Store.no(u)));
    }

    /** Balances and state; balance1..3 are available, frozen (till the account opens) and unfreezing (withdrawable the next day). */
    private JsonElement merchant(Req r) {
        JsonObject m = account(r);
        double bal = Json.dbl(m, "balance");
        double frozen = Json.dbl(m, "frozen");
        boolean open = "0".equals(Json.str(m, "merStat", "5"));
        JsonObject card = defaultCard(Store.no(r.user));
        JsonObject res = Json.obj("id", String.valueOf(Store.no(r.user)), "memberNo", Json.str(r.user, "member_no", ""),
                "merStat", Json.str(m, "merStat", "5"), "setPwd", Json.str(m, "setPwd", "0"), "autoWithdraw", Json.str(m, "autoWithdraw", "0"),
                "balance", Json.money2(bal + frozen), "balance1", Json.money2(bal), "balance2", Json.money2(open ? 0 : frozen), "balance3", Json.money2(open ? frozen : 0),
                "accBankNo", Json.str(m, "accBankNo", ""), "bankNo", card == null ? "" : Json.str(card, "bankNo"),
                "phone", Json.str(m, "phone", Json.str(r.user, "mobile", "")),
                "frontAccountObject", Json.str(m, "frontAccountObject", ""), "backAccountObject", Json.str(m, "backAccountObject", ""),
                "frontCardNoObject", Json.str(m, "frontCardNoObject", ""));
        return Json.obj("result", res);
    }

    /** Fund records of the last periods asked for, filtered by type, newest first, paged. */
    private JsonElement records(Req r) {
        long me = Store.no(r.user);
        // Type "0" (what the funds page asks for) means every kind of record.
        String type = "0".equals(r.s("type")) ? null : r.s("type");
        List<String> periods = r.list("timePeriodSet");
        TradeHandlers th = new TradeHandlers(st);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : st.fundRecords) {
            long t = st.parseTime(Json.str(f, "beginTime"));
            boolean inPeriod = periods.isEmpty();
            for (String p : periods) {
                long[] b = th.period(p);
                inPeriod |= t >= b[0] && t < b[1];
            }
            if (Json.lng(f, "user_no") == me && (type == null || type.equals(Json.str(f, "type"))) && inPeriod) {
                JsonObject c = f.deepCopy();
                c.addProperty("beginDate", Json.str(f, "beginTime").substring(0, 10));
                c.addProperty("amount", Json.money2(Json.dbl(f, "amount")));
                c.addProperty("balance", Json.money2(Json.dbl(f, "balance")));
                rows.add(c);
            }
        }
        rows.sort(Comparator.comparing((JsonObject f) -> Json.str(f, "beginTime")).reversed());
        return TradeHandlers.page(rows, r.i(1, "pageNum", "pageNo"), r.i(TradeHandlers.PAGE_SIZE, "pageSize"), null);
    }

    static boolean luhn(String card) {
        if (card == null || !card.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String bankName(String card) {
        if (card.startsWith("6216") || card.startsWith("6221") || card.startsWith("6230")) {
            return "平安银行";
        }
        if (card.startsWith("6222") || card.startsWith("6212")) {
            return "中国工商银行";
        }
        if (card.startsWith("6217") || card.startsWith("6227")) {
            return "中国建设银行";
        }
        if (card.startsWith("6228")) {
            return "中国农业银行";
        }
        return "其他银行";
    }

    /**
     * Opens the account (create), resubmits it (update) or adds a card (card): the card number must pass the
     * check digit, the phone must be valid and the user must be verified by real name.
     */
    private JsonElement submitAccount(Req r, String kind) {
        if (!"1".equals(Json.str(r.user, "is_personal_certification"))) {
            throw new Refusal("请先完成实名认证");
        }
        String card = r.need("请输入银行卡号", "bankNo", "bank_no", "cardNumber").replace(" ", "");
        if (!luhn(card)) {
            throw new Refusal("银行卡号不正确");
        }
        JsonObject m = account(r);
        // A card added to an open account carries no phone: the account's own is kept.
        String phone = kind.equals("card") ? Json.str(m, "phone", Json.str(r.user, "mobile", "")) : Store.checkMobile(r.s("phone", "mobile"));
        String stat = Json.str(m, "merStat", "5");
        long me = Store.no(r.user);
        // A resubmission may keep the card of the last submission, which it replaces.
        String last = kind.equals("update") ? Json.str(m, "accBankNo", "") : "";
        for (JsonObject c : myCards(me)) {
            if (card.equals(Json.str(c, "bankNo")) && !card.equals(last)) {
                throw new Refusal("该银行卡已绑定");
            }
        }
        if (kind.equals("card")) {
            if (!"0".equals(stat)) {
                throw new Refusal("账户尚未开通");
            }
        } else {
            if (kind.equals("create") && ("0".equals(stat) || "1".equals(stat))) {
                throw new Refusal("0".equals(stat) ? "账户已开通" : "资料审核中，请耐心等待");
            }
            for (String k : new String[]{"frontAccountObject", "backAccountObject", "frontCardNoObject"}) {
                String v = r.s(k);
                if (v == null) {
                    throw new Refusal("请上传身份证和银行卡照片");
                }
                m.addProperty(k, v);
            }
            m.addProperty("merStat", "1");
            m.addProperty("reviewDue", System.currentTimeMillis() + REVIEW_MS);
            m.addProperty("phone", phone);
            st.bankCards.removeIf(c -> Json.lng(c, "user_no") == me && Json.str(c, "bankNo").equals(last));
            m.addProperty("accBankNo", card);
        }
        boolean first = myCards(me).isEmpty();
        st.bankCards.add(Json.obj("user_no", me, "id", st.seq++, "bankNo", card, "bankName", bankName(card),
                "frontCardNoSide", Json.str(m, "frontCardNoObject", ""), "isDefault", first ? 1 : 0,
                "memberNo", Json.lng(r.user, "user_no"), "rate", bankName(card).equals("平安银行") ? "0" : "0.1", "phone", phone));
        r.message = kind.equals("card") ? "绑定成功" : "提交成功，资料审核中";
        return null;
    }

    /** Reading a card photo is OCR, which this stand-in does not do: it recognises nothing, the person types the number. */
    private JsonElement recognize(Req r) {
        r.need("请上传银行卡照片", "url", "image_url");
        throw new Refusal("未识别到银行卡号，请手动输入");
    }

    private JsonElement cards(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : myCards(Store.no(r.user))) {
            JsonObject v = c.deepCopy();
            String no = Json.str(c, "bankNo");
            v.addProperty("bankNo", no.length() > 4 ? "**** **** **** " + no.substring(no.length() - 4) : no);
            v.addProperty("fullBankNo", no);
            out.add(v);
        }
        out.sort(Comparator.comparing((JsonObject c) -> -Json.lng(c, "isDefault")));
        return wrap(r, "result", Json.arr(out));
    }

    private JsonElement setDefault(Req r) {
        String id = r.need("请选择银行卡", "bankId", "id");
        List<JsonObject> mine = myCards(Store.no(r.user));
        JsonObject pick = null;
        for (JsonObject c : mine) {
            if (id.equals(Json.str(c, "id"))) {
                pick = c;
            }
        }
        if (pick == null) {
            throw new Refusal("银行卡不存在");
        }
        for (JsonObject c : mine) {
            c.addProperty("isDefault", c == pick ? 1 : 0);
        }
        r.message = "设置成功";
        return null;
    }

    private JsonElement setPwd(Req r) {
        JsonObject m = account(r);
        if (!"0".equals(Json.str(m, "merStat"))) {
            throw new Refusal("账户尚未开通");
        }
        String a = r.need("请输入提现密码", "firstPwd", "pwd", "password");
        String b = r.s("secondPwd", "confirmPwd");
        if (!a.matches("\\d{6}")) {
            throw new Refusal("提现密码为6位数字");
        }
        if (b != null && !a.equals(b)) {
            throw new Refusal("两次输入的密码不一致");
        }
        m.addProperty("pwd", a);
        m.addProperty("setPwd", "1");
        r.message = "设置成功";
        return null;
    }

    private JsonElement checkSms(Req r) {
        st.checkSms(Json.str(r.user, "mobile"), r.need("请输入验证码", "smsCode", "code"), true);
        account(r).addProperty("smsVerified", System.currentTimeMillis());
        r.message = "验证成功";
        return null;
    }

    private void checkPwd(JsonObject m, String pwd) {
        if (!"1".equals(Json.str(m, "setPwd"))) {
            throw new Refusal("请先设置提现密码");
        }
        if (pwd == null || !pwd.equals(Json.str(m, "pwd"))) {
            throw new Refusal("提现密码错误");
        }
    }

    private JsonElement autoWithdraw(Req r) {
        JsonObject m = account(r);
        checkPwd(m, r.s("pwd", "password"));
        String want = r.s("autoWithdraw", "status", "open");
        String now = Json.str(m, "autoWithdraw", "0");
        String next = want != null && (want.equals("0") || want.equals("1")) ? want : now.equals("1") ? "0" : "1";
        m.addProperty("autoWithdraw", next);
        r.message = next.equals("1") ? "自动提现已开启" : "自动提现已关闭";
        return null;
    }

    private double amount(Req r) {
        try {
            double a = Double.parseDouble(r.need("请输入提现金额", "transAmt", "amount"));
            if (a <= 0) {
                throw new Refusal("请输入正确的金额");
            }
            return Json.money(a);
        } catch (NumberFormatException e) {
            throw new Refusal("请输入正确的金额");
        }
    }

    /** Fee: free to a Ping An default card, else 0.1% (at least 1.00). */
    private double feeFor(long userNo, double amount) {
        JsonObject card = defaultCard(userNo);
        if (card == null || bankName(Json.str(card, "bankNo")).equals("平安银行")) {
            return 0;
        }
        return Json.money(Math.max(1.0, amount * 0.001));
    }

    private JsonElement fee(Req r) {
        double a = amount(r);
        double f = feeFor(Store.no(r.user), a);
        return wrap(r, "result", Json.obj("free", f == 0 ? 1 : 0, "rate", f == 0 ? "0" : "0.1%", "serviceAmount", Json.money2(f)));
    }

    private JsonElement withdraw(Req r) {
        JsonObject m = account(r);
        if (!"0".equals(Json.str(m, "merStat"))) {
            throw new Refusal("账户尚未开通");
        }
        checkPwd(m, r.s("pwd", "password"));
        double a = amount(r);
        long me = Store.no(r.user);
        JsonObject card = defaultCard(me);
        if (card == null) {
            throw new Refusal("请先绑定银行卡");
        }
        double bal = Json.dbl(m, "balance");
        if (a > bal + 0.0001) {
            throw new Refusal("可提现余额不足");
        }
        double f = feeFor(me, a);
        m.addProperty("balance", Json.money(bal - a));
        String now = st.time(System.currentTimeMillis());
        String no = String.valueOf(st.seq++);
        st.fundRecords.add(Json.obj("user_no", me, "type", "1", "amount", a, "balance", Json.money(bal - a), "beginTime", now,
                "payUserName", Store.displayName(r.user), "receiveUserName", Json.str(card, "bankName") + "(" + tail(card) + ")",
                "recordOrderNo", no, "status", "1", "fee", f));
        r.message = "提现成功";
        return wrap(r, "result", Json.obj("amount", Json.money2(a - f), "bankTime", now, "beginTime", now, "finishTime", now,
                "freezeTime", "", "preCancelTime", "", "billOrderNo", no, "recordOrderNo", no, "payType", "withdraw",
                "payUserNo", me, "receiveUserNo", me, "status", "1"));
    }

    private static String tail(JsonObject card) {
        String n = Json.str(card, "bankNo", "");
        return n.length() > 4 ? n.substring(n.length() - 4) : n;
    }

    private JsonElement subscribe(Req r) {
        String name = r.need("请输入姓名", "cooperativeName", "name");
        String phone = Store.checkMobile(r.s("cooperativePhone", "phone", "mobile"));
        for (JsonObject s : st.subscribes) {
            if (Json.lng(s, "user_no") == Store.no(r.user)) {
                throw new Refusal("您已预约，请等待银行联系");
            }
        }
        st.subscribes.add(Json.obj("user_no", Store.no(r.user), "name", name, "phone", phone,
                "time", st.time(System.currentTimeMillis())));
        r.message = "预约成功";
        return null;
    }
}
