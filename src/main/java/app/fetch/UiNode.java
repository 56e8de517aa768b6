/*
 * Declares an empty interface with no members to implement.
 */
package app.fetch;

public interface UiNode {
}
