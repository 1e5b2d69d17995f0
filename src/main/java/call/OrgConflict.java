package call;

/**
 * Why the server refused an organisation invitation: the account already belongs to another
 * company (409 "other_company"), or it is a personal chat account (403 "chat_account").
 */
public enum OrgConflict {
    OTHER_COMPANY,
    CHAT_ACCOUNT
}
