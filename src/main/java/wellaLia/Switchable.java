/*
 * Contract to query readiness and visibility, set a label, and reset.
 */
package wellaLia;

public interface Switchable {
    boolean isReady();

    void setLabel(final String label);

    boolean isVisible();

    void reset();
}
