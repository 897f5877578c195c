/*
 * Subclassed once per request; CallbackAdapter wraps it as a Retrofit Callback.
 */
package network;

/**
 * Result of one API request, delivered on the main thread (see CallbackAdapter).
 */
public abstract class ApiCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable t);
}
