/*
 * Stand-in for androidx.core.provider.FontRequest (a final class): wraps the real request built
 * from the provider authority, package, query and certificate sets.
 */
package m1;

import java.util.List;

import androidx.core.provider.FontRequest;

public final class c_2 implements d0.Bridge.Real {
    private final FontRequest real;

    @SuppressWarnings("unchecked")
    public c_2(String providerAuthority, String providerPackage, String query, List<?> certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    @Override
    public FontRequest real() {
        return real;
    }
}
