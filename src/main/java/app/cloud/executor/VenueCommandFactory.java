/*
 * Builds venue command objects over one VenueService, one new instance per call, from a single
 * venue, a single id, a group of ids or no argument. Id groups come in two forms, a List and
 * varargs, and both forms feed the same c_2 or d_2 constructor. Each method that takes an argument
 * first hands it to o_2.m, with a message naming it.
 */
package app.cloud.executor;

import com.kontakt.sdk.android.cloud.api.executor.venues.a_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.b_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.c_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.d_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.e_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.f_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.g_2;
import com.kontakt.sdk.android.cloud.api.executor.venues.h_2;
import com.kontakt.sdk.android.common.model.t0_2;
import com.kontakt.sdk.android.common.util.o_2;

import java.util.List;
import java.util.UUID;

import cloud.ellazo.VenueService;

public class VenueCommandFactory {

    /**
     * Final; the same reference is passed to every command these methods create.
     */
    private final VenueService executor;

    public VenueCommandFactory(VenueService executor) {
        this.executor = executor;
    }

    public a_2 createVenueCommand(t0_2 venue) {
        o_2.m(venue, "venue cannot be null");
        return new a_2(executor, venue);
    }

    public b_2 createVenueByIdCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new b_2(executor, id);
    }

    public g_2 createVenueDetailCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new g_2(executor, id);
    }

    public h_2 createVenueListCommand() {
        return new h_2(executor);
    }

    public f_2 createVenueUpdateCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new f_2(executor, id);
    }

    public c_2 createVenueIdsCommand(List<UUID> ids) {
        o_2.m(ids, "IDs cannot be null");
        return new c_2(executor, ids);
    }

    /**
     * When called with no ids, Java passes a zero-length array, not null, so o_2.m gets an empty
     * array. An explicit UUID[] argument arrives as that same array object.
     */
    public c_2 createVenueIdsArrayCommand(UUID ...ids) {
        o_2.m(ids, "IDs cannot be null");
        return new c_2(executor, ids);
    }

    public d_2 createVenueBatchCommand(List<UUID> ids) {
        o_2.m(ids, "IDs cannot be null");
        return new d_2(executor, ids);
    }

    public d_2 createVenueBatchArrayCommand(UUID ...ids) {
        o_2.m(ids, "IDs cannot be null");
        return new d_2(executor, ids);
    }

    public e_2 createVenueDeleteCommand(UUID id) {
        o_2.m(id, "ID cannot be null");
        return new e_2(executor, id);
    }
}
