/*
 * Exposes its single instance as INSTANCE; the private constructor passes null to
 * NetworkConstants.
 */
package wifi;

import androidx.annotation.NonNull;

public final class AlternateState extends NetworkConstants{
    @NonNull
    final public static AlternateState INSTANCE = new AlternateState();



    private AlternateState(){
        super(null);
    }

}
