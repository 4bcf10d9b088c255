// Stand-in for the app's backend: goods catalogue and price quotations, followed goods, banners, the sale
// (weighing/summary) records with their filters, pages, sums and pricing, customers and QR codes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import backend.ReplacementServer.Refusal;
import backend.ReplacementServer.Req;

import static backend.ReplacementServer.FREE;
import static backend.ReplacementServer.OPEN;
import static backend.ReplacementServer.SESSION;

final class TradeHandlers {
    static final int PAGE_SIZE = 10;
    private final Store st;

    TradeHandlers(Store st) {
        this.st = st;
    }

    void register(ReplacementServer s) {
        s.route("banner/slideShow", OPEN, this::banners);
        s.route("index/index", FREE, this::csUser);
        s.route("goods/getGroupCategory", SESSION, this::categories);
        s.route("goods/getVarietyList", SESSION, this::varieties);
        s.route("goods/getSpecificationList", SESSION, this::qualities);
        s.route("goods/GroupGoods", SESSION, this::groupGoods);
        s.route("goods/getKeywordList", SESSION, this::searchGoods);
        s.route("goods/varietygoodsList", SESSION, this::varietyGoods);
        s.route("userFocusGoods/getFocusGoodsList", SESSION, this::focusList);
        s.route("userFocusGoods/insertFocusGoods", SESSION, this::focusAdd);
        s.route("userFocusGoods/unsubscribe", SESSION, this::focusRemove);
        s.route("priceTrend/priceList", SESSION, this::priceList);
        s.route("growerSell/listForSupply", SESSION, this::supplyList);
        s.route("growerSell/getDetailForSupply", SESSION, this::supplyDetail);
        s.route("growerSell/aggregateForSupply", SESSION, this::aggregate);
        s.route("order/getGoodsSupplyDetailList", SESSION, r -> tradeList(r, true));
        s.route("order/getGoodsPurchaseDetailList", SESSION, r -> tradeList(r, false));
        s.route("order/queryPurchaseOrderList", SESSION, this::orderList);
        s.route("order/queryPurchaseOrderDetail", SESSION, this::orderDetail);
        s.route("order/listSupplyManySummaryDetailList", SESSION, this::ordersWithItems);
        s.route("order/getAndUpdateRemarks", SESSION, this::remarks);
        s.route("summary/getSummaryDetail", SESSION, this::summaryDetail);
        s.route("summary/disableSummary", SESSION, r -> setCancelled(r, true));
        s.route("summary/restoreSummary", SESSION, r -> setCancelled(r, false));
        s.route("summary/updateSummary", SESSION, this::updateSummary);
        s.route("summary/getAssociatedSummaryDetail", SESSION, this::associated);
        s.route("summary/getChargeTypeList", SESSION, r -> Json.obj("result", Json.arr(st.surcharges)));
        s.route("weighing/unifiedPricing", SESSION, this::unifiedPricing);
        s.route("operatingFloor/businessRecordDetailMoneys", SESSION, this::receivable);
        s.route("billing/operatingFloorSumOfMoney", SESSION, this::sumOfMoney);
        s.route("operatingFloor/subBillList", SESSION, this::billUsers);
        s.route("billing/queryDealUsers", SESSION, this::dealUsers);
        s.route("billingManager/revokeAccount", SESSION, this::revokeBill);
        s.route("userCustomers/GetUserCustomerListByUserNo", SESSION, r -> Customers.list(st, r));
        s.route("userCustomers/ModifyFriendsName", SESSION, r -> Customers.rename(st, r));
        s.route("userCustomers/DeleteCustomerRelationships", SESSION, r -> Customers.delete(st, r));
        s.route("userCustomers/batchAddUserCustomersByAddressBook", SESSION, r -> Customers.addByPhones(st, r));
        s.route("userCustomers/batchAddUserCustomers", SESSION, r -> Customers.addByPhones(st, r));
        s.route("userCustomers/addVegetableFarmersTemporaryAccount", SESSION, r -> Customers.addTemporary(st, r));
        s.route("userCustomers/getValidUserCount", SESSION, r -> Customers.validCount(st, r));
        s.route("userSearch/searchCustomer", SESSION, r -> Customers.search(st, r));
        s.route("user/searchUserDataByMobile", SESSION, r -> Customers.searchUsers(st, r));
        s.route("user/AdressBookAddressList", SESSION, r -> Customers.addressBook(st, r));
        s.route("memberBusiness/getBusinessList", SESSION, r -> Customers.businessList(st, r));
        s.route("memberBusiness/addBusiness", SESSION, r -> Customers.addBusiness(st, r));
        s.route("qrCode/QrCodeAddBuddy", SESSION, r -> Customers.qrAddBuddy(st, r));
        s.route("qrCode/bindingQrCodeByUserNo", SESSION, r -> Customers.bindQr(st, r, false));
        s.route("qrCode/updateBinding", SESSION, r -> Customers.bindQr(st, r, true));
        s.route("share/skip", SESSION, this::share);
        new Procurement(st, this).register(s);
    }

    // ---------------------------------------------------------------- banners, catalogue

