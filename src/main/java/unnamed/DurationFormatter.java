package unnamed;

public final class DurationFormatter {

    public byte kind;
    public String value;
    public String label = "";
    public byte marker = -1;
    public byte code;
    public byte level;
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
        long l;
        // Elapsed time in seconds; anything under a minute, including a negative span when
        // startTime is ahead of the clock, shows as 1 minute, never 0.
        if ((l = (Clock.currentTime
                - startTime) / 1000) < 60) {
            formatted = (new StringBuffer("1")).append(Messages.minutes).toString();
            return;
        }
        if (l < 3600) {
            formatted = (new StringBuffer(String.valueOf(l / 60L))).append(Messages.minutes).toString();
            return;
        }
        if (l < 86400) {
            // For example, 5400 seconds gives "1" plus hours, then " 30" plus minutes; leftover
            // seconds are dropped.
            formatted = (new StringBuffer(String.valueOf(l / 3600L))).append(Messages.hours).append(" ").append(l % 3600L / 60L).append(Messages.minutes).toString();
            return;
        }
        if (l < 604800) {
            // Leftover hours are dropped, so 172799 seconds still shows 1 day.
            formatted = (new StringBuffer(String.valueOf(l / 86400L))).append(" ").append(Messages.days).toString();
            return;
        } else {
            formatted = Messages.overWeek;
            return;
        }
    }
}
