/*
 * Computes a value once on first access and caches it. Double-checked locking lets concurrent
 * readers share a single initialization. Inside the lock the check repeats, then the initializer
 * runs, its result is stored, and the initializer reference is dropped.
 */
package support

class SynchronizedLazy<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, java.io.Serializable {
    private var initializer: (() -> T)? = initializer
    /**
     * Volatile, so a value written inside the lock is visible to the unlocked first check.
     */
    @Volatile private var _value: Any? = Uninitialized
    /**
     * With no lock given, the instance itself is the monitor.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== Uninitialized) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== Uninitialized) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== Uninitialized

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing forces initialization and writes only the computed value.
     */
    private fun writeReplace(): Any = SerializedLazy<T>(value)
}
