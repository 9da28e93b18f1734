/*
 * Extends the same-named app.diagnostics listener with two callbacks taking non-null
 * VisibleNetwork and NetworkConstants arguments.
 */
package wifi;

import androidx.annotation.NonNull;

public interface DiagnosticListener extends app.diagnostics.DiagnosticListener {


    void onEventReceived(@NonNull VisibleNetwork wifi);

    void onConnected(@NonNull NetworkConstants diagnostic);
}
