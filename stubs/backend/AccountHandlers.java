// Stand-in for the app's backend: access tokens, SMS codes, login (SMS, password, WeChat), the user's card and
// profile, passwords, role selection, version check, IM token, OSS credentials and the verification flows.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.ReplacementServer.Refusal;
import backend.ReplacementServer.Req;

import static backend.ReplacementServer.FREE;
import static backend.ReplacementServer.OPEN;
import static backend.ReplacementServer.SESSION;

final class AccountHandlers {
    private final Store st;

    AccountHandlers(Store st) {
        this.st = st;
    }

    void register(ReplacementServer s) {
        s.route("getSign/accessToken", FREE, this::accessToken);
        s.route("auth/token/getToken", SESSION, this::h5Token);
        s.route("sms/sendSms", OPEN, this::sendSms);
        s.route("user/smsLogin", OPEN, this::smsLogin);
        s.route("user/passwordLogin", OPEN, this::passwordLogin);
        s.route("user/wecharLogin", OPEN, this::wechatLogin);
        s.route("user/wechatLoginBiddingUser", OPEN, this::wechatBind);
        s.route("user/bindingWechat", SESSION, this::bindWechat);
        s.route("user/getUserBusinessCard", SESSION, this::card);
        s.route("user/setUserInfo", SESSION, this::setUserInfo);
        s.route("user/setUserLogo", SESSION, this::setLogo);
        s.route("user/ModifyName", SESSION, this::modifyName);
        s.route("user/setLoginPassword", SESSION, this::setPassword);
        s.route("user/retrievePasswordCheckCode", OPEN, this::retrieveCheck);
        s.route("user/retrievePassword", OPEN, this::retrieve);
        s.route("user/resetLoginPassword", SESSION, this::resetPassword);
        s.route("user/RegisterUserToken", SESSION, this::imToken);
        s.route("user/startWakeupApp", OPEN, this::wakeup);
        s.route("user/updateSubAccountInfo", SESSION, this::updateSubAccount);
        s.route("user/userCancellation", SESSION, this::cancel);
        s.route("user/userWithdrawCancellation", SESSION, this::withdrawCancel);
        s.route("user/getOssSts", SESSION, this::oss);
        s.route("user/getOssStsTokenRead", SESSION, this::oss);
        s.route("version/checkUpdate", OPEN, this::checkUpdate);
        s.route("user/getDescribeVerifyToken", SESSION, this::verifyToken);
        s.route("user/getDescribeVerifyResult", SESSION, this::verifyResult);
        s.route("user/getRpbasicUserInfo", SESSION, this::personVerify);
        s.route("rpverify/report", FREE, this::faceVerdict);
        s.route("user/getBusinessLicense", SESSION, this::readLicence);
        s.route("user/setBusinessLicenseInfo", SESSION, this::submitLicence);
        s.route("user/getBusinessLicenseResult", SESSION, this::licenceResult);
        s.route("user/getmassifType", SESSION, this::massifTypes);
        s.route("user/addOriginCertification", SESSION, this::saveField);
        s.route("user/updateOriginCertification", SESSION, this::saveField);
        s.route("user/getOriginresultInfo", SESSION, this::fieldList);
    }

    // ---------------------------------------------------------------- tokens and SMS

    private JsonElement accessToken(Req r) {
        return Json.obj("token", st.newAccessToken(), "expires_in", Store.TOKEN_MS / 1000);
    }

    /** The token that signs the H5 pages: bound to the logged-in user like an access token. */
    private JsonElement h5Token(Req r) {
        String t = st.newAccessToken();
        st.tokens.get(t).userNo = Store.no(r.user);
        return Json.obj("token", t, "user_no", Store.no(r.user), "identity_type", Store.role(r.user));
    }

    private JsonElement sendSms(Req r) {
        String mobile = Store.checkMobile(r.s("mobile", "phone", "account"));
        String type = r.s("type", "sms_type");
        // Codes for a withdrawal password or a password reset only go to known accounts.
        if (("19".equals(type) || "retrieve".equals(type)) && st.byMobile(mobile) == null) {
            throw new Refusal("该手机号未注册");
        }
        st.sendSms(mobile);
        r.message = "验证码已发送";
        return null;
    }

