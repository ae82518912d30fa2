/*
 * Exercises the console's JNDI browser, log viewer, upload form and properties converter against
 * the started server, in one session set up before all tests. Helpers build absolute URLs under
 * BASE, encode query values, post multipart uploads, pull links out of pages and zip folders in
 * memory. The log tests add their own records, through the kernel's log manager or by appending to
 * the log file, and then filter them through the view and customize actions. The upload and
 * converter tests check files on disk, under the test root or in temp directories, as well as the
 * returned HTML.
 */
package weblogic.management.console.jndilog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.TestServer.read;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.kernel.Kernel;

/**
 * The console's JNDI browser (C6), log viewer (C7), application upload and properties converter
 * (C8) through the started server.
 */
public class JndiLogUploadTest {

    /**
     * Absolute console root that get and open prepend, so the paths given to them start after
     * /console.
     */
    private static final String BASE = "http://localhost:7001/console";
    /**
     * Query fragment naming the running server, encoded once and reused by the JNDI tests.
     */
    private static final String SERVER = "server=" + enc("mydomain:Name=myserver,Type=Server");

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
        TestServer.newSession();
    }

    /**
     * Wraps the checked UnsupportedEncodingException so that enc can be called from the static
     * initializer of SERVER, where checked exceptions cannot be thrown.
     */
    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static HttpURLConnection open(String path) throws Exception {
        return TestServer.open(BASE + path);
    }

    private static String get(String path) throws Exception {
        return TestServer.get(BASE + path);
    }

    /** Posts a multipart form with a destdir field and, when fileName is set, one file. */
    private static String upload(String destdir, String fileName, byte[] content) throws Exception {
        // The nanoTime suffix makes the boundary unlikely to occur inside the uploaded bytes.
        String boundary = "----b" + System.nanoTime();
        HttpURLConnection c = open("/actions/common/UploadAction");
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The first part carries the destdir field as plain text, followed by CRLF before the next
        // boundary.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"destdir\"\r\n\r\n"
                + destdir + "\r\n").getBytes("UTF-8"));
        // A null fileName is sent as an empty filename, which is how the form posts when no file
        // is chosen.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\""
                + (fileName == null ? "" : fileName) + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes("UTF-8"));
        // A null content sends an empty file part instead of failing.
        body.write(content == null ? new byte[0] : content);
        // The closing boundary ends with two extra dashes, after the CRLF that ends the file data.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        OutputStream out = c.getOutputStream();
        out.write(body.toByteArray());
        out.close();
        // Returns the response page so that callers can check its success or error text.
        return read(c);
    }

    @Test
    public void jndiTreeListsAndShowsTheServersBindings() throws Exception {
        String context = get("/actions/jndi/ViewJndiContextAction?" + SERVER + "&context=weblogic.management");
        // The weblogic.management context must list adminhome as a cell of its table.
        assertTrue(context, context.contains("<td class='table-cell' nowrap>adminhome</td>"));

        String binding = get("/actions/jndi/ViewJndiBindingAction?" + SERVER
                + "&context=weblogic.management&bindName=adminhome");
        assertTrue(binding, binding.contains("adminhome"));
        // The binding page must show the name and the class of the bound object.
        assertTrue(binding, binding.contains("weblogic.management.internal.MBeanHomeImpl"));

        String nav = get("/actions/jndi/JndiNavAction?" + SERVER);
        // The navigation data of the whole tree must hold a node for the demo data source.
        assertTrue(nav, nav.contains("<node label=\"demoDataSource\""));
    }

    @Test
    public void missingJndiNameIsReported() throws Exception {
        String html = get("/actions/jndi/ViewJndiBindingAction?" + SERVER + "&bindName=no.such.name");
        // An unknown name must give an error page that repeats the name.
        assertTrue(html, html.contains("<title>Error</title>"));
        assertTrue(html, html.contains("no.such.name"));

        // the tree of a server that does not run is not this server's tree
        html = get("/actions/jndi/ViewJndiContextAction?server="
                + enc("mydomain:Name=managedserver,Type=Server"));
        assertTrue(html, html.contains("<title>Error</title>"));
        // For a server that is not running, the page must be an error, and it must not fall back
        // to the tree of the server running here.
        assertFalse(html, html.contains("demoDataSource"));
    }

    @Test
    public void logViewerFindsTheServersRecordsBySubstringAndSeverity() throws Exception {
        // Two records logged under the same subsystem differ only in level and text, so the
        // filters below must tell them apart by level.
        Kernel.getLogManager().log(8, "JDBC", "marker-error-7 pool broken");
        Kernel.getLogManager().log(64, "JDBC", "marker-info-7 pool fine");
        String view = "/actions/log/ViewLogAction?MBean=" + enc("mydomain:Name=myserver,Type=Server");

        String running = get(view + "&subString=RUNNING");
        assertTrue(running, running.contains("Server myserver of domain mydomain is RUNNING"));
        // Filtering by RUNNING must drop records whose text lacks it, such as the second marker.
        assertFalse(running, running.contains("marker-info-7"));

        // the customize form's choices: Error records of the last day that hold the text
        FileWriter log = new FileWriter(Kernel.getLogManager().getLogFile(), true);
        log.write("####<Jul 23, 2001 10:31:20 PM UTC> <Error> <JDBC> <m> <myserver> <main> <system>"
                + " <marker-old-7>\n");
        log.close();
        // view.substring(8) drops the leading "/actions" (8 characters), so viewLogAction receives
        // "/log/ViewLogAction?MBean=...".
        HttpURLConnection c = open("/actions/log/DoCustomizeLogViewAction?viewLogAction=" + enc(view.substring(8)));
        String errors = read(TestServer.sendForm(c,
                "wl_control_Severities=Error&wl_control_SubString=marker-&wl_control_Since=86400000"));
        assertTrue(errors, errors.contains("marker-error-7 pool broken"));
        assertFalse(errors, errors.contains("marker-info-7"));
        assertFalse(errors, errors.contains("marker-old-7"));
        // Without a Since filter the old record is found, which proves it was written and that
        // only the date dropped it.
        assertTrue(get(view + "&subString=marker-old-7").contains("marker-old-7"));

        // the records of another server are not this server's
        String other = get("/actions/log/ViewLogAction?MBean="
                + enc("mydomain:Name=managedserver,Type=Server") + "&subString=marker-");
        // Records from this server's log must not appear in another server's view, even when they
        // match the substring.
        assertFalse(other, other.contains("marker-error-7"));
    }

    @Test
    public void logViewCustomizedWithSinceNoneShowsRecordsOfAnyDate() throws Exception {
        FileWriter log = new FileWriter(Kernel.getLogManager().getLogFile(), true);
        log.write("####<Jul 23, 2001 10:31:20 PM UTC> <Error> <JDBC> <m> <myserver> <main> <system>"
                + " <marker-old-8>\n");
        log.close();
        String view = "/actions/log/ViewLogAction?MBean=" + enc("mydomain:Name=myserver,Type=Server");
        String form = get("/actions/log/CustomizeLogViewAction?viewLogAction=" + enc(view.substring(8)));
        // The customize form must preselect the empty Since option.
        assertTrue(form, form.contains("<option value='' selected>"));

        // the Since chooser left at "(none)" posts an empty value
        HttpURLConnection c = open("/actions/log/DoCustomizeLogViewAction?viewLogAction=" + enc(view.substring(8)));
        // With the empty Since the old-dated record must still be found.
        String found = read(TestServer.sendForm(c, "wl_control_SubString=marker-old-8&wl_control_Since="));
        assertTrue(found, found.contains("marker-old-8"));
    }

    @Test
    public void uploadedArchiveLandsInApplicationsAndShowsInTheTable() throws Exception {
        String page = get("/actions/common/UploadAction");
        // The value starts right after the matched prefix and ends at the next single quote.
        int at = page.indexOf("name='destdir' value='") + "name='destdir' value='".length();
        String destdir = page.substring(at, page.indexOf('\'', at));
        File apps = new File(TestServer.getRootDirectory(), "config/mydomain/applications");
        // Canonical files are compared so that relative parts or links in either path do not cause
        // a mismatch.
        assertEquals(apps.getCanonicalFile(), new File(destdir).getCanonicalFile());

        String done = upload(destdir, "hello.war", "not really a war".getBytes("UTF-8"));
        assertTrue(done, done.contains("The upload is complete."));
        // The uploaded bytes must be written unchanged to applications/hello.war.
        assertEquals("not really a war", new String(Files.readAllBytes(new File(apps, "hello.war").toPath()), "UTF-8"));
        assertTrue(done, done.contains("hello.war<br>"));

        String table = get("/actions/mbean/ListMBeansAction?MBeanClass="
                + "weblogic.management.configuration.ApplicationMBean");
        // The application table must list the new upload as hello, without its .war extension,
        // next to the existing sampleapp.
        assertTrue(table, table.contains(">hello</a>"));
        assertTrue(table, table.contains(">sampleapp</a>"));
    }

    /** The first group of regex's first match in page, a link to follow (as an absolute path). */
    private static String link(String page, String regex) {
        // Session ids are removed up to the next ?, quote or double quote, so the path still
        // matches and the session cookie carries the session instead.
        Matcher m = Pattern.compile(regex).matcher(page.replaceAll(";jsessionid=[^?'\"]*", ""));
        assertTrue(regex + " in " + page, m.find());
        // Returns the captured link with &amp; turned back into &, ready to fetch.
        return m.group(1).replace("&amp;", "&");
    }

    /** A zip of the files below dir, named by their paths within it. */
    private static byte[] zip(File dir) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(b);
        Path base = dir.toPath();
        // Only regular files become entries, so directories get no entry of their own.
        for (Iterator<Path> i = Files.walk(base).filter(Files::isRegularFile).iterator(); i.hasNext();) {
            Path f = i.next();
            // Entry names are relative to dir and use forward slashes whatever the platform
            // separator is.
            zip.putNextEntry(new ZipEntry(base.relativize(f).toString().replace(File.separatorChar, '/')));
            zip.write(Files.readAllBytes(f));
        }
        // Closing the stream writes the zip's central directory before the bytes are taken.
        zip.close();
        return b.toByteArray();
    }

    @Test
    public void uploadedEarIsAnEnterpriseApplicationWhoseModuleDescriptorsPersistIntoIt() throws Exception {
        // the sample application's module folders as .war, .jar and .rar in an .ear
        File sample = new File(TestServer.getRootDirectory(), "config/mydomain/applications/sampleapp");
        // The sample's application.xml is reused, with its module names rewritten below.
        String appXml = new String(Files.readAllBytes(new File(sample, "META-INF/application.xml").toPath()), "UTF-8");
        File ear = File.createTempFile("upload", ".ear");
        ear.deleteOnExit();
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(ear));
        String[][] modules = { { "sampleweb", ".war" }, { "sampleejb", ".jar" }, { "sampleconnector", ".rar" } };
        for (String[] m : modules) {
            // Each module folder becomes one nested archive entry, for example sampleweb.war
            // holding the zipped sampleweb folder.
            zip.putNextEntry(new ZipEntry(m[0] + m[1]));
            zip.write(zip(new File(sample, m[0])));
            // References written as >sampleweb< become >sampleweb.war<, so the descriptor names
            // the archives inside the ear.
            appXml = appXml.replace(">" + m[0] + "<", ">" + m[0] + m[1] + "<");
        }
        zip.putNextEntry(new ZipEntry("META-INF/application.xml"));
        zip.write(appXml.getBytes("UTF-8"));
        zip.close();

        // uploaded through the form the home page links to
        String home = TestServer.get(link(TestServer.get("/console/"), "src='(/console/actions/common/HomeAction[^']*)'"));
        String form = TestServer.get(link(home, "href='([^']*UploadAction[^']*)'"));
        int at = form.indexOf("name='destdir' value='") + "name='destdir' value='".length();
        // The destdir rendered by the linked form is posted back unchanged with the ear's bytes.
        String done = upload(form.substring(at, form.indexOf('\'', at)), "myear.ear", Files.readAllBytes(ear.toPath()));
        // An ear upload must report that the application was installed, not only that the upload
        // is complete.
        assertTrue(done, done.contains("The application was installed."));

        // the application's page links its descriptor editor and lists one component per module
        String list = TestServer.get(link(home, "href='(/console/actions/mbean/ListMBeansAction\\?MBeanClass="
                + "weblogic.management.configuration.ApplicationMBean[^']*)'"));
        // The application named after the uploaded file, myear, must be listed and linked.
        String app = TestServer.get(link(list, "href='([^']*)'>myear</a>"));
        String appEditor = TestServer.get(link(app, "href='(/console/actions/mbean/MBeanDescriptorFramesetAction[^']*)'"));
        // The application page must link to a descriptor editor frameset that has a body frame.
        assertTrue(appEditor, appEditor.contains("name='wl_descriptor_body'"));
        String components = TestServer.get(link(app, "href='([^']*MBeanClass=weblogic.management.configuration.ComponentMBean[^']*)'"));
        String web = TestServer.get(link(components, "href='(/console/actions/mbean/EditMBeanAction[^']*%2CType%3DWebAppComponent[^']*)'"));
        assertTrue(components, components.contains("%2CType%3DEJBComponent"));
        // Besides the web component that is followed, the list must hold an EJB and a connector
        // component.
        assertTrue(components, components.contains("%2CType%3DConnectorComponent"));

        // the web module's servlet edited in its descriptor editor and persisted
        String frameset = TestServer.get(link(web, "href='(/console/actions/mbean/MBeanDescriptorFramesetAction[^']*)'"));
        String sidebar = TestServer.get(link(frameset, "src='(/console/actions/common/SidebarAction[^']*)'"));
        // The sidebar applet's TreeServlet parameter gives the URL of the descriptor tree data.
        String tree = TestServer.get(link(sidebar, "name='TreeServlet' value='([^']*)'"));
        String servlets = TestServer.get(link(tree, "label=\"Servlets\" [^>]*url=\"([^\"]*)\""));
        String dialog = TestServer.get(link(servlets, "href='([^']*)'>index</a>"));
        StringBuilder edit = new StringBuilder();
        // Every text input is posted back with its rendered value, except the display name, which
        // gets the new text.
        Matcher input = Pattern.compile("<input type='text' name='([^']*)' value='([^']*)'").matcher(dialog);
        while (input.find()) {
            String name = input.group(1);
            edit.append(edit.length() == 0 ? "" : "&").append(enc(name)).append('=')
                    .append(enc(name.equals("wl_control_UIData.DisplayName") ? "Ear start page" : input.group(2)));
        }
        // The edited form goes to the dialog's own action, and the response is read so that the
        // request completes.
        read(TestServer.sendForm(TestServer.open(link(dialog, "<form [^>]*action='([^']*)'")), edit.toString()));
        String body = TestServer.get(link(frameset, "src='(/console/actions/mbean/EditMBeanAction[^']*)'"));
        // The body frame redirects by script to the persist action, and fetching that URL writes
        // the descriptor into the archive.
        TestServer.get(link(body, "window.location='([^']*DoPersistTopLevelDescriptorAction[^']*)'"));

        // web.xml read back from the .war inside the .ear, the war's other files kept
        ZipFile written = new ZipFile(new File(TestServer.getRootDirectory(), "config/mydomain/applications/myear.ear"));
        File nested = File.createTempFile("sampleweb", ".war");
        nested.deleteOnExit();
        // The nested war is copied out of the written ear to a temp file, so that ZipFile can open
        // it.
        Files.copy(written.getInputStream(written.getEntry("sampleweb.war")), nested.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        written.close();
        ZipFile war = new ZipFile(nested);
        // The web.xml inside the nested war must hold the new display name.
        String webXml = TestServer.body(war.getInputStream(war.getEntry("WEB-INF/web.xml")), "UTF-8");
        boolean page = war.getEntry("index.jsp") != null;
        war.close();
        assertTrue(webXml, webXml.contains("<display-name>Ear start page</display-name>"));
        // index.jsp must still be in the rewritten war, so persisting did not drop the war's other
        // files.
        assertTrue(page);
    }

    @Test
    public void uploadWithoutAFileIsRefused() throws Exception {
        String page = get("/actions/common/UploadAction");
        int at = page.indexOf("name='destdir' value='") + "name='destdir' value='".length();
        // The destdir is valid, but no file name and no content are sent.
        String html = upload(page.substring(at, page.indexOf('\'', at)), null, null);
        assertTrue(html, html.contains("<title>Error</title>"));
        // The refusal must be an error page, with no completion message.
        assertFalse(html, html.contains("The upload is complete."));
    }

    @Test
    public void uploadIntoAnotherDirectoryThanTheApplicationsIsRefused() throws Exception {
        File other = Files.createTempDirectory("other").toFile();
        // The upload names a temp directory outside the domain's applications folder.
        String html = upload(other.getPath(), "elsewhere.war", "not really a war".getBytes("UTF-8"));
        assertTrue(html, html.contains("<title>Error</title>"));
        assertFalse(html, html.contains("The upload is complete."));
        // The refused file must not have been written to the other directory.
        assertFalse(new File(other, "elsewhere.war").exists());
    }

    @Test
    public void converterWritesTheDomainFromThePropertiesFiles() throws Exception {
        File root = Files.createTempDirectory("props").toFile();
        FileWriter w = new FileWriter(new File(root, "weblogic.properties"));
        // The root properties file sets the listen port, which applies to every converted server.
        w.write("weblogic.system.listenPort=7201\n");
        w.close();
        File serverDir = new File(root, "oldserver");
        serverDir.mkdir();
        w = new FileWriter(new File(serverDir, "weblogic.properties"));
        // The oldserver file adds an SSL port on top of the root settings.
        w.write("weblogic.system.SSLListenPort=7202\n");
        w.close();
        File otherDir = new File(root, "otherserver");
        otherDir.mkdir();
        // The otherserver file is empty, so that server gets only the root settings.
        new File(otherDir, "weblogic.properties").createNewFile();
        File home = Files.createTempDirectory("home").toFile();

        String index = get("/converter/index.jsp?root=" + enc(root.getParent()));
        // The index page for the parent folder must link to choosing properties in the props
        // folder.
        assertTrue(index, index.contains("choose_props.jsp?root=" + enc(root.getPath())));

        String choose = get("/converter/choose_props.jsp?root=" + enc(root.getPath()));
        // The choose page must list the server's properties file by its path within the props
        // folder.
        assertTrue(choose, choose.contains("oldserver" + File.separator + "weblogic.properties"));

        // Several server files are passed in one servers value, separated by a newline, and the
        // domain is written under home/config/newdomain.
        String convert = get("/converter/convert.jsp?root=" + enc(root.getPath()) + "&home=" + enc(home.getPath())
                + "&domain=newdomain&servers=" + enc(new File(serverDir, "weblogic.properties").getPath()
                        + "\n" + new File(otherDir, "weblogic.properties").getPath()));
        assertTrue(convert, convert.contains("The conversion is complete."));
        String xml = new String(Files.readAllBytes(new File(home, "config/newdomain/config.xml").toPath()), "UTF-8");
        // oldserver must carry the root listen port 7201 plus its own SSL port 7202.
        assertTrue(xml, xml.contains("<Server Name=\"oldserver\" ListenPort=\"7201\" SSLListenPort=\"7202\"/>"));
        // otherserver must carry only the inherited listen port 7201.
        assertTrue(xml, xml.contains("<Server Name=\"otherserver\" ListenPort=\"7201\"/>"));
    }

    @Test
    public void failedConversionLeavesTheDomainsConfigAsItWas() throws Exception {
        File root = Files.createTempDirectory("props").toFile();
        File home = Files.createTempDirectory("home").toFile();
        File config = new File(home, "config/kept/config.xml");
        config.getParentFile().mkdirs();
        // An existing config.xml for the domain kept is written first, so that any change to it
        // can be seen.
        Files.write(config.toPath(), "<Domain Name=\"kept\"/>".getBytes("UTF-8"));
        String convert = get("/converter/convert.jsp?root=" + enc(root.getPath()) + "&home=" + enc(home.getPath())
                + "&domain=kept&servers=" + enc(new File(root, "gone/weblogic.properties").getPath()));
        assertTrue(convert, convert.contains("The conversion failed."));
        // After the failure, config.xml must hold exactly the content written before.
        assertEquals("<Domain Name=\"kept\"/>", new String(Files.readAllBytes(config.toPath()), "UTF-8"));

        // a file that Properties.load rejects (a malformed unicode escape) fails the conversion too
        File bad = new File(root, "weblogic.properties");
        Files.write(bad.toPath(), "weblogic.system.listenPort=\\u00zz\n".getBytes("UTF-8"));
        convert = get("/converter/convert.jsp?root=" + enc(root.getPath()) + "&home=" + enc(home.getPath())
                + "&domain=kept&servers=" + enc(bad.getPath()));
        assertTrue(convert, convert.contains("The conversion failed."));
        // The load failure must also leave config.xml byte for byte as it was.
        assertEquals("<Domain Name=\"kept\"/>", new String(Files.readAllBytes(config.toPath()), "UTF-8"));
    }
}
