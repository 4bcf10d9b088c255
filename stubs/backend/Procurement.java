// Stand-in for the app's backend: the agent's purchase orders (采购委托单) and their weighing. An order names
// the goods and quality the agent buys; its weigh records are the agent's purchase records of that goods and
// quality, so weights, tare and prices come from the stored records and change with them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import backend.ReplacementServer.Refusal;
import backend.ReplacementServer.Req;

import static backend.ReplacementServer.SESSION;

final class Procurement {
    private final Store st;
    private final TradeHandlers trade;

    Procurement(Store st, TradeHandlers trade) {
        this.st = st;
        this.trade = trade;
    }

    void register(ReplacementServer s) {
        s.route("procurementOrder/queryProcurementOrderList", SESSION, this::list);
        s.route("procurementOrder/queryProcurementOrderDetail", SESSION, this::detail);
        s.route("procurementOrder/deleteProcurementOrder", SESSION, this::delete);
        s.route("procurementOrder/queryAutoWeighing", SESSION, this::autoOn);
        s.route("procurementOrder/switchAutoWeighing", SESSION, this::switchAuto);
        s.route("weighing/queryWeighingRecordList", SESSION, this::records);
        s.route("weighing/completeRemoveTare", SESSION, this::finishTare);
        s.route("weighing/confirmPrice", SESSION, this::confirmPrice);
        s.route("weighing/updateWeighingByHand", SESSION, this::byHand);
        s.route("procurementOrder/matchOrder", SESSION, this::match);
    }

    private List<JsonObject> orders(Req r) {
        long me = st.bookOwner(r.user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.procurements) {
            if (Json.lng(o, "userNo") == me && !Json.flag(o, "deleted")) {
                out.add(o);
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime")).reversed());
        return out;
    }

    private JsonObject order(Req r) {
        String no = r.need("请选择采购单", "procurementOrderNo");
        for (JsonObject o : orders(r)) {
            if (no.equals(Json.str(o, "procurementOrderNo"))) {
                return o;
            }
        }
        throw new Refusal("采购单不存在");
    }

    /** The order's weigh records: the owner's live purchases of its goods and quality, newest first. */
    private List<JsonObject> weighings(JsonObject o, Predicate<JsonObject> also) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.sales) {
            if (Json.lng(s, "purchaserNo") == Json.lng(o, "userNo") && Json.str(s, "goodsNo").equals(Json.str(o, "goodsNo"))
                    && Json.lng(s, "qualityNo") == Json.lng(o, "qualityNo") && !Json.flag(s, "cancelled") && also.test(s)) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparing((JsonObject s) -> Json.str(s, "createTime")).reversed());
        return out;
    }

    private JsonObject view(JsonObject o) {
        List<JsonObject> ws = weighings(o, s -> true);
        double weight = 0;
        int untared = 0;
        for (JsonObject s : ws) {
            weight += Sales.net(s);
            untared += Json.flag(s, "removeTareCompleted") ? 0 : 1;
        }
        JsonObject v = Sales.view(st, Json.obj("goodsNo", Json.str(o, "goodsNo"), "qualityNo", Json.lng(o, "qualityNo"),
                "supplierNo", Json.lng(o, "userNo"), "purchaserNo", Json.lng(o, "userNo")));
        JsonObject u = st.user(Json.lng(o, "userNo"));
        return Json.obj("procurementOrderNo", Json.str(o, "procurementOrderNo"), "createTime", Json.str(o, "createTime"),
                "goodsNo", Json.str(o, "goodsNo"), "varietyId", Json.str(o, "goodsNo"), "goods_name", Json.str(v, "goods_name"),
                "varieties_name", Json.str(v, "varieties_name"), "qualityNo", Json.str(o, "qualityNo"), "quality_name", Json.str(v, "quality_name"),
                "specificationNoList", Json.str(o, "qualityNo"), "specificationNoListName", Json.str(v, "quality_name"),
                "goodsWeight", String.valueOf(Math.round(weight)), "countTareNotRemoved", String.valueOf(untared),
                "userNo", Json.str(o, "userNo"), "user_name", Store.displayName(u), "user_mobile", Json.str(u, "mobile", ""),
                "user_enterprise_name", Json.str(u, "enterprise_name", ""),
                "showDel", ws.isEmpty(), "showDetail", true, "showMatchingOrder", !ws.isEmpty(),
                "autoWeighingList", Json.obj("enabled", Json.flag(o, "autoEnabled"), "version", Json.str(o, "autoVersion", "1")));
    }

    private JsonElement list(Req r) {
        return TradeHandlers.page(orders(r), r.i(1, "pageNum"), r.i(TradeHandlers.PAGE_SIZE, "pageSize"), this::view);
    }

