/*
 * Pairs an optional direct Owner and an optional indirect Owner and serializes them into a JSON
 * object. The with methods call the matching setter and return this same object, so chained calls
 * mutate it in place rather than building a copy.
 */
package app.outcome;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class OSOutcomeSource {
   @Nullable
   private Owner directBody;
   @Nullable
   private Owner indirectBody;

   public OSOutcomeSource(@Nullable Owner directBody, @Nullable Owner indirectBody) {
      this.directBody = directBody;
      this.indirectBody = indirectBody;
   }

   @Nullable
   public final Owner getDirectBody() {
      return this.directBody;
   }

   @Nullable
   public final Owner getIndirectBody() {
      return this.indirectBody;
   }

   @NonNull
   public final OSOutcomeSource withDirectBody(@Nullable Owner directBody) {
      this.setDirectBody(directBody);
      return this;
   }

   public final void setDirectBody(@Nullable Owner directBody) {
      this.directBody = directBody;
   }

   @NonNull
   public final OSOutcomeSource withIndirectBody(@Nullable Owner indirectBody) {
      this.setIndirectBody(indirectBody);
      return this;
   }

   public final void setIndirectBody(@Nullable Owner indirectBody) {
      this.indirectBody = indirectBody;
   }

   @NonNull
   public final JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      Owner body = this.directBody;
      if (body != null) {
         json.put("direct", body.toJson());
      }

      body = this.indirectBody;
      if (body != null) {
         json.put("indirect", body.toJson());
      }

      return json;
   }

   @Override
   @NonNull
   public String toString() {
      return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
   }
}
