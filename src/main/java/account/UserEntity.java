/*
 * The user info under the name the xboard mappers use: the same record as model.UserInfo.
 */
package account;

public final class UserEntity extends model.UserInfo {
    public UserEntity(String email, int balance, int planId, long expiredAt, long transferEnable, int remindExpire, int remindTraffic) {
        super(email, balance, planId, expiredAt, transferEnable, remindExpire, remindTraffic);
    }
}
