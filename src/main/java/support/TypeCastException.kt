package support

/**
 * Thrown when an attempt to cast an object to a type specified by target type operand fails.
 * @constructor Creates a [TypeCastException].
 * @param message the detail message.
 */
public open class TypeCastException(message: String? = null) : ClassCastException(message)
