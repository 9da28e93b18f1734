/*
 * Converts History-bounded objects to and from byte arrays by writing them into a Parcel and
 * marshalling it, and stores the bytes in Intents, Bundles or Base64 strings. Two list formats
 * exist and each reader understands only its matching writer: the deprecated pairs keep a
 * Serializable ArrayList holding one byte array per item, while the current pairs keep one byte
 * array containing a single typed list. Single items go through toByteArray and fromByteArray,
 * which the other single-item and per-item list methods build on.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.i_2;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public final class ParcelUtils {
	
	private ParcelUtils() {
	}

	@NonNull
	@Keep
    public static <T extends History> T fromByteArray(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        // The creator is passed to Preconditions.r before any parcel is obtained.
        Preconditions.checkNotNull(creator);
        // Parcels come from a shared pool, so the one obtained here is recycled once the creator
        // has read it.
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data; rewinding to 0 lets the
        // creator read from the first field.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @Nullable
    @Keep
    public static <T extends History> T fromIntentBytes(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        byte[] bytes = intent.getByteArrayExtra(key);
        // A missing extra gives null instead of an attempt to read absent bytes.
        if (bytes == null) {
            return null;
        }
        return fromByteArray(bytes, creator);
    }

    @NonNull
    @Keep
    public static <T extends History> T fromBase64(@NonNull String encoded, @NonNull Parcelable.Creator<T> creator) {
        // Uses the same Base64Utils as toBase64, so a string from toBase64 with the same creator
        // turns back into an equal-content object.
        return fromByteArray(com.google.android.gms.common.util.Base64Utils.decode(encoded), creator);
    }

    // Reads a serializable list in which every item is stored as its own byte array
    @Deprecated
    @Nullable
    public static <T extends History> ArrayList<T> getSerializableList(@NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        ArrayList serialized = (ArrayList) bundle.getSerializable(key);
        if (serialized == null) {
            return null;
        }
        // Each element must be a byte[] written by putSerializableList, or the cast fails; a list
        // of three items means three separate parcels.
        ArrayList result = new ArrayList(serialized.size());
        int size = serialized.size();
        for (int i = 0; i < size; i++) {
            result.add(fromByteArray((byte[]) serialized.get(i), creator));
        }
        return result;
    }

    @Nullable
    @Keep
    public static <T extends History> ArrayList<T> getBundleList(@NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        return fromByteArrayList(bundle.getByteArray(key), creator);
    }

    @Nullable
    public static <T extends History> ArrayList<T> fromByteArrayList(@Nullable byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }
        // The bytes must come from toByteArrayList: readTypedList reads the item count written by
        // writeTypedList, then that many items through the creator.
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        try {
            ArrayList list = new ArrayList();
            parcel.readTypedList(list, creator);
            return list;
        } finally {
            // Runs also when reading throws, so the pooled parcel goes back even for corrupt
            // bytes.
            parcel.recycle();
        }
    }

    @Deprecated
    @Nullable
    @Keep
    public static <T extends History> ArrayList<T> getSerializableExtraList(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Same per-item layout as getSerializableList, read from an Intent extra written by
        // putSerializableExtraList.
        ArrayList serialized = (ArrayList) intent.getSerializableExtra(key);
        if (serialized == null) {
            return null;
        }
        ArrayList result = new ArrayList(serialized.size());
        int size = serialized.size();
        for (int i = 0; i < size; i++) {
            result.add(fromByteArray((byte[]) serialized.get(i), creator));
        }
        return result;
    }

    @Nullable
    @Keep
    public static <T extends History> ArrayList<T> getIntentList(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        return fromByteArrayList(intent.getByteArrayExtra(key), creator);
    }

    @Deprecated
    public static <T extends History> void putSerializableList(@NonNull Iterable<T> items, @NonNull Bundle bundle, @NonNull String key) {
        // Each item becomes its own marshalled array, so an empty iterable stores an empty list,
        // not null.
        ArrayList list = new ArrayList();
        for (History item : items) {
            list.add(toByteArray(item));
        }
        bundle.putSerializable(key, list);
    }

    public static <T extends History> void putBundleList(@NonNull Iterable<T> items, @NonNull Bundle bundle, @NonNull String key) {
        // One byte array for the whole list; only getBundleList reads it back.
        bundle.putByteArray(key, toByteArrayList(items));
    }

    @Deprecated
    @Keep
    public static <T extends History> void putSerializableExtraList(@NonNull Iterable<T> items, @NonNull Intent intent, @NonNull String key) {
        ArrayList list = new ArrayList();
        for (History item : items) {
            list.add(toByteArray(item));
        }
        intent.putExtra(key, list);
    }

    @Keep
    public static <T extends History> void putIntentList(@NonNull Iterable<T> items, @NonNull Intent intent, @NonNull String key) {
        // Read back with getIntentList; getSerializableExtraList would cast this byte[] extra to
        // ArrayList and fail.
        intent.putExtra(key, toByteArrayList(items));
    }

    @NonNull
    @Keep
    public static <T extends History> byte[] toByteArray(@NonNull T item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // The parcel is fresh from obtain, so the marshalled bytes hold exactly this item's
        // fields.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Keep
    public static <T extends History> void putIntentExtra(@NonNull T item, @NonNull Intent intent, @NonNull String key) {
        // Stored as a byte[] extra that fromIntentBytes reads back with the same key and creator.
        intent.putExtra(key, toByteArray(item));
    }

    @NonNull
    @Keep
    public static <T extends History> String toBase64(@NonNull T item) {
        return com.google.android.gms.common.util.Base64Utils.encode(toByteArray(item));
    }

    // Writes all items as one typed list into a single byte array
    private static byte[] toByteArrayList(Iterable items) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeTypedList writes the item count and then each item, the layout
            // fromByteArrayList expects.
            parcel.writeTypedList(i_2.s(items));
            byte[] bytes = parcel.marshall();
            return bytes;
        } finally {
            // Recycles after the bytes are taken, and also when writing or marshalling throws.
            parcel.recycle();
        }
    }
}
