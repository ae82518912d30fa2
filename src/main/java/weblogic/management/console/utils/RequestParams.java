package weblogic.management.console.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletRequest;

/**
 * An ordered set of name / values pairs: the parameters of a request or of a query string, or
 * those an action gives to be written into its URL.
 */
public class RequestParams
{
    private static final String ENCODING = "UTF-8";

    private final Map mParams = new LinkedHashMap();

    public RequestParams()
    {
    }

    /** The parameters of the request. */
    public RequestParams(ServletRequest request)
    {
        Enumeration names = request.getParameterNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            mParams.put(name, request.getParameterValues(name));
        }
    }

    /** The parameters of a query string, name=value pairs joined by '&'. */
    public RequestParams(String query)
    {
        StringTokenizer st = new StringTokenizer(query, "&");
        while (st.hasMoreTokens()) {
            String pair = st.nextToken();
            int eq = pair.indexOf('=');
            String name = decode(eq == -1 ? pair : pair.substring(0, eq));
            String value = (eq == -1) ? "" : decode(pair.substring(eq + 1));
            add(name, new String[] {value});
        }
    }

    /** Adds values to those of the name. */
    public void add(String name, String[] values)
    {
        String[] old = (String[]) mParams.get(name);
        if (old == null) {
            mParams.put(name, values.clone());
        } else {
            String[] both = new String[old.length + values.length];
            System.arraycopy(old, 0, both, 0, old.length);
            System.arraycopy(values, 0, both, old.length, values.length);
            mParams.put(name, both);
        }
    }

    /** Sets the one value of the name. */
    public void put(String name, String value)
    {
        mParams.put(name, new String[] {value});
    }

    public boolean hasParam(String name)
    {
        return mParams.containsKey(name);
    }

    /** The values of the name, or null. */
    public String[] getValues(String name)
    {
        return (String[]) mParams.get(name);
    }

    /** The first value of the name, or null. */
    public String getValue(String name)
    {
        String[] v = getValues(name);
        return (v == null || v.length == 0) ? null : v[0];
    }

    /** The parameters as a URL query string, without the leading '?'. */
    public String toQueryString()
    {
        StringBuffer sb = new StringBuffer();
        for (Iterator i = mParams.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            String[] values = (String[]) e.getValue();
            for (int j = 0; j < values.length; j++) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(encode((String) e.getKey())).append('=').append(encode(values[j]));
            }
        }
        return sb.toString();
    }

    private static String encode(String s)
    {
        try {
            return URLEncoder.encode(s == null ? "" : s, ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    private static String decode(String s)
    {
        try {
            return URLDecoder.decode(s, ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
