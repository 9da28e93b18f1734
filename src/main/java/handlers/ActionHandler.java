/*
 * Callback interface whose single method, handle, takes and returns nothing.
 */
package handlers;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.STRICT)
public interface ActionHandler {

    void handle();

}
