/*
 * Converts network data objects into app entities, and turns a site config's email whitelist into
 * a list of lowercase entries. Each mapper is a static function whose first argument is passed to
 * f4.l_2.e before use. The mappers copy fields straight across, turn booleans into 1 or 0, and
 * fill gaps with 0 or an empty string.
 */
package com.app.gta.data.remote.adapter.xboard;

import account.ProbeResult;
import account.SessionEntity;
import account.UserEntity;
import app.model.CommissionRecord;
import app.model.InviteCodeInfo;
import app.model.InviteInfo;
import app.model.InviteStat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class XboardMappersKt {
    public static final List<String> jsonObjectToStringList(XboardSiteConfig xboardSiteConfig) {
        f4.l_2.e(xboardSiteConfig, "<this>");
        // Reads the whitelist suffix element and leaves all parsing to jsonElementToStringList.
        return jsonElementToStringList(xboardSiteConfig.getEmailWhitelistSuffix());
    }

    // Collects entries from a JSON array or from a ',' / ';' separated primitive ("0" and "null" count as none),
    // then keeps the distinct lowercase entries that contain a '.'.
    public static final List<String> jsonElementToStringList(kotlinx.serialization.json.b_2 element) {
        Iterable array;
        List<String> distinctList;
        // In the array branch, items that are not primitives, or whose b() is null, are skipped
        // instead of causing a failure.
        if (element instanceof kotlinx.serialization.json.a_2) {
            ArrayList contents = new ArrayList();
            for (kotlinx.serialization.json.b_2 item : (Iterable<kotlinx.serialization.json.b_2>) element) {
                kotlinx.serialization.json.d_2 primitive = item instanceof kotlinx.serialization.json.d_2 ? (kotlinx.serialization.json.d_2) item : null;
                String content = primitive != null ? primitive.b() : null;
                if (content != null) {
                    contents.add(content);
                }
            }
            array = contents;
        } else {
            // R3.w_2.f is kept when the element is neither an array nor a usable primitive, or
            // when splitting returns null.
            array = R3.w_2.f;
            if (element instanceof kotlinx.serialization.json.d_2) {
                String content = ((kotlinx.serialization.json.d_2) element).b();
                // "0" is rejected only as an exact match, while "null" is rejected in any letter
                // case, so "NULL" also falls back to the default.
                if (content != null && !content.equals("0") && !content.equalsIgnoreCase("null")) {
                    Iterable parts = n4.o_2.I0(content, new char[]{',', ';'}, 6);
                    if (parts != null) {
                        array = parts;
                    }
                }
            }
        }
        ArrayList normalized = new ArrayList(R3.q_2.Y(array, 10));
        Iterator it = array.iterator();
        while (it.hasNext()) {
            // Each entry passes through n4.o_2.Q0, then n4.o_2.D0 with "@", then lowercasing with
            // Locale.ROOT, so the result does not depend on the device locale.
            String lowerCase = n4.o_2.D0(n4.o_2.Q0((String) it.next()).toString(), "@").toLowerCase(Locale.ROOT);
            f4.l_2.d(lowerCase, "toLowerCase(...)");
            normalized.add(lowerCase);
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : normalized) {
            String str = (String) obj;
            // Keeps an entry only when n4.o_2.x0 is false and n4.o_2.n0 finds a '.', so an entry
            // with no dot is dropped whatever else it holds.
            if (!n4.o_2.x0(str) && n4.o_2.n0(str, '.')) {
                filtered.add(obj);
            }
        }
        distinctList = R3.o_2.i0(filtered);
        return distinctList;
    }

    public static final CommissionRecord toStatEntity(XboardCommissionData xboardCommissionData) {
        f4.l_2.e(xboardCommissionData, "<this>");
        return new CommissionRecord(xboardCommissionData.getId(), xboardCommissionData.getTradeNo(), xboardCommissionData.getOrderAmount(), xboardCommissionData.getAmount(), xboardCommissionData.getCreatedAt());
    }

    public static final InviteCodeInfo toPriceEntity(XboardInviteCodeData xboardInviteCodeData) {
        f4.l_2.e(xboardInviteCodeData, "<this>");
        return new InviteCodeInfo(xboardInviteCodeData.getId(), xboardInviteCodeData.getCode(), xboardInviteCodeData.getPv(), xboardInviteCodeData.getStatus() ? 1 : 0, xboardInviteCodeData.getCreatedAt());
    }

    public static final InviteInfo toBundleEntity(XboardInviteData xboardInviteData) {
        f4.l_2.e(xboardInviteData, "<this>");
        Iterable codes = xboardInviteData.getCodes();
        // Maps each invite code with toPriceEntity and keeps the source order.
        ArrayList codeEntities = new ArrayList(R3.q_2.Y(codes, 10));
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            codeEntities.add(toPriceEntity((XboardInviteCodeData) it.next()));
        }
        // Stat positions 0 to 4 feed InviteStat's five arguments, and any position past the end of
        // the list becomes 0. A stat list of size 2 gives 0 for the last three values, and an
        // empty list gives all zeros; positions after 4 are ignored.
        return new InviteInfo(codeEntities, new InviteStat(((Number) (xboardInviteData.getStat().size() > 0 ? xboardInviteData.getStat().get(0) : 0)).intValue(), ((Number) (1 < xboardInviteData.getStat().size() ? xboardInviteData.getStat().get(1) : 0)).intValue(), ((Number) (2 < xboardInviteData.getStat().size() ? xboardInviteData.getStat().get(2) : 0)).intValue(), ((Number) (3 < xboardInviteData.getStat().size() ? xboardInviteData.getStat().get(3) : 0)).intValue(), ((Number) (4 < xboardInviteData.getStat().size() ? xboardInviteData.getStat().get(4) : 0)).intValue()));
    }

    public static final ProbeResult toRangeEntity(XboardLoginData xboardLoginData) {
        f4.l_2.e(xboardLoginData, "<this>");
        return new ProbeResult(xboardLoginData.getToken(), xboardLoginData.getAuth_data());
    }

    public static final SessionEntity toSessionEntity(RouteScreenInput routeScreenInput) {
        f4.l_2.e(routeScreenInput, "<this>");
        int id = routeScreenInput.getId();
        AppScope scope = routeScreenInput.getScope();
        // A missing scope and a null scope name both become an empty string.
        String name = scope != null ? scope.getName() : null;
        if (name == null) {
            name = "";
        }
        return new SessionEntity(id, name, routeScreenInput.getCreatedAt(), routeScreenInput.getExpiresAt(), routeScreenInput.getUpdatedAt(), routeScreenInput.getLastActiveAt(), routeScreenInput.getVersion());
    }

    public static final UserEntity toUserEntity(UserInfoData userInfoData) {
        f4.l_2.e(userInfoData, "<this>");
        // The two remind flags become 1 for true and 0 for false.
        return new UserEntity(userInfoData.getEmail(), userInfoData.getBalance(), userInfoData.getPlanId(), userInfoData.getExpiredAt(), userInfoData.getTransferEnable(), userInfoData.getRemindExpire() ? 1 : 0, userInfoData.getRemindTraffic() ? 1 : 0);
    }
}
