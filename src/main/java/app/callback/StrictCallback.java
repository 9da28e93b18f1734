package app.callback;

import params.ParamMarker;
import policy.CheckPolicy;

/**
 * The STRICT policy is declared on the interface, so it covers every implementation of onChanged.
 */
@CheckPolicy(CheckPolicy.Mode.STRICT)
public interface StrictCallback {

    /**
     * Each change delivers the value, which carries ParamMarker, together with one boolean flag.
     */
    public abstract void onChanged(@ParamMarker Object value, boolean flag);

}