    // ---------------------------------------------------------------- login

    private JsonObject loginBean(JsonObject u, Req r) {
        if ("1".equals(Json.str(u, "cancellation"))) {
            throw new Refusal("该账号已申请注销，撤回注销申请后方可登录");
        }
        String ticket = st.openSession(u, r);
        r.message = "登录成功";
        return Json.obj("user_no", Store.no(u), "member_no", Json.str(u, "member_no", ""), "ticket", ticket,
                "is_name", Json.str(u, "name", "").isEmpty() ? 0 : 1,
                "identity_type", Json.str(u, "identity_type", "0"), "is_sub_account", Json.str(u, "is_sub_account", "0"),
                "mobile", Json.str(u, "mobile", ""));
    }

    private JsonElement smsLogin(Req r) {
        String mobile = Store.checkMobile(r.s("mobile", "phone", "account"));
        st.checkSms(mobile, r.need("请输入验证码", "code", "sms_code", "smsCode", "verify_code", "verifyCode"), true);
        JsonObject u = st.byMobile(mobile);
        if (u == null) {
            u = st.newUser(mobile, "");
        }
        return loginBean(u, r);
    }

    private JsonElement passwordLogin(Req r) {
        String mobile = Store.checkMobile(r.s("mobile", "phone", "account", "userName"));
        String pwd = r.need("请输入登录密码", "password", "pwd", "passWord");
        JsonObject u = st.byMobile(mobile);
        if (u == null) {
            throw new Refusal("该手机号未注册，请使用验证码登录");
        }
        String stored = Json.str(u, "password", "");
        if (stored.isEmpty()) {
            throw new Refusal("未设置登录密码，请使用验证码登录");
        }
        if (!stored.equals(pwd)) {
            throw new Refusal("密码错误");
        }
        return loginBean(u, r);
    }

    private JsonObject byWechat(String openid, String unionid) {
        for (JsonObject u : st.users.values()) {
            if ((openid != null && openid.equals(Json.str(u, "wechat_openid")))
                    || (unionid != null && unionid.equals(Json.str(u, "wechat_unionid")))) {
                return u;
            }
        }
        return null;
    }

    /** A WeChat identity with no account linked answers user_no 0: the app then asks for a phone. */
    private JsonElement wechatLogin(Req r) {
        String openid = r.need("微信授权失败", "openid", "openId", "unionid");
        String unionid = r.s("unionid", "unionId");
        JsonObject u = byWechat(openid, unionid);
        if (u == null) {
            st.pendingWechat.put(openid, Json.obj("wechat_openid", openid, "wechat_unionid", unionid,
                    "weChatName", r.s("nickname", "name", "nickName"), "logo", r.s("headimgurl", "iconurl", "logo")));
            r.message = "该微信未绑定手机号";
            return Json.obj("user_no", 0, "member_no", "", "ticket", "", "is_name", 0);
        }
        return loginBean(u, r);
    }

    /** Links a WeChat identity to a phone checked by SMS code (the phone may be new) and logs in. */
    private JsonElement wechatBind(Req r) {
        String mobile = Store.checkMobile(r.s("mobile", "phone", "account"));
        st.checkSms(mobile, r.need("请输入验证码", "code", "sms_code", "smsCode", "verify_code"), true);
        String openid = r.s("openid", "openId", "unionid", "unionId");
        JsonObject u = st.byMobile(mobile);
        if (u == null) {
            u = st.newUser(mobile, "");
        }
        if (openid != null) {
            JsonObject other = byWechat(openid, null);
            if (other != null && other != u) {
                throw new Refusal("该微信已绑定其他手机号");
            }
            linkWechat(u, openid, r);
        }
        return loginBean(u, r);
    }

    private void linkWechat(JsonObject u, String openid, Req r) {
        JsonObject p = st.pendingWechat.remove(openid);
        u.addProperty("wechat_openid", openid);
        String union = r.s("unionid", "unionId");
        if (union == null && p != null) {
            union = Json.str(p, "wechat_unionid");
        }
        if (union != null) {
            u.addProperty("wechat_unionid", union);
        }
        String nick = r.s("nickname", "nickName", "weChatName", "name");
        if (nick == null && p != null) {
            nick = Json.str(p, "weChatName");
        }
        if (nick != null) {
            u.addProperty("weChatName", nick);
        }
    }

