package cloud.ellazo;

import com.kontakt.sdk.android.cloud.response.paginated.Venues;
import com.kontakt.sdk.android.common.model.VenueResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * API with endpoints related to Venues.
 */
public interface VenueService {

    /**
     * Returns the Venues.
     *
     * @param params query parameters
     * @return the Venues
     */
    @GET("/venue")
    @NotNull
    Call<Venues> getVenues(@QueryMap @NotNull Map<String, String> params);

    /**
     * Returns the Venues.
     *
     * @param params query parameters
     * @return the Venues
     */
    @GET("/venue")
    @Nullable
    Object getVenues(@QueryMap @NotNull Map<String, String> params, @NotNull Continuation<? super Venues> continuation);

    /**
     * Returns the Venues, sending the given ETag in the If-None-Match header.
     *
     * @param params query parameters
     * @param eTag ETag of the previously received Venues
     * @return the Venues
     */
    @GET("/venue")
    @NotNull
    Call<Venues> getVenuesIfChanged(@QueryMap @NotNull Map<String, String> params, @NotNull @Header("If-None-Match") String eTag);

    /**
     * Returns the Venues, sending the given ETag in the If-None-Match header.
     *
     * @param params query parameters
     * @param eTag ETag of the previously received Venues
     * @return the Venues
     */
    @GET("/venue")
    @Nullable
    Object getVenuesIfChanged(@QueryMap @NotNull Map<String, String> params, @NotNull @Header("If-None-Match") String eTag,
                              @NotNull Continuation<? super Venues> continuation);

    /**
     * Returns a Venue.
     *
     * @param id Venue id
     * @return the Venue
     */
    @GET("/venue/{id}")
    @NotNull
    Call<VenueResponse> getVenue(@Path("id") @NotNull String id);

    /**
     * Returns a Venue.
     *
     * @param id Venue id
     * @return the Venue
     */
    @GET("/venue/{id}")
    @Nullable
    Object getVenue(@Path("id") @NotNull String id, @NotNull Continuation<? super VenueResponse> continuation);

    /**
     * Creates a new Venue.
     *
     * @param params form fields
     * @return the created Venue
     */
    @FormUrlEncoded
    @POST("/venue/create")
    @NotNull
    Call<VenueResponse> createVenue(@FieldMap @NotNull Map<String, String> params);

    /**
     * Creates a new Venue.
     *
     * @param params form fields
     * @return the created Venue
     */
    @FormUrlEncoded
    @POST("/venue/create")
    @Nullable
    Object createVenue(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super VenueResponse> continuation);

    /**
     * Updates a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/update")
    @NotNull
    Call<Void> updateVenue(@FieldMap @NotNull Map<String, String> params);

    /**
     * Updates a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/update")
    @Nullable
    Object updateVenue(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Deletes a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/delete")
    @NotNull
    Call<Void> deleteVenue(@FieldMap @NotNull Map<String, String> params);

    /**
     * Deletes a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/delete")
    @Nullable
    Object deleteVenue(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Returns a Venue image.
     *
     * @param id Venue id
     * @return the Venue image
     */
    @GET("/venue/{id}/image")
    @NotNull
    Call<ResponseBody> getVenueImage(@Path("id") @NotNull String id);

    /**
     * Returns a Venue image.
     *
     * @param id Venue id
     * @return the Venue image
     */
    @GET("/venue/{id}/image")
    @Nullable
    Object getVenueImage(@Path("id") @NotNull String id, @NotNull Continuation<? super ResponseBody> continuation);

    /**
     * Shares a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/share")
    @NotNull
    Call<Void> shareVenue(@FieldMap @NotNull Map<String, String> params);

    /**
     * Shares a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/share")
    @Nullable
    Object shareVenue(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Revokes sharing for a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/unshare")
    @NotNull
    Call<Void> unshareVenue(@FieldMap @NotNull Map<String, String> params);

    /**
     * Revokes sharing for a Venue.
     *
     * @param params form fields
     * @return the response
     */
    @FormUrlEncoded
    @POST("/venue/unshare")
    @Nullable
    Object unshareVenue(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<Unit>> continuation);
}
