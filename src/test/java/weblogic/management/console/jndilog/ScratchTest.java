package weblogic.management.console.jndilog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

import weblogic.TestServer;

public class ScratchTest {
    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:7001" + path).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) Gecko/20100101 Firefox/115.0");
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return code + "\n" + out.toString("UTF-8");
    }

    @Test
    public void explore() throws Exception {
        TestServer.start();
        CookieHandler.setDefault(new CookieManager());
        String[] urls = System.getProperty("urls", "").split(",");
        for (int i = 0; i < urls.length; i++) {
            System.out.println("=== " + urls[i]);
            System.out.println(get(urls[i]));
        }
    }
}
