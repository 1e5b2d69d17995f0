/*
 * Turns a byte document into an Order, or null when any rule fails. parseOrder caps the size,
 * decodes the bytes, reads one value with JoinCallback and requires a map whose keys match the
 * required and optional sets, then checks each field's type, pattern, range or length before
 * building the Order. boundedText is the shared string check. priceFor separately prices a number
 * of people from a catalog's offers, adding per-person extras beyond an offer's included seats.
 */
package app.call;

import app.chat.JoinCallback;
import t9.Intrinsics;
import matching.Charsets;
import matching.Regex;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class OrderParser {
    public static final Regex orderCodePattern;
    public static final Regex tokenPattern;
    public static final Regex currencyPattern;
    public static final Regex offerPattern;
    public static final Set statuses;
    // offerPattern and orderCodePattern under the names the screens read.
    public static final Regex offerIdPattern;
    public static final ba.j_2 pattern;
    public static final Set kinds;

    static {
        // "SO-" then two groups of four characters from digits and capital letters without I, L, O
        // and U; SO-7K2M-Q9XZ has this form.
        orderCodePattern = new Regex("SO-[0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4}");
        // Thirty-two lowercase hex digits, used for the optional token.
        tokenPattern = new Regex("[0-9a-f]{32}");
        currencyPattern = new Regex("[A-Z]{3}");
        // A lowercase letter followed by 1 to 31 lowercase letters, digits or underscores, so 2 to
        // 32 characters in all.
        offerPattern = new Regex("[a-z][a-z0-9_]{1,31}");
        offerIdPattern = offerPattern;
        pattern = orderCodePattern;
        // The only accepted values of "estado".
        statuses = f9.l_2.o0(new String[]{"pendiente", "comprobante", "pagado", "rechazado", "anulado"});
        // The only accepted values of the optional "motivo".
        kinds = f9.l_2.o0(new String[]{"nuevo", "renovar", "adicional", "cambio"});
    }

    public static Order parseOrder(byte[] data) {
        // The limit applies to the raw bytes before any decoding or parsing: 32768 bytes pass,
        // 32769 give null.
        if (data.length > 32768) {
            return null;
        }
        // decodeUtf8 returns null for bytes the charset cannot decode, so malformed input stops
        // here.
        String text = decodeUtf8(data);
        if (text == null) {
            return null;
        }
        Serializable parsed;
        try {
            JoinCallback reader = new JoinCallback(text);
            reader.skipWhitespace();
            // readValue(0) gives the value every later check works on; an IllegalArgumentException
            // from the reader is caught below and makes the document invalid.
            parsed = reader.readValue(0);
            reader.skipWhitespace();
            // anything after the parsed value makes the document invalid
            if (reader.pos != text.length()) {
                parsed = null;
            }
        } catch (IllegalArgumentException e) {
            parsed = null;
        }
        Map map;
        // Any top-level value that is not a Map gives null.
        if (parsed instanceof Map) {
            map = (Map) parsed;
        } else {
            map = null;
        }
        if (map == null) {
            return null;
        }
        Set requiredKeys = f9.l_2.o0(new String[]{"pedido", "oferta", "personas", "estado", "plan", "periodo",
                "monto", "monto_centavos", "moneda", "vence", "whatsapp"});
        Set optionalKeys = f9.l_2.o0(new String[]{"por_empleado", "token", "datos_bancarios", "correo", "motivo",
                "codigo"});
        // all required keys present and no keys outside the known ones
        if (!((Collection) map.keySet()).containsAll((Collection) requiredKeys)
                || !((Collection) f9.a0_2.P(f9.a0_2.P(map.keySet(), (Iterable) requiredKeys), (Iterable) optionalKeys))
                .isEmpty()) {
            return null;
        }
        Bank bank;
        // datos_bancarios is optional, but once present it must be a map with exactly the seven
        // bank keys, each holding a string of at most 200 characters with no control characters.
        if (map.containsKey("datos_bancarios")) {
            Object bankValue = map.get("datos_bancarios");
            Map bankMap;
            if (bankValue instanceof Map) {
                bankMap = (Map) bankValue;
            } else {
                bankMap = null;
            }
            if (bankMap == null) {
                return null;
            }
            Set bankKeys = f9.l_2.o0(new String[]{"banco", "titular", "cuenta", "tipo_cuenta", "moneda",
                    "nota", "referencia"});
            // The key set must equal bankKeys, so a missing key and an extra key both fail.
            if (!Intrinsics.areEqual(bankMap.keySet(), bankKeys)) {
                return null;
            }
            String bankName = boundedText(200, bankMap.get("banco"));
            if (bankName == null) {
                return null;
            }
            String holder = boundedText(200, bankMap.get("titular"));
            if (holder == null) {
                return null;
            }
            String account = boundedText(200, bankMap.get("cuenta"));
            if (account == null) {
                return null;
            }
            String accountType = boundedText(200, bankMap.get("tipo_cuenta"));
            if (accountType == null) {
                return null;
            }
            String bankCurrency = boundedText(200, bankMap.get("moneda"));
            if (bankCurrency == null) {
                return null;
            }
            String note = boundedText(200, bankMap.get("nota"));
            if (note == null) {
                return null;
            }
            String reference = boundedText(200, bankMap.get("referencia"));
            if (reference == null) {
                return null;
            }
            bank = new Bank(bankName, holder, account, accountType, bankCurrency, note, reference);
        } else {
            bank = null;
        }
        Object orderValue = map.get("pedido");
        String orderCode;
        if (orderValue instanceof String) {
            orderCode = (String) orderValue;
        } else {
            orderCode = null;
        }
        if (orderCode == null || !isOrderCode(orderCode)) {
            return null;
        }
        String reason = "";
        String token;
        // token is optional: absent gives "", while a present value must be a string fitting
        // tokenPattern, and a non-string or a badly formed token gives null.
        if (map.containsKey("token")) {
            Object tokenValue = map.get("token");
            if (tokenValue instanceof String) {
                token = (String) tokenValue;
            } else {
                token = null;
            }
            if (token == null) {
                return null;
            }
            if (!isTokenValue(token)) {
                return null;
            }
        } else {
            token = "";
        }
        String code;
        if (map.containsKey("codigo")) {
            Object codeValue = map.get("codigo");
            if (codeValue instanceof String) {
                code = (String) codeValue;
            } else {
                code = null;
            }
            if (code == null) {
                return null;
            }
            int length = code.length();
            // codigo must be 16 to 32 characters long: 16 and 32 pass, 15 and 33 give null.
            if (length < 16 || length >= 33) {
                return null;
            }
            for (int i = 0; i < code.length(); i++) {
                char ch = code.charAt(i);
                // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII;
                // the hyphen is the one other character allowed.
                if (!Character.isLetterOrDigit(ch) && ch != '-') {
                    return null;
                }
            }
        } else {
            code = "";
        }
        // bank details must refer to this order
        if (bank != null && !bank.reference.equals(orderCode)) {
            return null;
        }
        Object offerValue = map.get("oferta");
        String offer;
        if (offerValue instanceof String) {
            offer = (String) offerValue;
        } else {
            offer = null;
        }
        if (offer == null || !offerPattern.d(offer)) {
            return null;
        }
        Object personsValue = map.get("personas");
        Long persons;
        // Only a Long counts; a number held in any other type gives null.
        if (personsValue instanceof Long) {
            persons = (Long) personsValue;
        } else {
            persons = null;
        }
        // The people count must lie in 1..5000, so the int cast below cannot overflow.
        if (persons == null || persons.longValue() > 5000L || persons.longValue() < 1L) {
            return null;
        }
        int personCount = (int) persons.longValue();
        Object statusValue = map.get("estado");
        String status;
        if (statusValue instanceof String) {
            status = (String) statusValue;
        } else {
            status = null;
        }
        if (status == null || !statuses.contains(status)) {
            return null;
        }
        // plan, monto, vence and whatsapp all go through boundedText, with limits of 120, 40, 40
        // and 300.
        String plan = boundedText(120, map.get("plan"));
        if (plan == null) {
            return null;
        }
        Object periodValue = map.get("periodo");
        String period;
        if (periodValue instanceof String) {
            period = (String) periodValue;
        } else {
            period = null;
        }
        // Only "mensual" and "anual" are accepted, compared case-sensitively.
        if (period == null || (!period.equals("mensual") && !period.equals("anual"))) {
            return null;
        }
        String amount = boundedText(40, map.get("monto"));
        if (amount == null) {
            return null;
        }
        Object centsValue = map.get("monto_centavos");
        Long cents;
        if (centsValue instanceof Long) {
            cents = (Long) centsValue;
        } else {
            cents = null;
        }
        // The amount in cents must lie in 1..100000000, inclusive at both ends.
        if (cents == null || cents.longValue() > 100000000L || cents.longValue() < 1L) {
            return null;
        }
        long amountCents = cents;
        Object currencyValue = map.get("moneda");
        String currency;
        if (currencyValue instanceof String) {
            currency = (String) currencyValue;
        } else {
            currency = null;
        }
        if (currency == null || !currencyPattern.d(currency)) {
            return null;
        }
        String expires = boundedText(40, map.get("vence"));
        if (expires == null) {
            return null;
        }
        String whatsapp = boundedText(300, map.get("whatsapp"));
        if (whatsapp == null) {
            return null;
        }
        // motivo is optional: absent leaves reason as "", and a present value must be a string in
        // kinds.
        if (map.containsKey("motivo")) {
            Object reasonValue = map.get("motivo");
            if (reasonValue instanceof String) {
                reason = (String) reasonValue;
            } else {
                reason = null;
            }
            if (reason == null) {
                return null;
            }
            if (!kinds.contains(reason)) {
                return null;
            }
        }
        return new Order(orderCode, offer, personCount, token, status, plan, period, amount,
                amountCents, currency, bank, expires, whatsapp, reason, code);
    }

    /**
     * Returns obj only when it is a String of at most maxLength chars with no char below space
     * (32); any other object, a longer string, or one holding a tab (9) or newline (10) gives
     * null.
     */
    public static String boundedText(int maxLength, Object obj) {
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str == null) {
            return null;
        }
        // Length is counted in UTF-16 chars, so a character outside the Basic Multilingual Plane
        // uses two of the limit.
        if (str.length() > maxLength) {
            return null;
        }
        // control characters are not allowed
        for (int i = 0; i < str.length(); i++) {
            if (Intrinsics.compare(str.charAt(i), 32) < 0) {
                return null;
            }
        }
        return str;
    }

    public static long total(Catalog catalog, Offer offer, Boolean alternate, int count) {
        return priceFor(catalog, offer, alternate, count);
    }

    /**
     * A per-seat offer, or one whose seats already cover count, is priced by offer.cost alone.
     * Otherwise an extra offer is chosen by kind, and the result is the cost of the included seats
     * plus each extra person at the extra's alternate or base price: seats 6, count 8, cost(6) =
     * 3000 and extra basePrice 400 give 3000 + 2 * 400 = 3800.
     */
    public static long priceFor(Catalog catalog, Offer offer, boolean alternate, int count) {
        String str;
        int seats = offer.seats;
        if (offer.perSeat || count <= seats) {
            return offer.cost(count, alternate);
        }
        String kind = offer.kind;
        // kids maps to extra_kids; familiar maps to extra_familia_grande when seats is 12 or more
        // and to extra_familia otherwise.
        if (kind.equals("kids")) {
            str = "extra_kids";
        } else {
            if (!kind.equals("familiar")) {
                str = "";
            } else {
                str = seats >= 12 ? "extra_familia_grande" : "extra_familia";
            }
        }
        ArrayList offers = catalog.offers;
        int size = offers.size();
        Offer extra = null;
        // Takes the first offer in list order whose kind matches.
        for (int i = 0; i < size; i++) {
            Offer candidate = (Offer) offers.get(i);
            if (candidate.kind.equals(str)) {
                extra = candidate;
                break;
            }
        }
        // With no matching extra offer, the whole count goes to offer.cost, as if no extras
        // existed.
        if (extra == null) {
            return offer.cost(count, alternate);
        }
        long base = offer.cost(seats, alternate);
        // count - seats is an int multiplied by a long price, so the product is computed in long.
        return (count - seats) * (alternate ? extra.altPrice : extra.basePrice) + base;
    }

    public static String decodeUtf8(byte[] bytes) {
        try {
            // A fresh decoder reports malformed or unmappable input by default, so decode throws
            // CharacterCodingException instead of inserting replacement characters.
            return Charsets.a.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    public static boolean isOrderCode(String n) {
        Intrinsics.e(n, "n");
        return orderCodePattern.d(n);
    }

    public static boolean isTokenValue(String t) {
        Intrinsics.e(t, "t");
        return tokenPattern.d(t);
    }
}
