/*
 * Turns the properties files of an older installation into a domain config.xml in two steps. First
 * the caller picks files, listing the .properties files under the root with
 * getAvailablePropertiesFiles, and sets the domain name and the server and cluster file lists.
 * Then convert reads the optional root weblogic.properties, builds the whole XML in memory and
 * only afterwards writes it under the home directory. The domain name must be set before convert;
 * file lists that are never set leave the domain without servers or clusters.
 */
package weblogic.management.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import weblogic.management.configuration.ConfigurationException;

/**
 * Converts the properties files of an older server installation (weblogic.properties and the
 * per-server and per-cluster ones under a root directory) into a domain's config.xml.
 */
public class ConversionSession
{
    private static final String GLOBAL = "weblogic.properties";

    private final String mRoot;
    private final String mHome;
    private String mDomainName = null;
    /**
     * Empty rather than null, so convert also runs before any list is set and then writes a domain
     * with no servers.
     */
    private String[] mServerFiles = new String[0];
    private String[] mClusterFiles = new String[0];

    ConversionSession(String root, String home)
    {
        mRoot = root;
        mHome = home;
    }

    public String getRoot()
    {
        return mRoot;
    }

    /** The full paths of the properties files under the root. */
    public String[] getAvailablePropertiesFiles()
    {
        List out = new ArrayList();
        collect(new File(mRoot), out);
        String[] files = (String[]) out.toArray(new String[out.size()]);
        // Sorted by full path.
        Arrays.sort(files);
        return files;
    }

    private static void collect(File dir, List out)
    {
        // listFiles returns null for a path that is not a directory or cannot be read, and the
        // loop then adds nothing for it.
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                collect(files[i], out);
            } else if (files[i].getName().endsWith(".properties")) {
                out.add(files[i].getPath());
            }
        }
    }

    public void setDomainName(String name)
    {
        mDomainName = name;
    }

    public void setServerPropertiesFiles(String[] files)
    {
        mServerFiles = lines(files);
    }

    public void setClusterPropertiesFiles(String[] files)
    {
        mClusterFiles = lines(files);
    }

    /** The paths given, one per value or per line of a value (as the chooser sends them). */
    private static String[] lines(String[] values)
    {
        List out = new ArrayList();
        for (int i = 0; values != null && i < values.length; i++) {
            // One value may hold several paths separated by runs of CR and LF, so two paths joined
            // by CR LF give two entries. Each path is trimmed, blank lines are dropped, and a null
            // array gives an empty one.
            String[] parts = values[i].split("[\\r\\n]+");
            for (int j = 0; j < parts.length; j++) {
                if (parts[j].trim().length() > 0) {
                    out.add(parts[j].trim());
                }
            }
        }
        return (String[]) out.toArray(new String[out.size()]);
    }

    private static Properties load(String path) throws IOException
    {
        Properties p = new Properties();
        InputStream in = new FileInputStream(path);
        try {
            p.load(in);
        } finally {
            // Closing in finally releases the file even when load throws, for example
            // IllegalArgumentException on a malformed Unicode escape.
            in.close();
        }
        return p;
    }

    private static String serverName(String path)
    {
        File f = new File(path);
        // A global file is named after its parent directory, so dir/myserver/weblogic.properties
        // gives myserver. Any other file gives the text before its first dot, so
        // east.cluster.properties gives east.
        return f.getName().equals(GLOBAL) ? f.getParentFile().getName()
                                          : f.getName().substring(0, f.getName().indexOf('.'));
    }

    private static String xml(String s)
    {
        // The ampersand is replaced first so the entities added after it are not escaped again:
        // a<b&c becomes a&lt;b&amp;c. These three characters are the ones that would break a
        // double-quoted attribute value.
        return s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }

    /**
     * Writes config/&lt;domain&gt;/config.xml under the home directory: the domain with a server
     * for each server file (its name, listen port and SSL port) and a cluster for each cluster
     * file, reporting each step to the log.
     */
    public void convert(PrintWriter log) throws ConfigurationException
    {
        try {
            write(log);
        } catch (IOException | IllegalArgumentException e) {
            throw new ConfigurationException("Conversion failed: " + e.getMessage(), e);
        }
    }

    private void write(PrintWriter log) throws IOException
    {
        // The name becomes both the Domain attribute and a directory name, so a missing or empty
        // one stops the conversion before any file is read.
        if (mDomainName == null || mDomainName.length() == 0) {
            throw new IOException("No domain name.");
        }
        Properties global = new Properties();
        File globalFile = new File(mRoot, GLOBAL);
        // The global file is optional; without it the servers get no defaults.
        if (globalFile.isFile()) {
            global = load(globalFile.getPath());
            log.println("Read " + globalFile);
        }
        // written once every file is read: a failed conversion leaves config.xml as it was
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        try {
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<Domain Name=\"" + xml(mDomainName) + "\">");
            for (int i = 0; i < mServerFiles.length; i++) {
                // The global properties act as defaults. A key in the server file wins, and
                // getProperty falls back to weblogic.properties only for keys the server file
                // lacks.
                Properties p = new Properties(global);
                p.putAll(load(mServerFiles[i]));
                String name = serverName(mServerFiles[i]);
                out.print("  <Server Name=\"" + xml(name) + "\"");
                String port = p.getProperty("weblogic.system.listenPort");
                if (port != null) {
                    out.print(" ListenPort=\"" + xml(port.trim()) + "\"");
                }
                String ssl = p.getProperty("weblogic.system.SSLListenPort");
                if (ssl != null) {
                    out.print(" SSLListenPort=\"" + xml(ssl.trim()) + "\"");
                }
                out.println("/>");
                log.println("Converted server " + name + " from " + mServerFiles[i]);
            }
            for (int i = 0; i < mClusterFiles.length; i++) {
                // Cluster files are read on their own, without the global defaults.
                Properties p = load(mClusterFiles[i]);
                String name = serverName(mClusterFiles[i]);
                out.print("  <Cluster Name=\"" + xml(name) + "\"");
                String address = p.getProperty("weblogic.cluster.multicastAddress");
                if (address != null) {
                    out.print(" MulticastAddress=\"" + xml(address.trim()) + "\"");
                }
                out.println("/>");
                log.println("Converted cluster " + name + " from " + mClusterFiles[i]);
            }
            out.println("</Domain>");
        } finally {
            out.close();
        }
        File dir = new File(new File(mHome, "config"), mDomainName);
        // mkdirs creates config and the domain directory together; a directory that already exists
        // is reused.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File config = new File(dir, "config.xml");
        // Encoded as UTF-8 to match the declaration on the first line of the XML.
        Writer file = new OutputStreamWriter(new FileOutputStream(config), "UTF-8");
        try {
            file.write(text.toString());
        } finally {
            file.close();
        }
        log.println("Wrote " + config);
        log.flush();
    }
}
