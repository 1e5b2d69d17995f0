package app.call;

/**
 * Another name of ApiErrors, the mapper from an error reply to its ErrorCode.
 */
public abstract class ErrorMapper extends ApiErrors {
}