    private JsonElement bindWechat(Req r) {
        String openid = r.need("微信授权失败", "openid", "openId", "unionid");
        JsonObject other = byWechat(openid, null);
        if (other != null && other != r.user) {
            throw new Refusal("该微信已绑定其他账号");
        }
        linkWechat(r.user, openid, r);
        r.message = "绑定成功";
        return null;
    }

    // ---------------------------------------------------------------- card and profile

    /** The logged-in user's card (UserInfo: {"userInfo": {...}}). */
    private JsonElement card(Req r) {
        return Json.obj("userInfo", cardOf(r.user));
    }

    JsonObject cardOf(JsonObject u) {
        long no = Store.no(u);
        JsonObject c = Json.obj("user_no", no, "member_no", Json.str(u, "member_no", ""));
        for (String k : new String[]{"mobile", "name", "full_name", "logo", "identity_type", "is_sub_account",
                "boss_identity_type", "is_personal_certification", "is_enterprise_certification",
                "is_origin_certification", "province_id", "province_name", "city_id", "city_name", "area_id",
                "area_name", "address", "latitude", "longitude", "weChatName", "user_contacts", "register_time"}) {
            c.addProperty(k, Json.str(u, k, ""));
        }
        c.addProperty("boss_no", Json.lng(u, "boss_no"));
        c.addProperty("nickName", Json.str(u, "nickName", Json.str(u, "weChatName", Store.displayName(u))));
        c.addProperty("is_password", Json.str(u, "password", "").isEmpty() ? 0 : 1);
        c.addProperty("is_wechat", Json.str(u, "wechat_openid", "").isEmpty() ? "0" : "1");
        c.addProperty("is_cancellation", Json.str(u, "cancellation", "0"));
        c.addProperty("qrCode", "QR" + no);
        JsonArray cats = new JsonArray();
        for (JsonElement id : Store.copyArray(u, "main_categories")) {
            JsonObject g = st.goods(id.getAsString());
            if (g != null) {
                cats.add(Json.obj("goods_id", Json.str(g, "variety_id"), "goods_name", Json.str(g, "variety_name")));
            }
        }
        c.add("main_categories_list", cats);
        long book = st.bookOwner(u);
        int orders = 0;
        for (JsonObject s : st.sales) {
            if (Json.lng(s, "supplierNo") == book || Json.lng(s, "purchaserNo") == book) {
                orders++;
            }
        }
        c.addProperty("orderCount", orders);
        java.util.Set<Long> contacts = new java.util.HashSet<>();
        for (JsonObject rel : st.relations) {
            if (Json.lng(rel, "user_no") == book) {
                contacts.add(Json.lng(rel, "c_user_no"));
            }
        }
        c.addProperty("user_contacts", String.valueOf(contacts.size()));
        long since = st.parseTime(Json.str(u, "register_time"));
        c.addProperty("managementDay", since < 0 ? 0 : (System.currentTimeMillis() - since) / (24 * 3600_000L) + 1);
        return c;
    }

