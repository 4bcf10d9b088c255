// Stand-in for the app's backend: customer relations (suppliers "1", purchasers "2", bosses "3"), user search,
// address-book matching, temporary farmer accounts and QR codes.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.ReplacementServer.Refusal;
import backend.ReplacementServer.Req;

final class Customers {
    private Customers() {
    }

    static JsonObject relation(Store st, long me, long other, String type) {
        for (JsonObject r : st.relations) {
            if (Json.lng(r, "user_no") == me && Json.lng(r, "c_user_no") == other && (type == null || type.equals(Json.str(r, "type")))) {
                return r;
            }
        }
        return null;
    }

    /** Adds the relation (and the mirror one on the other side) unless it is there already; a customer (supplier or purchaser) is one under either type. */
    static boolean link(Store st, long me, long other, String type) {
        if (me == other) {
            throw new Refusal("不能添加自己");
        }
        if (relation(st, me, other, type) != null || !"3".equals(type)
                && (relation(st, me, other, "1") != null || relation(st, me, other, "2") != null)) {
            return false;
        }
        String now = st.time(System.currentTimeMillis());
        st.relations.add(Json.obj("user_no", me, "c_user_no", other, "type", type, "name", "", "create_time", now, "status", "1"));
        String mirror = "1".equals(type) ? "2" : "2".equals(type) ? "1" : null;
        if (mirror != null && relation(st, other, me, mirror) == null) {
            st.relations.add(Json.obj("user_no", other, "c_user_no", me, "type", mirror, "name", "", "create_time", now, "status", "1"));
        }
        return true;
    }

    /** One customer as the friend-list and bill beans read it, with open-record counts. */
    static JsonObject userInfo(Store st, long me, JsonObject u, JsonObject rel) {
        long other = Store.no(u);
        String remark = rel == null ? "" : Json.str(rel, "name", "");
        String name = remark.isEmpty() ? Store.displayName(u) : remark;
        int supUnpaid = 0, supUntare = 0, supUneval = 0, purUnpaid = 0, purUneval = 0;
        for (JsonObject s : st.sales) {
            String os = Sales.orderStatus(s);
            if (Json.lng(s, "supplierNo") == other && Json.lng(s, "purchaserNo") == me) {
                supUnpaid += os.equals("UNPAID") || os.equals("PARTIAL_PAYMENT") ? 1 : 0;
                supUntare += !os.equals("CANCELLED") && Sales.billingStatus(s).equals("UNTARE") ? 1 : 0;
                supUneval += os.equals("UNEVALUATED") ? 1 : 0;
            } else if (Json.lng(s, "purchaserNo") == other && Json.lng(s, "supplierNo") == me) {
                purUnpaid += os.equals("UNPAID") || os.equals("PARTIAL_PAYMENT") ? 1 : 0;
                purUneval += os.equals("UNEVALUATED") ? 1 : 0;
            }
        }
        int sup = 0, pur = 0;
        for (JsonObject r : st.relations) {
            if (Json.lng(r, "user_no") == other) {
                sup += "1".equals(Json.str(r, "type")) ? 1 : 0;
                pur += "2".equals(Json.str(r, "type")) ? 1 : 0;
            }
        }
        return Json.obj("c_user_no", String.valueOf(other), "user_no", String.valueOf(other), "name", name,
                "username", Store.displayName(u), "full_name", Json.str(u, "full_name", ""), "mobile", Json.str(u, "mobile", ""),
                "logo", Json.str(u, "logo", ""), "identity_type", Store.role(u), "is_sub_account", Json.str(u, "is_sub_account", "0"),
                "is_personal_certification", Json.str(u, "is_personal_certification", "0"),
                "enterprisename", Json.str(u, "enterprise_name", ""), "is_real_users", Json.str(u, "is_real_users", "1"),
                "qrcode", "QR" + other, "status", rel == null ? "1" : Json.str(rel, "status", "1"),
                "type", rel == null ? "" : Json.str(rel, "type"), "endDate", rel == null ? "" : Json.str(rel, "create_time", ""),
                "create_time", rel == null ? "" : Json.str(rel, "create_time", ""), "id", String.valueOf(other),
                "last_update_time", rel == null ? "" : Json.str(rel, "create_time", ""),
                "suppliertime", last(st, other, me), "purchasertime", last(st, me, other),
                "suppliercount", String.valueOf(sup), "purchasercount", String.valueOf(pur),
                "supplier_info", Json.obj("UNPAID", supUnpaid, "UNTARE", supUntare, "UNEVALUATED", supUneval),
                "purchaser_info", Json.obj("UNPAID", purUnpaid, "UNEVALUATED", purUneval, "NOT_SHIPPED", 0));
    }

