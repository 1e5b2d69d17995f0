package model;

/**
 * A device link in progress, as the link start reply gives it: the account and device being
 * linked, and the challenge (with its id) that the finish step signs.
 */
public final class AttachmentResult {
    public String accountId;
    public String deviceId;
    public String challengeId;
    public byte[] challenge;
}