    /** Profile edits; identity_type picks the role once (1 grower, 2 agent) for a main account without one. */
    private JsonElement setUserInfo(Req r) {
        JsonObject u = r.user;
        String role = r.s("identity_type", "identityType", "role", "roleType");
        if (role != null) {
            if (!role.equals("1") && !role.equals("2")) {
                throw new Refusal("该身份目前暂未开放");
            }
            if ("1".equals(Json.str(u, "is_sub_account"))) {
                throw new Refusal("子账号不能选择身份");
            }
            String now = Json.str(u, "identity_type", "0");
            if (!now.equals("0") && !now.equals(role)) {
                throw new Refusal("身份已选择，不能修改");
            }
            u.addProperty("identity_type", role);
        }
        String[][] keys = {{"name", "name", "user_name", "userName"}, {"full_name", "full_name", "fullName"},
                {"logo", "logo", "head_img", "headImg", "portrait"},
                {"province_id", "province_id", "provinceId", "management_province_id"},
                {"province_name", "province_name", "provinceName"}, {"city_id", "city_id", "cityId", "management_city_id"},
                {"city_name", "city_name", "cityName"}, {"area_id", "area_id", "areaId", "district_id", "management_area_id"},
                {"area_name", "area_name", "areaName", "district_name"},
                {"address", "address", "detail_address", "management_address"},
                {"latitude", "latitude", "lat"}, {"longitude", "longitude", "lng", "lon"},
                {"user_contacts", "user_contacts", "contacts"}};
        for (String[] k : keys) {
            String v = r.s(java.util.Arrays.copyOfRange(k, 1, k.length));
            if (v != null) {
                u.addProperty(k[0], v);
                // A region given by id alone takes its name from the region list.
                String level = k[0].endsWith("_id") ? k[0].substring(0, k[0].length() - 3) : null;
                if (level != null && r.s(level + "_name", level + "Name") == null && st.regions.has(v)) {
                    u.addProperty(level + "_name", st.regions.get(v).getAsString());
                }
            }
        }
        List<String> cats = r.list("main_categories", "goods_ids", "goods_id", "main_categories_ids", "variety_ids");
        if (!cats.isEmpty()) {
            for (String c : cats) {
                if (st.goods(c) == null) {
                    throw new Refusal("品种不存在: " + c);
                }
            }
            u.add("main_categories", Json.strings(cats));
        }
        r.message = "修改成功";
        return null;
    }

    private JsonElement setLogo(Req r) {
        r.user.addProperty("logo", r.need("请上传头像", "logo", "head_img", "headImg", "url", "image_url"));
        r.message = "修改成功";
        return null;
    }

    private JsonElement modifyName(Req r) {
        String name = r.need("请输入名称", "name", "user_name").trim();
        if (name.isEmpty() || name.length() > 20) {
            throw new Refusal("名称长度为1-20个字");
        }
        r.user.addProperty("name", name);
        r.message = "修改成功";
        return null;
    }

    private static String checkPassword(String p) {
        if (p == null || p.length() < 6 || p.length() > 20) {
            throw new Refusal("密码长度为6-20位");
        }
        return p;
    }

    private JsonElement setPassword(Req r) {
        if (!Json.str(r.user, "password", "").isEmpty()) {
            throw new Refusal("已设置登录密码，请使用修改密码");
        }
        r.user.addProperty("password", checkPassword(r.s("password", "pwd", "new_password", "newPassword")));
        r.message = "设置成功";
        return null;
    }

    private JsonElement retrieveCheck(Req r) {
        String mobile = Store.checkMobile(r.s("mobile", "phone"));
        if (st.byMobile(mobile) == null) {
            throw new Refusal("该手机号未注册");
        }
        st.checkSms(mobile, r.s("code", "sms_code", "smsCode"), false);
        r.message = "验证成功";
        return null;
    }

    /** Sets a new password for the phone after its SMS code checks out; open sessions end. */
    private JsonElement retrieve(Req r) {
        String mobile = r.s("mobile", "phone");
        JsonObject u = mobile == null ? r.user : st.byMobile(mobile);
        if (u == null) {
            throw new Refusal("该手机号未注册");
        }
        st.checkSms(Json.str(u, "mobile"), r.s("code", "sms_code", "smsCode"), true);
        u.addProperty("password", checkPassword(r.s("password", "pwd", "new_password", "newPassword")));
        st.closeSessions(Store.no(u));
        r.message = "密码已重置，请重新登录";
        return null;
    }

    private JsonElement resetPassword(Req r) {
        String old = r.need("请输入原密码", "old_password", "oldPassword", "old_pwd", "oldPwd", "original_password");
        if (!old.equals(Json.str(r.user, "password", ""))) {
            throw new Refusal("原密码错误");
        }
        String p = checkPassword(r.s("password", "new_password", "newPassword", "pwd", "new_pwd"));
        if (p.equals(old)) {
            throw new Refusal("新密码不能与原密码相同");
        }
        r.user.addProperty("password", p);
        r.message = "修改成功";
        return null;
    }

