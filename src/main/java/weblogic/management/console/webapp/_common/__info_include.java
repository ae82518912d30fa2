/*
 * Writes a text dump inside pre tags. It covers the current time, console build values from
 * servlet context init parameters, server versions, every system property, request fields, the
 * request's parameters, attributes and headers, and browser info. Each name/value group is
 * collected into a TreeSet, so lines come out sorted with exact duplicates dropped. Keys are given
 * the width measured by getLongest, and print writes each group, escaping every line through
 * escapeHtml. The page names no error page, so its catch block only restores the writer before
 * passing the exception on.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.helpers.Helpers;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.version;

public final class __info_include extends JspBase
implements StaleIndicator {


    /**
     * Reports whether /common/info_include.jsp has changed relative to its recorded modification
     * stamp and version string.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)application;
        long lastModified = 0;

        if (checker.isResourceStale("/common/info_include.jsp", 994466802310L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;

        // No error page is named here, unlike the page that includes this one.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                                                                                request,
                                                                                response,
                                                                                null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n<pre>\r\n<b>Current Date</b>\r\n");
            // Server-side time, formatted by Date.toString in the JVM's default time zone.
            out.print( StringUtils.valueOf( new Date().toString() ) ); 
            out.print("\r\n\r\n<b>Console Release Build</b>\r\n");
            // The two concatenated literals form a single init parameter name.
            out.print( StringUtils.valueOf( 
                             pageContext.getServletContext()
                                        .getInitParameter("weblogic.management." + 
                                                          "console.version.release-build")
                         ) ); 
            out.print("\r\n\r\n<b>Console Build</b>\r\n");
            out.print( StringUtils.valueOf( 
                             pageContext.getServletContext()
                                        .getInitParameter("weblogic.management.console.version.build")
                         ) ); 
            out.print("\r\n\r\n<b>Server Release Build</b>\r\n");
            out.print( StringUtils.valueOf( version.getReleaseBuildVersion() ) ); 
            out.print("\r\n\r\n<b>Server Build</b>\r\n");
            out.print( StringUtils.valueOf( version.getBuildVersion() ) ); 
            out.print("\r\n\r\n<b>All Server Product Versions</b>\r\n");
            out.print( StringUtils.valueOf( version.getVersions() ) ); 
            out.print("\r\n\r\n<b>Server System Properties</b>\r\n");

            String   key  = null  ;
            String   value  = null  ;
            Collection   strings  = new TreeSet()  ;
            // propertyNames is called once here and again for the loop, because an Enumeration can
            // be walked only once and getLongest consumes this first one.
            int   longest  = getLongest(System.getProperties().propertyNames())  ;

            for (Enumeration   e  = System.getProperties().propertyNames(); e.hasMoreElements(); ) {
                key  = (String) e.nextElement();
                // System.getProperty returns null for a key whose value is not a String, so such
                // lines end in '= null'.
                value  = System.getProperty(key);
                strings.add(StringUtils.padStringWidth(key, longest) + " = " + value);
            }


            print(strings,out); 
            // Labels are padded with spaces so that the values line up inside the pre block.
            out.print("\r\n\r\n<b>Request Info</b>\r\nProtocol:                        ");
            // String.valueOf turns a null request field into the text null before it reaches
            // escapeHtml.
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getProtocol() ) ) ) ); 
            out.print("\r\nServerName:                      ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getServerName() ) ) ) ); 
            out.print("\r\nServerPort:                      ");
            out.print( StringUtils.valueOf( String.valueOf( request.getServerPort() ) ) ); 
            out.print("\r\nSecure:                          ");
            out.print( StringUtils.valueOf( String.valueOf( request.isSecure() ) ) ); 
            out.print("\r\nContextPath:                     ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getContextPath() ) ) ) ); 
            out.print("\r\nServletPath:                     ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getServletPath() ) ) ) ); 
            out.print("\r\nQueryString:                     ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getQueryString() ) ) ) ); 
            out.print("\r\nPathInfo:                        ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getPathInfo() ) ) ) ); 
            out.print("\r\nPathTranslated:                  ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getPathTranslated() ) ) ) ); 
            out.print("\r\nRequestURI:                      ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getRequestURI() ) ) ) ); 
            out.print("\r\nAuthType:                        ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getAuthType() ) ) ) ); 
            out.print("\r\nContentType:                     ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getContentType() ) ) ) ); 
            out.print("\r\nCharacterEncoding:               ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getCharacterEncoding() ) ) ) ); 
            out.print("\r\nLocale:                          ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getLocale() ) ) ) ); 
            out.print("\r\nMethod:                          ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getMethod() ) ) ) ); 
            out.print("\r\nSession:                         ");
            // getSession() returns the session that was created, if missing, at the start of this
            // service call, and prints its toString.
            out.print( StringUtils.valueOf( String.valueOf( request.getSession() ) ) ); 
            out.print("\r\nRequestedSessionId:              ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getRequestedSessionId() ) ) ) ); 
            out.print("\r\nRequestedSessionIdFromCookie:    ");
            out.print( StringUtils.valueOf( String.valueOf( request.isRequestedSessionIdFromCookie() ) ) ); 
            out.print("\r\nRequestedSessionIdFromURL:       ");
            out.print( StringUtils.valueOf( String.valueOf( request.isRequestedSessionIdFromURL() ) ) ); 
            out.print("\r\nUserPrincipal:                   ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getUserPrincipal() ) ) ) ); 
            out.print("\r\nRemoteUser:                      ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getRemoteUser() ) ) ) ); 
            out.print("\r\nRemoteAddr:                      ");
            out.print( StringUtils.valueOf( String.valueOf( request.getRemoteAddr() ) ) ); 
            out.print("\r\nRemoteHost:                      ");
            out.print( StringUtils.valueOf( escapeHtml( String.valueOf( request.getRemoteHost() ) ) ) ); 
            out.print("\r\n\r\n<b>Parameters</b>\r\n");


            strings  = new TreeSet()  ;
            longest  = getLongest(request.getParameterNames())  ;

            for (Enumeration   e  = request.getParameterNames(); e.hasMoreElements(); ) {
                key  = (String) e.nextElement();

                String[]   s  = request.getParameterValues(key)  ;

                // Each value of a multi-valued parameter gets its own line, and identical lines
                // collapse in the set; for example, a=1&a=1&a=2 yields 'a = 1' and 'a = 2'.
                for (int   i  = 0; i < s.length; i++) {
                    strings.add(StringUtils.padStringWidth(key, longest) +  " = " +  s[i]);
                }
            }


            print(strings,out); 
            out.print("\r\n<b>Attributes</b>\r\n");


            strings  = new TreeSet()  ;
            longest  = getLongest(request.getAttributeNames())  ;

            for (Enumeration   e  = request.getAttributeNames(); e.hasMoreElements(); ) {
                key  = (String) e.nextElement();

                Object   s  = request.getAttribute(key)  ;

                // Concatenation shows each attribute through its toString, and a null value as
                // null.
                strings.add(StringUtils.padStringWidth(key, longest) +  " = " +  s);
            }


            print(strings,out); 
            out.print("\r\n\r\n<b>Headers</b>\r\n");


            strings  = new TreeSet()  ;
            longest  = getLongest(request.getHeaderNames())  ;

            for (Enumeration   e  = request.getHeaderNames(); e.hasMoreElements(); ) {
                key  = (String) e.nextElement();
                // getHeader returns only the first value of a header that was sent more than once.
                value  = request.getHeader(key);
                strings.add(StringUtils.padStringWidth(key, longest) + " = " + value);
            }


            print(strings,out); 
            out.print("\r\n\r\n<b>BrowserInfo</b>\r\n");
            out.print( Helpers.browser(pageContext).toString() ); 
            out.print("\r\n\r\n</pre>\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Exception e) {
            // Pops any pushed body writers to restore the page writer before the exception is
            // handled; this page opens no tags, so none are released.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();

            pageContext.handlePageException(e);
        }
    }



      
    /**
     * Returns the greatest toString length among the elements and consumes the enumeration. It
     * returns -1 when the enumeration is empty, which does no harm because the matching loop then
     * adds no lines. For names 'os.name' and 'java.version' it returns 12.
     */
    private static final int getLongest(Enumeration   e  ) {
        int longest = -1;
        for (; e.hasMoreElements(); ) {
            String   s  = e.nextElement().toString()  ;
            int   n  = s.length()  ;

            if (n > longest) {
                longest = n;
            }
        }
        return longest;
    }

    /**
     * Writes the elements in iteration order, which is sorted for the TreeSets above, each escaped
     * and ended with a bare \n rather than the \r\n used elsewhere on the page.
     */
    private static final void print(Collection   c  , JspWriter   out  )
        throws JspException, IOException  {
        for (Iterator   iter  = c.iterator(); iter.hasNext(); ) {
            String s = iter.next().toString();
            out.print(escapeHtml(s));
            out.print("\n");
        }
    }

    // escapes markup characters so request-supplied text is shown as plain text
    private static String escapeHtml(String s) {
        // Null passes through unchanged; the request fields above arrive through String.valueOf,
        // so they reach here as the text null instead.
        if (s == null) {
            return null;
        }
        // Capacity starts at the input length and grows as entities expand. For example, "a<b" (3
        // chars) becomes "a&lt;b" (6 chars).
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '&': buf.append("&amp;"); break;
                // Quotes are escaped too, so the result would also fit inside a quoted attribute
                // value.
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Runs the same staleness check as _isStale, with the checker supplied by the caller.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified = 0;

        if (checker.isResourceStale("/common/info_include.jsp", 994466802310L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
}
