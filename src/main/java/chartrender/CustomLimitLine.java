/*
 * Adds nothing to LimitLine; LimitLineRenderer recognizes it only through instanceof.
 */
package chartrender;

import com.github.mikephil.charting.components.LimitLine;

public class CustomLimitLine extends LimitLine {
}