    private JsonElement imToken(Req r) {
        String t = "IM" + Store.no(r.user) + "-" + st.randomHex(12);
        r.user.addProperty("im_token", t);
        return new com.google.gson.JsonPrimitive(t);
    }

    private JsonElement wakeup(Req r) {
        if (r.user != null) {
            r.user.addProperty("last_wakeup_time", st.time(System.currentTimeMillis()));
            r.user.addProperty("last_wakeup_type", r.s("type", "custType", "index") == null ? "" : r.s("type", "custType", "index"));
        }
        return null;
    }

    /** An agent renames, unbinds or deletes one of its workers (sub-accounts). */
    private JsonElement updateSubAccount(Req r) {
        JsonObject w = st.user(r.need("请选择子账号", "id", "user_no", "sub_user_no", "c_user_no"));
        if (w == null || Json.lng(w, "boss_no") != Store.no(r.user)) {
            throw new Refusal("子账号不存在");
        }
        String full = r.s("full_name", "fullName", "name");
        if (full != null) {
            w.addProperty("full_name", full);
        }
        String status = r.s("status", "type", "operate");
        if ("0".equals(status) || "unbind".equals(status) || "delete".equals(status) || "del".equals(status)) {
            w.addProperty("is_sub_account", "0");
            w.addProperty("boss_no", 0);
            w.addProperty("boss_identity_type", "");
            st.closeSessions(Store.no(w));
        }
        r.message = "修改成功";
        return null;
    }

    private JsonElement cancel(Req r) {
        r.user.addProperty("cancellation", "1");
        r.user.addProperty("cancellation_time", st.time(System.currentTimeMillis()));
        r.message = "注销申请已提交";
        return null;
    }

    private JsonElement withdrawCancel(Req r) {
        if (!"1".equals(Json.str(r.user, "cancellation"))) {
            throw new Refusal("没有待撤回的注销申请");
        }
        r.user.addProperty("cancellation", "0");
        r.message = "已撤回注销申请";
        return null;
    }

    /** Short-lived upload/read credentials for the object store, scoped to the user's folders. */
    private JsonElement oss(Req r) {
        // The key id, secret and security token are random hex made on each call and the expiry is
        // only a clock time an hour ahead, so no object store would accept them, unlike an STS
        // service, whose answer has these same fields but holds temporary keys that the store
        // honours until that expiry.
        long no = Store.no(r.user);
        String base = r.link("/oss/");
        return Json.obj("Credentials", Json.obj("AccessKeyId", "STS." + st.randomHex(8),
                        "AccessKeySecret", st.randomHex(16), "SecurityToken", st.randomHex(24),
                        "Expiration", st.time(System.currentTimeMillis() + 3600_000L)),
                "bucketName", "melletix-local", "oss_bucket_url", base, "user_no", String.valueOf(no),
                "bucket", Json.obj("headportrait", "headportrait/" + no + "/", "businessLicense", "businessLicense/" + no + "/",
                        "originCertification", "originCertification/" + no + "/", "orderRemarksImage", "orderRemarksImage/" + no + "/",
                        "bank", "bank/" + no + "/"));
    }

    /** Compares the client's version ("1.2.3") with the latest one in the seed. */
    private JsonElement checkUpdate(Req r) {
        String latest = Json.str(st.version, "newVersion", "1.0.0");
        String min = Json.str(st.version, "minVersion", "0");
        String client = r.s("version", "versionName", "version_name", "app_version", "versionCode", "version_code");
        int type = 0;
        if (client != null && compare(client, latest) < 0) {
            type = compare(client, min) < 0 ? 2 : 1;
        }
        return Json.obj("newVersion", latest, "updateType", type, "downloadAddress",
                type == 0 ? "" : r.link(Json.str(st.version, "downloadAddress", "")), "content", Json.str(st.version, "content", ""));
    }

    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- verification

