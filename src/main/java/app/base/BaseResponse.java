/*
 * Exposes a plain reply read-only: the private fields have no setters, and item stays an untyped
 * Object that the caller must cast.
 */
package app.base;

/**
 * The server's plain answer: result "SUCCESS" or "FAIL", item the detail.
 */
public class BaseResponse extends SerializableHolder {
    private String result;
    private Object item;

    public String getResult() {
        return result;
    }

    public Object getItem() {
        return item;
    }
}
