/*
 * Helpers for per-frame durations in milliseconds. They replace durations that are too short, turn
 * durations into cumulative start times, and sum them. findFrameIndex binary-searches those start
 * times to find the frame covering a given time, and isOutsideRange tests an index against a range
 * that may wrap.
 */
package app.frametiming;

import com.facebook.infer.annotation.Nullsafe;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import java.util.Arrays;

@Nullsafe(Nullsafe.Mode.STRICT)
public class FrameTimings {

  private static final int MIN_DURATION_MS = 11;

  private static final int DEFAULT_DURATION_MS = 100;

  // A start greater than the end means the range wraps around.
  public static boolean isOutsideRange(int start, int end, int i) {
        // A -1 for either bound puts every index outside. With start 5 and end 2 the range wraps,
        // so i=3 gives 3<5 and 3>2 and is outside, while i=6 fails 6<5 and is inside.
        return start == -1 || end == -1
                || start <= end && (i < start || i > end)
                || start > end && i < start && i > end;
  }

  public void replaceInvalidDurations(int[] framesDurationsMs) {
    for (int i = 0; i < framesDurationsMs.length; i++) {
      // Any duration below 11 ms, including zero and negatives, is overwritten in place with 100
      // ms.
      if (framesDurationsMs[i] < MIN_DURATION_MS) {
        framesDurationsMs[i] = DEFAULT_DURATION_MS;
      }
    }
  }

  public int findFrameIndex(int[] startTimesMs, int timeMs) {
    // startTimesMs must be sorted ascending. For starts {0,100,250} and time 120, the search
    // returns -3, so -(-3)-2 gives frame 1. A time before the first start yields -1.
    int index = Arrays.binarySearch(startTimesMs, timeMs);
    // When not found, take the frame that started before timeMs.
    return index < 0 ? -index - 2 : index;
  }

  public int[] computeStartTimes(int[] frameDurationsMs) {
    int[] startTimesMs = new int[frameDurationsMs.length];
    int t = 0;
    for (int i = 0; i < startTimesMs.length; i++) {
      // Each frame starts at the sum of the durations before it, so {100,150,50} gives
      // {0,100,250}.
      startTimesMs[i] = t;
      t += frameDurationsMs[i];
    }
    return startTimesMs;
  }

  @SuppressLint("NewApi")
  public int getBitmapByteCount(Bitmap bitmap) {
    return bitmap.getAllocationByteCount();
  }

  public int sumDurations(int[] frameDurationsMs) {
    int durationMs = 0;
    for (int i = 0; i < frameDurationsMs.length; i++) {
      durationMs += frameDurationsMs[i];
    }
    return durationMs;
  }
}
