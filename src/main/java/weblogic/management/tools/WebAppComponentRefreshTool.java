/*
 * Refreshes chosen JSP files inside one deployed web app component without redeploying it, driven
 * from the command line. The constructor connects to the admin server's MBeanHome and resolves the
 * application, the admin server and its name. refresh() then runs three steps in a fixed order.
 * findInternalPaths builds one MyHelper per JSP, holding the admin-side path, the local file path
 * and the working paths on each target server. uploadJsps posts each local file to the admin
 * server, and refreshJsps asks the component MBean to refresh every admin/target path pair.
 */
package weblogic.management.tools;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.rmi.ConnectException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.AdminServerMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.utils.Debug;
import weblogic.utils.StringUtils;

/**
 * This app is designed to allow Web app developers to refresh individual jsps within
 * their component archive without having to undeploy and redeploy the whole component.
 */
public class WebAppComponentRefreshTool {
	
	// debug 
	private static boolean debug = false;
    /**
     * Static switches for console tracing, all off by default; methodCallDebug prints the calling
     * method on entry to most methods, uploadDebug and refreshDebug cover only the upload and
     * refresh loops.
     */
    private static boolean methodCallDebug = false;
    private static boolean uploadDebug = false;
    private static boolean refreshDebug = false;
    
    // for connecting to mbeanhome, finding stuff
    private Environment env;
    /**
     * Kept after construction because uploadJsp derives the HTTP upload URL from it and sends the
     * credentials as request headers.
     */
    private String adminServerUrl;
    private String username;
    private String password;
    private AdminServerMBean adminServerMBean; 
    private String adminServerName;
    private String appName;
    /**
     * Built from appName and the admin domain name; used once to fetch appMBean.
     */
    private WebLogicObjectName appObjName; 
    private ApplicationMBean appMBean;
    private MBeanHome adminMBeanHome;
    private String compName; 
    /**
     * Set only inside findInternalPaths when a component matches compName; uploadJsp and
     * refreshJsp dereference it, so refresh() must run findInternalPaths first.
     */
    private WebAppComponentMBean compMBean;
    /**
     * Holds MyHelper objects; MyHelper does not override equals or hashCode, so adding the same
     * helper again for several targets keeps a single entry.
     */
    private HashSet /*MyHelper*/ allPaths;
    /**
     * Relative JSP names as given on the command line; they are resolved against the current
     * working directory to get local paths.
     */
    private String[] jsps;

    
    public WebAppComponentRefreshTool(
        String adminServerUrl, 
        String username, 
        String password,
        String appName,
        String compName,
        String[] jsps
    ) throws InstanceNotFoundException, NamingException {

        // Passing a null message with showCaller true prints only the caller, marking method
        // entry.
        if (methodCallDebug) myDebug(null,true); 
        
        this.adminServerUrl = adminServerUrl; 
        this.username = username;
        this.password = password;
        this.appName = appName;
        this.compName = compName;
        this.jsps = jsps;
        
        // The admin MBeanHome must be looked up first because the object name below needs its
        // domain name.
        adminMBeanHome = getMBeanHomeForAdminServer(getEnv(adminServerUrl, username, password));
        
        try {
            // Example: appName "myApp" in domain "mydomain" gives an Application-typed name for
            // myApp in that domain.
            appObjName = new WebLogicObjectName(appName, "Application", adminMBeanHome.getDomainName());
        } catch (javax.management.MalformedObjectNameException e) {
            System.out.println(e.getMessage());
            // A malformed name is reported on stdout and rethrown unchecked, so construction fails
            // before any upload.
            throw new IllegalArgumentException(e.getMessage());
        }
        appMBean = (ApplicationMBean) adminMBeanHome.getMBean(appObjName);
        // Takes the first AdminServer MBean returned; if the query returns none, next() throws
        // NoSuchElementException.
        adminServerMBean = (AdminServerMBean) adminMBeanHome.getMBeansByType("AdminServer").iterator().next();
        // The admin server's name is what findInternalPaths compares target names against to tell
        // admin from managed targets.
        adminServerName = adminServerMBean.getServer().getName();
    }
    
    // for debugging
    private void dumpConfigMBeansOnManagedServer(MBeanHome mbh) {
        WebAppComponentMBean wacmb;
        // Lists every WebAppComponentConfig MBean on the given managed server, filtered by
        // include(), for tracing only.
        Iterator i = mbh.getMBeansByType("WebAppComponentConfig").iterator();
        while (i.hasNext()) {
            wacmb = (WebAppComponentMBean) i.next();  
            if (include(wacmb.getObjectName().getName())) {
                myDebug("-------------------------------",false);    
                dumpObjectName(wacmb.getObjectName());  
            }
        }
    }

