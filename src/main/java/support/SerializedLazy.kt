/*
 * The value is fixed at construction, so it always reports itself initialized and prints that
 * value.
 */
package support

/**
 * What a SynchronizedLazy is serialized as: a Lazy holding its already computed value.
 */
internal class SerializedLazy<out T>(override val value: T) : Lazy<T>, java.io.Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
