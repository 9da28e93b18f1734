/*
 * Callback pair for a dialog, with one method for confirm and one for cancel.
 */
package id.jds.core.dialog.location;

public interface LocationDialogListener {

    void onConfirm();

    void onCancel();
}
