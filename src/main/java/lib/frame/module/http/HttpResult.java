package lib.frame.module.http;

/**
 * A server reply: {"code":1,"msg":"...","data":...}. code 1 means success.
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;

    /**
     * The reply's data, typed as the caller expects; null for a null reply.
     */
    @SuppressWarnings("unchecked")
    public static <R> R getResults(HttpResult<?> r) {
        return r == null ? null : (R) r.data;
    }
}
