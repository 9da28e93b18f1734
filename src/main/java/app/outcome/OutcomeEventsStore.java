/*
 * Declares the storage operations for outcome events. These cover listing all events, saving,
 * updating and deleting single events, removing a notification id under a name, and saving or
 * reading a set of unique outcome ids.
 */
package app.outcome;

import com.onesignal.N1_2;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.channel.Influence;

public interface OutcomeEventsStore {

   @NonNull
   List<OutcomeEvent> getAllOutcomeEvents();

   @NonNull
   List<Influence> saveOutcomeEvents(@NonNull String name, @NonNull List<Influence> influences);

   void saveOutcomeEvent(@NonNull String name, int value, @NonNull OutcomeEvent outcomeEvent, @NonNull N1_2 handler);

   void removeNotificationId(@NonNull String name, @NonNull String notificationId);

   void deleteOldOutcomeEvent(@NonNull OutcomeEvent outcomeEvent);

   void saveUniqueOutcomeEventIds(@NonNull Set<String> ids);

   void deleteOutcomeEvent(@NonNull OutcomeEvent outcomeEvent);

   /**
    * This is the only nullable result here, so callers must treat null apart from an empty set.
    */
   @Nullable Set<String> getUniqueOutcomeEventIds();

   void updateOutcomeEvent(@NonNull OutcomeEvent outcomeEvent);
}