    private JsonElement banners(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.banners) {
            JsonObject c = b.deepCopy();
            String img = r.link(Json.str(b, "img", ""));
            c.addProperty("img", img);
            c.addProperty("location", r.link(Json.str(b, "location", "")));
            for (String k : new String[]{"image", "imgUrl", "image_url", "pic"}) {
                c.addProperty(k, img);
            }
            out.add(c);
        }
        return Json.arr(out);
    }

    private JsonElement csUser(Req r) {
        JsonObject cs = st.user(Json.lng(st.version, "serviceUserNo"));
        return cs == null ? Json.obj() : Json.obj("user_no", Store.no(cs), "name", Store.displayName(cs),
                "mobile", Json.str(cs, "mobile"), "logo", Json.str(cs, "logo", ""));
    }

    private JsonObject varietyJson(JsonObject g) {
        JsonObject c = Json.obj("variety_id", Json.str(g, "variety_id"), "variety_name", Json.str(g, "variety_name"),
                "goods_id", Json.str(g, "goods_id"), "goods_name", Json.str(g, "goods_name"),
                "goods_Name", Json.str(g, "goods_name"), "category_id", Json.lng(g, "category_id"),
                "category_name", Json.str(g, "category_name"), "img", Json.str(g, "img", ""));
        c.addProperty("varietyId", Json.str(g, "variety_id"));
        c.addProperty("varietyName", Json.str(g, "variety_name"));
        c.addProperty("name", Json.str(g, "variety_name"));
        c.addProperty("id", Json.str(g, "variety_id"));
        return c;
    }

    /** Categories, each with its goods and their varieties. */
    private JsonElement categories(Req r) {
        Map<String, JsonObject> cats = new LinkedHashMap<>();
        for (JsonObject g : st.goods) {
            JsonObject c = cats.computeIfAbsent(Json.str(g, "category_id"), k -> Json.obj("category_id", Json.lng(g, "category_id"),
                    "category_name", Json.str(g, "category_name"), "name", Json.str(g, "category_name"), "id", k,
                    "goods_list", new JsonArray(), "list", new JsonArray()));
            c.getAsJsonArray("list").add(varietyJson(g));
            JsonObject goods = null;
            for (JsonElement e : c.getAsJsonArray("goods_list")) {
                if (Json.str(e.getAsJsonObject(), "goods_id").equals(Json.str(g, "goods_id"))) {
                    goods = e.getAsJsonObject();
                }
            }
            if (goods == null) {
                goods = Json.obj("goods_id", Json.str(g, "goods_id"), "goods_name", Json.str(g, "goods_name"),
                        "variety_list", new JsonArray());
                c.getAsJsonArray("goods_list").add(goods);
            }
            goods.getAsJsonArray("variety_list").add(varietyJson(g));
        }
        return Json.obj("list", Json.arr(new ArrayList<>(cats.values())), "result", Json.arr(new ArrayList<>(cats.values())));
    }

    private JsonElement varieties(Req r) {
        String goodsId = r.s("goods_id", "goodsId", "category_id", "categoryId", "pid", "level", "order");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods) {
            // A variety found by the goods search asks for itself.
            if (goodsId == null || goodsId.equals(Json.str(g, "goods_id")) || goodsId.equals(Json.str(g, "category_id"))
                    || goodsId.equals(Json.str(g, "variety_id"))) {
                out.add(varietyJson(g));
            }
        }
        return Json.obj("list", Json.arr(out), "result", Json.arr(out));
    }

    private JsonElement qualities(Req r) {
        String vid = r.s("varietyId", "variety_id", "goodsId", "goods_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods) {
            if (vid == null || vid.equals(Json.str(g, "variety_id")) || vid.equals(Json.str(g, "goods_id"))) {
                for (JsonElement q : Store.copyArray(g, "qualities")) {
                    JsonObject o = q.getAsJsonObject();
                    o.addProperty("quality_name", Json.str(o, "qualityName"));
                    o.addProperty("quality_no", Json.str(o, "qualityNo"));
                    o.addProperty("variety_id", Json.str(g, "variety_id"));
                    o.addProperty("variety_name", Json.str(g, "variety_name"));
                    out.add(o);
                }
            }
        }
        return Json.obj("list", Json.arr(out), "result", Json.arr(out));
    }

    private JsonElement groupGoods(Req r) {
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonObject g : st.goods) {
            byGoods.computeIfAbsent(Json.str(g, "goods_id"), k -> Json.obj("category_id", Json.str(g, "category_id"),
                    "goods_id", k, "goods_name", Json.str(g, "goods_name"), "variety_list", new JsonArray()))
                    .getAsJsonArray("variety_list").add(varietyJson(g));
        }
        return Json.arr(new ArrayList<>(byGoods.values()));
    }

    private JsonElement searchGoods(Req r) {
        String kw = r.s("keyword", "keyWord", "key", "name", "goodsId", "goods_name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods) {
            if (kw == null || Json.str(g, "variety_name", "").contains(kw) || Json.str(g, "goods_name", "").contains(kw)
                    || Json.str(g, "category_name", "").contains(kw)) {
                out.add(varietyJson(g));
            }
        }
        return Json.obj("list", Json.arr(out));
    }

    private JsonElement varietyGoods(Req r) {
        List<JsonObject> out = new ArrayList<>();
        st.goods.forEach(g -> out.add(varietyJson(g)));
        return Json.arr(out);
    }

    // ---------------------------------------------------------------- prices

    /** Weight-averaged price of a variety (and quality, district if given: the sale's districtCode, else its purchaser's area) over priced sales between two times. */
    private double[] prices(String varietyId, String qualityNo, String district, long from, long to) {
        double w = 0, amount = 0, max = 0, min = Double.MAX_VALUE;
        for (JsonObject s : st.sales) {
            long t = st.parseTime(Json.str(s, "createTime"));
            double p = Json.dbl(s, "unitPriceByWeight");
            if (t < from || t >= to || p <= 0 || Json.flag(s, "cancelled") || !varietyId.equals(Json.str(s, "goodsNo"))
                    || (qualityNo != null && !qualityNo.equals(Json.str(s, "qualityNo")))
                || (district != null && !district.equals(Json.str(s, "districtCode", Json.str(st.user(Json.str(s, "purchaserNo")), "area_id"))))) {
                continue;
            }
            double net = Sales.net(s);
            w += net;
            amount += net * p;
            max = Math.max(max, p);
            min = Math.min(min, p);
        }
        return w == 0 ? null : new double[]{amount / w, max, min};
    }

    /** Latest day's average against the day before: "1" up, "2" down, "0" flat. */
    private JsonObject quote(String varietyId, String qualityNo, String district) {
        long now = System.currentTimeMillis();
        long day = 24 * 3600_000L;
        double[] cur = null;
        double[] prev = null;
        int d = 0;
        for (; d < 30 && cur == null; d++) {
            cur = prices(varietyId, qualityNo, district, now - (d + 1) * day, now - d * day + 1);
        }
        for (int e = d; e < 60 && prev == null; e++) {
            prev = prices(varietyId, qualityNo, district, now - (e + 1) * day, now - e * day + 1);
        }
        String cmp = "0";
        if (cur != null && prev != null && Math.abs(cur[0] - prev[0]) >= 0.005) {
            cmp = cur[0] > prev[0] ? "1" : "2";
        }
        return Json.obj("avgPrice", cur == null ? "0.00" : Json.money2(cur[0]), "maxPrice", cur == null ? "0.00" : Json.money2(cur[1]),
                "minPrice", cur == null ? "0.00" : Json.money2(cur[2]), "avgPriceCompare", cmp,
                "updateTime", st.time(now - (d - 1) * day).substring(0, 10), "hasPrice", cur != null);
    }

    private List<String> focused(long userNo) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : st.focus) {
            if (Json.lng(f, "user_no") == userNo) {
                out.add(Json.str(f, "variety_id"));
            }
        }
        return out;
    }

    private JsonElement focusList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String v : focused(Store.no(r.user))) {
            JsonObject g = st.goods(v);
            if (g != null) {
                JsonObject o = varietyJson(g);
                quote(v, null, r.s("districtCode")).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                out.add(o);
            }
        }
        return Json.arr(out);
    }

    private JsonElement focusAdd(Req r) {
        List<String> ids = r.list("variety_id", "varietyId", "variety_ids");
        if (ids.isEmpty()) {
            throw new Refusal("请选择商品");
        }
        List<String> mine = focused(Store.no(r.user));
        for (String v : ids) {
            if (st.goods(v) == null) {
                throw new Refusal("商品不存在");
            }
            if (mine.contains(v)) {
                throw new Refusal("已关注该商品");
            }
            st.focus.add(Json.obj("user_no", Store.no(r.user), "variety_id", v));
        }
        r.message = "关注成功";
        return null;
    }

    private JsonElement focusRemove(Req r) {
        String v = r.need("请选择商品", "variety_id", "varietyId");
        if (!st.focus.removeIf(f -> Json.lng(f, "user_no") == Store.no(r.user) && v.equals(Json.str(f, "variety_id")))) {
            throw new Refusal("未关注该商品");
        }
        r.message = "已取消关注";
        return null;
    }

    /** Quotations per variety (chosen ones, else followed first then the rest), each by quality; paged. */
    private JsonElement priceList(Req r) {
        // The goods filter may name varieties, goods or whole categories (the picker's groups).
        List<String> ids = new ArrayList<>();
        for (String x : r.list("chooseVarietyIds", "varietyIds")) {
            for (JsonObject g : st.goods) {
                String v = Json.str(g, "variety_id");
                if ((x.equals(v) || x.equals(Json.str(g, "goods_id")) || x.equals(Json.str(g, "category_id"))) && !ids.contains(v)) {
                    ids.add(v);
                }
            }
        }
        if (ids.isEmpty()) {
            ids = new ArrayList<>(focused(Store.no(r.user)));
            for (JsonObject g : st.goods) {
                if (!ids.contains(Json.str(g, "variety_id"))) {
                    ids.add(Json.str(g, "variety_id"));
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String v : ids) {
            JsonObject g = st.goods(v);
            if (g == null) {
                continue;
            }
            JsonArray list = new JsonArray();
            String updated = "";
            for (JsonElement q : Store.copyArray(g, "qualities")) {
                JsonObject qo = q.getAsJsonObject();
                JsonObject p = quote(v, Json.str(qo, "qualityNo"), r.s("districtCode"));
                if (Json.flag(p, "hasPrice")) {
                    p.addProperty("qualityNo", Json.str(qo, "qualityNo"));
                    p.addProperty("qualityName", Json.str(qo, "qualityName"));
                    updated = Json.str(p, "updateTime");
                    list.add(p);
                }
            }
            if (list.size() > 0) {
                rows.add(Json.obj("varietyId", v, "varietyName", Json.str(g, "variety_name"), "goodsName", Json.str(g, "goods_name"),
                        "updateTime", updated, "priceList", list));
            }
        }
        return page(rows, r.i(1, "pageNo", "pageNum"), r.i(PAGE_SIZE, "pageSize"), null);
    }

    // ---------------------------------------------------------------- sale records

    /** A page of rows: {result, hasMore, pageNum, pageSize, totalElements, totalPages}. */
    static JsonObject page(List<JsonObject> rows, int pageNum, int size, java.util.function.Function<JsonObject, JsonObject> view) {
        int p = Math.max(1, pageNum);
        int n = size <= 0 ? PAGE_SIZE : size;
        int from = Math.min(rows.size(), (p - 1) * n);
        int to = Math.min(rows.size(), from + n);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows.subList(from, to)) {
            out.add(view == null ? o : view.apply(o));
        }
        return Json.obj("result", Json.arr(out), "hasMore", to < rows.size(), "pageNum", p, "pageSize", n,
                "totalElements", rows.size(), "totalPages", (rows.size() + n - 1) / n);
    }

    /** Start and end (ms) of a named time period such as THIS_MORNING or LAST_30_DAY. */
    long[] period(String name) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        long day = 24 * 3600_000L;
        long end = System.currentTimeMillis() + 60_000;
        String n = name.toUpperCase();
        int back = n.startsWith("THIS") || n.equals("TODAY") ? 0 : n.startsWith("YESTERDAY") ? 1
                : n.startsWith("DAY_BEFORE_YESTERDAY") ? 2 : n.startsWith("BIG_DAY") ? 3 : -1;
        if (back >= 0) {
            long s = today - back * day;
            if (n.endsWith("MORNING")) {
                return new long[]{s, s + day / 2};
            }
            if (n.endsWith("AFTERNOON")) {
                return new long[]{s + day / 2, s + day};
            }
            return new long[]{s, s + day};
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("LAST_(\\d+)_(DAY|MONTH|YEAR)").matcher(n);
        if (m.matches()) {
            int k = Integer.parseInt(m.group(1));
            int days = m.group(2).equals("DAY") ? k : m.group(2).equals("MONTH") ? k * 30 : k * 365;
            return new long[]{today - (days - 1) * day, end};
        }
        if (n.equals("LAST_YEAR")) {
            return new long[]{today - 364 * day, end};
        }
        if (n.equals("LAST_MONTH")) {
            return new long[]{today - 29 * day, end};
        }
        return new long[]{0, Long.MAX_VALUE};
    }

    private boolean inPeriods(JsonObject s, List<String> periods) {
        if (periods.isEmpty()) {
            return true;
        }
        long t = st.parseTime(Json.str(s, "createTime"));
        for (String p : periods) {
            long[] b = period(p);
            if (t >= b[0] && t < b[1]) {
                return true;
            }
        }
        return false;
    }

    /** A begin/end time range found in the body (customTimePeriod/timePeriod objects or plain fields). */
    Predicate<JsonObject> range(Req r) {
        String from = null;
        String to = null;
        for (String k : new String[]{"customTimePeriod", "timePeriod", "time", "timeRange"}) {
            JsonObject b = r.body();
            if (b.has(k) && b.get(k).isJsonObject()) {
                JsonObject t = b.getAsJsonObject(k);
                from = first(t, "beginTime", "startTime", "start", "begin");
                to = first(t, "endTime", "end");
            }
        }
        if (from == null) {
            from = r.s("beginTime", "startTime", "start_time");
            to = r.s("endTime", "end_time");
        }
        long a = st.parseTime(from);
        long b = st.parseTime(to);
        if (b >= 0 && to != null && to.length() <= 10) {
            b += 24 * 3600_000L - 1; // a plain date ends at the end of that day
        }
        long lo = a;
        long hi = b < 0 ? Long.MAX_VALUE : b;
        return s -> {
            long t = st.parseTime(Json.str(s, "createTime"));
            return (lo < 0 || t >= lo) && t <= hi;
        };
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = Json.str(o, k);
            if (v != null && !v.isEmpty() && !"null".equals(v)) {
                return v;
            }
        }
        return null;
    }

    /** Status sets: order status (UNEVALUATED, UNPAID, PARTIAL_PAYMENT, PAID, CANCELLED...) and tare status. */
    private boolean statusOk(JsonObject s, List<String> orderSet, List<String> billingSet) {
        String os = Sales.orderStatus(s);
        if (!orderSet.isEmpty()) {
            boolean ok = false;
            for (String x : orderSet) {
                String v = x.toUpperCase();
                ok |= v.equals(os) || v.equals(Sales.billingStatus(s)) || (v.startsWith("CANCEL") && os.equals("CANCELLED"))
                        || (v.equals("EVALUATED") && !os.equals("UNEVALUATED") && !os.equals("CANCELLED"));
            }
            if (!ok) {
                return false;
            }
        }
        if (!billingSet.isEmpty()) {
            boolean ok = false;
            for (String x : billingSet) {
                String v = x.toUpperCase();
                ok |= v.equals(Sales.billingStatus(s)) || v.equals(os) || (v.startsWith("CANCEL") && os.equals("CANCELLED"))
                        || (v.equals("EVALUATED") && !os.equals("UNEVALUATED") && !os.equals("CANCELLED"));
            }
            return ok;
        }
        return true;
    }

    private List<JsonObject> newestFirst(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.sales) {
            if (p.test(s)) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparing((JsonObject s) -> Json.str(s, "createTime")).reversed());
        return out;
    }

    /** The grower's sales, filtered by purchaser, goods, statuses and time, newest first, paged. */
    private JsonElement supplyList(Req r) {
        long me = st.bookOwner(r.user);
        String purchaser = r.s("purchaserNo", "purchaser_no");
        List<String> goodsSet = r.list("goodsNoSet", "goodsNos");
        List<String> orderSet = r.list("orderStatusSet");
        List<String> billingSet = r.list("billingStatusSet");
        List<String> periods = r.list("timePeriodSet");
        Predicate<JsonObject> inRange = range(r);
        List<JsonObject> rows = newestFirst(s -> Json.lng(s, "supplierNo") == me
                && (purchaser == null || "-1".equals(purchaser) || purchaser.equals(Json.str(s, "purchaserNo")))
                && (goodsSet.isEmpty() || goodsSet.contains(Json.str(s, "goodsNo")))
                && statusOk(s, orderSet, billingSet) && inPeriods(s, periods) && inRange.test(s));
        return page(rows, r.i(1, "pageNum", "pageNo"), r.i(PAGE_SIZE, "pageSize"), s -> Sales.view(st, s));
    }

    private JsonObject findSale(Req r, String... keys) {
        String id = r.s(keys);
        if (id == null) {
            // A params object holding just the number, whatever its field is called.
            for (Map.Entry<String, JsonElement> e : r.params().entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getKey().equals("user_no")) {
                    id = e.getValue().getAsString();
                }
            }
        }
        if (id == null) {
            throw new Refusal("缺少单号");
        }
        long me = st.bookOwner(r.user);
        for (JsonObject s : st.sales) {
            if ((id.equals(Json.str(s, "summaryNo")) || id.equals(Json.str(s, "orderNo")) || id.equals(Json.str(s, "summaryItemNo")))) {
                if (Json.lng(s, "supplierNo") != me && Json.lng(s, "purchaserNo") != me) {
                    throw new Refusal("无权查看该单据");
                }
                return s;
            }
        }
        throw new Refusal("单据不存在");
    }

    private JsonElement supplyDetail(Req r) {
        return Json.obj("result", Sales.view(st, findSale(r, "liquidationNo", "orderNo", "summaryNo", "summaryItemNo")));
    }

    /** Per purchaser and per goods: weight and receivable over the last 7, 15 and 30 days. */
    private JsonElement aggregate(Req r) {
        long me = st.bookOwner(r.user);
        List<JsonObject> mine = newestFirst(s -> Json.lng(s, "supplierNo") == me && !Json.flag(s, "cancelled"));
        Map<String, Map<String, List<JsonObject>>> byPurchaser = new LinkedHashMap<>();
        Map<String, List<JsonObject>> byGoods = new LinkedHashMap<>();
        for (JsonObject s : mine) {
            byPurchaser.computeIfAbsent(Json.str(s, "purchaserNo"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(Json.str(s, "goodsNo"), k -> new ArrayList<>()).add(s);
            byGoods.computeIfAbsent(Json.str(s, "goodsNo"), k -> new ArrayList<>()).add(s);
        }
        JsonArray purchasers = new JsonArray();
        for (Map.Entry<String, Map<String, List<JsonObject>>> p : byPurchaser.entrySet()) {
            JsonArray items = new JsonArray();
            p.getValue().forEach((g, list) -> items.add(goodsAggregate(g, list)));
            purchasers.add(Json.obj("purchaserNo", p.getKey(), "purchaserName", Sales.name(st, p.getKey()),
                    "aggregateByGoodsItemList", items));
        }
        JsonArray goods = new JsonArray();
        byGoods.forEach((g, list) -> goods.add(goodsAggregate(g, list)));
        return Json.obj("result", Json.obj("aggregateByPurchaserItemList", purchasers, "aggregateByGoodsItemList", goods));
    }

    private JsonObject goodsAggregate(String goodsNo, List<JsonObject> list) {
        JsonArray periods = new JsonArray();
        for (String p : new String[]{"LAST_7_DAY", "LAST_15_DAY", "LAST_30_DAY"}) {
            long[] b = period(p);
            double w = 0, amount = 0, paid = 0;
            int n = 0;
            for (JsonObject s : list) {
                long t = st.parseTime(Json.str(s, "createTime"));
                if (t >= b[0] && t < b[1]) {
                    w += Sales.net(s);
                    amount += Sales.payable(s);
                    paid += Json.dbl(s, "paidAmount");
                    n++;
                }
            }
            periods.add(Json.obj("timePeriod", p, "netWeightTotal", Math.round(w), "receivableAmountTotal", Json.money2(amount),
                    "receivedAmountTotal", Json.money2(paid), "orderCount", n));
        }
        JsonObject g = st.goods(goodsNo);
        return Json.obj("goodsNo", goodsNo, "varietiesName", g == null ? "" : Json.str(g, "variety_name"), "dayIndex", 0,
                "aggregateByTimePeriodItemList", periods);
    }

    /**
     * Trades of the caller's books (supply side first for the supply list), narrowed by counterpart,
     * keyword, goods, statuses and time; newest first, paged. Answers both list beans' field names.
     */
    private JsonElement tradeList(Req r, boolean supply) {
        long me = st.bookOwner(r.user);
        String supplier = r.s("supplierNo", "supplier_no");
        String purchaser = r.s("purchaserNo", "purchaser_no");
        String kw = null;
        List<String> goodsSet = new ArrayList<>();
        List<String> partySet = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : r.params().entrySet()) {
            String k = e.getKey().toLowerCase();
            if (e.getValue().isJsonArray()) {
                List<String> vals = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(x -> vals.add(x.getAsString()));
                if (k.contains("goods") || k.contains("categor") || k.contains("variet")) {
                    goodsSet.addAll(vals);
                } else if (k.contains("purchaser") || k.contains("user") || k.contains("customer") || k.contains("supplier")) {
                    partySet.addAll(vals);
                }
            } else if (e.getValue().isJsonPrimitive() && (k.contains("key") || k.contains("search") || k.equals("name"))) {
                kw = e.getValue().getAsString().trim();
            }
        }
        String keyword = kw == null || kw.isEmpty() ? null : kw;
        List<String> orderSet = r.list("orderStatusSet");
        List<String> billingSet = r.list("billingStatusSet");
        List<String> periods = r.list("timePeriodSet");
        Predicate<JsonObject> inRange = range(r);
        boolean agent = "2".equals(Store.role(r.user));
        List<JsonObject> rows = newestFirst(s -> {
            boolean asSupplier = Json.lng(s, "supplierNo") == me;
            boolean asPurchaser = Json.lng(s, "purchaserNo") == me;
            boolean side = supply ? asSupplier || (agent && asPurchaser) : asPurchaser || (!agent && asSupplier);
            String other = asSupplier ? Json.str(s, "purchaserNo") : Json.str(s, "supplierNo");
            return side && (supplier == null || "-1".equals(supplier) || supplier.equals(Json.str(s, "supplierNo")))
                    && (purchaser == null || "-1".equals(purchaser) || purchaser.equals(Json.str(s, "purchaserNo"))
                        || supply && agent && purchaser.equals(other)) // the agent's 卖货详情 sends its picked supplier here
                    && (partySet.isEmpty() || partySet.contains(other))
                    && (goodsSet.isEmpty() || goodsSet.contains(Json.str(s, "goodsNo")))
                    && (keyword == null || Sales.name(st, other).contains(keyword) || Sales.varietyName(st, s).contains(keyword))
                    && statusOk(s, orderSet, billingSet) && inPeriods(s, periods) && inRange.test(s);
        });
        // These lists read the amount as a number, so a sale with no price leaves it out.
        return page(rows, r.i(1, "pageNum", "pageNo"), r.i(PAGE_SIZE, "pageSize"), s -> {
            JsonObject v = Sales.view(st, s);
            if (!Sales.priced(s)) {
                v.remove("payableOrReceivableAmount");
            }
            return v;
        });
    }

    /** Purchase (weighing) orders of the caller's books; a worker sees those it created. */
    private JsonElement orderList(Req r) {
        long me = st.bookOwner(r.user);
        boolean worker = me != Store.no(r.user);
        String creator = r.s("creatorNo", "creator_no");
        Predicate<JsonObject> inRange = range(r);
        List<JsonObject> rows = newestFirst(s -> (Json.lng(s, "purchaserNo") == me || Json.lng(s, "supplierNo") == me)
                && (!worker || Json.lng(s, "creatorNo") == Store.no(r.user))
                && (creator == null || creator.equals(Json.str(s, "creatorNo"))) && inRange.test(s));
        return page(rows, r.i(1, "pageNum", "pageNo"), r.i(PAGE_SIZE, "pageSize"), s -> {
            // The worker's list also reads the weight received and the order's auto-weighing switch.
            JsonObject v = Sales.view(st, s);
            v.addProperty("goodsWeight", Math.round(Sales.net(s)));
            v.add("autoWeighingList", Json.obj("enabled", Json.flag(s, "autoWeighing"), "version", Json.str(s, "version")));
            return v;
        });
    }

    private JsonElement orderDetail(Req r) {
        return Sales.view(st, findSale(r, "orderNo", "procurementOrderNo", "summaryNo"));
    }

    /** Orders with their summary items, for the sales details list. */
    private JsonElement ordersWithItems(Req r) {
        long me = st.bookOwner(r.user);
        Predicate<JsonObject> inRange = range(r);
        String other = r.s("userNo", "customerNo", "purchaserNo", "supplierNo", "c_user_no");
        List<JsonObject> rows = newestFirst(s -> (Json.lng(s, "supplierNo") == me || Json.lng(s, "purchaserNo") == me)
                && (other == null || other.equals(Json.str(s, "purchaserNo")) || other.equals(Json.str(s, "supplierNo")))
                && inRange.test(s));
        return page(rows, r.i(1, "pageNum", "pageNo"), r.i(PAGE_SIZE, "pageSize"), s -> {
            JsonObject v = Sales.view(st, s);
            JsonArray items = new JsonArray();
            items.add(v.deepCopy());
            v.add("summaryItemList", items);
            return v;
        });
    }

    private JsonElement remarks(Req r) {
        JsonObject s = findSale(r, "orderNo", "summaryNo", "summaryItemNo");
        String text = r.s("remarks", "remark", "content");
        // An empty remark reads the stored one.
        if (text != null && !text.isEmpty()) {
            s.addProperty("remarks", text);
            Sales.log(st, s, r.user, "修改备注");
        }
        return Json.obj("result", Json.str(s, "remarks", ""));
    }

    private JsonElement summaryDetail(Req r) {
        JsonObject s = findSale(r, "summaryNo", "orderNo", "summaryItemNo");
        JsonArray list = new JsonArray();
        list.add(Sales.view(st, s));
        return Json.obj("result", list);
    }

    /** Voids (or restores) a record; a paid record can't be voided. */
    private JsonElement setCancelled(Req r, boolean cancel) {
        JsonObject s = findSale(r, "summaryNo", "orderNo", "summaryItemNo");
        if (cancel) {
            if (Json.flag(s, "cancelled")) {
                throw new Refusal("该记录已作废");
            }
            if (Json.dbl(s, "paidAmount") > 0) {
                throw new Refusal("已有付款，不能作废");
            }
        } else if (!Json.flag(s, "cancelled")) {
            throw new Refusal("该记录未作废");
        }
        s.addProperty("cancelled", cancel);
        Sales.bump(s);
        Sales.log(st, s, r.user, cancel ? "作废" : "恢复");
        r.message = cancel ? "已作废" : "已恢复";
        return null;
    }

    private void checkVersion(JsonObject s, String version) {
        if (version != null && !version.isEmpty() && !version.equals(Json.str(s, "version"))) {
            throw new Refusal("数据已变更，请刷新后重试");
        }
        if (Json.flag(s, "cancelled")) {
            throw new Refusal("该记录已作废");
        }
    }

    private JsonObject saleByAnyNo(Req r, String no) {
        long me = st.bookOwner(r.user);
        for (JsonObject s : st.sales) {
            if (no != null && (no.equals(Json.str(s, "summaryNo")) || no.equals(Json.str(s, "summaryItemNo")) || no.equals(Json.str(s, "orderNo")))) {
                if (Json.lng(s, "supplierNo") != me && Json.lng(s, "purchaserNo") != me) {
                    throw new Refusal("无权修改该单据");
                }
                return s;
            }
        }
        throw new Refusal("单据不存在");
    }

    private static double price(String p) {
        try {
            double v = Double.parseDouble(p);
            if (v < 0 || v > 10000) {
                throw new Refusal("单价不正确");
            }
            return v;
        } catch (NumberFormatException | NullPointerException e) {
            throw new Refusal("请输入单价");
        }
    }

    /** Sets one price on several records at once (itemSet: summaryNo, unitPriceByWeight, version). */
    private JsonElement unifiedPricing(Req r) {
        JsonObject p = r.params();
        JsonArray items = p.has("itemSet") && p.get("itemSet").isJsonArray() ? p.getAsJsonArray("itemSet") : new JsonArray();
        if (items.size() == 0) {
            throw new Refusal("请选择要定价的记录");
        }
        List<JsonObject> todo = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject s = saleByAnyNo(r, first(it, "summaryNo", "summaryItemNo"));
            checkVersion(s, Json.str(it, "version"));
            price(Json.str(it, "unitPriceByWeight"));
            todo.add(s);
        }
        for (int i = 0; i < todo.size(); i++) {
            JsonObject s = todo.get(i);
            s.addProperty("unitPriceByWeight", Json.money2(price(Json.str(items.get(i).getAsJsonObject(), "unitPriceByWeight"))));
            Sales.bump(s);
            Sales.log(st, s, r.user, "定价 " + Json.str(s, "unitPriceByWeight"));
        }
        r.message = "定价成功";
        return null;
    }

    /** Edits a summary: item prices, service charge, pieces, surcharges. */
    private JsonElement updateSummary(Req r) {
        JsonObject b = r.params();
        JsonObject s = saleByAnyNo(r, r.s("summaryNo"));
        JsonArray items = b.has("itemList") && b.get("itemList").isJsonArray() ? b.getAsJsonArray("itemList") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            checkVersion(s, Json.str(it, "version"));
            if (Json.str(it, "unitPriceByWeight") != null) {
                if (Json.flag(s, "priceDetermined") && Json.money(price(Json.str(it, "unitPriceByWeight"))) != Json.dbl(s, "unitPriceByWeight")) {
                    throw new Refusal("价格已确定，不能修改");
                }
                s.addProperty("unitPriceByWeight", Json.money2(price(Json.str(it, "unitPriceByWeight"))));
            }
            if (Json.str(it, "unitServiceChargeByWeight") != null) {
                s.addProperty("unitServiceChargeByWeight", Json.money2(price(Json.str(it, "unitServiceChargeByWeight"))));
            }
            if (it.has("pieceInfo") && it.get("pieceInfo").isJsonObject()) {
                JsonObject pi = it.getAsJsonObject("pieceInfo");
                s.addProperty("pieceCount", Json.lng(pi, "pieceCount"));
                s.addProperty("pieceWeight", Json.dbl(pi, "pieceWeight"));
            }
        }
        if (b.has("chargeList") && b.get("chargeList").isJsonArray()) {
            JsonArray charges = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("chargeList")) {
                JsonObject c = e.getAsJsonObject();
                String id = Json.str(c, "id");
                String name = id;
                for (JsonObject sc : st.surcharges) {
                    if (Json.str(sc, "id", "").equals(id)) {
                        name = Json.str(sc, "name");
                    }
                }
                charges.add(Json.obj("id", id, "name", name, "amount", Json.money2(Json.dbl(c, "amount"))));
            }
            s.add("charges", charges);
        }
        if (Json.flag(b, "priceDetermined")) {
            s.addProperty("priceDetermined", true);
        }
        Sales.bump(s);
        Sales.log(st, s, r.user, "修改汇总单");
        r.message = "保存成功";
        return Sales.view(st, s);
    }

    /** Other records of the same purchase order (or the same counterpart and goods). */
    private JsonElement associated(Req r) {
        JsonObject s = findSale(r, "summaryNo", "orderNo", "procurementOrderNo");
        List<JsonObject> rows = newestFirst(x -> x != s && Json.str(x, "purchaserNo").equals(Json.str(s, "purchaserNo"))
                && Json.str(x, "supplierNo").equals(Json.str(s, "supplierNo")) && Json.str(x, "goodsNo").equals(Json.str(s, "goodsNo")));
        return page(rows, r.i(1, "pageNum"), r.i(PAGE_SIZE, "pageSize"), x -> Sales.view(st, x));
    }

    // ---------------------------------------------------------------- money

    private static JsonObject sums(List<JsonObject> list) {
        double total = 0, paid = 0;
        for (JsonObject s : list) {
            if (!Json.flag(s, "cancelled")) {
                total += Sales.payable(s);
                paid += Json.dbl(s, "paidAmount");
            }
        }
        return Json.obj("accumulativeTotal", Json.money(total), "actual", Json.money(paid), "surplus", Json.money(total - paid));
    }

    /** Receivables of the caller (as supplier), optionally with one customer. */
    private JsonElement receivable(Req r) {
        long me = st.bookOwner(r.user);
        String customer = r.s("customerNo", "customerId", "customer_no", "c_user_no");
        List<JsonObject> list = newestFirst(s -> Json.lng(s, "supplierNo") == me
                && (customer == null || customer.equals(Json.str(s, "purchaserNo"))));
        return Json.obj("result", sums(list), "totalElements", list.size(), "totalPages", 1);
    }

    /** Receivable (as supplier) and payable (as purchaser) totals of the caller's books. */
    private JsonElement sumOfMoney(Req r) {
        long me = st.bookOwner(r.user);
        JsonObject in = sums(newestFirst(s -> Json.lng(s, "supplierNo") == me));
        JsonObject out = sums(newestFirst(s -> Json.lng(s, "purchaserNo") == me));
        JsonObject res = in.deepCopy();
        res.addProperty("amountReceivable", Json.dbl(in, "surplus"));
        res.addProperty("totalAmountReceivable", Json.dbl(in, "accumulativeTotal"));
        res.addProperty("sumPayable", Json.dbl(out, "surplus"));
        res.addProperty("totalSumPayable", Json.dbl(out, "accumulativeTotal"));
        res.addProperty("paidPayable", Json.dbl(out, "actual"));
        return Json.obj("result", res);
    }

    /** Everyone the caller has traded with, as bill users. */
    private List<JsonObject> dealtWith(Req r) {
        long me = st.bookOwner(r.user);
        Map<Long, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject s : newestFirst(s -> Json.lng(s, "supplierNo") == me || Json.lng(s, "purchaserNo") == me)) {
            long other = Json.lng(s, "supplierNo") == me ? Json.lng(s, "purchaserNo") : Json.lng(s, "supplierNo");
            JsonObject u = st.user(other);
            if (u != null && !out.containsKey(other)) {
                out.put(other, Customers.userInfo(st, me, u, null));
            }
        }
        String kw = r.s("name", "keyword", "keyWord", "key");
        List<JsonObject> list = new ArrayList<>(out.values());
        if (kw != null) {
            list.removeIf(u -> !Json.str(u, "name", "").contains(kw) && !Json.str(u, "mobile", "").contains(kw));
        }
        return list;
    }

    private JsonElement billUsers(Req r) {
        return Json.obj("data", Json.arr(dealtWith(r)));
    }

    private JsonElement dealUsers(Req r) {
        return Json.arr(dealtWith(r));
    }

    /** Revokes one recorded payment: the amount goes back to the record's unpaid part. */
    private JsonElement revokeBill(Req r) {
        String id = r.need("缺少账单号", "recordOrderNo", "billOrderNo", "id", "orderNo", "summaryNo");
        JsonObject s = saleByAnyNo(r, id);
        double paid = Json.dbl(s, "paidAmount");
        if (paid <= 0) {
            throw new Refusal("该单据没有可撤销的收付款");
        }
        s.addProperty("paidAmount", 0);
        Sales.bump(s);
        Sales.log(st, s, r.user, "撤销收付款 " + Json.money2(paid));
        r.message = "撤销成功";
        return null;
    }

    // ---------------------------------------------------------------- sharing

    private JsonElement share(Req r) {
        long no = Store.no(r.user);
        String kind = r.s("type", "shareType", "kind");
        String id = r.s("summaryNo", "orderNo", "id", "user_no");
        String url = r.link("/share/" + (kind == null ? "card" : kind) + "/" + (id == null ? no : id) + "?from=" + no);
        return Json.obj("url", url, "shareUrl", url, "title", Store.displayName(r.user) + "的分享",
                "content", "来自" + Store.displayName(r.user), "description", "来自" + Store.displayName(r.user), "img", Json.str(r.user, "logo", ""));
    }
}
