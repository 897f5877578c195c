/*
 * Immutable value pair whose fields are set only in the constructors.
 */
package u;

/**
 * Outcome of one mode step of bitstream.decode.BitStreamDecoder: whether it finished a segment,
 * and the segment's result when it did.
 */
public final class StepResult {
    public final Object result;
    public final boolean finished;

    public StepResult(Object result, boolean finished) {
        this.result = result;
        this.finished = finished;
    }

    /**
     * Without a result. defaults is the default-argument mask the callers pass (2: result left
     * out).
     */
    public StepResult(boolean finished, int defaults) {
        // Always leaves result null, whatever value defaults holds.
        this(null, finished);
    }
}
