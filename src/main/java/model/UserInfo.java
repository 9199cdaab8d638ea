/*
 * The panel's user info as the app keeps it: e-mail, balance (in cents), plan id, expiry time,
 * traffic allowance in bytes and the two reminder flags (1 = on, 0 = off). Both panel flavours
 * map their user-info answer to it (xiaov2b through XiaoV2bUserInfoData.toDomain, xboard through
 * toUserEntity, whose account.UserEntity is this class). Equality covers every field.
 */
package model;

import java.util.Objects;

public class UserInfo {
    public final String email;
    public final int balance;
    public final int planId;
    public final long expiredAt;
    public final long transferEnable;
    public final int remindExpire;
    public final int remindTraffic;

    public UserInfo(String email, int balance, int planId, long expiredAt, long transferEnable, int remindExpire, int remindTraffic) {
        this.email = email;
        this.balance = balance;
        this.planId = planId;
        this.expiredAt = expiredAt;
        this.transferEnable = transferEnable;
        this.remindExpire = remindExpire;
        this.remindTraffic = remindTraffic;
    }

    public final String getEmail() {
        return email;
    }

    public final int getBalance() {
        return balance;
    }

    public final int getPlanId() {
        return planId;
    }

    public final long getExpiredAt() {
        return expiredAt;
    }

    public final long getTransferEnable() {
        return transferEnable;
    }

    public final int getRemindExpire() {
        return remindExpire;
    }

    public final int getRemindTraffic() {
        return remindTraffic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo o = (UserInfo) other;
        return Objects.equals(email, o.email) && balance == o.balance && planId == o.planId
                && expiredAt == o.expiredAt && transferEnable == o.transferEnable
                && remindExpire == o.remindExpire && remindTraffic == o.remindTraffic;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, balance, planId, expiredAt, transferEnable, remindExpire, remindTraffic);
    }

    @Override
    public String toString() {
        return "UserInfo(email=" + email + ", balance=" + balance + ", planId=" + planId + ", expiredAt=" + expiredAt
                + ", transferEnable=" + transferEnable + ", remindExpire=" + remindExpire + ", remindTraffic=" + remindTraffic + ")";
    }
}
