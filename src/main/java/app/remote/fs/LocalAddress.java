/*
 * Finds an IPv4 address of this device on an active interface whose name starts with wlan, eth, ap
 * or swlan. getLocalIp filters the interfaces by state and name, gathers their addresses, and
 * returns the first non-loopback IPv4 one as text. A system property can override the whole
 * lookup.
 */
package app.remote.fs;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import errors.Errors;
import intrinsics.Checks;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import text.util.StringUtils;

public final class LocalAddress {
    /**
     * A shared instance; getLocalIp is static and does not use it.
     */
    public static final LocalAddress INSTANCE = new LocalAddress();

    /**
     * Açık ve loopback olmayan wlan/eth/ap/swlan arayüzlerindeki ilk loopback olmayan IPv4 adresini
     * döndürür; bulunamazsa ya da hata olursa `null`.
     */
    public static String getLocalIp() {
        // A setting names the address to announce where the interfaces must not be used (tests).
        String configured = System.getProperty("com.norratec.file.localIp");
        // A set property is returned as is, without looking at the interfaces.
        if (configured != null) {
            return configured;
        }
        Object obj;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Checks.checkExpressionNotNull("getNetworkInterfaces(...)", networkInterfaces);
            ArrayList interfaces = Collections.list(networkInterfaces);
            Checks.checkExpressionNotNull("list(...)", interfaces);
            ArrayList candidates = new ArrayList();
            for (Object item : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) item;
                // Interfaces must be up, not loopback, and named with one of the four prefixes, so
                // wlan0 or eth1 pass while rmnet0 is skipped.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    String name = networkInterface.getName();
                    Checks.checkExpressionNotNull("getName(...)", name);
                    if (!StringUtils.startsWith(name, "wlan", false)) {
                        String name2 = networkInterface.getName();
                        Checks.checkExpressionNotNull("getName(...)", name2);
                        if (!StringUtils.startsWith(name2, "eth", false)) {
                            String name3 = networkInterface.getName();
                            Checks.checkExpressionNotNull("getName(...)", name3);
                            if (!StringUtils.startsWith(name3, "ap", false)) {
                                String name4 = networkInterface.getName();
                                Checks.checkExpressionNotNull("getName(...)", name4);
                                if (!StringUtils.startsWith(name4, "swlan", false)) {
                                    continue;
                                }
                            }
                        }
                    }
                    candidates.add(item);
                }
            }
            ArrayList allAddresses = new ArrayList();
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it.next()).getInetAddresses();
                Checks.checkExpressionNotNull("getInetAddresses(...)", inetAddresses);
                ArrayList addresses = Collections.list(inetAddresses);
                Checks.checkExpressionNotNull("list(...)", addresses);
                CollectionsKt.addAll(allAddresses, addresses);
            }
            ArrayList ipv4Addresses = new ArrayList();
            // Only Inet4Address values are kept, so IPv6 addresses on the same interfaces are
            // ignored.
            for (Object address : allAddresses) {
                if (address instanceof Inet4Address) {
                    ipv4Addresses.add(address);
                }
            }
            Iterator it2 = ipv4Addresses.iterator();
            // Picks the first non-loopback IPv4 address in interface order. obj stays null when
            // none exists, and the method then returns null.
            while (true) {
                obj = null;
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (!((Inet4Address) next).isLoopbackAddress()) {
                    obj = next;
                    break;
                }
            }
            Inet4Address inet4Address = (Inet4Address) obj;
            if (inet4Address != null) {
                obj = inet4Address.getHostAddress();
            }
        } catch (Throwable th) {
            // Any failure during enumeration becomes a Failure value, which the check below maps
            // to null instead of an exception.
            obj = Errors.createFailure(th);
        }
        if (obj instanceof Failure) {
            return null;
        }
        return (String) obj;
    }
}
