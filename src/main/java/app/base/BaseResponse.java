/*
 * Holds the envelope fields that Gson reads from a server response by their @SerializedName keys,
 * with getters and setters for callers. meta, paging and summary share the Pagination type but
 * come from three separate keys. Each of them is null unless its own key is present in the
 * response.
 */
package app.base;

import com.google.gson.annotations.SerializedName;

import meta.Pagination;

/**
 * Fields the server sends next to the payload of every response; a key that is absent stays null.
 */
public class BaseResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * code and success use Integer and Boolean so that an absent key reads as null rather than 0
     * or false. Unboxing either value without a null check throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("meta")
    private Pagination meta;

    @SerializedName("paging")
    private Pagination paging;

    @SerializedName("summary")
    private Pagination summary;

    /**
     * summary can be read but not set through this class. Its value comes only from the summary
     * key during deserialization.
     */
    public Pagination getSummary() {
        return summary;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Pagination getMeta() {
        return meta;
    }

    public void setMeta(Pagination meta) {
        this.meta = meta;
    }

    public Pagination getPaging() {
        return paging;
    }

    public void setPaging(Pagination paging) {
        this.paging = paging;
    }
}
