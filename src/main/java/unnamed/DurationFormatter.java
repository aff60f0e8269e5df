/*
 * Holds a mutable record of text, kind, markers and a start time, and turns the time elapsed since
 * that start into readable text kept in formatted. Clock.currentTime is read as milliseconds,
 * since formatElapsed divides the difference by 1000.
 */
package unnamed;

public final class DurationFormatter {

    public byte kind;
    public String value;
    public String label = "";
    public byte marker = -1;
    public byte code;
    public byte level;
    /**
     * Same millisecond scale as Clock.currentTime, which formatElapsed subtracts this from.
     */
    public long startTime = -1L;
    public String formatted = "";
    public byte flags;
    public short shortMarker;
    public short shortLevel;
    public String suffix;

    public DurationFormatter(String text, byte mode) {
        flags = 0;
        shortMarker = -1;
        value = text;
        kind = mode;
    }

    // Builds a text for the time elapsed since startTime, in minutes, hours, days or beyond a week.
    public final void formatElapsed() {
        long seconds = (Clock.currentTime - startTime) / 1000;
        if (seconds < 60) {
            // Anything under a minute is shown as 1 minute, never 0.
            formatted = (new StringBuffer("1")).append(Messages.minutes).toString();
            return;
        }
        if (seconds < 3600) {
            formatted = (new StringBuffer(String.valueOf(seconds / 60L))).append(Messages.minutes).toString();
            return;
        }
        if (seconds < 86400) {
            // For example, 5400 seconds gives 1 hour and 30 minutes, the remainder being whole
            // minutes.
            formatted = (new StringBuffer(String.valueOf(seconds / 3600L))).append(Messages.hours).append(" ").append(seconds % 3600L / 60L).append(Messages.minutes).toString();
            return;
        }
        if (seconds < 604800) {
            formatted = (new StringBuffer(String.valueOf(seconds / 86400L))).append(" ").append(Messages.days).toString();
            return;
        } else {
            // From 604800 seconds, seven full days, a fixed message replaces any count.
            formatted = Messages.overWeek;
            return;
        }
    }
}
