/*
 * Declares a web application's settings: document root, default servlet, realm name, directory
 * indexing and index files, MIME types, servlet classpath and reload check interval. Besides these
 * getter/setter pairs, the component can be added to a web server, refreshed with an admin path
 * and a target path, and asked for its internal path.
 */
package weblogic.management.configuration;

import java.util.Map;

import javax.management.InvalidAttributeValueException;

import weblogic.management.DistributedManagementException;

/** A web application of an application. */
public interface WebAppComponentMBean extends ComponentMBean {

    String getDocumentRoot();
    void setDocumentRoot(String documentRoot);

    String getDefaultServlet();
    void setDefaultServlet(String defaultServlet);

    String getAuthRealmName();
    void setAuthRealmName(String authRealmName);

    boolean isIndexDirectoryEnabled();
    void setIndexDirectoryEnabled(boolean indexDirectoryEnabled);

    String[] getIndexFiles();
    void setIndexFiles(String[] indexFiles);

    String getMimeTypeDefault();
    void setMimeTypeDefault(String mimeTypeDefault);

    /**
     * The MIME type mapping is a raw Map; the interface fixes neither its key type nor its value
     * type.
     */
    Map getMimeTypes();
    void setMimeTypes(Map mimeTypes);

    String getServletClasspath();
    void setServletClasspath(String servletClasspath);

    boolean isServletExtensionCaseSensitive();
    void setServletExtensionCaseSensitive(boolean servletExtensionCaseSensitive);

    int getServletReloadCheckSecs();
    void setServletReloadCheckSecs(int servletReloadCheckSecs);

    /**
     * This is the only member here that declares checked exceptions, and it reports its outcome as
     * a boolean.
     */
    boolean addWebServer(WebServerMBean webServer) throws InvalidAttributeValueException, DistributedManagementException;

    void refresh(String adminPath, String targetPath);

    String returnInternalPath();
}