    /** Time of the latest trade where supplier sold to purchaser ("" when none). */
    private static String last(Store st, long supplier, long purchaser) {
        String t = "";
        for (JsonObject s : st.sales) {
            if (Json.lng(s, "supplierNo") == supplier && Json.lng(s, "purchaserNo") == purchaser && Json.str(s, "createTime").compareTo(t) > 0) {
                t = Json.str(s, "createTime");
            }
        }
        return t;
    }

    /** The caller's customers, filtered by type ("1"/"2"), customer number and name, sorted by name. */
    static JsonElement list(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String type = r.s("type");
        String cno = r.s("cUserNo", "c_user_no");
        String name = r.s("name", "keyword", "key");
        List<JsonObject> out = new ArrayList<>();
        int suppliers = 0, purchasers = 0;
        for (JsonObject rel : st.relations) {
            if (Json.lng(rel, "user_no") != me) {
                continue;
            }
            String t = Json.str(rel, "type");
            suppliers += "1".equals(t) ? 1 : 0;
            purchasers += "2".equals(t) ? 1 : 0;
            JsonObject u = st.user(Json.lng(rel, "c_user_no"));
            if (u == null || "3".equals(t) || (type != null && !type.equals(t)) || (cno != null && !cno.equals(Json.str(rel, "c_user_no")))) {
                continue;
            }
            JsonObject info = userInfo(st, me, u, rel);
            if (name != null && !Json.str(info, "name").contains(name) && !Json.str(info, "username").contains(name)
                    && !Json.str(info, "mobile").contains(name)) {
                continue;
            }
            out.add(info);
        }
        out.sort(Comparator.comparing(o -> Json.str(o, "name")));
        return Json.obj("supplierSum", String.valueOf(suppliers), "purchaserSum", String.valueOf(purchasers), "userInfo", Json.arr(out));
    }

    static JsonElement rename(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String c = r.need("请选择客户", "c_user_no", "cUserNo");
        String name = r.need("请输入备注名", "name", "remark").trim();
        if (name.length() > 20) {
            throw new Refusal("备注名最多20个字");
        }
        boolean any = false;
        for (JsonObject rel : st.relations) {
            if (Json.lng(rel, "user_no") == me && c.equals(Json.str(rel, "c_user_no"))) {
                rel.addProperty("name", name);
                any = true;
            }
        }
        if (!any) {
            throw new Refusal("该用户不是您的客户");
        }
        r.message = "修改成功";
        return null;
    }

    static JsonElement delete(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String c = r.need("请选择客户", "c_user_no", "cUserNo");
        String type = r.s("type");
        if (!st.relations.removeIf(rel -> Json.lng(rel, "user_no") == me && c.equals(Json.str(rel, "c_user_no"))
                && (type == null || type.equals(Json.str(rel, "type"))))) {
            throw new Refusal("该用户不是您的客户");
        }
        r.message = "删除成功";
        return null;
    }

    /** Phones (or users) sent in any list field of the body. */
    private static List<String> phones(Req r) {
        List<String> out = new ArrayList<>();
        collect(r.json, out);
        return out;
    }

