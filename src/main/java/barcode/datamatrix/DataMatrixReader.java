package barcode.datamatrix;

import a4.c_2;
import a4.e_2;
import a4.g_2;
import a4.k_2;
import a4.m_2;
import a4.o_2;
import a4.p_2;
import a4.q_2;

import h4.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l4.d_2;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements m_2 {

	/** Empty result points, used when the image is a pure barcode. */
	public static final q_2[] NO_POINTS = new q_2[0];

	public final d_2 decoder = new d_2();

	/**
	 * Locates and decodes a Data Matrix code in an image.
	 *
	 * @return the decoded result
	 */
	@Override
	public o_2 a(c_2 image, Map<e_2,?> hints) throws k_2, a4.d_2, g_2 {
		h4.e_2 decoderResult;
		q_2[] points;
        // Only the presence of the PURE_BARCODE key is checked, so any value mapped to it, even
        // false, takes this path.
        if (hints != null && hints.containsKey(e_2.PURE_BARCODE)) {
            // Pure barcode: measure the module size on the first row and sample each module directly
            b_2 pureImage =  image.a();
            int[] firstBit = pureImage.f();
            int[] lastBit = pureImage.d();
            if (firstBit == null || lastBit == null) {
                throw k_2.getNotFoundInstance();
            }
            int width = pureImage.a;
            int tempX = firstBit[0];
            int newY = firstBit[1];
            // Counts the run of pixels, starting at firstBit, for which b() returns true along
            // firstBit's row; that run length becomes the module size.
            while (tempX < width && pureImage.b(tempX, newY)) {
                tempX++;
            }
            // A run that reaches the right edge has no measurable end, so no module size can be
            // taken from it.
            if (tempX == width) {
                throw k_2.getNotFoundInstance();
            }
            int moduleSize = tempX - firstBit[0];
            if (moduleSize == 0) {
                throw k_2.getNotFoundInstance();
            }
            // newSize counts modules along x and newWidth along y. Example: firstBit x 10, lastBit
            // x 89, moduleSize 4 gives (89 - 10 + 1) / 4 = 20; a partial trailing module is
            // dropped by the integer division.
            int newSize = (lastBit[0] - firstBit[0] + 1) / moduleSize;
            int newWidth = (lastBit[1] - firstBit[1] + 1) / moduleSize;
            if (newSize <= 0 || newWidth <= 0) {
                throw k_2.getNotFoundInstance();
            }
            int iOffset = firstBit[1] + (moduleSize / 2); // sample the centre of each module
            int jOffset = firstBit[0] + (moduleSize / 2);
            // Sized as x count by y count, which matches g(j, i) with j running along x.
            b_2 newImg = new b_2(newSize, newWidth);
            for (int i = 0; i < newWidth; i++) {
                // Example: i 3, moduleSize 4, firstBit y 10 gives 3 * 4 + 10 + 2 = 24.
                int iOffset2 = i * moduleSize + iOffset;
                for (int j = 0; j < newSize; j++) {
                    if (pureImage.b(j * moduleSize + jOffset, iOffset2)) {
                        newImg.g(j, i);
                    }
                }
            }

			decoderResult = decoder.a(newImg);
			// This path finds no corners, so the result carries an empty point array.
			points = NO_POINTS;
		} else {
			m4.a_2 detector = new m4.a_2(image.a());
			// The four entries of vertices are read by index, so the array must hold at least four
			// points.
			q_2[] vertices = detector.b.b();
			q_2 vertix1 = vertices[0];
			q_2 vertix2 = vertices[1];
			q_2 vertix3 = vertices[2];
			q_2 vertix4 = vertices[3];
			// Transitions are measured along four vertex pairs: 1-2, 1-3, 2-4 and 3-4. Only the
			// first two after sorting are used below.
			List<m4.a_2.b_2> transArray = new ArrayList<m4.a_2.b_2>(4);
			transArray.add(detector.e(vertix1, vertix2));
			transArray.add(detector.e(vertix1, vertix3));
			transArray.add(detector.e(vertix2, vertix4));
			transArray.add(detector.e(vertix3, vertix4));
			Collections.sort(transArray, new m4.a_2.c_2(null));
			m4.a_2.b_2 trans1 = transArray.get(0);
			m4.a_2.b_2 trans2 = transArray.get(1);
			// A point that ends both kept edges should reach a count of 2 and becomes the shared
			// corner; each remaining endpoint should stay at 1.
			HashMap<q_2,Integer> pointTable = new HashMap<q_2,Integer>();
			m4.a_2.b(pointTable, trans1.a);
			m4.a_2.b(pointTable, trans1.b);
			m4.a_2.b(pointTable, trans2.a);
			m4.a_2.b(pointTable, trans2.b);
			q_2 maintance = null;
			q_2 topointed = null;
			q_2 leftpointed = null;
			// HashMap iteration order is unspecified, so which single-count point lands in
			// topointed or leftpointed is not fixed. The array is passed to q_2.b before its slots
			// are read as corners.
			for (Map.Entry<q_2, Integer> entry : pointTable.entrySet()) {
				q_2 pointTab = entry.getKey();
				Integer value = entry.getValue();
				if (value == 2) {
					maintance = pointTab;
				} else if (topointed == null) {
					topointed = pointTab;
				} else {
					leftpointed = pointTab;
				}
			}
			// If the kept edges share no endpoint, or share both, a slot stays null and the symbol
			// is rejected.
			if (topointed == null || maintance == null || leftpointed == null) {
				throw k_2.getNotFoundInstance();
			}
			q_2[] pointA = new q_2[] { topointed, maintance, leftpointed };
			q_2.b(pointA);
			q_2 bottomLeft = pointA[0];
			q_2 topLeft = pointA[1];
			q_2 topRight = pointA[2];
			// The fourth corner is the vertex that is not on the two shortest edges
			q_2 bottomRight;
			// If all four vertices appear in pointTable, vertix4 is taken.
			if (!pointTable.containsKey(vertix1)) {
				bottomRight = vertix1;
			} else if (!pointTable.containsKey(vertix2)) {
				bottomRight = vertix2;
			} else if (!pointTable.containsKey(vertix3)) {
				bottomRight = vertix3;
			} else {
				bottomRight = vertix4;
			}

			int transitionsX = detector.e(topRight, bottomRight).c;
			int transitionsY = detector.e(bottomLeft, bottomRight).c;

	        // Example: 13 transitions becomes 14, then 16 after adding 2.
	        if ((transitionsX & 0x01) == 1) {
	            // round up to an even count
	            transitionsX++;
	        }
	        transitionsX += 2;

	        if ((transitionsY & 0x01) == 1) {
	            // round up to an even count
	            transitionsY++;
	        }
	        transitionsY += 2;

            final b_2 bits ;
	        // Both tests hold only when the ratio of the counts is under 7:4. Example: 16 and 24
	        // give 64 < 168 and 96 < 112, so square; 16 and 30 fail 120 < 112, so rectangular. In
	        // the square case the smaller count is used for both sides.
	        if (transitionsX * 4 < transitionsY * 7 && transitionsY * 4 < transitionsX * 7){
	            // Nearly square symbol: use the same number of modules in both directions
	            int rows = Math.min(transitionsX,transitionsY);
	            int columns = rows;
	            float dimensionTop = m4.a_2.a(topLeft,bottomLeft) / (float)columns ;
	            float dimensionSide = m4.a_2.a(topLeft,topRight) / (float)rows ;
	            // pointT is bottomRight pushed dimensionTop further along the
	            // topRight-to-bottomRight direction; pointM is pushed dimensionSide along the
	            // bottomLeft-to-bottomRight direction.
	            float px1 = bottomRight.a + (bottomRight.a - topRight.a)/m4.a_2.a(topRight,bottomRight)*dimensionTop;
	            float py1 = bottomRight.b + (bottomRight.b - topRight.b)/m4.a_2.a(topRight,bottomRight)*dimensionTop;
	            q_2 pointT = new q_2(px1,py1);
	            px1 = bottomRight.a + (bottomRight.a - bottomLeft.a)/m4.a_2.a(bottomLeft,bottomRight)*dimensionSide;
	            py1 = bottomRight.b + (bottomRight.b - bottomLeft.b)/m4.a_2.a(bottomLeft,bottomRight)*dimensionSide;
	            q_2 pointM = new q_2(px1,py1);
	            // Keep the candidate corner whose two edges have the most similar transition counts
	            if(!detector.c(pointT)){
	                // If neither candidate passes detector.c, bottomRight is kept unchanged.
	                if(!detector.c(pointM)){
	                    pointM = null;
	                }
	            }else{
	                // A tie in imbalance goes to pointT.
	                if(!detector.c(pointM) || Math.abs(detector.e(topRight,pointT).c - detector.e(bottomLeft,pointT).c) <=
	                        Math.abs(detector.e(topRight,pointM).c - detector.e(bottomLeft,pointM).c) ){
	                    pointM = pointT ;
	                }
	            }
	            if(pointM != null){
	                bottomRight = pointM ;
	            }
	            // Example: counts of 16 and 14 give 17, which rounds up to 18.
	            int corners = Math.max(detector.e(topRight,bottomRight).c,detector.e(bottomLeft,bottomRight).c ) + 1 ;
	            if ((corners & 0x01) == 1) {
	                // round up to an even count
	                corners++;
	            }
				
				// The same count is passed for both directions, so the sampled grid is square.
				bits = m4.a_2.d(detector.a, topRight, topLeft, bottomLeft,
						bottomRight, corners, corners);
			} else{

	            // Rectangular symbol: keep separate module counts for both directions
	            float dimensionTop = m4.a_2.a(topLeft,bottomLeft) / (float)transitionsX ;
				float px1 = bottomRight.a + (bottomRight.a - topRight.a)/m4.a_2.a(topRight,bottomRight)*dimensionTop;
				float py1 = bottomRight.b + (bottomRight.b - topRight.b)/m4.a_2.a(topRight,bottomRight)*dimensionTop;
				q_2 pointT = new q_2(px1,py1);
				float dimensionSide = m4.a_2.a(topLeft,topRight) / (float)transitionsY ;
				px1 = bottomRight.a + (bottomRight.a - bottomLeft.a)/m4.a_2.a(bottomLeft,bottomRight)*dimensionSide;
	            py1 = bottomRight.b + (bottomRight.b - bottomLeft.b)/m4.a_2.a(bottomLeft,bottomRight)*dimensionSide;
	            q_2 pointM = new q_2(px1,py1);
	            // Keep the candidate corner whose transition counts are closest to the expected ones
	            if(!detector.c(pointT)){
	                // If neither candidate passes detector.c, bottomRight is kept unchanged.
	                if(!detector.c(pointM)){
	                    pointM = null;
	                }
	            }else if(detector.c(pointM)){
	                // Each candidate is scored by how far its edge counts are from the estimates;
	                // a tie goes to pointT.
	                int curX1 = Math.abs( transitionsX - detector.e(topRight,pointT).c );
	                int curX2 = Math.abs( transitionsY - detector.e(bottomLeft,pointT).c);
	                int curY1 = Math.abs( transitionsX - detector.e(topRight,pointM).c);
	                int curY2 = Math.abs( transitionsY - detector.e(bottomLeft,pointM).c);
	                if( curX1 + curX2 <= curY1 + curY2 ){
	                    pointM = pointT ;
	                }
	            }else{
	                pointM = pointT ;
	            }
	            if(pointM != null){
					bottomRight = pointM;
				}
	            // Counts are re-measured against the final corner and rounded up to even. Unlike
	            // the first estimate, no 2 is added here.
	            transitionsX = detector.e(topRight,bottomRight).c;
	            transitionsY = detector.e(bottomLeft,bottomRight).c;
	            if ((transitionsX & 0x01) == 1) {
	                // round up to an even count
	                transitionsX++;
	            }

	            if ((transitionsY & 0x01) == 1) {
	                // round up to an even count
	                transitionsY++;
	            }
	            bits = m4.a_2.d(detector.a, topRight, topLeft, bottomLeft,
										bottomRight, transitionsX, transitionsY);
	        }
			// Corner order is topRight, topLeft, bottomLeft, bottomRight.
			points = new q_2[] { topRight, topLeft, bottomLeft, bottomRight };
			decoderResult = decoder.a(bits);
		}
		o_2 result = new o_2(decoderResult.c,
														decoderResult.a,
														points,
														a4.a_2.DATA_MATRIX);
		// Metadata is attached only when the decoder supplied it.
		List<byte[]> byteSegments = decoderResult.d;
		if (byteSegments != null) {
			result.b(p_2.BYTE_SEGMENTS, byteSegments);
		}
        String ecLevel = decoderResult.e;
        if (ecLevel != null) {
            result.b(p_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
	}

	@Override
	public o_2 b(c_2 image) throws k_2, a4.d_2, g_2 {
		// Without hints, the pure barcode path is never taken.
		return a(image, null);
	}

	@Override
	public void c() {
		// do nothing
	}
		
}
