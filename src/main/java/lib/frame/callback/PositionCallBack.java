package lib.frame.callback;

/**
 * Reports an event from a list item or a view: what is usually a view id, position the row's index.
 */
public interface PositionCallBack {
    void callback(int what, int position, Object... objs);
}
