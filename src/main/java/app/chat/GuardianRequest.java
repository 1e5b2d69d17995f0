/*
 * Given a GuardianApprovalsClient, makes one guardian call against owner.baseUrl, chosen by kind.
 * Kind 0 approves the child/contact pair, kind 1 deletes that approval, and any other kind removes
 * the guardian from the child. The client's result is returned as is. h forwards to invoke, so
 * both interfaces behave the same.
 */
package app.chat;

import app.call.GuardianApprovalsClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuardianRequest
implements Function1, s9.c_2 {

    public final int kind;
    public final GroupSyncManager owner;
    public final String childId;
    public final String contact;

    public GuardianRequest(GroupSyncManager manager, String child, String guardian, int n) {
        this.kind = n;
        this.owner = manager;
        this.childId = child;
        this.contact = guardian;
    }

    // The same for callers that hold the engine under its name ChatSyncHandler.
    public GuardianRequest(app.chat.engine.ChatSyncHandler engine, String child, String guardian, int n) {
        this((GroupSyncManager) engine, child, guardian, n);
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        GuardianApprovalsClient guardianApprovalsClient = (GuardianApprovalsClient)object;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(guardianApprovalsClient, "it");
                // The approve case leaves building the path and method to the client.
                return guardianApprovalsClient.approve(this.owner.baseUrl, this.childId, this.contact);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(guardianApprovalsClient, "it");
                String endpoint = this.owner.baseUrl;
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                String[] ids = new String[2];
                String child = this.childId;
                Intrinsics.checkNotNullParameter(child, "child");
                String contactId = this.contact;
                Intrinsics.checkNotNullParameter(contactId, "contact");
                // The ids go into the path without encoding. For example, child "c1" and contact
                // "g2" give "/v1/guardian/approvals/c1/g2". ids holds the same two values in path
                // order.
                String path = "/v1/guardian/approvals/" + child + "/" + contactId;
                ids[0] = child;
                ids[1] = contactId;
                return guardianApprovalsClient.request(endpoint, "DELETE", path, ids);
            }
            default: {
                Intrinsics.checkNotNullParameter(guardianApprovalsClient, "it");
                String endpoint = this.owner.baseUrl;
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                String[] ids = new String[2];
                String child = this.childId;
                Intrinsics.checkNotNullParameter(child, "child");
                String guardian = this.contact;
                Intrinsics.checkNotNullParameter(guardian, "guardian");
                // For example, child "c1" and guardian "g2" give
                // "/v1/guardian/children/c1/guardians/g2", sent as DELETE.
                String path = "/v1/guardian/children/" + child + "/guardians/" + guardian;
                ids[0] = child;
                ids[1] = guardian;
                return guardianApprovalsClient.request(endpoint, "DELETE", path, ids);
            }
        }
    }

    @Override
    public Object h(Object p1) {
        // Same as invoke with the same argument.
        return invoke(p1);
    }
}
