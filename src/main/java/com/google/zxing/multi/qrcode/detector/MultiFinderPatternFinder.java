package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Collects every finder pattern triplet that passes the size and geometry checks, not just the
 * best one, so several codes in one image can be found.
 */
public final class MultiFinderPatternFinder extends FinderPatternFinder {

  private static final FinderPatternInfo[] j = new FinderPatternInfo[0];
  private static final FinderPattern[] k = new FinderPattern[0];
  private static final FinderPattern[][] l = new FinderPattern[0][];

  // Smallest accepted estimate of modules per edge.
  private static final float n = 9.0f;
  // Largest accepted estimate of modules per edge.
  private static final float m = 180.0f;
  // Absolute module size difference above which two patterns may not belong together.
  private static final float p = 0.5f;
  // Relative module size difference above which two patterns may not belong together.
  private static final float o = 0.05f;

  public MultiFinderPatternFinder(BitMatrix image,
                                     ResultPointCallback resultPointCallback) {
    super(image, resultPointCallback);
  }

  /*
   * Select valid triplets and return them.
   */
  private FinderPattern[][] selectTriplets() throws NotFoundException {
    List<FinderPattern> possibleCenters = n();
    int size = possibleCenters.size();

    if (size < 3) {
      // Couldn't find enough finder patterns
      throw NotFoundException.a();
    }

    // Exactly three candidates are returned as the only triplet without any size or geometry
    // check.
    if (size == 3) {
      return new FinderPattern[][] {possibleCenters.toArray(k)};
    }

    // Sorted by descending i(), so each later entry's i() is no larger. This lets the loops below
    // stop early instead of testing every combination.
    Collections.sort(possibleCenters, new ModuleSizeComparator());

    List<FinderPattern[]> validTriples = new ArrayList<FinderPattern[]>();

    for (int i1 = 0; i1 < (size - 2); i1++) {
      FinderPattern p1 = possibleCenters.get(i1);
      if (p1 == null) {
        continue;
      }
      for (int i2 = i1 + 1; i2 < (size - 1); i2++) {
        FinderPattern p2 = possibleCenters.get(i2);
        if (p2 == null) {
          continue;
        }
        // p1 p2 are sorted, so the difference of their estimated module size should
        // be within a small value
        float vModSize12 = (p1.i() - p2.i()) / Math.min(p1.i(), p2.i());
        float vModSize12A = Math.abs(p1.i() - p2.i());
        // Both the absolute and the relative gap must be too large to reject. For i() of 10 and
        // 9.4 the gap is 0.6 and 0.6/9.4 ≈ 0.064, so the loop breaks. For 4 and 3.6 the gap is
        // only 0.4, so it goes on. Later entries only widen the gap.
        if (vModSize12A > p && vModSize12 >= o) {
          break;
        }
        for (int i3 = i2 + 1; i3 < size; i3++) {
          FinderPattern p3 = possibleCenters.get(i3);
          if (p3 == null) {
            continue;
          }

          float vModSize23 = (p2.i() - p3.i()) / Math.min(p2.i(), p3.i());
          float vModSize23A = Math.abs(p2.i() - p3.i());
          if (vModSize23A > p && vModSize23 >= o) {
            break;
          }

          FinderPattern[] test = {p1, p2, p3};
          // orderBestPatterns reorders test in place, so dA and dB are the two sides compared
          // below and dC is the remaining side.
          ResultPoint.orderBestPatterns(test);
          FinderPatternInfo info = new FinderPatternInfo(test);
          float dA = ResultPoint.distance(info.b(), info.a());
          float dC = ResultPoint.distance(info.c(), info.a());
          float dB = ResultPoint.distance(info.b(), info.c());

          // Check the sizes
          float estimatedModuleCount = (dA + dB) / (p1.i() * 2.0f);
          if (estimatedModuleCount > m || estimatedModuleCount < n) {
            continue;
          }

          // Calculate the difference of the edge lengths in triangle
          // if it is too different then it is not a good candidate
          float vABBC = Math.abs((dA - dB) / Math.min(dA, dB));
          if (vABBC >= 0.1f) {
            continue;
          }

          // Calculate the difference of the diagonal length
          // if it is too different then it is not a good candidate
          float dCpy = (float) Math.sqrt((double) dA * dA + (double) dB * dB);
          float vPyC = Math.abs((dC - dCpy) / Math.min(dC, dCpy));
          if (vPyC >= 0.1f) {
            continue;
          }

          // A pattern may appear in several accepted triplets.
          validTriples.add(test);
        }
      }
    }
    if (!validTriples.isEmpty()) {
      return validTriples.toArray(l);
    }

    // Couldn't find enough finder patterns
    throw NotFoundException.a();
  }

