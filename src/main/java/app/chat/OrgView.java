/*
 * Holder of an Organization, an optional Directory and a list of channels, with equals, hashCode
 * and toString built from all three fields.
 */
package app.chat;

import app.call.Directory;
import app.call.Organization;

import java.util.List;

public final class OrgView {

    public final Organization org;

    /**
     * May be null; hashCode counts a null directory as 0.
     */
    public final Directory directory;

    public final List channels;

    public OrgView(Organization org, Directory directory, List channels) {
        this.org = org;
        this.directory = directory;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgView)) {
            return false;
        }
        OrgView orgView = (OrgView) obj;
        if (!t9.k_2.a(this.org, orgView.org)) {
            return false;
        }
        if (!t9.k_2.a(this.directory, orgView.directory)) {
            return false;
        }
        if (!t9.k_2.a(this.channels, orgView.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain: (org.hashCode()*31 + directory part)*31 +
        // channels.hashCode(). A null org or a null channels list makes this throw
        // NullPointerException.
        int hashCode = this.org.hashCode() * 31;
        Directory directory = this.directory;
        return this.channels.hashCode() + ((hashCode + (directory == null ? 0 : directory.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OrgView(org=" + this.org + ", directory=" + this.directory + ", channels=" + this.channels + ")";
    }
}
