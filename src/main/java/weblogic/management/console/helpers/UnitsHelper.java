package weblogic.management.console.helpers;

import weblogic.management.console.catalog.Catalog;

/**
 * Turns amounts into text with their units, in the catalog's language.
 */
public final class UnitsHelper
{
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static final long[] SPANS = {DAY, HOUR, MINUTE, SECOND};
    private static final String[] NAMES = {"days", "hours", "minutes", "seconds"};

    private final Catalog mCatalog;

    UnitsHelper(Catalog catalog)
    {
        mCatalog = catalog;
    }

    /** A span of time in milliseconds as text, in the largest whole unit, e.g. "2 hours". */
    public String getTimeMillis(long millis)
    {
        for (int i = 0; i < SPANS.length; i++) {
            if (millis >= SPANS[i] && millis % SPANS[i] == 0) {
                long n = millis / SPANS[i];
                String unit = NAMES[i];
                if (n == 1) {
                    unit = unit.substring(0, unit.length() - 1);
                }
                return n + " " + mCatalog.getText("units." + unit);
            }
        }
        return millis + " " + mCatalog.getText("units.milliseconds");
    }
}
