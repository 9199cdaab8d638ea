/*
 * Holds one server entry: its id, name, country code, type, host and an optional delay.
 * withDelay$default makes a copy that differs only in delay, and equals, hashCode and toString
 * cover all six fields.
 */
package app.pagecache;

public final class ServerNode {
    public final int id;
    public final String countryCode;
    /**
     * The only nullable field; null prints as "null" in toString and adds 0 to the hash.
     */
    public final Integer delay;
    public final String host;
    public final String name;
    public final String type;

    public ServerNode(int id, String name, String countryCode, String type, String host, Integer delay) {
        f4.l_2.e(name, "name");
        f4.l_2.e(countryCode, "countryCode");
        f4.l_2.e(type, "type");
        f4.l_2.e(host, "host");
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.type = type;
        this.host = host;
        this.delay = delay;
    }

    /**
     * Copies id, name, countryCode, type and host from serverNode and replaces only delay, which
     * may be null.
     */
    public static ServerNode withDelay$default(ServerNode serverNode, Integer delay) {
        String name = serverNode.name;
        f4.l_2.e(name, "name");
        String countryCode = serverNode.countryCode;
        f4.l_2.e(countryCode, "countryCode");
        String type = serverNode.type;
        f4.l_2.e(type, "type");
        String host = serverNode.host;
        f4.l_2.e(host, "host");
        return new ServerNode(serverNode.id, name, countryCode, type, host, delay);
    }

    /** The copy with the measured delay, as withDelay$default (SelectionUpdater's form). */
    public static ServerNode withDelay(ServerNode serverNode, Integer delay) {
        return withDelay$default(serverNode, delay);
    }

    /**
     * Two nodes are equal only when the id and all five other fields match, delay included.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerNode)) {
            return false;
        }
        ServerNode serverNode = (ServerNode) obj;
        if (this.id != serverNode.id || !f4.l_2.a(this.name, serverNode.name) || !f4.l_2.a(this.countryCode, serverNode.countryCode) || !f4.l_2.a(this.type, serverNode.type) || !f4.l_2.a(this.host, serverNode.host) || !f4.l_2.a(this.delay, serverNode.delay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in name, countryCode, type and host with
        // multiplier 31 each, and finally adds the delay hash, or 0 when delay is null.
        int result = D0.G_2.e(this.host, D0.G_2.e(this.type, D0.G_2.e(this.countryCode, D0.G_2.e(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        Integer delayValue = this.delay;
        return result + (delayValue == null ? 0 : delayValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerNode(id=" + this.id + ", name=" + this.name + ", countryCode=" + this.countryCode + ", type=" + this.type + ", host=" + this.host + ", delay=" + this.delay + ")";
    }
}