    private JsonElement detail(Req r) {
        List<JsonObject> one = new ArrayList<>();
        one.add(view(order(r)));
        return Json.obj("result", Json.arr(one));
    }

    /** Only an order with no weigh records can be deleted. */
    private JsonElement delete(Req r) {
        JsonObject o = order(r);
        if (!weighings(o, s -> true).isEmpty()) {
            throw new Refusal("已有称重记录，不能删除");
        }
        o.addProperty("deleted", true);
        r.message = "已删除";
        return null;
    }

    /** The owner's other orders with auto receiving on (at most one). */
    private JsonElement autoOn(Req r) {
        JsonObject me = order(r);
        List<JsonObject> on = new ArrayList<>();
        for (JsonObject o : orders(r)) {
            if (o != me && Json.flag(o, "autoEnabled")) {
                on.add(view(o));
            }
        }
        return Json.obj("result", Json.arr(on), "hasMore", false, "pageNum", 1, "pageSize", on.size(), "totalElements", on.size(), "totalPages", 1);
    }

    /** Turns auto receiving on (off on every other order of the owner) or off; the version must be current. */
    private JsonElement switchAuto(Req r) {
        JsonObject o = order(r);
        String version = r.s("version");
        if (version != null && !version.equals(Json.str(o, "autoVersion", "1"))) {
            throw new Refusal("数据已变更，请刷新后重试");
        }
        boolean on = "true".equals(r.s("enabled"));
        for (JsonObject other : orders(r)) {
            if (on && other != o && Json.flag(other, "autoEnabled")) {
                other.addProperty("autoEnabled", false);
                other.addProperty("autoVersion", String.valueOf(Json.lng(other, "autoVersion") + 1));
            }
        }
        o.addProperty("autoEnabled", on);
        o.addProperty("autoVersion", String.valueOf(Math.max(1, Json.lng(o, "autoVersion")) + 1));
        r.message = on ? "已开启自动收货" : "已关闭自动收货";
        return null;
    }

    private JsonElement records(Req r) {
        Predicate<JsonObject> inRange = trade.range(r);
        return TradeHandlers.page(weighings(order(r), inRange), r.i(1, "pageNum"), r.i(TradeHandlers.PAGE_SIZE, "pageSize"),
                s -> {
                    JsonObject v = Sales.view(st, s);
                    // The weigh record bean reads the charge detail as one text: the charges' sum.
                    v.addProperty("chargeDetail", Json.str(v.getAsJsonObject("chargeDetail"), "amount"));
                    return v;
                });
    }

