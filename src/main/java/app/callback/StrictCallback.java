package app.callback;

import androidx.annotation.Nullable;
import com.facebook.infer.annotation.Nullsafe;

/**
 * The STRICT policy is declared on the interface, so it covers every implementation of onChanged.
 */
@Nullsafe(Nullsafe.Mode.STRICT)
public interface StrictCallback {

    /**
     * Each change delivers the value, which carries Nullable, together with one boolean flag.
     */
    public abstract void onChanged(@Nullable Object value, boolean flag);

}
