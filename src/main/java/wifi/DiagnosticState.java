/*
 * A NetworkConstants subtype reached only through INSTANCE, built once by a private constructor
 * that passes null upward.
 */
package wifi;

import androidx.annotation.NonNull;

final public class DiagnosticState  extends NetworkConstants{

    @NonNull
    final public static DiagnosticState INSTANCE = new DiagnosticState();

    private DiagnosticState(){
        super(null);
    }
}
