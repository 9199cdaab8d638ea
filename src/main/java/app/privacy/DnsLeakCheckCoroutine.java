/*
 * Checks whether the device routes traffic through a VPN that lists DNS servers, and turns the
 * answer into a DNS leak PrivacyCheckItem. It scans all networks for the first one with VPN
 * transport and reads that network's link properties, falling back to the active network's, then
 * counts the listed DNS servers. Any failure becomes an item instead of propagating.
 */
package app.privacy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.util.List;

import kotlin.Unit;

public final class DnsLeakCheckCoroutine extends W3.i_2 implements e4.e_2 {
    public final Context $context;

    public DnsLeakCheckCoroutine(Context context, U3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Binds a fresh instance to the given continuation through n, then runs its body by
        // calling r with Unit.
        return ((DnsLeakCheckCoroutine) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new DnsLeakCheckCoroutine(this.$context, continuation);
    }

    @Override
    public final Object r(Object obj) {
        PrivacyCheckStatus privacyCheckStatus = PrivacyCheckStatus.Warning;
        Q3.a_2.e(obj);
        Context context = this.$context;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            Network[] allNetworks = connectivityManager.getAllNetworks();
            f4.l_2.d(allNetworks, "getAllNetworks(...)");
            int networkCount = allNetworks.length;
            Network vpnNetwork = null;
            int index = 0;
            while (index < networkCount) {
                Network network = allNetworks[index];
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // 4 = NetworkCapabilities.TRANSPORT_VPN
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    vpnNetwork = network;
                    break;
                }
                index++;
            }
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // If the VPN network has no link properties, the active network's DNS list is used
            // instead, even when that network is not the VPN.
            LinkProperties linkProperties = vpnNetwork != null ? connectivityManager.getLinkProperties(vpnNetwork) : null;
            if (linkProperties == null && activeNetwork != null) {
                linkProperties = connectivityManager.getLinkProperties(activeNetwork);
            }
            List<InetAddress> dnsServers = linkProperties != null ? linkProperties.getDnsServers() : null;
            int size = dnsServers != null ? dnsServers.size() : 0;
            // No VPN gives Warning whatever the DNS count. A VPN with at least one DNS server
            // gives Passed. A VPN with zero servers, or with no link properties anywhere, gives a
            // Warning saying the proxy connection is abnormal.
            return vpnNetwork == null ? new PrivacyCheckItem(privacyCheckStatus, "DNS 泄露", "未检测到有效代理连接") : size > 0 ? new PrivacyCheckItem(PrivacyCheckStatus.Passed, "DNS 泄露", "当前连接未发现 DNS 异常") : new PrivacyCheckItem(privacyCheckStatus, "DNS 泄露", "代理连接异常，请检查连接状态");
        } catch (SecurityException unused) {
            // A SecurityException from the connectivity queries reports Unavailable; every other
            // Throwable goes to the next handler and reports Failed.
            return new PrivacyCheckItem(PrivacyCheckStatus.Unavailable, "DNS 泄露", "暂时无法完成检测");
        } catch (Throwable unused2) {
            return new PrivacyCheckItem(PrivacyCheckStatus.Failed, "DNS 泄露", "检测失败，请稍后重试");
        }
    }
}
