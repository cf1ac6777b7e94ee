/*
 * Holds only a string form reporting that sloppy rect painting is off.
 */
package app.diagram.config;

final class SloppyRectSetting  {
    public String toString() {
        return "sloppy rect painting off";
    }
}