    /** The items of a ReqFinishWeight, each a current record of the caller's book. */
    private List<JsonObject[]> items(Req r, String none) {
        JsonArray set = r.body().has("itemSet") && r.body().get("itemSet").isJsonArray() ? r.body().getAsJsonArray("itemSet") : new JsonArray();
        if (set.size() == 0) {
            throw new Refusal(none);
        }
        long me = st.bookOwner(r.user);
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : set) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sale = null;
            for (JsonObject s : st.sales) {
                if (Json.str(s, "summaryItemNo").equals(Json.str(item, "summaryItemNo")) && Json.lng(s, "purchaserNo") == me) {
                    sale = s;
                }
            }
            if (sale == null || Json.flag(sale, "cancelled")) {
                throw new Refusal("称重记录不存在");
            }
            String version = Json.str(item, "version");
            if (version != null && !version.isEmpty() && !version.equals(Json.str(sale, "version"))) {
                throw new Refusal("数据已变更，请刷新后重试");
            }
            out.add(new JsonObject[]{item, sale});
        }
        return out;
    }

    private JsonElement finishTare(Req r) {
        for (JsonObject[] p : items(r, "没有待结束除皮数据")) {
            p[1].addProperty("removeTareCompleted", true);
            Sales.bump(p[1]);
            Sales.log(st, p[1], r.user, "结束除皮");
        }
        r.message = "已结束除皮";
        return null;
    }

    private JsonElement confirmPrice(Req r) {
        List<JsonObject[]> items = items(r, "暂无定价数据");
        for (JsonObject[] p : items) {
            double price = Json.dbl(p[0], "unitPriceByWeight");
            if (!(price > 0)) {
                throw new Refusal("请输入正确的价格");
            }
        }
        for (JsonObject[] p : items) {
            p[1].addProperty("unitPriceByWeight", Json.money2(Json.dbl(p[0], "unitPriceByWeight")));
            Sales.bump(p[1]);
            Sales.log(st, p[1], r.user, "定价 " + Json.money2(Json.dbl(p[0], "unitPriceByWeight")));
        }
        r.message = "定价成功";
        return null;
    }

    /** A weighing by hand: a new record on the order from one of the caller's suppliers, or an edit of one. */
    private JsonElement byHand(Req r) {
        long me = st.bookOwner(r.user);
        String itemNo = r.s("summaryItemNo");
        JsonObject sale = null;
        if (itemNo != null) {
            for (JsonObject s : st.sales) {
                if (itemNo.equals(Json.str(s, "summaryItemNo")) && Json.lng(s, "purchaserNo") == me && !Json.flag(s, "cancelled")) {
                    sale = s;
                }
            }
            if (sale == null) {
                throw new Refusal("称重记录不存在");
            }
        } else {
            JsonObject o = order(r);
            String supplier = r.need("请选择菜农", "supplierNo");
            if (Customers.relation(st, me, Long.parseLong(supplier), "1") == null) {
                throw new Refusal("该菜农不是您的供货方");
            }
            sale = Json.obj("supplierNo", Long.parseLong(supplier), "purchaserNo", me, "creatorNo", Store.no(r.user),
                    "goodsNo", Json.str(o, "goodsNo"), "qualityNo", Json.lng(o, "qualityNo"), "grossWeight", 0,
                    "unitServiceChargeByWeight", "0", "paidAmount", 0, "version", 1, "createTime", st.time(System.currentTimeMillis()),
                    "summaryNo", String.valueOf(st.seq++), "orderNo", String.valueOf(st.seq++), "summaryItemNo", String.valueOf(st.seq++));
            double gross = r.body().has("grossWeight") ? Json.dbl(r.body(), "grossWeight") : 0;
            if (!(gross > 0)) {
                throw new Refusal("请输入毛重");
            }
            sale.addProperty("grossWeight", gross);
        }
        if (!Json.flag(sale, "removeTareCompleted")) {
            double t1 = Json.dbl(r.body(), "firstTare");
            double t2 = Json.dbl(r.body(), "secondTare");
            if (t1 < 0 || t2 < 0 || t1 + t2 > Json.dbl(sale, "grossWeight")) {
                throw new Refusal("皮重不能大于毛重");
            }
            sale.addProperty("firstTare", t1);
            sale.addProperty("secondTare", t2);
            sale.addProperty("removeTareCompleted", "true".equals(r.s("completed")));
        }
        String price = r.s("unitPriceByWeight");
        if (price != null) {
            double p = Json.dbl(r.body(), "unitPriceByWeight") + Json.dbl(r.body(), "fluctuationInPrice");
            if (!(p > 0)) {
                throw new Refusal("请输入正确的价格");
            }
            sale.addProperty("unitPriceByWeight", Json.money2(p));
        }
        if (itemNo == null) {
            st.sales.add(sale);
            Sales.log(st, sale, r.user, "手动称重");
        } else {
            Sales.bump(sale);
            Sales.log(st, sale, r.user, "修改称重");
        }
        r.message = "保存成功";
        return null;
    }

    /** Sells part of the order's weighed goods on to one of the caller's wholesalers, up to what is left. */
    private JsonElement match(Req r) {
        JsonObject o = order(r);
        long me = st.bookOwner(r.user);
        String buyer = r.need("请选择批发商", "supplyNo");
        if (Customers.relation(st, me, Long.parseLong(buyer), "2") == null) {
            throw new Refusal("该批发商不是您的客户");
        }
        double weight = Json.dbl(r.body(), "goodsWeight");
        if (!(weight > 0)) {
            throw new Refusal("重量不能为空");
        }
        double weighed = 0;
        for (JsonObject s : weighings(o, s -> true)) {
            weighed += Sales.net(s);
        }
        if (weight > weighed - Json.dbl(o, "matchedWeight")) {
            throw new Refusal("匹配重量不能大于实际重量");
        }
        String quality = r.s("qualityNo");
        JsonObject sale = Json.obj("supplierNo", me, "purchaserNo", Long.parseLong(buyer), "creatorNo", Store.no(r.user),
                "goodsNo", Json.str(o, "goodsNo"), "qualityNo", quality == null ? Json.lng(o, "qualityNo") : Long.parseLong(quality),
                "grossWeight", weight, "firstTare", 0, "secondTare", 0, "removeTareCompleted", true, "unitServiceChargeByWeight", "0",
                "paidAmount", 0, "version", 1, "createTime", st.time(System.currentTimeMillis()), "remarks", r.s("remarks") == null ? "" : r.s("remarks"),
                "procurementOrderNo", Json.str(o, "procurementOrderNo"),
                "summaryNo", String.valueOf(st.seq++), "orderNo", String.valueOf(st.seq++), "summaryItemNo", String.valueOf(st.seq++));
        st.sales.add(sale);
        Sales.log(st, sale, r.user, "匹配订单");
        o.addProperty("matchedWeight", Json.dbl(o, "matchedWeight") + weight);
        r.message = "匹配成功";
        return null;
    }
}
