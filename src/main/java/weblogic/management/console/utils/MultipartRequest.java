/*
 * Parses the whole post once with commons-fileupload, keeps its form fields as strings, then
 * settles the target directory, and only after that writes the file items into it. Field values
 * must all be gathered before any file is written, since the "destdir" field may come after the
 * file in the post. Every failure, from parsing to saving, surfaces as an IOException.
 */
package weblogic.management.console.utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Reads a multipart/form-data post and saves its files: into the directory given, else into the
 * directory the form's "destdir" field names, which must be one of the domain's application
 * directories. A post without a file, or whose "destdir" is no application directory, is refused.
 */
public class MultipartRequest
{
    private static final String DEST_DIR = "destdir";

    private final Map mParameters = new HashMap();

    public MultipartRequest(HttpServletRequest request, String saveDirectory, int maxPostSize)
        throws IOException
    {
        ServletFileUpload upload = new ServletFileUpload(new DiskFileItemFactory());
        // A post larger than maxPostSize makes parseRequest throw, which becomes the IOException
        // below.
        upload.setSizeMax(maxPostSize);
        List items;
        try {
            items = upload.parseRequest(request);
        } catch (FileUploadException e) {
            throw new IOException("Could not read the upload: " + e.getMessage());
        }
        for (Iterator i = items.iterator(); i.hasNext(); ) {
            FileItem item = (FileItem) i.next();
            if (item.isFormField()) {
                // A field name that appears more than once keeps only its last value.
                mParameters.put(item.getFieldName(), item.getString());
            }
        }
        String dir = (saveDirectory != null) ? saveDirectory : (String) mParameters.get(DEST_DIR);
        if (dir == null) {
            throw new IOException("No directory to save the upload in.");
        }
        File destination = new File(dir);
        // A directory passed by the caller is used as given; only a "destdir" from the form is
        // checked against the application directories.
        boolean allowed = (saveDirectory != null);
        String[] dirs = allowed ? null
            : MBeans.getActiveDomain().getApplicationManager().getDirectories();
        for (int i = 0; !allowed && dirs != null && i < dirs.length; i++) {
            // Canonical files are compared so that spellings such as "/apps/./x" and "/apps/x"
            // count as the same directory.
            allowed = new File(dirs[i]).getCanonicalFile().equals(destination.getCanonicalFile());
        }
        if (!allowed) {
            throw new IOException("The upload's directory is not an application directory.");
        }
        boolean saved = false;
        for (Iterator i = items.iterator(); i.hasNext(); ) {
            FileItem item = (FileItem) i.next();
            if (item.isFormField() || item.getName() == null || item.getName().length() == 0) {
                continue;
            }
            String name = item.getName();
            // Keeps only the text after the last slash or backslash of the client's file name,
            // e.g. "C:\apps\x.war" gives "x.war", so each file is written straight into the
            // destination.
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            try {
                item.write(new File(destination, name));
            } catch (Exception e) {
                throw new IOException("Could not save " + name + ": " + e.getMessage());
            }
            saved = true;
        }
        if (!saved) {
            throw new IOException("No file was posted.");
        }
    }
}
