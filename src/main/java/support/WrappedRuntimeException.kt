/*
 * A RuntimeException subclass with no added behaviour; its constructors pass message and cause
 * straight through.
 */
package support

public class WrappedRuntimeException : RuntimeException {
    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)
}
