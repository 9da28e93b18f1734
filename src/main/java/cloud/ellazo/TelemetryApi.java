/*
 * Declares Retrofit endpoints that post telemetry to a single URL, either as a list of events or
 * as a list of telemetry packets, each in a coroutine form and a Call form. The converter
 * configured on the Retrofit instance serializes the list.
 */
package cloud.ellazo;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import com.kontakt.sdk.android.common.model.Event;
import com.kontakt.sdk.android.common.model.TelemetryEventPacket;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmSuppressWildcards;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

@JvmSuppressWildcards
public interface TelemetryApi {

    /**
     * Both body types go to the same path; the result carries only the status, because the Unit
     * body is discarded.
     */
    @POST("/event/telemetry")
    @Nullable
    Object sendEvents(@Body @NotNull List<Event> events, @NotNull Continuation<Response<Unit>> continuation);

    @POST("/event/telemetry")
    @NotNull
    Call<Void> sendEventsCall(@Body @NotNull List<Event> events);

    @POST("/event/telemetry")
    @Nullable
    Object sendTelemetryPackets(@Body @NotNull List<TelemetryEventPacket> telemetryEventPacket, @NotNull Continuation<Response<Unit>> continuation);

    @POST("/event/telemetry")
    @NotNull
    Call<Void> sendTelemetryPacketsCall(@Body @NotNull List<TelemetryEventPacket> telemetryEventPacket);

}
