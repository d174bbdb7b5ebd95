/*
 * Turns raw numbers into Turkish-locale display text: relative dates with "bugün" or "dün" for
 * today or yesterday, counts with grouped digits, and sizes scaled to 1000- or 1024-based units
 * with one decimal below 100.
 */
package app.storage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FormatUtils {

    public static final java.util.Locale turkishLocale = new java.util.Locale("tr");

    /** The same locale under the name the progress dialog reads. */
    public static final java.util.Locale locale = turkishLocale;

    /** Göreli tarih: "bugün HH:mm", "dün HH:mm", "d MMM" ya da "d MMM yyyy". */
    public static String formatDate(long ms) {
        // Zero or negative timestamps give an empty string.
        if (ms <= 0) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(ms);
        String hm = new SimpleDateFormat("HH:mm", turkishLocale).format(new Date(ms));
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "bugün " + hm;
        }
        Calendar y = Calendar.getInstance();
        // Stepping back one day with Calendar.add handles year boundaries, so on 1 January the
        // comparison is made with 31 December of the previous year.
        y.add(Calendar.DAY_OF_YEAR, -1);
        if (y.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                y.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "dün " + hm;
        }
        // Older dates in the current year drop the year and the time; dates from any other year,
        // future ones included, show the year.
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return new SimpleDateFormat("d MMM", turkishLocale).format(new Date(ms));
        }
        return new SimpleDateFormat("d MMM yyyy", turkishLocale).format(new Date(ms));
    }

    /** 12540 → "12.540" (nokta ile binlik ayırıcı). */
    public static String formatCount(int n) {
        return o8.l_2.C0(String.format(new java.util.Locale("tr"), "%,d", n), ',', '.');
    }

    /** si true ise 1024 tabanlı (KiB...), değilse 1000 tabanlı (KB...) birimler kullanılır. */
    public static String formatSize(long bytes, boolean si) {
        if (bytes < 0) return "—";
        double base = si ? 1024.0 : 1000.0;
        if (bytes < base) return bytes + " B";
        List<String> units = si
                ? t7.m_2.e0("KiB", "MiB", "GiB", "TiB")
                : t7.m_2.e0("KB", "MB", "GB", "TB");
        // For si false and 1500000 bytes: v = 1500, one loop step gives 1.5 with i = 1, so the
        // result is "1,5 MB" with the Turkish decimal comma; 250000 gives v = 250, which is at
        // least 100, so "250 KB"; 999 gives "999 B".
        double v = bytes / base;
        int i = 0;
        // The loop stops at the last unit, so values beyond the terabyte range keep growing in
        // "TB" or "TiB".
        while (v >= base && i < units.size() - 1) {
            v /= base;
            i++;
        }
        String num = (v >= 100) ? String.format(new java.util.Locale("tr"), "%.0f", v)
                : String.format(new java.util.Locale("tr"), "%.1f", v);
        return num + " " + units.get(i);
    }
}