  /**
   * Scans rows for five-run patterns, then turns each accepted triplet into a FinderPatternInfo.
   * Throws NotFoundException when fewer than three candidates exist or none form a valid triplet.
   */
  public FinderPatternInfo[] findMulti(Map<DecodeHintType,?> hints) throws NotFoundException {

    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    BitMatrix image = m();
    int maxI = image.k();
    int maxJ = image.o();

    // The row step grows with the image height; it is never below 3
    // and is exactly 3 when trying harder.
    int iSkip = maxI * 3 / 388;
    if (iSkip < 3 || tryHarder) {
      iSkip = 3;
    }

    int[] stateCount = new int[5];
    for (int i = iSkip - 1; i < maxI; i += iSkip) {
      // Get a row of black/white values
      FinderPatternFinder.f(stateCount);
      // stateCount holds five run lengths, and currentState picks the run being counted. Even
      // indexes are black runs and odd indexes are white runs.
      int currentState = 0;
      for (int j = 0; j < maxJ; j++) {
        // BitMatrix.get takes the column first, so j is x and i is the row.
        if (image.get(j, i)) {
          // Black pixel
          if ((currentState & 1) == 1) { // Counting white pixels
            currentState++;
          }
          stateCount[currentState]++;
        } else { // White pixel
          if ((currentState & 1) == 0) { // Counting black pixels
            if (currentState == 4) { // A winner?
              if (FinderPatternFinder.j(stateCount)) { // Yes
                if (handlePossibleCenter(stateCount, i, j)) { // End of triplet
                  FinderPatternFinder.f(stateCount);
                  currentState = 0;
                } else { // Not confirmed; keep the last two counts and go on.
                  FinderPatternFinder.g(stateCount);
                  currentState = 3;
                }
                // Without this continue, control would fall through to the g call below and apply
                // it a second time.
                continue;
              }
              // No, shift counts back by two
              FinderPatternFinder.g(stateCount);
              currentState = 3;
            } else {
              stateCount[++currentState]++;
            }
          } else { // Counting white pixels
            stateCount[currentState]++;
          }
        }
      }
      // A pattern ending at the right edge is never closed by a white pixel, so the counts are
      // checked once more with maxJ as the end column.
      if (FinderPatternFinder.j(stateCount)) {
        handlePossibleCenter(stateCount, i, maxJ);
      }
    }
    FinderPattern[][] centers = selectTriplets();
    List<FinderPatternInfo> results = new ArrayList<FinderPatternInfo>();
    for (FinderPattern[] triplet : centers) {
      // The single triplet returned for exactly three candidates was never ordered, so every
      // triplet is ordered here.
      ResultPoint.orderBestPatterns(triplet);
      FinderPatternInfo res = new FinderPatternInfo(triplet);
      results.add(res);
    }
    if (results.isEmpty()) {
      return j;
    } else {
      return results.toArray(j);
    }
  }

  /**
   * Orders by descending i(), and equal values compare as 0.
   */
  private static final class ModuleSizeComparator implements Serializable, Comparator<FinderPattern> {

    @Override
    public int compare(FinderPattern center1, FinderPattern center2) {
      double value = center2.i() - center1.i();
      return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
    }
  }
}
