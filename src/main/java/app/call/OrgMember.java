package app.call;

/**
 * The name the member row gives an organization member; it is a Member, whose name is the
 * department the edit form changes.
 */
public final class OrgMember extends Member {

    public OrgMember(String account, String handle, boolean admin, String department) {
        super(account, handle, admin, department);
    }
}
