/*
 * Writes a diagnostic text dump inside a pre block: the current date, the console build init
 * parameters, server version strings, a fixed-width listing of request properties, then lists of
 * request parameters, request attributes, headers, browser info and JVM system properties. The
 * lists for parameters, attributes, headers and properties are built the same way. getLongest
 * measures the widest name, every "name = value" line is built with that width through
 * padStringWidth, and the lines go into a TreeSet, so they come out sorted and exact duplicates
 * collapse. print then HTML-escapes each line. The staleness methods compare
 * "/common/requestinfo.jsp" against the recorded long value and build string.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.helpers.Helpers;
import weblogic.utils.StringUtils;

public final class __requestinfo extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Asks the servlet context, cast to StaleChecker, whether "/common/requestinfo.jsp" has changed
   * from the recorded value and build string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/requestinfo.jsp",
                           990481975997L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
      return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _parent = null;

    // Get an extant or create a new instance of the implicit objects
    PageContext __pageContext;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter __out = out;
    weblogic.servlet.jsp.JspBase page = this;
    // No error page is given, so an exception caught below goes to the page context's own
    // handling.
    __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = __pageContext.getOut();
    __out = out;
      request.getSession(true);
      try {
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n\r\n\r\n\r\n<pre>\r\n<b>Current Date</b>\r\n");
        // Date.toString formats the current instant in the server JVM's default time zone.
        out.print(weblogic.utils.StringUtils.valueOf(new Date().toString()));
        out.print("\r\n\r\n<b>Console Release Build</b>\r\n");
        out.print(weblogic.utils.StringUtils.valueOf(__pageContext.getServletContext().getInitParameter("weblogic.console.version.release-build")));
        out.print("\r\n\r\n<b>Console Build</b>\r\n");
        out.print(weblogic.utils.StringUtils.valueOf(__pageContext.getServletContext().getInitParameter("weblogic.console.version.build")));
        out.print("\r\n\r\n<b>Server Release Build</b>\r\n");
        out.print(weblogic.utils.StringUtils.valueOf(weblogic.version.getReleaseBuildVersion()));
        out.print("\r\n\r\n<b>Server Build</b>\r\n");
        out.print(weblogic.utils.StringUtils.valueOf(weblogic.version.getBuildVersion()));
        out.print("\r\n\r\n<b>All Server Product Versions</b>\r\n");
        out.print(weblogic.utils.StringUtils.valueOf(weblogic.version.getVersions()));
        out.print("\r\n\r\n<b>Request Info</b>\r\nProtocol:                        ");
        // String.valueOf turns a null result into the text "null" before escape sees it, so these
        // fields never pass null to escape; a request without a query string shows "QueryString:
        // null".
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getProtocol()))));
        out.print("\r\nServerName:                      ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getServerName()))));
        out.print("\r\nServerPort:                      ");
        // Port and boolean values are printed without escape, since they hold only digits or
        // true/false.
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.getServerPort())));
        out.print("\r\nSecure:                          ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.isSecure())));
        out.print("\r\nContextPath:                     ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getContextPath()))));
        out.print("\r\nServletPath:                     ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getServletPath()))));
        out.print("\r\nQueryString:                     ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getQueryString()))));
        out.print("\r\nPathInfo:                        ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getPathInfo()))));
        out.print("\r\nPathTranslated:                  ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getPathTranslated()))));
        out.print("\r\nRequestURI:                      ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRequestURI()))));
        out.print("\r\nAuthType:                        ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getAuthType()))));
        out.print("\r\nContentType:                     ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getContentType()))));
        out.print("\r\nCharacterEncoding:               ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getCharacterEncoding()))));
        out.print("\r\nLocale:                          ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(String.valueOf(request.getLocale()))));
        out.print("\r\nMethod:                          ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getMethod()))));
        out.print("\r\nSession:                         ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(String.valueOf(request.getSession()))));
        out.print("\r\nRequestedSessionId:              ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRequestedSessionId()))));
        out.print("\r\nRequestedSessionIdFromCookie:    ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.isRequestedSessionIdFromCookie())));
        out.print("\r\nRequestedSessionIdFromURL:       ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.isRequestedSessionIdFromURL())));
        out.print("\r\nUserPrincipal:                   ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(String.valueOf(request.getUserPrincipal()))));
        out.print("\r\nRemoteUser:                      ");
        out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRemoteUser()))));
        out.print("\r\nRemoteAddr:                      ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.getRemoteAddr())));
        out.print("\r\nRemoteHost:                      ");
        out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.getRemoteHost())));
        out.print("\r\n\r\n<b>Parameters</b>\r\n");

  // Parameters
  final Collection parameters = new java.util.TreeSet();
  // getLongest uses up the enumeration it is given, so getParameterNames is called again to get a
  // fresh one for the loop.
  final int longestParameterName = getLongest(request.getParameterNames());
  final Enumeration e = request.getParameterNames();
  while (e.hasMoreElements()) {
    final String parameterName = (String)e.nextElement();
    String[] parameterValues = request.getParameterValues(parameterName);
    // Every value of a multi-valued parameter becomes its own line; "?x=2&x=1" gives two x lines,
    // which the TreeSet orders by value.
    for (int i = 0; i < parameterValues.length; i++) {
      parameters.add(new StringBuffer(StringUtils.padStringWidth(parameterName, 
                                                                 longestParameterName)).append
                     (" = ").append(parameterValues[i]).toString());
    }
  }
  print(parameters, out);
        out.print("\r\n<b>Attributes</b>\r\n");

  // Attributes
  final Collection attributes = new java.util.TreeSet();
  // The same width-then-iterate pattern as for parameters; a fresh enumeration is again taken for
  // the loop.
  final int longestAttributeName = getLongest(request.getAttributeNames());
  for (final Enumeration f = request.getAttributeNames(); f.hasMoreElements(); ) {
    final String attributeName = (String)f.nextElement();
    // The value is appended through StringBuffer.append(Object), so a null attribute shows as
    // "null" and any other value shows its toString.
    final Object value = request.getAttribute(attributeName);
    attributes.add(new StringBuffer(StringUtils.padStringWidth(attributeName, 
                                                               longestAttributeName)).append
                   (" = ").append(value).toString());
  }
  print(attributes, out);
        out.print("\r\n<b>Headers</b>\r\n");

  // Headers
  final Collection headers = new java.util.TreeSet();
  final int longestHeaderName = getLongest(request.getHeaderNames());
  final Enumeration h = request.getHeaderNames();
  while (h.hasMoreElements()) {
    final String headerName = (String)h.nextElement();
    // getHeader returns only the first value of a header that appears more than once, so repeated
    // headers show one line.
    String headerValue = request.getHeader(headerName);
    headers.add(new StringBuffer(StringUtils.padStringWidth(headerName, 
                                                            longestHeaderName)).append
                (" = ").append(headerValue).toString());
  }
  print(headers, out);
        out.print("\r\n<b>BrowserInfo</b>\r\n");
        // The browser information from the Helpers lookup is written through its toString, without
        // passing through escape.
        out.print(Helpers.browser(__pageContext).toString());
        out.print("\r\n\r\n<b>Server System Properties</b>\r\n");

  final Collection properties = new java.util.TreeSet();
  // propertyNames also lists keys that come from the Properties defaults, and getProperty below
  // looks those up too, so their values appear.
  final int longestPropertyName = getLongest(System.getProperties().propertyNames());
  for (final Enumeration r = System.getProperties().propertyNames(); r.hasMoreElements
       ();) {
    String propertyName = (String)r.nextElement();
    String propertyValue = System.getProperty(propertyName);
    properties.add(new StringBuffer(StringUtils.padStringWidth(propertyName, longestPropertyName)).
                     append(" = ").append(propertyValue).toString());
  }
  print(properties, out);
        out.print("\r\n\r\n</pre>\r\n\r\n\r\n\r\n");

  } catch (Exception __ex) {
        while (out != null && out != __out) out = __pageContext.popBody();
        __pageContext.handlePageException(__ex);
      }
    return;
  }
  /**
   * Static staleness check for "/common/requestinfo.jsp" that the container can call without an
   * instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/requestinfo.jsp",
                           990481975997L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

     /**
      * Returns the largest toString length among the elements, or -1 when the enumeration is
      * empty; for "id" and "action" it returns 6. It consumes the enumeration.
      */
     private static final int getLongest(Enumeration e) {
        int longest = -1;
        while (e.hasMoreElements()) {
            int nameLength = e.nextElement().toString().length();
            if (nameLength > longest) {
                longest = nameLength;
            }
        }
        return longest;
    }

    /**
     * Writes each element on its own line in the collection's iteration order, which for the
     * TreeSets above is sorted, escaping every line so that names and values are shown as text.
     */
    private static final void print(Collection collection, JspWriter out) throws
        JspException, IOException {
        for (Iterator i = collection.iterator(); i.hasNext(); ) {
            out.println(escape(i.next().toString()));
        }
    }

    // Escapes HTML markup characters so request data is shown as plain text.
    private static String escape(String s) {
        // A null passes through unchanged; the callers above wrap values in String.valueOf, so
        // they never reach this branch.
        if (s == null) {
            return null;
        }
        // "&" is replaced first; otherwise the "&" in "&lt;" produced by later steps would be
        // escaped again. Example: "<a&b>" becomes "&lt;a&amp;b&gt;". Single quotes are left as
        // they are.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }


}