    // for debugging
    private void dumpHashMap(Map hm) {
        String s;
        String hms = "";
        // Prints each key with its value on its own line; hms is rebuilt per entry, not
        // accumulated.
        for (Iterator i = hm.keySet().iterator(); i.hasNext();) {
            s = (String) i.next();
            hms = s + ": " + hm.get(s);
            System.out.println(hms + "\n");
        }
    }
    
    // for debugging
    private void dumpHashSet(Set hs) {
        String s = "";  
        for (Iterator i = hs.iterator(); i.hasNext();) {
            s = (String) i.next();
            System.out.println(s + "\n");
        }   
    }   
    // for debugging
    private void dumpObjectName (WebLogicObjectName won) {
        myDebug("    name: " + won.getName(),false);
       
        // Top-level names have no parent, so the parent line is printed only when one exists.
        if (won.getParent() != null) {
            myDebug("  parent: " + won.getParent().toString(),false); 
        }   
        myDebug("    type: " + won.getType(),false);   
        myDebug("location: " + won.getLocation(),false);
    }

    /**
     * list the .jsp files contained in the given directory
     */
    private String[] expandWildCard(String jsp) {

        String[] children = null;
        File dir;

        dir = new File(jsp);
        // dir.list() gives the entry names, and children is sized for all of them. Only names
        // ending in ".jsp" are packed to the front, and the result is trimmed to that count; e.g.
        // {"a.jsp","b.txt","c.jsp"} yields {"a.jsp","c.jsp"}.
        String[] names = dir.list();
        children = new String[names.length];
        int count = 0;
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            if (name.endsWith(".jsp")) {
                children[count] = name;
                count++;
            }
        }
        String[] result = new String[count];
        System.arraycopy(children, 0, result, 0, count);
        return result;
    }

    /**
     * get current locations for webappcomponents on admin/target servers
     */
    private void findInternalPaths() throws NamingException, ConnectException, InstanceNotFoundException, MalformedObjectNameException {
            
        if (methodCallDebug) myDebug(null,true); 
    
        // Rebuilt on every call, so repeated refresh() calls do not accumulate helpers.
        allPaths = new HashSet();
        
        ComponentMBean[] cmbs = appMBean.getComponents();
          
        for (int i=0; i < cmbs.length; i++) {
            ComponentMBean cmb = cmbs[i];
           
            // Only a WebAppComponentMBean whose name equals compName is processed; if none
            // matches, allPaths stays empty and the later upload and refresh loops do nothing.
            if (cmb instanceof WebAppComponentMBean &&
                cmb.getName().equals(compName)) {
   
                compMBean = (WebAppComponentMBean) cmb;               
                if (debug) myDebug("Processing component: " + cmb.getName(),false);  
                
                for (int j=0; j < jsps.length; j++) {
                    String jsp = jsps[j];   
                    TargetMBean[] tmbs = cmb.getTargets();
                    MyHelper helper = new MyHelper();       
                    // Example: application path "/apps/myApp", component URI "webApp1" and jsp
                    // "1.jsp" give "/apps/myApp/webApp1/1.jsp" on a Unix separator.
                    helper.setAdminPath(appMBean.getPath() + File.separatorChar + cmb.getURI() + File.separatorChar + jsp);
                    helper.setLocalPath(new File(jsp).getAbsolutePath());               
                    
                    // With no targets the helper is still kept, so the file is uploaded, but
                    // refreshJsps finds no target path for it and calls no refresh.
                    if (tmbs.length == 0) {
                        allPaths.add(helper); 
                        continue;
                    }
                     
                    for (int k=0; k < tmbs.length; k++) {
                        TargetMBean tmb = tmbs[k];
                        
                        // Any target whose name differs from the admin server's is treated as a
                        // managed server. Its internal path comes from the component's config
                        // MBean on that server, reached through a separate JNDI connection.
                        if (!tmb.getName().equals(adminServerName)) { // managed server target
                            String serverName = tmb.getName();
                            WebAppComponentMBean wacmb2 = getComponentMBeanForServer(compMBean, serverName);
                            String intp = wacmb2.returnInternalPath();  
                            helper.addManagedTargetPath(intp + File.separatorChar + jsp);
                        } else { // admin server target
                            // For the admin server the admin-side component MBean already reports
                            // the internal path, so no extra connection is made.
                            String intp = compMBean.returnInternalPath();   
                            helper.setAdminTargetPath(intp + File.separatorChar + jsp);
                        }
                        allPaths.add(helper);
                    } // end loop over targets                     
                } // end loop over jsps
            } // end if cmb ins etc. 
        } // end loop over comps
          
        if (debug) for (Iterator i = allPaths.iterator(); i.hasNext();) System.out.println(i.next());
    }
    
    
    /**
     * determine the t3 url for a given server name.
     */
    private String findManagedServerUrl(String serverName) {
        
        ServerRuntimeMBean srmb = null;
        // The URL is built from the matching ServerRuntime MBean's listen address and port.
        String listen = "t3://";
        try {
            // The loop breaks on a match. If it finishes without one, srmb holds the last MBean
            // checked, which is why the name is tested again below.
            for (Iterator i = adminMBeanHome.getMBeansByType("ServerRuntime").iterator(); i.hasNext();) {
                srmb = (ServerRuntimeMBean) i.next();
                if (srmb.getName().equals(serverName)) break;
            }
            if (srmb == null || !srmb.getName().equals(serverName)) {
                // This exception is thrown inside the try and so is caught just below and rethrown
                // with the "Cannot determine url" message.
                throw new IllegalStateException("No running server found with name " + serverName);
            }
            String listenAddress = srmb.getListenAddress();
            String address = listenAddress.substring(listenAddress.indexOf("/") + 1);
            listen += address + ":" + srmb.getListenPort();
        } catch (Exception e) {
        	e.printStackTrace();
        	throw new IllegalStateException("Cannot determine url for server " + serverName + ": " + e.getMessage());
        }
        if (debug) myDebug("server: " + srmb.getObjectName().toString(),false);
        if (debug) myDebug("url: " + listen,false);
        
        return listen;
    }
    
    /**
     * look up the config mbean of the component on the given managed server
     */
    private WebAppComponentMBean getComponentMBeanForServer(
        WebAppComponentMBean wacmb, 
        String serverName
    ) throws NamingException, ConnectException, InstanceNotFoundException, MalformedObjectNameException {
        
        if (methodCallDebug) myDebug(null,true); 
        
        WebLogicObjectName parentConfigName = null;
        
        // Opens a JNDI connection to the managed server, using the same credentials as for the
        // admin server.
        MBeanHome mbh_managed = getMBeanHomeForManagedServer(serverName, getEnv(findManagedServerUrl(serverName), username, password));
        if (debug) myDebug("/////////////////////////////////////////////////////////////",false);      
        if (debug) dumpConfigMBeansOnManagedServer(mbh_managed); 
        if (debug) myDebug("/////////////////////////////////////////////////////////////",false);

        // need to do this in 2 stages.
        // first you need to find the parent on the managed server using the info about
        // the parent that we have.
        // then you can simply recreate the name of the componentmbean from the
        // component mbean we already have, from the admin mbeanhome
        WebLogicObjectName on = wacmb.getObjectName();
        String childName = on.getName();
        String childType = on.getType();
        WebLogicObjectName parent = on.getParent();
        String parentType = parent.getType();
        String parentName = parent.getName();
        // The managed-side names are the admin-side types with "Config" appended and scoped to the
        // server. Example: child webApp1 of type "WebAppComponent" under parent myApp of type
        // "Application" becomes a "WebAppComponentConfig" name under an "ApplicationConfig" parent
        // on serverName.
        String type = childType + "Config";
        parentType += "Config";        
        
        parentConfigName = new WebLogicObjectName(parentName, parentType, mbh_managed.getDomainName(), serverName);  
        WebLogicObjectName order = new WebLogicObjectName(childName, type, mbh_managed.getDomainName(), serverName, parentConfigName);
        if (debug)  myDebug("looking for WebAppComponents on managed",false);
        if (debug) dumpObjectName(order);
       
        // The lookup goes through the managed server's MBeanHome, so the returned MBean reports
        // that server's internal path.
        WebAppComponentMBean wacm = (WebAppComponentMBean) mbh_managed.getMBean(order); 
        if (debug) myDebug(wacmb.getObjectName().toString(),false);
            
        return wacm;
    }

    
    /**
     * get environment object for connecting via JNDI to various servers
     */
    private Environment getEnv(String url, String username, String password) {

        if (methodCallDebug) myDebug(null,true); 

        // A new Environment per call, so admin and each managed server get independent connection
        // settings.
        Environment env = new Environment();
        env.setProviderUrl(url);
        env.setSecurityPrincipal(username);
        env.setSecurityCredentials(password);

        return env;
    }

    /**
     * lookup mbeanhome on admin server 
     */
    private MBeanHome getMBeanHomeForAdminServer(Environment env)
        throws NamingException {

        if (methodCallDebug) myDebug(null,true); 

        // Creating the initial context performs the login with the principal and credentials set
        // in getEnv.
        Context ctx = env.getInitialContext();
        return (MBeanHome) ctx.lookup(MBeanHome.ADMIN_JNDI_NAME);
    }

    /**
     * lookup mbean home on managed server
     */
    private MBeanHome getMBeanHomeForManagedServer(String serverName, Environment env) throws NamingException {

        if (methodCallDebug) myDebug(null,true); 
        
        Context ctx = env.getInitialContext();
        // The JNDI name is the local MBeanHome name with the server name appended, e.g.
        // LOCAL_JNDI_NAME + "managed1".
        return (MBeanHome) ctx.lookup(MBeanHome.LOCAL_JNDI_NAME + serverName);
    }

    // skips console, default and internal components
    private boolean include(String s) {
        // null and empty names are included. Otherwise any name containing one of the four
        // substrings below is excluded, matched case-sensitively.
        if (s == null || s == "") return true;
        if (s.indexOf("console") > -1) return false;
        if (s.indexOf("DefaultWebApp") > -1) return false;
        if (s.indexOf("certificate") > -1) return false;
        if (s.indexOf("internal") > -1) return false;

        return true;
    }

    /**
     * main operation:
     * 1) find valid jsps adminserver,target
     * 2) upload
     * 3) refresh
     */
    public static void main(String[] args) {

        // Fewer than six arguments prints usage and exits the JVM with status 0.
        if (args.length < 6) usageAndExit();
        
        String adminServerUrl = args[0];
        String username = args[1];
        String password = args[2];
        String appName = args[3];
        String compName = args[4];
        // The sixth argument is split on commas, e.g. "1.jsp,2.jsp" becomes two entries.
        String[] jsps = StringUtils.splitCompletely(args[5], ",");
        
        try {
            WebAppComponentRefreshTool redep = new WebAppComponentRefreshTool(
              adminServerUrl, 
              username, 
              password,
              appName,
              compName,
              jsps  
            );
            // Any exception from construction or refresh is printed to stderr and main returns
            // normally.
            redep.refresh();
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
    /**
     * debug output, optionally showing the calling method
     */
    private void myDebug(String s, boolean showCaller) {
        if (showCaller) {
            // When showCaller is set, Debug.caller(1) runs before the message; a null message
            // prints nothing further.
            Debug.caller(1);
        }
        if (s != null) Debug.say(s);
    }
    
    /**
     * turn a url or local file name into a url
     */
    private URL parseSource(String source)
        throws MalformedURLException {

        URL out_url = null; 
        if (methodCallDebug) myDebug(null, true);
        
        // Rejecting null up front gives the same exception type uploadJsps uses to skip a file.
        if (source == null) { 
            throw new MalformedURLException("No source found for deployment");
        }

        try {
            // The string is first tried as a URL; only if that fails is it treated as a file path.
            out_url = new URL(source);
        } catch (MalformedURLException e) {
            try {
                File source_file = new File(source);
                // Directories and missing files both raise MalformedURLException, which makes
                // uploadJsps drop that helper instead of aborting.
                if (source_file.isDirectory()) {
                    throw new MalformedURLException(source 
                        + " is a directory. please specify only individual files.");
                }
                if (!source_file.exists()) { 
                    throw new MalformedURLException("No source found for deployment");
                }
                // The file path becomes a "file" URL with no host and the default port (-1).
                out_url = new URL("file", null, -1, source);
            } catch (IOException ioe) {
                throw new MalformedURLException(ioe.getMessage());
            }
        }
        
        return out_url;      
    }
    
    /**
     * main routine drives all method invocations in this class
     */
    public void refresh() throws Exception {
        // The order is required: findInternalPaths sets compMBean and allPaths, uploads must land
        // before the refresh calls, and uploadJsps may remove helpers that refreshJsps then skips.
        findInternalPaths();
        uploadJsps(); // copies to working dirs on managed servers/target
        refreshJsps();// actual refresh 
    }        
    
    private void refreshJsp(String adminPath, String targetPath) {
        // Every refresh goes through the admin-side component MBean, passing the admin path and
        // one server-specific working path.
        compMBean.refresh(adminPath, targetPath);
    }
    
    /**
     * refresh all jsps on all servers
     */
    private void refreshJsps() {
        
        for (Iterator i = allPaths.iterator(); i.hasNext();) {
            MyHelper mh = (MyHelper) i.next();  
            String adminPath = mh.getAdminPath();
            
            // Each managed server path is refreshed first, then the admin server's own path if the
            // admin server is a target.
            for (Iterator j = mh.getManagedTargetPaths().iterator(); j.hasNext();) {
                String managedPath = (String) j.next();     
                if (refreshDebug) Debug.say("Calling refresh on:\n" + adminPath + "\n" + managedPath);
                refreshJsp(adminPath, managedPath);
            }
            if (mh.getAdminTargetPath() != null) {
                refreshJsp(adminPath, mh.getAdminTargetPath());
            }
        }
    }
    
    /** 
     * upload a single jsp as a multipart post to the admin server
     */
    private void uploadJsp(
        String adminPath, 
        String targetPath
    ) throws IOException {
        PrintStream ps = null;
        BufferedInputStream bis = null;
        DataOutputStream dos = null;
        BufferedReader rd = null;

        if (methodCallDebug) myDebug(null,true);
        
        try {        
            // Fixed multipart boundary used both in the Content-Type header and around the file
            // part of the body.
            final String UPLOADBOUNDARY = "---------------------------7d01b33320494";
            URL url_in;
            URL url;
            URLConnection con;        
            String adminScheme = adminServerUrl.substring(0, adminServerUrl.indexOf(":")).toLowerCase();
            String httpScheme = adminScheme.endsWith("s") ? "https" : "http";
            String url_out_String = (httpScheme + adminServerUrl.substring(adminServerUrl.indexOf(":"), adminServerUrl.length())); 
            
            // uploadJsps passes the helper's local absolute path here, so this resolves the file
            // to read.
            url_in = parseSource(targetPath);
								
            // print out source
            if (uploadDebug) Debug.say("LOCAL URL: " + url_in.getPath());
				
            // append url
            if (!url_out_String.endsWith("/")) url_out_String += "/";
            url_out_String += "wl_management_internal2/wl_management";
				
            // construct appplication url
            url = new URL(url_out_String);
            // The cast assumes an http or https URL, which the scheme mapping above always
            // produces.
            con = (HttpURLConnection) url.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setAllowUserInteraction(true);
				
            // The upload is described by custom request headers: request type, credentials,
            // refresh flag, admin path, local path and the component's object name.
            con.setRequestProperty("wl_request_type", "wl_upload_request");
            con.setRequestProperty("username", username);
            con.setRequestProperty("password", password);
            con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + UPLOADBOUNDARY);		
            con.setRequestProperty("jspRefresh", "true");
            con.setRequestProperty("adminPath", adminPath);
            con.setRequestProperty("localPath", targetPath);
            con.setRequestProperty("wacName", compMBean.getObjectName().toString());
				          
            OutputStream os = con.getOutputStream();         
            ps = new PrintStream(os);            
            // Part header for a single form field named "file". The blank line printed next
            // separates the part headers from the raw bytes.
            String bound = "--" + UPLOADBOUNDARY + "\r\n";            
            bound += "Content-Disposition: form-data; name=\"file\"; filename=\"" + targetPath + "\"\r\n";
            bound += "Content-Type: application/x-zip-compressed\r\n";
				
            // write final multi-part post
            ps.print(bound + "\r\n");
            // The file is copied one byte at a time through the buffered stream into the same
            // connection output stream that ps wraps.
            bis = new BufferedInputStream(url_in.openStream());
            dos = new DataOutputStream(os);
            byte[] b = new byte[4 * 1024];
            int i = 0;
            i = bis.read();
            while (i != -1) {
                dos.write(i);
                i = bis.read();
            }
            // The closing boundary ends with "--" to terminate the multipart body.
            ps.print("\r\n--" + UPLOADBOUNDARY + "--");
            ps.flush();
            ps.close();
            dos.close();
            bis.close();

            // read response
            rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String line;            
            while ((line = rd.readLine()) != null) {
            }
            rd.close();

            if (uploadDebug) Debug.say("FDS DONE"); 
            
        } catch (MalformedURLException e) {
            // A missing or directory source is reported and rethrown, so the caller can skip just
            // this file.
            System.out.println("File not found for refresh: " + targetPath);
            throw e;
        } finally {
            // The close calls are repeated here so streams are released when an exception skips
            // the ones in the try; close failures are ignored.
            if (ps != null) ps.close();
            try { if (dos != null) dos.close(); } catch (IOException ignored) {}
            try { if (bis != null) bis.close(); } catch (IOException ignored) {}
            try { if (rd != null) rd.close(); } catch (IOException ignored) {}
        }
	    
    }

    
    /**
     * upload all jsps to the admin server
     */
    private void uploadJsps() {
        if (methodCallDebug) myDebug(null,true);
        try {
            MyHelper mh;      
            for (Iterator i = allPaths.iterator(); i.hasNext();) {
                mh = (MyHelper) i.next();
                String adm = mh.getAdminPath();
                String loc = mh.getLocalPath();
                if (uploadDebug) Debug.say("ADMIN: " + adm);
                if (uploadDebug) Debug.say("LOCAL: " + loc);
                try {
                    // The admin path and the local path are passed as uploadJsp's adminPath and
                    // targetPath.
                    uploadJsp(adm, loc);
                } catch (MalformedURLException e) {
                    // Removing through the iterator is required to avoid
                    // ConcurrentModificationException, and it keeps unreadable files out of
                    // refreshJsps.
                    i.remove();
                }
            }
        } catch (IOException e) {
        	// Any other I/O failure stops the remaining uploads and surfaces as
        	// IllegalStateException, so refresh() never reaches refreshJsps.
        	e.printStackTrace();
        	throw new IllegalStateException("Upload failed: " + e.getMessage());
        }
    }

    
    /**
     * help message
     */
    public static void usageAndExit() {
        System.out.println("\nThis utility refreshes jsp pages without undeploying and redeploying the whole web app");
        System.out.println("\nThis utility requires that your admin and managed servers be running.");
        System.out.println("\nThis utility must be run from the top level of your web app component.");
        System.out.println("\nUsage: ");
        System.out.println("  java weblogic.management.WebAppComponentRefreshTool url username password applicationName componentName jsp,[jsp ...]");
        System.out.println("");
        System.out.println("  url             - represents the URL to the Administration Server.");
        System.out.println("  username        - represents the system user.");
        System.out.println("  password        - represents the password for the system user.");
        System.out.println("  applicationName - represents the name of the application.");
        System.out.println("  componentName   - represents the name of the component within the application.");
        System.out.println("  jsp             - the .jsp page that you want to upload. You must specify at least one .jsp page.");
        System.out.println("                    To specify more than one file, use a comma separated list. 1.jsp,2.jsp,3.jsp.");
        System.out.println("");
        System.out.println("  Example:");
        System.out.println("  java weblogic.management.tools.WebAppComponentRefreshTool t3://adminServer:7001 system systempassword myApp webApp1 1.jsp,2.jsp,3.jsp,4.jsp");

        // Exits with status 0 even though it is also used for missing arguments.
        System.exit(0);
    }
    
    /**
     * Helper class for encapsulating related jsp paths.
     */
    public class MyHelper {
        /**
         * adminPath is the file's location under the application path on the admin server, and
         * localPath is the absolute path of the file read for upload. adminTargetPath stays null
         * unless the admin server is a target.
         */
        private String adminPath;
        private String localPath;
        private String adminTargetPath;
        /**
         * One working path per managed server target; a set, so identical paths collapse.
         */
        private HashSet managedTargetPaths;

        public MyHelper() { 
            managedTargetPaths = new HashSet();
        }
        public void addManagedTargetPath(String mtp) {
            managedTargetPaths.add(mtp);
        }
        public String getAdminPath() {
            return adminPath;
        }
        public String getAdminTargetPath() {
            return adminTargetPath;
        }
        public String getLocalPath() {
            return localPath;
        }
        public HashSet getManagedTargetPaths() {
            return managedTargetPaths;
        }
        public void setAdminPath(String s) {
            adminPath = s;
        }
        public void setAdminTargetPath(String s) {
            adminTargetPath = s;
        }
        public void setLocalPath(String s) {
            localPath = s;
        }
        public String toString() {
            // Multi-line dump used by findInternalPaths tracing; each managed path is indented and
            // followed by a newline.
            String out = "-----------------------------------------\n";
            out += "adminPath: " + adminPath + "\n";
            out += "localPath: " + localPath + "\n";
            out += "adminTargetPath: " + adminTargetPath + "\n";
            out += "managedTargetPaths:";
            for (Iterator i = managedTargetPaths.iterator(); i.hasNext();) {
                out += "  " + i.next() + "\n";
            }   
            return out;
        }
    }

 }
