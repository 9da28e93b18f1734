/*
 * Declares Retrofit endpoints that read presets: a paged listing driven by query parameters, a
 * variant of it conditioned on an eTag, and a lookup of one preset by name. Each endpoint comes in
 * a coroutine form that takes a Continuation and in a form that returns a Call.
 */
package cloud.ellazo;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import com.kontakt.sdk.android.common.model.PagingInfo;
import com.kontakt.sdk.android.cloud.response.paginated.PaginatedPresets;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface PresetApi {

    @GET("/preset")
    @Nullable
    Object listPresets(@QueryMap @NotNull Map<String, String> params, @NotNull Continuation<? super PaginatedPresets> continuation);

    @GET("/preset")
    @NotNull
    Call<PaginatedPresets> listPresetsCall(@QueryMap @NotNull Map<String, String> params);

    /**
     * A server honoring the eTag may answer 304 Not Modified with no body when the listing has not
     * changed.
     */
    @GET("/preset")
    @Nullable
    Object listPresetsIfChanged(@QueryMap @NotNull Map<String, String> params, @Header("If-None-Match") @NotNull String eTag, @NotNull Continuation<? super PaginatedPresets> continuation);

    @GET("/preset")
    @NotNull
    Call<PaginatedPresets> listPresetsIfChangedCall(@QueryMap @NotNull Map<String, String> params, @Header("If-None-Match") @NotNull String eTag);

    /**
     * The name is URL-encoded into one path segment.
     */
    @GET("/preset/{name}")
    @NotNull
    Call<PagingInfo> fetchPresetCall(@Path("name") @NotNull String name);

    @GET("/preset/{name}")
    @Nullable
    Object fetchPreset(@Path("name") @NotNull String name, @NotNull Continuation<? super PagingInfo> continuation);
}
