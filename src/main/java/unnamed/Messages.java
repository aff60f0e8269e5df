/*
 * Unit texts for elapsed times: minutes, hours, days and over a week.
 */
package unnamed;

public final class Messages {
    public static final String minutes = " min";
    public static final String hours = " h";
    public static final String days = "days";
    public static final String overWeek = "over a week";
}
