package weblogic.management.console.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the directories the properties converter can start from: those holding a
 * weblogic.properties file.
 */
public class DirectoryFilenameFilter implements FilenameFilter
{
    private static final String PROPERTIES = "weblogic.properties";

    public boolean accept(File dir, String name)
    {
        File f = new File(dir, name);
        return f.isDirectory() && new File(f, PROPERTIES).isFile();
    }
}
