// Stand-in for the app's backend: one sale/weighing record's derived values (net weight, amounts, order and tare
// status) and its answer shape, carrying the field names of every bean the app reads records into.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Works out a record's figures from its stored JsonObject fields, using the Json helpers, and
 * recomputes them on every call without caching anything. Net weight is gross less both tares and
 * loss, floored at zero. The goods amount and the service charge are net weight times their
 * per-weight rates. Payable is the goods amount less the service charge and the sum of the charges
 * array, and it is zero when no unit price is set. orderStatus counts a payment as PAID once it
 * comes within half a cent of payable. view builds the answer from the record plus the Store's
 * user and goods lookups, and it swaps the orderStatus and billingStatus results between the
 * output keys of the same names.
 */
final class Sales {
    private Sales() {
    }

    /** Net weight: gross less both tares and any loss. */
    static double net(JsonObject s) {
        return Math.max(0, Json.dbl(s, "grossWeight") - Json.dbl(s, "firstTare") - Json.dbl(s, "secondTare") - Json.dbl(s, "lossWeight"));
    }

    static boolean priced(JsonObject s) {
        return Json.dbl(s, "unitPriceByWeight") > 0;
    }

    static double goodsAmount(JsonObject s) {
        return Json.money(net(s) * Json.dbl(s, "unitPriceByWeight"));
    }

    static double serviceCharge(JsonObject s) {
        return Json.money(net(s) * Json.dbl(s, "unitServiceChargeByWeight"));
    }

    static double charges(JsonObject s) {
        double sum = 0;
        for (JsonElement c : Store.copyArray(s, "charges")) {
            sum += Json.dbl(c.getAsJsonObject(), "amount");
        }
        return Json.money(sum);
    }

    /** What the purchaser owes the supplier: goods less service charge and surcharges. */
    static double payable(JsonObject s) {
        if (!priced(s)) {
            return 0;
        }
        return Json.money(goodsAmount(s) - serviceCharge(s) - charges(s));
    }

    static String orderStatus(JsonObject s) {
        if (Json.flag(s, "cancelled")) {
            return "CANCELLED";
        }
        if (!priced(s)) {
            return "UNEVALUATED";
        }
        double paid = Json.dbl(s, "paidAmount");
        if (paid <= 0) {
            return "UNPAID";
        }
        return paid + 0.005 >= payable(s) ? "PAID" : "PARTIAL_PAYMENT";
    }

    static String billingStatus(JsonObject s) {
        return Json.flag(s, "removeTareCompleted") ? "TARE_REMOVED" : "UNTARE";
    }

    static String name(Store st, String userNo) {
        return Store.displayName(st.user(userNo));
    }

    static String varietyName(Store st, JsonObject s) {
        JsonObject g = st.goods(Json.str(s, "goodsNo"));
        return g == null ? "" : Json.str(g, "variety_name");
    }

    static void bump(JsonObject s) {
        s.addProperty("version", Json.lng(s, "version") + 1);
    }

    /** Keeps a change record on the sale (who, when, what). */
    static void log(Store st, JsonObject s, JsonObject user, String what) {
        JsonArray log = s.has("changes") ? s.getAsJsonArray("changes") : new JsonArray();
        log.add(Json.obj("time", st.time(System.currentTimeMillis()), "user_no", Store.no(user), "name", Store.displayName(user), "content", what));
        s.add("changes", log);
    }

    private static void party(Store st, JsonObject v, String role, String no) {
        JsonObject u = st.user(no);
        String name = Store.displayName(u);
        String mobile = u == null ? "" : Json.str(u, "mobile", "");
        String company = u == null ? "" : Json.str(u, "enterprise_name", "");
        String logo = u == null ? "" : Json.str(u, "logo", "");
        v.addProperty(role + "No", Long.parseLong(no));
        v.addProperty(role + "Name", name);
        v.addProperty(role + "_name", name);
        v.addProperty(role + "Mobile", mobile);
        v.addProperty(role + "_mobile", mobile);
        v.addProperty(role + "_enterprise_name", company);
        v.addProperty(role + "_logo", logo);
        v.addProperty(role + "IdentityType", u == null ? "" : Store.role(u));
        v.addProperty(role + "_identity_type", u == null ? "" : Store.role(u));
    }

