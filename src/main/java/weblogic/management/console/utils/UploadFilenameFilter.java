package weblogic.management.console.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts what can be deployed from an applications directory: archives (.jar, .war, .ear,
 * .rar) and exploded application directories.
 */
public final class UploadFilenameFilter implements FilenameFilter
{
    private static final UploadFilenameFilter INSTANCE = new UploadFilenameFilter();
    private static final String[] EXTENSIONS = {".jar", ".war", ".ear", ".rar"};

    private UploadFilenameFilter()
    {
    }

    public static UploadFilenameFilter getInstance()
    {
        return INSTANCE;
    }

    public boolean accept(File dir, String name)
    {
        String lower = name.toLowerCase();
        for (int i = 0; i < EXTENSIONS.length; i++) {
            if (lower.endsWith(EXTENSIONS[i])) {
                return true;
            }
        }
        return new File(dir, name).isDirectory();
    }
}
