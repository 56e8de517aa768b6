/*
 * Empty marker interface; it declares no members and adds no behavior.
 */
package app.fetch;

public interface Marker {
}
