package weblogic.management.console.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts what the properties converter shows while browsing: directories and properties files.
 */
public class ConversionToolFilenameFilter implements FilenameFilter
{
    public boolean accept(File dir, String name)
    {
        return name.endsWith(".properties") || new File(dir, name).isDirectory();
    }
}
