/*
 * Decodes a Data Matrix symbol from a binarized image in one of two ways, and both end in ZXing's
 * Decoder. With the PURE_BARCODE hint it treats the image as a single axis-aligned symbol,
 * measures one module from the first black run and samples every module centre into a fresh
 * BitMatrix. Otherwise, BitMatrixDetector finds four corner candidates, and the two edges ranked
 * first by transition count fix the L-shaped corner. The fourth corner is then refined before the
 * grid is sampled with module counts derived from transitions. The text, raw bytes, corner points
 * and any byte segments or error-correction level go into a Result.
 */
package barcode.datamatrix;

import app.detect.BitMatrixDetector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.datamatrix.decoder.Decoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

	/** Empty result points, used when the image is a pure barcode. */
	public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	/**
	 * A single decoder instance, shared by both paths and reused for every call.
	 */
	public final Decoder decoder = new Decoder();

	/**
	 * Locates and decodes a Data Matrix code in an image.
	 *
	 * @return the decoded result
	 */
	@Override
	public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, ChecksumException, FormatException {
		DecoderResult decoderResult;
		ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters; its value is never read. A null map,
        // as passed by decode(image), always takes the detector path.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            // Pure barcode: measure the module size on the first row and sample each module directly
            BitMatrix pureImage =  image.getBlackMatrix();
            int[] firstBit = pureImage.getTopLeftOnBit();
            int[] lastBit = pureImage.getBottomRightOnBit();
            // An image with no black bit is reported as not found.
            if (firstBit == null || lastBit == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = pureImage.getWidth();
            int tempX = firstBit[0];
            int newY = firstBit[1];
            // Walks right from the top-left black pixel along its row; the length of that black
            // run is taken as the module size.
            while (tempX < width && pureImage.get(tempX, newY)) {
                tempX++;
            }
            // A run that reaches the right edge leaves no module boundary to measure.
            if (tempX == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            int moduleSize = tempX - firstBit[0];
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Example: first bit (10,20) with the black run ending at x=14 gives moduleSize 4, and
            // last bit (49,59) then gives newSize (49-10+1)/4 = 10 columns and newWidth
            // (59-20+1)/4 = 10 rows. Integer division drops any partial module.
            int newSize = (lastBit[0] - firstBit[0] + 1) / moduleSize;
            int newWidth = (lastBit[1] - firstBit[1] + 1) / moduleSize;
            // An extent smaller than one module rounds down to zero and is rejected.
            if (newSize <= 0 || newWidth <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int iOffset = firstBit[1] + (moduleSize / 2); // sample the centre of each module
            int jOffset = firstBit[0] + (moduleSize / 2);
            // BitMatrix takes width then height, so newSize is the column count and newWidth the
            // row count.
            BitMatrix newImg = new BitMatrix(newSize, newWidth);
            for (int i = 0; i < newWidth; i++) {
                int iOffset2 = i * moduleSize + iOffset;
                for (int j = 0; j < newSize; j++) {
                    // With the numbers above, columns are sampled at x = 12, 16, ..., 48 and rows
                    // at y = 22, 26, ..., 58.
                    if (pureImage.get(j * moduleSize + jOffset, iOffset2)) {
                        newImg.set(j, i);
                    }
                }
            }

			decoderResult = decoder.decode(newImg);
			// No corner positions are reported for a pure barcode.
			points = NO_POINTS;
		} else {
			BitMatrixDetector detector = new BitMatrixDetector(image.getBlackMatrix());
			// The detector must return at least four vertices, because they are indexed directly.
			ResultPoint[] vertices = detector.alignmentFinder.detect();
			ResultPoint vertix1 = vertices[0];
			ResultPoint vertix2 = vertices[1];
			ResultPoint vertix3 = vertices[2];
			ResultPoint vertix4 = vertices[3];
			// The four edges pair the vertices as 1-2, 1-3, 2-4 and 3-4, so vertices 1 and 4 are
			// treated as opposite corners.
			List<BitMatrixDetector.Transition> transArray = new ArrayList<BitMatrixDetector.Transition>(4);
			transArray.add(detector.computeTransition(vertix1, vertix2));
			transArray.add(detector.computeTransition(vertix1, vertix3));
			transArray.add(detector.computeTransition(vertix2, vertix4));
			transArray.add(detector.computeTransition(vertix3, vertix4));
			// Only the first two entries after sorting with TransitionComparator are used below.
			Collections.sort(transArray, new BitMatrixDetector.TransitionComparator());
			BitMatrixDetector.Transition trans1 = transArray.get(0);
			BitMatrixDetector.Transition trans2 = transArray.get(1);
			// Counts how often each endpoint of those two edges appears: the corner shared by both
			// edges gets 2, and the two far ends get 1 each.
			HashMap<ResultPoint,Integer> pointTable = new HashMap<ResultPoint,Integer>();
			BitMatrixDetector.increment(pointTable, trans1.from);
			BitMatrixDetector.increment(pointTable, trans1.to);
			BitMatrixDetector.increment(pointTable, trans2.from);
			BitMatrixDetector.increment(pointTable, trans2.to);
			ResultPoint maintance = null;
			ResultPoint topointed = null;
			ResultPoint leftpointed = null;
			for (Map.Entry<ResultPoint, Integer> entry : pointTable.entrySet()) {
				ResultPoint pointTab = entry.getKey();
				Integer value = entry.getValue();
				// If the two edges share no corner, every count is 1, maintance stays null and the
				// check below throws. Otherwise the two single-count points fill topointed and
				// leftpointed in HashMap iteration order.
				if (value == 2) {
					maintance = pointTab;
				} else if (topointed == null) {
					topointed = pointTab;
				} else {
					leftpointed = pointTab;
				}
			}
			if (topointed == null || maintance == null || leftpointed == null) {
				throw NotFoundException.getNotFoundInstance();
			}
			ResultPoint[] pointA = new ResultPoint[] { topointed, maintance, leftpointed };
			// ResultPoint.orderBestPatterns puts the shared corner in the middle slot and orders
			// the other two by orientation, so the names below no longer depend on map order.
			ResultPoint.orderBestPatterns(pointA);
			ResultPoint bottomLeft = pointA[0];
			ResultPoint topLeft = pointA[1];
			ResultPoint topRight = pointA[2];
			// The fourth corner is the vertex that is not on the two shortest edges
			ResultPoint bottomRight;
			// The lookup relies on ResultPoint equality by coordinates.
			if (!pointTable.containsKey(vertix1)) {
				bottomRight = vertix1;
			} else if (!pointTable.containsKey(vertix2)) {
				bottomRight = vertix2;
			} else if (!pointTable.containsKey(vertix3)) {
				bottomRight = vertix3;
			} else {
				bottomRight = vertix4;
			}

			// Transition counts along the two edges meeting at the fourth corner estimate the
			// module counts in each direction.
			int transitionsX = detector.computeTransition(topRight, bottomRight).transitions;
			int transitionsY = detector.computeTransition(bottomLeft, bottomRight).transitions;

	        if ((transitionsX & 0x01) == 1) {
	            // round up to an even count
	            transitionsX++;
	        }
	        // Example: 17 transitions become 18 and then 20 after adding 2; 18 goes straight to
	        // 20.
	        transitionsX += 2;

	        if ((transitionsY & 0x01) == 1) {
	            // round up to an even count
	            transitionsY++;
	        }
	        transitionsY += 2;

            final BitMatrix bits ;
	        // The symbol is treated as square when each count is less than 7/4 of the other.
	        // Counts 20 and 22 pass (80 < 154 and 88 < 140), while 14 and 30 fail (120 is not
	        // below 98) and take the rectangular branch.
	        if (transitionsX * 4 < transitionsY * 7 && transitionsY * 4 < transitionsX * 7){
	            // Nearly square symbol: use the same number of modules in both directions
	            int rows = Math.min(transitionsX,transitionsY);
	            int columns = rows;
	            // Module size estimate: edge length divided by module count, used to push the
	            // fourth corner one module outward.
	            float dimensionTop = BitMatrixDetector.distance(topLeft,bottomLeft) / (float)columns ;
	            float dimensionSide = BitMatrixDetector.distance(topLeft,topRight) / (float)rows ;
	            // pointT moves bottomRight one module further along the topRight-to-bottomRight
	            // direction (unit vector times dimensionTop); pointM below moves it along the
	            // bottomLeft-to-bottomRight direction instead.
	            float px1 = bottomRight.getX() + (bottomRight.getX() - topRight.getX())/BitMatrixDetector.distance(topRight,bottomRight)*dimensionTop;
	            float py1 = bottomRight.getY() + (bottomRight.getY() - topRight.getY())/BitMatrixDetector.distance(topRight,bottomRight)*dimensionTop;
	            ResultPoint pointT = new ResultPoint(px1,py1);
	            px1 = bottomRight.getX() + (bottomRight.getX() - bottomLeft.getX())/BitMatrixDetector.distance(bottomLeft,bottomRight)*dimensionSide;
	            py1 = bottomRight.getY() + (bottomRight.getY() - bottomLeft.getY())/BitMatrixDetector.distance(bottomLeft,bottomRight)*dimensionSide;
	            ResultPoint pointM = new ResultPoint(px1,py1);
	            // Keep the candidate corner whose two edges have the most similar transition counts
	            if(!detector.isInside(pointT)){
	                // If pointT is outside the image, pointM is kept only when it is inside; if
	                // neither is inside, bottomRight stays unchanged.
	                if(!detector.isInside(pointM)){
	                    pointM = null;
	                }
	            }else{
	                // When both candidates are inside, pointT wins ties; pointT also wins outright
	                // whenever pointM is outside.
	                if(!detector.isInside(pointM) || Math.abs(detector.computeTransition(topRight,pointT).transitions - detector.computeTransition(bottomLeft,pointT).transitions) <=
	                        Math.abs(detector.computeTransition(topRight,pointM).transitions - detector.computeTransition(bottomLeft,pointM).transitions) ){
	                    pointM = pointT ;
	                }
	            }
	            if(pointM != null){
	                bottomRight = pointM ;
	            }
	            // Module count for the square grid is the larger edge transition count plus one,
	            // rounded up to even: 17 gives 18, and 18 gives 19 and then 20.
	            int corners = Math.max(detector.computeTransition(topRight,bottomRight).transitions,detector.computeTransition(bottomLeft,bottomRight).transitions ) + 1 ;
	            if ((corners & 0x01) == 1) {
	                // round up to an even count
	                corners++;
	            }
				
				// Samples a corners-by-corners grid; the points go in the order topRight, topLeft,
				// bottomLeft, bottomRight.
				bits = BitMatrixDetector.sampleGrid(detector.image, topRight, topLeft, bottomLeft,
						bottomRight, corners, corners);
			} else{

	            // Rectangular symbol: keep separate module counts for both directions
	            float dimensionTop = BitMatrixDetector.distance(topLeft,bottomLeft) / (float)transitionsX ;
				// Same outward shift as in the square branch, but each direction uses its own
				// module count: dimensionTop divides by transitionsX and dimensionSide by
				// transitionsY.
				float px1 = bottomRight.getX() + (bottomRight.getX() - topRight.getX())/BitMatrixDetector.distance(topRight,bottomRight)*dimensionTop;
				float py1 = bottomRight.getY() + (bottomRight.getY() - topRight.getY())/BitMatrixDetector.distance(topRight,bottomRight)*dimensionTop;
				ResultPoint pointT = new ResultPoint(px1,py1);
				float dimensionSide = BitMatrixDetector.distance(topLeft,topRight) / (float)transitionsY ;
				px1 = bottomRight.getX() + (bottomRight.getX() - bottomLeft.getX())/BitMatrixDetector.distance(bottomLeft,bottomRight)*dimensionSide;
	            py1 = bottomRight.getY() + (bottomRight.getY() - bottomLeft.getY())/BitMatrixDetector.distance(bottomLeft,bottomRight)*dimensionSide;
	            ResultPoint pointM = new ResultPoint(px1,py1);
	            // Keep the candidate corner whose transition counts are closest to the expected ones
	            if(!detector.isInside(pointT)){
	                // If both candidates are outside, bottomRight stays as found.
	                if(!detector.isInside(pointM)){
	                    pointM = null;
	                }
	            }else if(detector.isInside(pointM)){
	                // Each candidate is scored by how far its edge transition counts are from the
	                // expected transitionsX and transitionsY; the lower total wins, and pointT
	                // wins ties.
	                int curX1 = Math.abs( transitionsX - detector.computeTransition(topRight,pointT).transitions );
	                int curX2 = Math.abs( transitionsY - detector.computeTransition(bottomLeft,pointT).transitions);
	                int curY1 = Math.abs( transitionsX - detector.computeTransition(topRight,pointM).transitions);
	                int curY2 = Math.abs( transitionsY - detector.computeTransition(bottomLeft,pointM).transitions);
	                if( curX1 + curX2 <= curY1 + curY2 ){
	                    pointM = pointT ;
	                }
	            }else{
	                // Only pointT is inside, so it is used.
	                pointM = pointT ;
	            }
	            if(pointM != null){
					bottomRight = pointM;
				}
	            // Counts are measured again against the refined corner and only rounded up to
	            // even, without the +2 added earlier.
	            transitionsX = detector.computeTransition(topRight,bottomRight).transitions;
	            transitionsY = detector.computeTransition(bottomLeft,bottomRight).transitions;
	            if ((transitionsX & 0x01) == 1) {
	                // round up to an even count
	                transitionsX++;
	            }

	            if ((transitionsY & 0x01) == 1) {
	                // round up to an even count
	                transitionsY++;
	            }
	            // transitionsX and transitionsY are passed as the two grid dimensions, so the row
	            // and column counts may differ.
	            bits = BitMatrixDetector.sampleGrid(detector.image, topRight, topLeft, bottomLeft,
										bottomRight, transitionsX, transitionsY);
	        }
			// Corner order matches the order given to sampleGrid.
			points = new ResultPoint[] { topRight, topLeft, bottomLeft, bottomRight };
			decoderResult = decoder.decode(bits);
		}
		// Both paths meet here; metadata entries are added only when the decoder supplied them.
		Result result = new Result(decoderResult.getText(),
														decoderResult.getRawBytes(),
														points,
														BarcodeFormat.DATA_MATRIX);
		List<byte[]> byteSegments = decoderResult.getByteSegments();
		if (byteSegments != null) {
			result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		}
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
	}

	@Override
	public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
		// Without hints, the detector path is always used.
		return decode(image, null);
	}

	/**
	 * Each decode call builds its detector and matrices locally, so there is nothing here to
	 * clear.
	 */
	@Override
	public void reset() {
		// do nothing
	}
		
}
