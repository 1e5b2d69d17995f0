/*
 * Immutable record of seven bank-transfer strings: bank, holder, account, type, currency, note and
 * reference. Two extra fields, bankName and accountType, point to the same strings as bank and
 * type. Equality, hashing and the text form use only the seven constructor values, so these two
 * copies never change the result.
 */
package app.call;

public final class Bank {
    public final String bank;
    public final String bankName;
    public final String holder;
    public final String account;
    public final String type;
    public final String accountType;
    public final String currency;
    public final String note;
    public final String reference;

    public Bank(String bank, String holder, String account, String type,
                    String currency, String note, String reference) {
        this.bank = bank;
        // bankName always holds the same reference as bank, and accountType below does the same
        // for type.
        this.bankName = this.bank;
        this.holder = holder;
        this.account = account;
        this.type = type;
        this.accountType = this.type;
        this.currency = currency;
        this.note = note;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Bank that
            && t9.k_2.a(bank, that.bank)
            && t9.k_2.a(holder, that.holder)
            && t9.k_2.a(account, that.account)
            && t9.k_2.a(type, that.type)
            && t9.k_2.a(currency, that.currency)
            && t9.k_2.a(note, that.note)
            && t9.k_2.a(reference, that.reference));
    }

    @Override
    public int hashCode() {
        // This folds each field in order with 31, so changing the order of fields changes every
        // hash. Every field is dereferenced here, so each must be non-null when hashCode is
        // called.
        int result = bank.hashCode() * 31;
        result = 31 * (result + holder.hashCode());
        result = 31 * (result + account.hashCode());
        result = 31 * (result + type.hashCode());
        result = 31 * (result + currency.hashCode());
        result = 31 * (result + note.hashCode());
        return result + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Bank(bank=" + bank + ", holder=" + holder + ", account=" + account
            + ", type=" + type + ", currency=" + currency + ", note=" + note
            + ", reference=" + reference + ")";
    }
}
