/*
 * Immutable value implementing CurrentSession that carries an order's number, token, kind, seat
 * count, yearly flag, reason, email flag and code. Equality, hashing and the text form all cover
 * the same eight constructor values, so two instances built from equal arguments behave alike as
 * map keys or set entries.
 */
package app.chat;

import helpers.ByteChecker;
import internal.Intrinsics;
import strings.Fields;
import util.BitUtils;

public final class PendingOrder implements CurrentSession {
    public final String code;
    public final String kind;
    public final String number;
    public final int seats;
    public final String token;
    public final boolean withEmail;
    public final boolean yearly;
    public final String reason;
    // withEmail under the name the checkout screen reads.
    public final boolean emailPending;

    /**
     * Rejects a null number, token, kind, reason or code through Intrinsics.checkNotNullParameter
     * before any field is set; seats may be any int, including zero or negative.
     */
    public PendingOrder(String number, String token, String kind, int seats, boolean yearly, String reason, boolean withEmail, String code) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(code, "code");
        this.number = number;
        this.token = token;
        this.kind = kind;
        this.seats = seats;
        this.yearly = yearly;
        this.reason = reason;
        this.withEmail = withEmail;
        // emailPending is not compared in equals, hashed or printed; it always equals withEmail,
        // so leaving it out keeps equality consistent.
        this.emailPending = withEmail;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingOrder)) return false;
        PendingOrder pendingOrder = (PendingOrder) o;
        if (!Intrinsics.areEqual(this.number, pendingOrder.number)) return false;
        if (!Intrinsics.areEqual(this.token, pendingOrder.token)) return false;
        if (!Intrinsics.areEqual(this.kind, pendingOrder.kind)) return false;
        if (this.seats != pendingOrder.seats) return false;
        if (this.yearly != pendingOrder.yearly) return false;
        if (!Intrinsics.areEqual(this.reason, pendingOrder.reason)) return false;
        if (this.withEmail != pendingOrder.withEmail) return false;
        if (!Intrinsics.areEqual(this.code, pendingOrder.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from number's hash,
        // and adds code last; it uses the same fields as equals, so equal orders hash alike.
        return this.code.hashCode() + BitUtils.hashBoolean(BitUtils.hashString(this.reason, BitUtils.hashBoolean(ByteChecker.hashInt(this.seats, BitUtils.hashString(this.kind, BitUtils.hashString(this.token, this.number.hashCode() * 31, 31), 31), 31), 31, this.yearly), 31), 31, this.withEmail);
    }

    @Override
    public final String toString() {
        return Fields.builder("Pending(number=", this.number, ", token=", this.token, ", kind=").append(this.kind).append(", seats=").append(this.seats).append(", yearly=").append(this.yearly).append(", reason=").append(this.reason).append(", withEmail=").append(this.withEmail).append(", code=").append(this.code).append(")").toString();
    }
}
