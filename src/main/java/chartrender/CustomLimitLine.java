package chartrender;

/**
 * Marker type only; LimitLineRenderer checks for it, and it adds no behaviour.
 */
public class CustomLimitLine extends d2.g_2 {
}
