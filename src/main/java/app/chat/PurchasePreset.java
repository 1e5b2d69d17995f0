/*
 * Immutable value describing a purchase choice: its kind, seat count, optional reason and a yearly
 * flag. It has field-based equality, hashing and text output.
 */
package app.chat;

import hashing.BitUtils;
import helpers.ByteChecker;
import internal.Intrinsics;

/**
 * Preajuste de compra: tipo, número de plazas, motivo y si es anual.
 */
public class PurchasePreset {
	public final String kind;
	public final int seats;
	public final String reason;
	public final boolean yearly;
	// seats under the name the checkout screen reads.
	public final int people;

	public PurchasePreset(String kind, int seats, String reason, boolean yearly) {
		Intrinsics.checkNotNullParameter(kind, "kind");
		this.kind = kind;
		this.seats = seats;
		// `people` is always a copy of `seats`, so it is excluded from equality, hashing and
		// `toString`.
		this.people = seats;
		this.reason = reason;
		this.yearly = yearly;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PurchasePreset)) return false;
		PurchasePreset o = (PurchasePreset) other;
		// `kind` is never null thanks to the constructor check, while `reason` may be null;
		// `areEqual` handles both.
		return Intrinsics.areEqual(kind, o.kind)
				&& seats == o.seats
				&& Intrinsics.areEqual(reason, o.reason)
				&& yearly == o.yearly;
	}

	@Override
	public int hashCode() {
		// The hash uses the same four fields as `equals` in a fixed order, so equal presets always
		// hash alike. The null-aware mix covers a missing reason.
		int h = kind.hashCode() * 31;
		h = ByteChecker.mixHash(seats, h, 31);
		h = BitUtils.mixNullableHash(reason, h, 31);
		return Boolean.hashCode(yearly) + h;
	}

	@Override
	public String toString() {
		return "PurchasePreset(kind=" + kind + ", seats=" + seats + ", reason=" + reason + ", yearly=" + yearly + ")";
	}
}
