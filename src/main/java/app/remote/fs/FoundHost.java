/*
 * Holds one device found on the network, keyed by its IP, with an optional name and the list of
 * its open port numbers, and turns those ports into the server types the app can offer for it.
 * Equality and hashing cover all three fields, so two scans of the same device that find the same
 * open ports compare equal.
 */
package app.remote.fs;

import java.util.ArrayList;

import app.util2.CommonUtils;
import kotlin.collections.builders.ListBuilder;
import intrinsics.Checks;

/** Ağda bulunan bir cihaz ve açık portları. */
public final class FoundHost {

    public final String ip;
    public final String name;
    public final ArrayList ports;

    /**
     * Only ip is null-checked. ports must hold boxed Integer values, because getProtocols tests
     * membership with contains on int literals, which autobox to Integer.
     */
    public FoundHost(String ip, String name, ArrayList ports) {
        Checks.checkParameterNotNull("ip", ip);
        this.ip = ip;
        this.name = name;
        this.ports = ports;
    }

    public final String getName() {
        return this.name;
    }

    /** Açık portlardan desteklenen protokolleri çıkarır. */
    public final ListBuilder getProtocols() {
        // Ports are checked in a fixed order: 445 maps to SMB, 22 to SFTP and 21 to FTP. Ports
        // [21, 445] give [SMB, FTP], and a list with none of these ports gives an empty result.
        ListBuilder protocols = new ListBuilder(10);
        ArrayList openPorts = this.ports;
        if (openPorts.contains(445)) {
            protocols.add(ServerType.SMB);
        }
        if (openPorts.contains(22)) {
            protocols.add(ServerType.SFTP);
        }
        if (openPorts.contains(21)) {
            protocols.add(ServerType.FTP);
        }
        return CommonUtils.buildList(protocols);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundHost)) {
            return false;
        }
        FoundHost foundHost = (FoundHost) obj;
        return Checks.areEqual(this.ip, foundHost.ip) && Checks.areEqual(this.name, foundHost.name) && this.ports.equals(foundHost.ports);
    }

    @Override
    public final int hashCode() {
        return this.ports.hashCode() + android.support.v4.media.session.a_2.c(this.ip.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.engines.a_2.h("FoundHost(ip=", this.ip, ", name=", this.name, ", ports=")
                .append(this.ports).append(")").toString();
    }
}
