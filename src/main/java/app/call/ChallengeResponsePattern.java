package app.call;

/** Matches a challenge JSON line with account, challenge and device ids and a base64 nonce. */
public abstract class ChallengeResponsePattern {
    /**
     * Key order and spacing must match exactly. Groups are 1 account, 2 challenge, 3 device, 4
     * nonce. 43 characters plus one '=' encode 32 bytes.
     */
    public static final ba.j_2 challengePattern = new ba.j_2("\\{\"account_id\":\"([0-9a-f]{32})\",\"challenge_id\":\"([0-9a-f]{1,64})\",\"device_id\":\"([0-9a-f]{32})\",\"nonce\":\"([A-Za-z0-9+/]{43}=)\"\\}\\n?");
    public static final ba.j_2 PATTERN = challengePattern;
}