    /** The record as the app reads it (camelCase and snake_case names side by side). */
    static JsonObject view(Store st, JsonObject s) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"summaryNo", "orderNo", "summaryItemNo", "createTime", "remarks"}) {
            v.addProperty(k, Json.str(s, k, ""));
        }
        v.addProperty("procurementOrderNo", Json.str(s, "orderNo"));
        v.addProperty("liquidationNo", Json.str(s, "orderNo"));
        party(st, v, "supplier", Json.str(s, "supplierNo"));
        party(st, v, "purchaser", Json.str(s, "purchaserNo"));
        party(st, v, "creator", Json.str(s, "creatorNo", Json.str(s, "purchaserNo")));
        JsonObject g = st.goods(Json.str(s, "goodsNo"));
        String variety = g == null ? "" : Json.str(g, "variety_name");
        String goodsName = g == null ? "" : Json.str(g, "goods_name");
        String quality = "";
        for (JsonElement q : g == null ? new JsonArray() : Store.copyArray(g, "qualities")) {
            if (Json.str(q.getAsJsonObject(), "qualityNo").equals(Json.str(s, "qualityNo"))) {
                quality = Json.str(q.getAsJsonObject(), "qualityName");
            }
        }
        v.addProperty("goodsNo", Json.lng(s, "goodsNo"));
        v.addProperty("varietyId", Json.str(s, "goodsNo"));
        v.addProperty("goodsName", goodsName);
        v.addProperty("goods_name", goodsName);
        v.addProperty("varietiesName", variety);
        v.addProperty("varieties_name", variety);
        v.addProperty("qualityNo", Json.lng(s, "qualityNo"));
        v.addProperty("qualityName", quality);
        v.addProperty("quality_name", quality);
        v.addProperty("specificationNoList", Json.str(s, "qualityNo", ""));
        v.addProperty("specificationNameList", quality);
        v.addProperty("specificationNoListName", "");
        v.addProperty("img", g == null ? "" : Json.str(g, "img", ""));
        long gross = Json.lng(s, "grossWeight");
        long t1 = Json.lng(s, "firstTare");
        long t2 = Json.lng(s, "secondTare");
        v.addProperty("grossWeight", gross);
        v.addProperty("firstTare", t1);
        v.addProperty("secondTare", t2);
        v.addProperty("tare", t1 + t2);
        v.addProperty("weight", gross);
        v.addProperty("netWeight", Math.round(net(s)));
        v.addProperty("lossWeight", Json.lng(s, "lossWeight"));
        v.addProperty("afterLossWeight", Math.round(net(s)));
        v.addProperty("weightUnit", "斤");
        v.addProperty("pieceCount", Json.str(s, "pieceCount", "0"));
        v.addProperty("pieceWeight", Json.str(s, "pieceWeight", "0"));
        String price = priced(s) ? Json.money2(Json.dbl(s, "unitPriceByWeight")) : "";
        v.addProperty("unitPriceByWeight", price);
        v.addProperty("finalPrice", price);
        v.addProperty("expectedPrice", Json.str(s, "expectedPrice", price));
        v.addProperty("fluctuationInPrice", 0);
        v.addProperty("goodsAmount", Json.money2(goodsAmount(s)));
        // The partner order list reads the delivered quantity, unit, total and picture under these names.
        v.addProperty("deliverNum", Math.round(net(s)));
        v.addProperty("deliverUnit", "斤");
        v.addProperty("totalDeliverPrice", Json.money2(goodsAmount(s)));
        v.addProperty("goodsImg", g == null ? "" : Json.str(g, "img", ""));
        v.addProperty("unitServiceChargeByWeight", Json.money2(Json.dbl(s, "unitServiceChargeByWeight")));
        v.addProperty("serviceChargeAmount", Json.money2(serviceCharge(s)));
        v.addProperty("growerManagerAmountUnitByWeight", Json.money2(Json.dbl(s, "unitServiceChargeByWeight")));
        v.addProperty("offsetAmount", Json.money2(Json.dbl(s, "paidAmount")));
        v.addProperty("adjustmentAmount", Json.money2(Json.dbl(s, "offsetAmount")));
        v.addProperty("payableOrReceivableAmount", priced(s) ? Json.money2(payable(s)) : "");
        v.addProperty("paidAmount", Json.money2(Json.dbl(s, "paidAmount")));
        // The app reads orderStatus as the weighing state (cancelled, tare) and billingStatus as the
        // payment state.
        v.addProperty("orderStatus", Json.flag(s, "cancelled") ? "CANCELLED" : billingStatus(s));
        v.addProperty("billingStatus", orderStatus(s));
        v.addProperty("status", orderStatus(s));
        v.addProperty("removeTareCompleted", Json.flag(s, "removeTareCompleted"));
        v.addProperty("completed", "PAID".equals(orderStatus(s)));
        v.addProperty("canDisable", !Json.flag(s, "cancelled") && Json.dbl(s, "paidAmount") <= 0);
        v.addProperty("canRestore", Json.flag(s, "cancelled"));
        v.addProperty("version", Json.lng(s, "version"));
        v.addProperty("orderType", "1");
        v.addProperty("procurementOrderType", "1");
        v.addProperty("startSupplyingTime", Json.str(s, "createTime", ""));
        v.addProperty("endSupplyingTime", Json.str(s, "createTime", ""));
        JsonArray list = new JsonArray();
        for (JsonElement c : Store.copyArray(s, "charges")) {
            JsonObject co = c.getAsJsonObject();
            list.add(Json.obj("amount", Json.str(co, "amount"), "summaryChargeTypeEnum",
                    Json.obj("id", Json.lng(co, "id"), "key", Json.str(co, "id"), "name", Json.str(co, "name"), "groups", new JsonArray())));
        }
        v.add("chargeDetail", Json.obj("amount", Json.money2(charges(s)), "chargeList", list));
        v.add("changeList", Store.copyArray(s, "changes"));
        return v;
    }
}
