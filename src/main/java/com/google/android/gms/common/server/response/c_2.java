/*
 * Gives a parcelable response byte marshalling plus equality and hashing over its fields. Both
 * equals and hashCode walk the field map from L(), asking W0 whether each field is set and reading
 * set values through U0.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import marker.KeepMarker;
import parcel.FieldAccessor;

import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Abstract response that can be marshalled through a Parcel and compares and hashes
 * by the values of its set fields.
 */
@E_2
@KeepMarker
public abstract class c_2 extends a_2 implements FieldAccessor {
  @NonNull
  @KeepMarker
  public byte[] e2() {
    // Takes a pooled Parcel, fills it through writeToParcel and recycles it once the bytes are
    // read out.
    Parcel obtain = Parcel.obtain();
    writeToParcel(obtain, 0);
    byte[] marshall = obtain.marshall();
    obtain.recycle();
    return marshall;
  }

  @KeepMarker
  public c_2() {}

  @Override
  @KeepMarker
  public boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    // The argument must be an instance of this object's runtime class.
    if (!getClass().isInstance(obj)) {
      return false;
    }

    a_2 other = (a_2) obj;
    // Two responses match when each field is either unset in both or set in both with equal
    // values.
    for (a_2.a_3 field : L().values()) {
      if (W0(field)) {
        if (!other.W0(field)) {
          return false;
        }

        if (!Objects.equal(U0(field), other.U0(field))) {
          return false;
        }
      } else if (other.W0(field)) {
        return false;
      }
    }

    return true;
  }

  @Override
  @KeepMarker
  public int hashCode() {
    int result = 0;
    for (a_2.a_3 field : L().values()) {
      if (W0(field)) {
        // A set field reading null makes checkNotNull throw; set values hashing to 2 then 3 give
        // 2*31+3 = 65.
        result = (result * 31)
            + Preconditions.checkNotNull(U0(field)).hashCode();
      }
    }
    return result;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @VisibleForTesting
  public boolean X0(@NonNull String field) {
    return false;
  }

  @Override
  @Nullable
  @VisibleForTesting
  public Object V0(@NonNull String field) {
    return null;
  }
}
