/*
 * Plain holder for a paginated JSON response, filled by Gson through the @SerializedName keys and
 * readable or rewritable through getters and setters. Every field is a nullable wrapper, so a key
 * missing from the JSON leaves null rather than a zero default; the getters return the stored
 * values unchanged.
 */
package booking.mybooking;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class PageResponse {
    @SerializedName("current_page")
    @Nullable
    private Integer currentPage;
    /**
     * Elements are typed as PageResponse itself, so each entry of the data array is read with
     * these same pagination keys.
     */
    @SerializedName("data")
    @Nullable
    private List<PageResponse> data;
    @SerializedName("from")
    @Nullable
    private Integer from;
    @SerializedName("last_page")
    @Nullable
    private Integer lastPage;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a URL string stays a
     * String and JSON null stays null.
     */
    @SerializedName("next_page_url")
    @Nullable
    private Object nextPageUrl;
    @SerializedName("path")
    @Nullable
    private String path;
    /**
     * Held as a String, unlike the other counts; Gson still accepts a JSON number here and keeps
     * its text, so 10 arrives as "10".
     */
    @SerializedName("per_page")
    @Nullable
    private String perPage;
    @SerializedName("prev_page_url")
    @Nullable
    private Object prevPageUrl;
    @SerializedName("to")
    @Nullable
    private Integer to;
    @SerializedName("total")
    @Nullable
    private Integer total;

    @Nullable
    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    @Nullable
    public final Integer getFrom() {
        return this.from;
    }

    @Nullable
    public final Integer getLastPage() {
        return this.lastPage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    @Nullable
    public final List<PageResponse> getData() {
        return this.data;
    }

    @Nullable
    public final Object getNextPageUrl() {
        return this.nextPageUrl;
    }

    @Nullable
    public final String getPath() {
        return this.path;
    }

    @Nullable
    public final String getPerPage() {
        return this.perPage;
    }

    @Nullable
    public final Object getPrevPageUrl() {
        return this.prevPageUrl;
    }

    @Nullable
    public final Integer getTo() {
        return this.to;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    public final void setCurrentPage(@Nullable final Integer currentPage) {
        this.currentPage = currentPage;
    }

    public final void setFrom(@Nullable final Integer from) {
        this.from = from;
    }

    public final void setLastPage(@Nullable final Integer lastPage) {
        this.lastPage = lastPage;
    }

    public final void setData(@Nullable List<PageResponse> data) {
        this.data = data;
    }

    public final void setNextPageUrl(@Nullable final Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public final void setPath(@Nullable final String path) {
        this.path = path;
    }

    public final void setPerPage(@Nullable final String perPage) {
        this.perPage = perPage;
    }

    public final void setPrevPageUrl(@Nullable final Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public final void setTo(@Nullable final Integer to) {
        this.to = to;
    }

    public final void setTotal(@Nullable final Integer total) {
        this.total = total;
    }
}
