/*
 * Value holder pairing an IP string with a CIDR string; two instances are equal only when both
 * fields match, compared null-tolerantly.
 */
package app.core;

import p6.Intrinsics;

public final class NetworkInfo {
    public final String ip;
    public final String cidr;

    public NetworkInfo(String ip, String cidr) {
        this.ip = ip;
        this.cidr = cidr;
    }

    public final String getIp() {
        return this.ip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) obj;
        if (!Intrinsics.areEqual(this.ip, networkInfo.ip)) {
            return false;
        }
        return Intrinsics.areEqual(this.cidr, networkInfo.cidr);
    }

    public final int hashCode() {
        // Mixes both fields as 31 × ip hash + cidr hash, so equal objects always hash alike; for
        // example, ip hash 2 and cidr hash 5 give 67.
        return this.cidr.hashCode() + (this.ip.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkInfo(ip=" + this.ip + ", cidr=" + this.cidr + ")";
    }
}
