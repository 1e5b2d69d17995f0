/*
 * Checks and decodes HTTP responses with JSON bodies and turns plan data into display text.
 * parseJsonBody refuses a response on its status, size, header values or bad UTF-8, then reads
 * exactly one JSON value. parseResponse wraps the result in Ok or RejectedValueA, sending non-200
 * responses to ApiErrors and passing 200 bodies through a caller-supplied converter.
 * readStringField and parseEpochSeconds check single fields against the patterns, and planLabel
 * joins localized plan, seat and day strings.
 */
@file:JvmName("PlanResponseParser")

package app.call

import app.chat.JoinCallback
import app.chat.Localizer
import app.chat.AllowedPlanFilter as PlanFilter
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.time.Instant
import java.time.format.DateTimeParseException

@JvmField val usernamePattern = Regex("[a-z][a-z0-9_]{1,31}")
/**
 * Whole-string match of a lowercase letter followed by 1 to 63 lowercase letters, digits,
 * underscores or dots, so a one-letter value such as "a" fails.
 */
val identifierPattern = Regex("[a-z][a-z0-9_.]{1,63}")
val currencyPattern = Regex("[A-Z]{3}")
/**
 * Only whole seconds in UTC with a literal Z match; fractions such as .5 and offsets such as
 * +01:00 do not.
 */
val isoTimestampPattern = Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z")

val paidPlans = setOf("plus", "familiar", "kids", "empresarial", "empresarial_plus")

val allowedPlans = setOf(
    "gratis", "plus", "familiar", "empresarial", "empresarial_plus", "kids"
)

val subscriptionStates = setOf("unknown", "used", "expired")

fun parseJsonBody(statusCode: Int, contentType: String?, contentLength: String?, transferEncoding: String?, raw: ByteArray): Serializable? {
    if (statusCode != 200) return null
    if (raw.size > 32768) return null
    if (contentType != "application/json") return null
    if (contentLength != "no-store") return null
    if (transferEncoding != null && transferEncoding.isNotEmpty()) return null
    val text = try {
        // newDecoder throws on malformed bytes instead of replacing them, so invalid UTF-8 yields
        // null rather than text with replacement characters.
        Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(raw)).toString()
    } catch (_: CharacterCodingException) {
        return null
    }
    return try {
        val p = JoinCallback(text)
        p.skipWhitespace()
        val v = p.readValue(0)
        p.skipWhitespace()
        // The text must hold one value with only whitespace around it; "{} {}" leaves pos short of
        // the end and gives null.
        if (p.pos != text.length) null else v
    } catch (_: IllegalArgumentException) {
        null
    }
}

fun parseResponse(statusCode: Int, contentType: String?, contentLength: String?, transferEncoding: String?, raw: ByteArray, parse: (Serializable) -> Any?): ResponseParser3 {
    if (statusCode != 200) return RejectedValueA(ApiErrors.parseErrorBody(statusCode, contentType, contentLength, transferEncoding, raw))
    val body = parseJsonBody(statusCode, contentType, contentLength, transferEncoding, raw)
    // A refused body and a converter returning null both end as ErrorCode.INVALID, e.g. a 200
    // whose content type is text/html.
    val value = body?.let { parse(it) }
    return if (value == null) RejectedValueA(ErrorCode.INVALID) else Ok(value)
}

fun parseResponseWithPlans(statusCode: Int, contentType: String?, contentLength: String?, transferEncoding: String?, raw: ByteArray): ResponseParser3 {
    return parseResponse(statusCode, contentType, contentLength, transferEncoding, raw, PlanFilter(paidPlans, 1))
}

fun readStringField(key: String, root: Map<String, Any?>): String? {
    // An absent key gives an empty string, while a present value that is not a string or fails
    // identifierPattern gives null, so callers can tell the two cases apart.
    if (!root.containsKey(key)) return ""
    val value = (root[key] as? String)?.takeIf { identifierPattern.matches(it) } ?: return null
    return value
}

fun parseResponseAny(statusCode: Int, contentType: String?, contentLength: String?, transferEncoding: String?, raw: ByteArray): ResponseParser3 {
    return parseResponse(statusCode, contentType, contentLength, transferEncoding, raw, PayloadParser(4))
}

fun parseEpochSeconds(value: Any?): Long? {
    val raw = value as? String ?: return null
    if (raw.isEmpty()) return 0L
    // A string can match the pattern and still name no real time, such as month 13; Instant.parse
    // then throws and the result is null.
    if (!isoTimestampPattern.matches(raw)) return null
    return try {
        Instant.parse(raw).epochSecond
    } catch (_: DateTimeParseException) {
        null
    }
}

fun planLabel(code: PlanState): String {
    // For familiar, 6 seats gives pl_familia and 7 gives pl_familia_grande; kinds not listed fall
    // back to pl_gratis.
    val planKey = when (code.kind) {
        "plus" -> "pl_plus"
        "familiar" -> if (code.seats > 6) "pl_familia_grande" else "pl_familia"
        "empresarial" -> "pl_empresas"
        "kids" -> "pl_kids"
        "empresarial_plus" -> "pl_empresas_plus"
        "corporativo" -> "pl_corporativo"
        else -> "pl_gratis"
    }
    val s1 = when (code.kind) {
        "empresarial", "empresarial_plus" -> Localizer.format("pl_empleados", code.seats)
        "kids" -> if (code.seats == 1) Localizer.format("pl_un_nino") else Localizer.format("pl_hermanos", code.seats)
        "familiar" -> Localizer.format("pl_personas", code.seats).replaceFirstChar { c -> c.lowercase() }
        else -> null
    }
    val s0 = Localizer.format(planKey)
    val s2 = Localizer.format("pl_dias", code.days)
    // listOfNotNull drops the absent seat fragment, so a plus plan yields two comma-separated
    // parts and a familiar plan three.
    return listOfNotNull(s0, s1, s2).joinToString(", ")
}

// The names the Java callers use for parseJsonBody and parseResponse.
fun parseJson(statusCode: Int, contentType: String?, contentLength: String?, transferEncoding: String?, raw: ByteArray): Serializable? =
    parseJsonBody(statusCode, contentType, contentLength, transferEncoding, raw)

fun parse(statusCode: Int, contentType: String?, contentLength: String?, transferEncoding: String?, raw: ByteArray, parse: (Serializable) -> Any?): ResponseParser3 =
    parseResponse(statusCode, contentType, contentLength, transferEncoding, raw, parse)

// A JSON whole number (the parser gives Long); fractions and other values give null.
fun toNumber(value: Any?): Number? = value as? Long
