/*
 * Event carrying one int position, set once at construction and read through getPosition.
 */
package us.obvetra.app.core.event;

public class SelectPageBottomNavigation {
    private final int position;

    public SelectPageBottomNavigation(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
