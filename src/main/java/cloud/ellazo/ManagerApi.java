/*
 * Declares the Retrofit endpoints for manager accounts: reading the caller's own record, reading
 * one manager by id, paged lists of all managers or of one manager's subordinates, and form posts
 * that create, update or delete a manager. Each endpoint appears twice. One form takes a
 * Continuation and is called as a coroutine. The other returns a Call that the caller must execute
 * or enqueue.
 */
package cloud.ellazo;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import com.kontakt.sdk.android.cloud.response.paginated.PaginatedManagers;
import com.kontakt.sdk.android.common.model.Manager;

import java.util.Map;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface ManagerApi {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL carries.
     */
    @GET("/manager/me")
    @NotNull
    Call<Manager> fetchMeCall();

    @GET("/manager/me")
    @Nullable
    Object fetchMe(@NotNull Continuation<? super Manager> continuation);

    /**
     * Retrofit URL-encodes the id into a single path segment, so an id containing a slash does not
     * add segments.
     */
    @GET("/manager/{id}")
    @NotNull
    Call<Manager> fetchManagerCall(@Path("id") @NotNull String id);

    @GET("/manager/{id}")
    @Nullable
    Object fetchManager(@Path("id") @NotNull String id, @NotNull Continuation<? super Manager> continuation);

    /**
     * Each map entry becomes one query parameter; for example {a=1, b=2} gives /manager?a=1&b=2,
     * and an empty map sends the bare path.
     */
    @GET("/manager")
    @NotNull
    Call<PaginatedManagers> listManagersCall(@QueryMap @NotNull Map<String, String> params);

    @GET("/manager")
    @Nullable
    Object listManagers(@QueryMap @NotNull Map<String, String> params, @NotNull Continuation<? super PaginatedManagers> continuation);

    /**
     * Sends the eTag of an earlier listing as If-None-Match, so a server honoring it can answer
     * 304 Not Modified with no body when nothing changed; callers must handle that missing body.
     */
    @GET("/manager")
    @NotNull
    Call<PaginatedManagers> listManagersIfChangedCall(@QueryMap @NotNull Map<String, String> params, @Header("If-None-Match") @NotNull String eTag);

    @GET("/manager")
    @Nullable
    Object listManagersIfChanged(@QueryMap @NotNull Map<String, String> params, @Header("If-None-Match") @NotNull String eTag, @NotNull Continuation<? super PaginatedManagers> continuation);

    /**
     * Takes the same query parameters as the full listing, but the path limits the results to the
     * manager whose id fills it.
     */
    @GET("/manager/{id}/subordinate")
    @NotNull
    Call<PaginatedManagers> listSubordinatesCall(@Path("id") @NotNull String id, @QueryMap @NotNull Map<String, String> params);

    @GET("/manager/{id}/subordinate")
    @Nullable
    Object listSubordinates(@Path("id") @NotNull String id, @QueryMap @NotNull Map<String, String> params, @NotNull Continuation<? super PaginatedManagers> continuation);

    @GET("/manager/{id}/subordinate")
    @NotNull
    Call<PaginatedManagers> listSubordinatesIfChangedCall(@Path("id") @NotNull String id, @QueryMap @NotNull Map<String, String> params, @Header("If-None-Match") @NotNull String eTag);

    @GET("/manager/{id}/subordinate")
    @Nullable
    Object listSubordinatesIfChanged(@Path("id") @NotNull String id, @QueryMap @NotNull Map<String, String> params, @Header("If-None-Match") @NotNull String eTag, @NotNull Continuation<? super PaginatedManagers> continuation);

    /**
     * Every map entry is sent as a form field in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/manager/create")
    @Nullable
    Object createManager(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Manager> continuation);

    @FormUrlEncoded
    @POST("/manager/create")
    @NotNull
    Call<Manager> createManagerCall(@FieldMap @NotNull Map<String, String> params);

    /**
     * Returns the raw Response around Unit, so the caller reads the status code itself; Retrofit
     * discards any body the server sends.
     */
    @FormUrlEncoded
    @POST("/manager/update")
    @Nullable
    Object updateManager(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Call<Void> is the Call-form counterpart: the body is ignored and only the status matters.
     */
    @FormUrlEncoded
    @POST("/manager/update")
    @NotNull
    Call<Void> updateManagerCall(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("/manager/delete")
    @Nullable
    Object deleteManager(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<Unit>> continuation);

    @FormUrlEncoded
    @POST("/manager/delete")
    @NotNull
    Call<Void> deleteManagerCall(@FieldMap @NotNull Map<String, String> params);
}
