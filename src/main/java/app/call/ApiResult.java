package app.call;

/**
 * The result of a backend call as some callers declare it: an Ok, or one of the rejections.
 */
public interface ApiResult extends core.ApiResult {
}
