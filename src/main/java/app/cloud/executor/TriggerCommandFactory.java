/*
 * Builds trigger command objects from one TriggerService, creating a new instance per call from a
 * trigger, an id or no argument. Three of the four methods first hand their argument to o_2.m,
 * with a message naming that argument.
 */
package app.cloud.executor;

import com.kontakt.sdk.android.cloud.api.executor.triggers.a_2;
import com.kontakt.sdk.android.cloud.api.executor.triggers.b_2;
import com.kontakt.sdk.android.cloud.api.executor.triggers.c_2;
import com.kontakt.sdk.android.cloud.api.executor.triggers.d_2;
import com.kontakt.sdk.android.common.model.p0_2;
import com.kontakt.sdk.android.common.util.o_2;

import java.util.UUID;

import cloud.ellazo.TriggerService;

public class TriggerCommandFactory {

    /**
     * Final and set once; the same reference goes into every command returned, so all of them
     * share it.
     */
    private final TriggerService executor;

    public TriggerCommandFactory(TriggerService executor) {
        this.executor = executor;
    }

    public a_2 createTriggerCommand(p0_2 trigger) {
        o_2.m(trigger, "Trigger cannot be null");
        return new a_2(executor, trigger);
    }

    public b_2 createTriggerByIdCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new b_2(executor, id);
    }

    public c_2 createTriggerListCommand() {
        return new c_2(executor);
    }

    public d_2 createTriggerDetailCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new d_2(executor, id);
    }
}
