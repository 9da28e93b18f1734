package cloud.ellazo;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

@Metadata(
    mv = {1, 5, 1},
    k = 1,
    d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\bf\u0018\u00002\u00020\u0001J+\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H'\u00a2\u0006\u0004\b\u0007\u0010\bJ)\u0010\t\u001a\u00020\u00062\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\nJ5\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u00022\b\b\u0001\u0010\u000b\u001a\u00020\u0003H'\u00a2\u0006\u0004\b\f\u0010\rJ3\u0010\u000e\u001a\u00020\u00062\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u00022\b\b\u0001\u0010\u000b\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u001f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00110\u00052\b\b\u0001\u0010\u0010\u001a\u00020\u0003H'\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u001d\u0010\u0014\u001a\u00020\u00112\b\b\u0001\u0010\u0010\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\u0015J+\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00160\u00052\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H'\u00a2\u0006\u0004\b\u0017\u0010\bJ)\u0010\u0018\u001a\u00020\u00162\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\nJ=\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00160\u00052\b\b\u0001\u0010\u001a\u001a\u00020\u00192\b\b\u0001\u0010\u001b\u001a\u00020\u00192\b\b\u0001\u0010\u001c\u001a\u00020\u00192\b\b\u0001\u0010\u001e\u001a\u00020\u001dH'\u00a2\u0006\u0004\b\u001f\u0010 J;\u0010!\u001a\u00020\u00162\b\b\u0001\u0010\u001a\u001a\u00020\u00192\b\b\u0001\u0010\u001b\u001a\u00020\u00192\b\b\u0001\u0010\u001c\u001a\u00020\u00192\b\b\u0001\u0010\u001e\u001a\u00020\u001dH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b!\u0010\"J+\u0010#\u001a\b\u0012\u0004\u0012\u00020\u00030\u00052\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H'\u00a2\u0006\u0004\b#\u0010\bJ)\u0010$\u001a\u00020\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b$\u0010\nJ+\u0010%\u001a\b\u0012\u0004\u0012\u00020\u00030\u00052\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H'\u00a2\u0006\u0004\b%\u0010\bJ)\u0010&\u001a\u00020\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b&\u0010\n\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006'"}, d2 = {"Lo4/a;", "", "", "", "params", "Lretrofit2/b;", "Lcom/kontakt/sdk/android/cloud/response/paginated/a;", "d", "(Ljava/util/Map;)Lretrofit2/b;", "c", "(Ljava/util/Map;Lkotlin/coroutines/d;)Ljava/lang/Object;", "eTag", "j", "(Ljava/util/Map;Ljava/lang/String;)Lretrofit2/b;", "n", "(Ljava/util/Map;Ljava/lang/String;Lkotlin/coroutines/d;)Ljava/lang/Object;", "id", "Lokhttp3/J;", "e", "(Ljava/lang/String;)Lretrofit2/b;", "a", "(Ljava/lang/String;Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lcom/kontakt/sdk/android/common/model/b;", "g", "m", "Lokhttp3/H;", "uniqueId", "actionType", "proximity", "Lokhttp3/B$c;", "file", "i", "(Lokhttp3/H;Lokhttp3/H;Lokhttp3/H;Lokhttp3/B$c;)Lretrofit2/b;", "l", "(Lokhttp3/H;Lokhttp3/H;Lokhttp3/H;Lokhttp3/B$c;Lkotlin/coroutines/d;)Ljava/lang/Object;", "f", "h", "k", "b", "sdk_release"})
public interface ActionService {
  @Nullable
  @GET("/action/{id}/content")
  Object fetchContent(@Path("id") @NonNull String id, @NonNull Continuation<? super ResponseBody> continuation);
  
  @Nullable
  @POST("/action/delete")
  @FormUrlEncoded
  Object deleteAction(@FieldMap @NonNull Map<String, String> params, @NonNull Continuation<? super String> continuation);
  
  @Nullable
  @GET("/action")
  Object loadActions(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super com.kontakt.sdk.android.cloud.response.paginated.a_2> continuation);
  
  @NonNull
  @GET("/action")
  Call<com.kontakt.sdk.android.cloud.response.paginated.a_2> queueActions(@QueryMap @NonNull Map<String, String> params);
  
  @NonNull
  @GET("/action/{id}/content")
  Call<ResponseBody> queueContent(@Path("id") @NonNull String id);
  
  @NonNull
  @POST("/action/update")
  @FormUrlEncoded
  Call<String> queueUpdate(@FieldMap @NonNull Map<String, String> params);
  
  @NonNull
  @POST("/action/create")
  @FormUrlEncoded
  Call<com.kontakt.sdk.android.common.model.b_2> queueCreate(@FieldMap @NonNull Map<String, String> params);
  
  @Nullable
  @POST("/action/update")
  @FormUrlEncoded
  Object updateAction(@FieldMap @NonNull Map<String, String> params, @NonNull Continuation<? super String> continuation);
  
  @NonNull
  @POST("/action/create")
  @Multipart
  Call<com.kontakt.sdk.android.common.model.b_2> queueCreateWithFile(@Part("uniqueId") @NonNull RequestBody uniqueId, @Part("actionType") @NonNull RequestBody actionType, @Part("proximity") @NonNull RequestBody proximity, @Part @NonNull MultipartBody.Part file);
  
  @NonNull
  @GET("/action")
  Call<com.kontakt.sdk.android.cloud.response.paginated.a_2> queueActionsIfChanged(@QueryMap @NonNull Map<String, String> params, @Header("If-None-Match") @NonNull String eTag);
  
  @NonNull
  @POST("/action/delete")
  @FormUrlEncoded
  Call<String> queueDelete(@FieldMap @NonNull Map<String, String> params);
  
  @Nullable
  @POST("/action/create")
  @Multipart
  Object createActionWithFile(@Part("uniqueId") @NonNull RequestBody uniqueId, @Part("actionType") @NonNull RequestBody actionType, @Part("proximity") @NonNull RequestBody proximity, @Part @NonNull MultipartBody.Part file, @NonNull Continuation<? super com.kontakt.sdk.android.common.model.b_2> continuation);
  
  @Nullable
  @POST("/action/create")
  @FormUrlEncoded
  Object createAction(@FieldMap @NonNull Map<String, String> params, @NonNull Continuation<? super com.kontakt.sdk.android.common.model.b_2> continuation);
  
  @Nullable
  @GET("/action")
  Object getActionsIfChanged(@QueryMap @NonNull Map<String, String> params, @Header("If-None-Match") @NonNull String eTag, @NonNull Continuation<? super com.kontakt.sdk.android.cloud.response.paginated.a_2> continuation);
}