    /** Starts a real-name check: keeps the name and ID number given and answers a one-time verify token. */
    private JsonElement verifyToken(Req r) {
        String name = r.s("name", "real_name", "idCardName", "cert_name");
        String id = r.s("id_card", "idCard", "idCardNumber", "cert_no", "card_no");
        if (id != null && !idNumberOk(id)) {
            throw new Refusal("身份证号码不正确");
        }
        String token = "VT" + st.randomHex(16);
        st.verifyTokens.put(token, Store.no(r.user));
        JsonObject u = r.user;
        if (name != null) {
            u.addProperty("pending_id_name", name);
        }
        if (id != null) {
            u.addProperty("pending_id_number", id.toUpperCase());
        }
        return Json.obj("verifyToken", token, "bizId", token);
    }

    /** Chinese ID number with a valid check digit (GB 11643). */
    static boolean idNumberOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * The face check runs on the device with a token this server issued; the app goes on to ask for the
     * result only once the check passed there. The first result query after that settles it: the user is
     * verified with the name and ID number given when the token was asked for.
     */
    private boolean settleVerify(JsonObject u) {
        boolean passed = false;
        for (java.util.Iterator<Map.Entry<String, Long>> it = st.verifyTokens.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> e = it.next();
            Boolean verdict = e.getValue() == Store.no(u) ? st.faceVerdicts.remove(e.getKey()) : null;
            if (verdict != null) {
                it.remove();
                passed |= verdict;
                if (!verdict) {
                    u.addProperty("verify_failure", "人脸核验未通过，请重新认证");
                }
            }
        }
        if (!passed) {
            return false;
        }
        u.remove("verify_failure");
        u.addProperty("is_personal_certification", "1");
        u.addProperty("id_card_name", Json.str(u, "pending_id_name", Json.str(u, "id_card_name", Store.displayName(u))));
        u.addProperty("id_card_number", Json.str(u, "pending_id_number", Json.str(u, "id_card_number", "")));
        u.addProperty("verify_time", st.time(System.currentTimeMillis()));
        if (Json.str(u, "name", "").isEmpty()) {
            u.addProperty("name", Json.str(u, "id_card_name"));
        }
        return true;
    }

    /** The verification service's end: the SDK on the device reports how the face check of a token went. */
    private JsonElement faceVerdict(Req r) {
        String token = r.need("verifyToken", "token", "verifyToken");
        if (!st.verifyTokens.containsKey(token)) {
            throw new Refusal("认证token无效或已过期");
        }
        st.faceVerdicts.put(token, "1".equals(r.s("passed")));
        return null;
    }

        private JsonElement verifyResult(Req r) {
        if (!settleVerify(r.user) && !"1".equals(Json.str(r.user, "is_personal_certification"))) {
            throw new Refusal("认证未完成，请重新认证");
        }
        r.message = "认证成功";
        return Json.obj("verifyStatus", "1");
    }

    private JsonElement personVerify(Req r) {
        JsonObject u = r.user;
        settleVerify(u);
        boolean ok = "1".equals(Json.str(u, "is_personal_certification"));
        // The face check takes no ID pictures, so the server holds none to name: the app asks for them.
        return Json.obj("idCardName", ok ? Json.str(u, "id_card_name", "") : "",
                "idCardNumber", ok ? Json.str(u, "id_card_number", "") : "",
                "verifyStatus", ok ? "1" : "0", "create_time", Json.str(u, "verify_time", ""),
                "failure_reason", ok ? "" : Json.str(u, "verify_failure", "尚未完成实名认证"),
                "frontImageUrl", "", "backImageUrl", "");
    }

    /** Reads an uploaded licence: known licences come from the seed, any other gets the user's details. */
    private JsonElement readLicence(Req r) {
        String image = r.need("请上传营业执照", "image_url", "imageUrl", "image", "url", "fileName", "objectKey");
        JsonObject u = r.user;
        JsonObject lic = Json.obj("image_url", image, "name", Json.str(u, "enterprise_name", Store.displayName(u) + "商行"),
                "legalPerson", Json.str(u, "id_card_name", Store.displayName(u)),
                "register_number", "91" + String.format("%016d", Math.abs((long) image.hashCode()) % 10_000_000_000_000_000L),
                "userEnterpriseCertificationId", String.valueOf(st.seq++));
        u.add("licence_read", lic);
        return Json.obj("data", lic);
    }

