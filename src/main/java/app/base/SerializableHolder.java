/*
 * Empty class whose only trait is that it implements Serializable.
 */
package app.base;

import java.io.Serializable;

public class SerializableHolder implements Serializable {
}
