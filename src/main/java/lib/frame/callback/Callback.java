package lib.frame.callback;

/**
 * Reports an event from a fragment or dialog to whoever set it: what is usually a view id.
 */
public interface Callback {
    void callback(int what, Object... objs);
}
