package support

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 */
public data class Pair<out A, out B>(
   /** Returns first value. */
   public val first: A,
   /** Returns second value. */
   public val second: B
) : java.io.Serializable {

    /** Formats the pair as (first, second). */
    public override fun toString(): String = "($first, $second)"
}
