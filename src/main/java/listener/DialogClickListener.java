/*
 * Callback for selection dialogs; only onSelect must be implemented, since cancel does nothing by
 * default.
 */
package listener;

/**
 * Result of a selection dialog: onSelect gets the chosen position (-1 for a plain confirm) and the
 * dialog's payload; cancel is called when the dialog is cancelled.
 */
public interface DialogClickListener {
    void onSelect(int position, Object data);

    default void cancel() {
    }
}
