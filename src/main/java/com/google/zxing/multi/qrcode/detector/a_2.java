/*
 * Detects several QR codes in one BitMatrix: MultiFinderPatternFinder returns the finder-pattern
 * triplets that pass its size and shape checks, and each is passed to the inherited
 * processFinderPatternInfo to build a DetectorResult.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.q_2;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a_2 extends Detector {

  private static final DetectorResult[] c = new DetectorResult[0];

  public a_2(BitMatrix image) {
    super(image);
  }

  public DetectorResult[] n(Map<DecodeHintType,?> hints) throws NotFoundException {
    BitMatrix image = h();
    // The callback is optional; with null hints or no NEED_RESULT_POINT_CALLBACK entry the finder
    // reports no points.
    ResultPointCallback resultPointCallback = hints == null ? null :
      (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
    FinderPatternInfo[] detectorResults = new MultiFinderPatternFinder(image, resultPointCallback).findMulti(hints);
    
    // An empty array from the finder counts as no code found.
    if (detectorResults.length == 0) {
      throw NotFoundException.a();
    }
    List<DetectorResult> results = new ArrayList<DetectorResult>();
    for (FinderPatternInfo detectorResult : detectorResults) {
      try {
        // A triplet whose processing throws q_2 is skipped so one bad candidate does not discard
        // the others; the returned array may therefore be empty.
        results.add(processFinderPatternInfo(detectorResult));
      } catch (q_2 ignored) {
        // ignore and continue 
      }
    }
    if (results.isEmpty()) {
      return c;
    } else {
      return results.toArray(c);
    }
  }

}