    private static void collect(JsonElement e, List<String> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collect(x, out));
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> collect(x.getValue(), out));
        } else if (e.getAsString().replaceAll("[^0-9]", "").matches("1\\d{10}")) {
            out.add(e.getAsString().replaceAll("[^0-9]", ""));
        }
    }

    /** Adds the platform users among the phones as customers of the given type (default supplier; "0" from the bosses list adds bosses). */
    static JsonElement addByPhones(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String type = r.s("type", "customerType", "userCustomerType");
        type = "2".equals(type) ? "2" : "0".equals(type) || "3".equals(type) ? "3" : "1";
        int added = 0, known = 0;
        for (String p : phones(r)) {
            JsonObject u = st.byMobile(p);
            if (u != null && Store.no(u) != me) {
                if (link(st, me, Store.no(u), type)) {
                    added++;
                } else {
                    known++;
                }
            }
        }
        if (added == 0 && known > 0) {
            throw new Refusal("该用户已是您的客户");
        }
        r.message = "成功添加" + added + "位客户";
        return Json.obj("count", added);
    }

    /** An agent adds a farmer (or wholesaler) by name and phone; a phone new to the platform gets a temporary account. */
    static JsonElement addTemporary(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String mobile = Store.checkMobile(r.s("mobile", "phone"));
        String name = r.need("请输入姓名", "userName", "name", "user_name").trim();
        String t = r.s("type", "user_no");
        String type = "2".equals(t) ? "2" : "1";
        JsonObject u = st.byMobile(mobile);
        boolean created = false;
        if (u == null) {
            u = st.newUser(mobile, name);
            u.addProperty("identity_type", "2".equals(type) ? "3" : "1");
            u.addProperty("is_real_users", "0");
            created = true;
        }
        if (!link(st, me, Store.no(u), type)) {
            throw new Refusal("该用户已是您的客户");
        }
        JsonObject rel = relation(st, me, Store.no(u), type);
        rel.addProperty("name", name);
        r.message = created ? "已创建临时账户并添加" : "添加成功";
        return Json.obj("user_no", String.valueOf(Store.no(u)), "c_user_no", String.valueOf(Store.no(u)), "name", name,
                "mobile", mobile, "is_real_users", Json.str(u, "is_real_users"), "created", created);
    }

    static JsonElement validCount(Store st, Req r) {
        String no = r.s("user_no");
        JsonObject u = no == null ? r.user : st.user(no);
        if (u == null) {
            throw new Refusal("用户不存在");
        }
        int n = 0;
        for (JsonObject rel : st.relations) {
            if (Json.lng(rel, "user_no") == Store.no(u)) {
                n++;
            }
        }
        return Json.obj("count", n, "validCount", "1".equals(Json.str(u, "cancelled")) ? 0 : 1, "user_no", Store.no(u));
    }

    /** Searches the caller's customers by name or phone. */
    static JsonElement search(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String kw = r.s("keyword", "keyWord", "key", "name", "mobile", "searchKey");
        String type = r.s("type", "userCustomerType", "customerType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : st.relations) {
            JsonObject u = st.user(Json.lng(rel, "c_user_no"));
            if (Json.lng(rel, "user_no") != me || u == null || (type != null && !type.equals(Json.str(rel, "type")))) {
                continue;
            }
            String name = Json.str(rel, "name", "").isEmpty() ? Store.displayName(u) : Json.str(rel, "name");
            if (kw != null && !name.contains(kw) && !Json.str(u, "mobile", "").contains(kw)) {
                continue;
            }
            out.add(Json.obj("id", Json.str(rel, "c_user_no"), "customerNo", Json.str(rel, "c_user_no"), "customerName", name,
                    "customerMobile", Json.str(u, "mobile", ""), "identityType", Store.role(u),
                    "isPersonalCertification", Json.str(u, "is_personal_certification", "0"), "status", Json.str(rel, "status", "1"),
                    "userCustomerType", Json.str(rel, "type"), "userNo", String.valueOf(me)));
        }
        return Json.obj("result", Json.arr(out), "list", Json.arr(out), "data", Json.arr(out));
    }

    private static JsonObject platformUser(Store st, long me, JsonObject u) {
        boolean added = false;
        for (JsonObject rel : st.relations) {
            added |= Json.lng(rel, "user_no") == me && Json.lng(rel, "c_user_no") == Store.no(u);
        }
        return Json.obj("user_no", String.valueOf(Store.no(u)), "c_user_no", String.valueOf(Store.no(u)), "name", Store.displayName(u),
                "mobile", Json.str(u, "mobile", ""), "logo", Json.str(u, "logo", ""), "identity_type", Store.role(u),
                "is_personal_certification", Json.str(u, "is_personal_certification", "0"), "member_no", Json.str(u, "member_no", ""),
                "is_add", added ? "1" : "0");
    }

    /** Platform users by phone (full or partial) or name. */
    static JsonElement searchUsers(Store st, Req r) {
        long me = st.bookOwner(r.user);
        String kw = r.need("请输入手机号或姓名", "mobile", "phone", "keyword", "name", "user_no");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st.users.values()) {
            if (Store.no(u) != me && !"1".equals(Json.str(u, "cancelled")) && (Json.str(u, "mobile", "").contains(kw)
                    || (!Store.displayName(u).isEmpty() && Store.displayName(u).contains(kw)) || kw.equals(String.valueOf(Store.no(u))))) {
                out.add(platformUser(st, me, u));
            }
        }
        return Json.obj("result", Json.arr(out));
    }

    /** The platform users among the phones of an uploaded address book. */
    static JsonElement addressBook(Store st, Req r) {
        long me = st.bookOwner(r.user);
        List<JsonObject> out = new ArrayList<>();
        for (String p : phones(r)) {
            JsonObject u = st.byMobile(p);
            if (u != null && Store.no(u) != me) {
                out.add(platformUser(st, me, u));
            }
        }
        return Json.arr(out);
    }

    /** The caller's bosses (agents the grower works with), type "3". */
    static JsonElement businessList(Store st, Req r) {
        long me = Store.no(r.user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : st.relations) {
            JsonObject u = st.user(Json.lng(rel, "c_user_no"));
            if (Json.lng(rel, "user_no") == me && "3".equals(Json.str(rel, "type")) && u != null) {
                out.add(Json.obj("name", Store.displayName(u), "logo", Json.str(u, "logo", ""), "mobile", Json.str(u, "mobile", ""),
                        "member_no", Json.str(u, "member_no", ""), "user_no", String.valueOf(Store.no(u))));
            }
        }
        return Json.arr(out);
    }

    static JsonElement addBusiness(Store st, Req r) {
        String who = r.s("user_no", "boss_no", "business_no", "member_no", "mobile");
        JsonObject u = who == null ? null : who.matches("1\\d{10}") ? st.byMobile(who) : st.user(who);
        if (u == null && who != null) {
            for (JsonObject x : st.users.values()) {
                if (who.equals(Json.str(x, "member_no"))) {
                    u = x;
                }
            }
        }
        if (u == null) {
            throw new Refusal("老板不存在");
        }
        if (!link(st, Store.no(r.user), Store.no(u), "3")) {
            throw new Refusal("已关联该老板");
        }
        r.message = "添加成功";
        return null;
    }

    private static JsonObject byQr(Store st, String code) {
        if (code == null) {
            return null;
        }
        for (JsonObject u : st.users.values()) {
            if (code.equals("QR" + Store.no(u)) || code.equals(Json.str(u, "bound_qr")) || code.endsWith("/QR" + Store.no(u))) {
                return u;
            }
        }
        return null;
    }

    /** Scanning someone's QR code makes both customers of each other (supplier/purchaser by roles). */
    static JsonElement qrAddBuddy(Store st, Req r) {
        String code = r.s("qrCode", "qr_code", "code", "user_no", "c_user_no");
        JsonObject u = byQr(st, code);
        if (u == null) {
            u = st.user(code);
        }
        if (u == null) {
            throw new Refusal("无效的二维码");
        }
        long me = st.bookOwner(r.user);
        String type = "1".equals(Store.role(u)) ? "1" : "2";
        if (!link(st, me, Store.no(u), type)) {
            throw new Refusal("已经是好友");
        }
        r.message = "添加成功";
        return null;
    }

    /** Binds a printed QR code to a farmer (or moves/unbinds it on update). */
    static JsonElement bindQr(Store st, Req r, boolean update) {
        String code = r.need("请扫描二维码", "qrCode", "qr_code", "code");
        String farmerNo = r.s("vegetableFarmersNo", "farmerNo", "user_no");
        JsonObject holder = null;
        for (JsonObject u : st.users.values()) {
            if (code.equals(Json.str(u, "bound_qr"))) {
                holder = u;
            }
        }
        JsonObject farmer = farmerNo == null ? null : st.user(farmerNo);
        if (!update) {
            if (holder != null) {
                throw new Refusal("该二维码已被绑定");
            }
            if (farmer == null) {
                throw new Refusal("菜农不存在");
            }
        } else if (holder == null) {
            throw new Refusal("该二维码未绑定");
        }
        if (holder != null) {
            holder.remove("bound_qr");
        }
        if (farmer != null) {
            farmer.addProperty("bound_qr", code);
            farmer.addProperty("bound_qr_operator", r.s("operator_no", "operator") == null ? String.valueOf(Store.no(r.user)) : r.s("operator_no", "operator"));
        }
        r.message = farmer == null ? "已解绑" : "绑定成功";
        return null;
    }
}
