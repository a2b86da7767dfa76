/*
 * Contract for answering a choice with a cancel or a confirm callback, neither taking arguments.
 */
package app.input;

public interface ActionListener {
    void onCancel();

    void onConfirm();
}
