/*
 * Builds receiver command objects, each a new instance made from the one ReceiverService held here
 * plus a receiver, an id or nothing. The factory keeps no other state, so its methods may be
 * called in any order and any number of times.
 */
package app.cloud.executor;

import com.kontakt.sdk.android.cloud.api.executor.receivers.a_2;
import com.kontakt.sdk.android.cloud.api.executor.receivers.b_2;
import com.kontakt.sdk.android.cloud.api.executor.receivers.c_2;
import com.kontakt.sdk.android.cloud.api.executor.receivers.d_2;
import com.kontakt.sdk.android.common.model.a0_2;
import com.kontakt.sdk.android.common.util.o_2;

import java.util.UUID;

import cloud.ellazo.ReceiverService;

public class ReceiverCommandFactory {

    /**
     * Set once in the constructor; every object these methods return receives this same reference.
     */
    private final ReceiverService executor;

    public ReceiverCommandFactory(ReceiverService executor) {
        this.executor = executor;
    }

    public a_2 createReceiverCommand(a0_2 receiver) {
        o_2.m(receiver, "receiver cannot be null");
        return new a_2(executor, receiver);
    }

    public b_2 createReceiverByIdCommand(UUID id) {
        return new b_2(executor, id);
    }

    public c_2 createReceiverListCommand() {
        return new c_2(executor);
    }

    public d_2 createReceiverDetailCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new d_2(executor, id);
    }
}
