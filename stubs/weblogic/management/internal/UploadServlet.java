/*
 * Stand-in for the host server's management upload servlet at
 * /wl_management_internal2/wl_management: takes a multipart POST of one file with the headers
 * wl_request_type=wl_upload_request, username, password and adminPath, and, once the user and
 * password match the realm, saves the file at adminPath (relative to the install root). It also
 * gives the WebAppComponent operations the upload tool calls next: returnInternalPath (where the
 * component is deployed: its application's Path and its URI, under the install root) and refresh
 * (copies the uploaded file there).
 */
package weblogic.management.internal;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import weblogic.management.WebLogicObjectName;

public class UploadServlet extends HttpServlet {

    private final File root;

    public UploadServlet(File root) {
        this.root = root;
    }

    /** The context to add to the HTTP listener. */
    public static Handler context(File root) {
        ServletContextHandler ctx = new ServletContextHandler();
        ctx.setContextPath("/wl_management_internal2");
        ctx.addServlet(new ServletHolder(new UploadServlet(root)), "/wl_management");
        return ctx;
    }

    /**
     * Where a web app component is deployed, and the refresh of one of its files from the copy
     * uploaded to the admin server.
     */
    public static void addOperations(final RemoteMBeanServerImpl store, final File root) {
        store.addOperation("WebAppComponent", "returnInternalPath",
                new RemoteMBeanServerImpl.Operation() {
                    public Object invoke(GenericMBean view, Object[] params) throws Exception {
                        return internalPath(store, root, view).getPath();
                    }
                });
        store.addOperation("WebAppComponent", "refresh", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) throws Exception {
                File from = new File((String) params[0]);
                if (!from.isAbsolute())
                    from = new File(root, (String) params[0]);
                File to = new File((String) params[1]);
                if (!from.getCanonicalFile().equals(to.getCanonicalFile())) {
                    to.getParentFile().mkdirs();
                    Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                return null;
            }
        });
    }

    private static File internalPath(RemoteMBeanServerImpl store, File root, GenericMBean view)
            throws Exception {
        WebLogicObjectName component = view.getObjectName();
        String uri = text(store.getAttribute(component, "URI"));
        String path = text(store.getAttribute(component.getParent(), "Path"));
        File dir = new File(path == null ? "." : path);
        if (!dir.isAbsolute())
            dir = new File(root, dir.getPath());
        return new File(dir, uri == null ? component.getName() : uri).getCanonicalFile();
    }

    private static String text(Object o) {
        return o == null ? null : String.valueOf(o).trim();
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException {
        if (!"wl_upload_request".equals(req.getHeader("wl_request_type"))) {
            res.sendError(HttpServletResponse.SC_BAD_REQUEST, "not an upload request");
            return;
        }
        if (!FileRealm.getRealm().authenticate(req.getHeader("username"), req.getHeader("password"))) {
            res.sendError(HttpServletResponse.SC_UNAUTHORIZED, "user or password refused");
            return;
        }
        String adminPath = req.getHeader("adminPath");
        if (adminPath == null || !ServletFileUpload.isMultipartContent(req)) {
            res.sendError(HttpServletResponse.SC_BAD_REQUEST, "no adminPath or no file");
            return;
        }
        File target = new File(adminPath);
        if (!target.isAbsolute())
            target = new File(root, adminPath);
        target = target.getCanonicalFile();
        if (!target.getPath().startsWith(root.getCanonicalPath() + File.separator)) {
            res.sendError(HttpServletResponse.SC_FORBIDDEN, adminPath + " is outside the server");
            return;
        }
        try {
            List items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(req);
            for (Iterator i = items.iterator(); i.hasNext();) {
                FileItem item = (FileItem) i.next();
                if (item.isFormField())
                    continue;
                target.getParentFile().mkdirs();
                item.write(target);
                res.setContentType("text/plain");
                res.getWriter().println("uploaded " + adminPath);
                return;
            }
        } catch (FileUploadException e) {
            res.sendError(HttpServletResponse.SC_BAD_REQUEST, e.toString());
            return;
        } catch (Exception e) {
            throw new ServletException(e);
        }
        res.sendError(HttpServletResponse.SC_BAD_REQUEST, "no file in the request");
    }
}
