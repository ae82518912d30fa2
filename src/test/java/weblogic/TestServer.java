package weblogic;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Starts weblogic.Server once per test JVM, the way the start scripts do (domain mydomain, server
 * myserver, port 7001), from a temporary install root holding a copy of config/mydomain, so that
 * tests do not change the repository's files. The helpers below read its pages over HTTP; a
 * session is the default CookieHandler's.
 */
public final class TestServer {

    /** The server's HTTP address; a path given to the helpers below is relative to it. */
    public static final String ADDRESS = "http://localhost:7001";
    /** A browser the console supports. */
    public static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Gecko/20100101 Firefox/115.0";

    private static File root;

    private TestServer() {
    }

    public static synchronized void start() throws Exception {
        if (root != null && Server.isRunning())
            return;
        final Path source = new File("config/mydomain").getAbsoluteFile().toPath();
        final Path target = Files.createTempDirectory("mydomain-root").resolve("config")
                .resolve("mydomain");
        Files.walkFileTree(source, new SimpleFileVisitor<Path>() {
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
                    throws IOException {
                Files.createDirectories(target.resolve(source.relativize(dir).toString()));
                return FileVisitResult.CONTINUE;
            }

            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
                    throws IOException {
                Files.copy(file, target.resolve(source.relativize(file).toString()),
                        StandardCopyOption.REPLACE_EXISTING);
                return FileVisitResult.CONTINUE;
            }
        });
        root = target.getParent().getParent().toFile();
        System.setProperty("weblogic.RootDirectory", root.getPath());
        System.setProperty("weblogic.Domain", "mydomain");
        System.setProperty("weblogic.Name", "myserver");
        Server.boot();
    }

    /**
     * Starts managedserver in a JVM of its own from the install root, pointed at this admin
     * server (listen port 7011, IIOP 7120), with the start scripts' heap, and returns once it
     * runs; the caller destroys it.
     */
    public static Process startManagedServer() throws Exception {
        File out = new File(root, "managedserver.out");
        Process p = new ProcessBuilder(new String[] {
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-ms64m", "-mx64m", "-cp", System.getProperty("java.class.path"),
                "-Dweblogic.console.webapp=" + new File("src/main/webapp").getAbsolutePath(),
                "-Dweblogic.Domain=mydomain", "-Dweblogic.Name=managedserver",
                "-Dweblogic.management.server=t3://localhost:7001", "-Dweblogic.iiop.port=7120",
                "weblogic.Server" }).directory(root).redirectErrorStream(true).redirectOutput(out)
                .start();
        for (int i = 0; !new String(Files.readAllBytes(out.toPath()), "UTF-8")
                .contains("managedserver of domain mydomain is RUNNING"); i++) {
            if (i == 600 || !p.isAlive()) {
                p.destroy();
                throw new AssertionError(new String(Files.readAllBytes(out.toPath()), "UTF-8"));
            }
            Thread.sleep(100);
        }
        return p;
    }

    /** The temporary install root the server runs from. */
    public static File getRootDirectory() {
        return root;
    }

    /** A new browser session: a fresh cookie store. */
    public static void newSession() {
        CookieHandler.setDefault(new CookieManager());
    }

    /** A connection to a path of the server (or to a full URL), as the supported browser. */
    public static HttpURLConnection open(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : ADDRESS + path)
                .openConnection();
        c.setRequestProperty("User-Agent", BROWSER);
        return c;
    }

    /** Sends the form as the url-encoded body of a POST on c; returns c. */
    public static HttpURLConnection sendForm(HttpURLConnection c, String form) throws IOException {
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = c.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
        return c;
    }

    /** The body of c's response, which must be 200 OK. */
    public static String read(HttpURLConnection c) throws IOException {
        assertEquals(c.getURL().toString(), 200, c.getResponseCode());
        return body(c.getInputStream(), "UTF-8");
    }

    /** GET of a path of the server (or of a full URL): the body of its 200 OK response. */
    public static String get(String path) throws IOException {
        return read(open(path));
    }

    /** Reads in to its end and closes it. */
    public static String body(InputStream in, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        in.close();
        return out.toString(charset);
    }
}