    /** Submits the enterprise check; it waits for review (status 0) until the platform decides. */
    private JsonElement submitLicence(Req r) {
        JsonObject u = r.user;
        JsonObject lic = u.has("licence_read") ? u.getAsJsonObject("licence_read") : null;
        if (lic == null) {
            throw new Refusal("请先上传营业执照");
        }
        if (!"1".equals(Json.str(u, "is_personal_certification"))) {
            throw new Refusal("请先完成实名认证");
        }
        String letter = r.s("letter_of_authorization", "bucketName", "authorization", "image_url");
        if (!Json.str(lic, "legalPerson", "").equals(Json.str(u, "id_card_name", "")) && (letter == null || letter.isEmpty())) {
            throw new Refusal("请上传企业授权书");
        }
        JsonObject e = lic.deepCopy();
        e.addProperty("letter_of_authorization", letter == null ? "" : letter);
        e.addProperty("status", "0");
        e.addProperty("reasonsFor_rejection", "");
        u.add("enterprise", e);
        u.addProperty("is_enterprise_certification", "1");
        r.message = "提交成功，请等待审核";
        return null;
    }

    private JsonElement licenceResult(Req r) {
        if (!r.user.has("enterprise")) {
            throw new Refusal("尚未提交企业认证");
        }
        return r.user.getAsJsonObject("enterprise").deepCopy();
    }

    private JsonElement massifTypes(Req r) {
        return Json.obj("result", Json.arr(st.massifTypes));
    }

    /** Adds or updates one origin (field) certification of the grower; it waits for review. */
    private JsonElement saveField(Req r) {
        long no = Store.no(r.user);
        String id = r.s("id", "origin_id", "certification_id");
        JsonObject f = null;
        if (id != null) {
            for (JsonObject x : st.fields) {
                if (Json.str(x, "id", "").equals(id) && Json.lng(x, "user_no") == no) {
                    f = x;
                }
            }
            if (f == null) {
                throw new Refusal("认证记录不存在");
            }
        } else {
            f = Json.obj("id", String.valueOf(st.seq++), "user_no", no, "massif_shed_area", "0");
            st.fields.add(f);
        }
        String[][] keys = {{"massif_type_name", "massif_type_name", "massif_type", "type_name"},
                {"massif_shed_area", "massif_shed_area", "area", "shed_area"},
                {"place_of_origin", "place_of_origin", "produce_area_name", "address", "locationName"},
                {"image_url", "image_url", "img", "image"}};
        for (String[] k : keys) {
            String v = r.s(java.util.Arrays.copyOfRange(k, 1, k.length));
            if (v != null) {
                f.addProperty(k[0], v);
            }
        }
        for (JsonObject t : st.massifTypes) {
            if (Json.str(t, "id", "").equals(Json.str(f, "massif_type_name", ""))) {
                f.addProperty("massif_type_name", Json.str(t, "name"));
            }
        }
        List<String> g = r.list("goods_ids", "goods_id", "variety_ids", "pid", "vid");
        if (!g.isEmpty()) {
            JsonArray list = new JsonArray();
            for (String v : g) {
                JsonObject gd = st.goods(v);
                list.add(Json.obj("goods_id", v, "goods_name", gd == null ? v : Json.str(gd, "variety_name")));
            }
            f.add("goodsList", list);
        }
        f.addProperty("status", "0");
        f.addProperty("reasonsfor_rejection", "");
        if (!"2".equals(Json.str(r.user, "is_origin_certification", ""))) {
            r.user.addProperty("is_origin_certification", "1");
        }
        r.message = "提交成功，请等待审核";
        return null;
    }

    private JsonElement fieldList(Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : st.fields) {
            if (Json.lng(f, "user_no") == Store.no(r.user)) {
                JsonObject c = f.deepCopy();
                if (!c.has("goodsList")) {
                    c.add("goodsList", new JsonArray());
                }
                mine.add(c);
            }
        }
        return Json.obj("result", Json.arr(mine), "list", Json.arr(mine));
    }
}
