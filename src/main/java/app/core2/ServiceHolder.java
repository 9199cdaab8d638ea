/*
 * Holds one e_2 instance in a final public field that only the constructor sets.
 */
package app.core2;

import h0.e_2;

public final class ServiceHolder {
    public final e_2 service;

    public ServiceHolder(e_2 service) {
        this.service = service;
    }
}
