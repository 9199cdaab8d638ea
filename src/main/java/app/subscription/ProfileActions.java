/*
 * Bundles fifteen a_2 values for the profile screen's actions into one value object with equality,
 * hashing and a readable string over every field. The constructor passes each argument and its
 * name to l_2.e before storing any of them. The three methods below walk the fields in the same
 * fixed order, from orders to loggedOut.
 */
package app.subscription;

import e4.a_2;
import app.collections.j_2;
import app.collections.l_2;

public final class ProfileActions {
    /**
     * All fields are final and assigned only in the constructor, so an instance's equality and
     * hash code depend only on the a_2 values it was given.
     */
    public final a_2 orders;
    public final a_2 invite;
    public final a_2 renew;
    public final a_2 update;
    public final a_2 notice;
    public final a_2 contact;
    public final a_2 tickets;
    public final a_2 traffic;
    public final a_2 nodes;
    public final a_2 password;
    public final a_2 settings;
    public final a_2 about;
    public final a_2 logout;
    public final a_2 sources;
    public final a_2 loggedOut;

    public ProfileActions(a_2 orders, a_2 invite, a_2 renew, a_2 update, a_2 notice,
                          a_2 contact, a_2 tickets, a_2 traffic, a_2 nodes, a_2 password,
                          a_2 settings, a_2 about, a_2 logout, a_2 sources, a_2 loggedOut) {
        // All fifteen l_2.e calls run before the first field is assigned. A new field needs both a
        // call here and an assignment below.
        l_2.e(orders, "orders");
        l_2.e(invite, "invite");
        l_2.e(renew, "renew");
        l_2.e(update, "update");
        l_2.e(notice, "notice");
        l_2.e(contact, "contact");
        l_2.e(tickets, "tickets");
        l_2.e(traffic, "traffic");
        l_2.e(nodes, "nodes");
        l_2.e(password, "password");
        l_2.e(settings, "settings");
        l_2.e(about, "about");
        l_2.e(logout, "logout");
        l_2.e(sources, "sources");
        l_2.e(loggedOut, "loggedOut");
        this.orders = orders;
        this.invite = invite;
        this.renew = renew;
        this.update = update;
        this.notice = notice;
        this.contact = contact;
        this.tickets = tickets;
        this.traffic = traffic;
        this.nodes = nodes;
        this.password = password;
        this.settings = settings;
        this.about = about;
        this.logout = logout;
        this.sources = sources;
        this.loggedOut = loggedOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // An object of any other class never compares equal, even with matching fields. Otherwise
        // fields are compared with l_2.a in declaration order, and && stops at the first mismatch.
        if (!(other instanceof ProfileActions)) return false;
        ProfileActions that = (ProfileActions) other;
        return l_2.a(this.orders, that.orders) &&
               l_2.a(this.invite, that.invite) &&
               l_2.a(this.renew, that.renew) &&
               l_2.a(this.update, that.update) &&
               l_2.a(this.notice, that.notice) &&
               l_2.a(this.contact, that.contact) &&
               l_2.a(this.tickets, that.tickets) &&
               l_2.a(this.traffic, that.traffic) &&
               l_2.a(this.nodes, that.nodes) &&
               l_2.a(this.password, that.password) &&
               l_2.a(this.settings, that.settings) &&
               l_2.a(this.about, that.about) &&
               l_2.a(this.logout, that.logout) &&
               l_2.a(this.sources, that.sources) &&
               l_2.a(this.loggedOut, that.loggedOut);
    }

    @Override
    public final int hashCode() {
        // The hash starts from orders' hash times 31 and mixes in each middle field through j_2.e
        // with 31. It then adds loggedOut's hash without a further multiply. A field added to
        // equals must also be added here, so that equal objects keep equal hashes.
        int hash = this.orders.hashCode() * 31;
        hash = j_2.e(hash, 31, this.invite);
        hash = j_2.e(hash, 31, this.renew);
        hash = j_2.e(hash, 31, this.update);
        hash = j_2.e(hash, 31, this.notice);
        hash = j_2.e(hash, 31, this.contact);
        hash = j_2.e(hash, 31, this.tickets);
        hash = j_2.e(hash, 31, this.traffic);
        hash = j_2.e(hash, 31, this.nodes);
        hash = j_2.e(hash, 31, this.password);
        hash = j_2.e(hash, 31, this.settings);
        hash = j_2.e(hash, 31, this.about);
        hash = j_2.e(hash, 31, this.logout);
        hash = j_2.e(hash, 31, this.sources);
        return hash + this.loggedOut.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name in constructor order, each rendered through string
        // concatenation.
        return "ProfileActions(orders=" + this.orders +
               ", invite=" + this.invite +
               ", renew=" + this.renew +
               ", update=" + this.update +
               ", notice=" + this.notice +
               ", contact=" + this.contact +
               ", tickets=" + this.tickets +
               ", traffic=" + this.traffic +
               ", nodes=" + this.nodes +
               ", password=" + this.password +
               ", settings=" + this.settings +
               ", about=" + this.about +
               ", logout=" + this.logout +
               ", sources=" + this.sources +
               ", loggedOut=" + this.loggedOut + ")";
    }
}
