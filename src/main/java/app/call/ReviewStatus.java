package app.call;

/**
 * Where a submitted request stands with its reviewer. EnumSwitchMaps builds its case table from
 * the declaration order.
 */
public enum ReviewStatus {
    PENDING,
    REJECTED,
    APPROVED,
    EXPIRED
}
