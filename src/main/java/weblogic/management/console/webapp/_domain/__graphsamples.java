/*
 * Answers a plain-text request with current MBean attribute values named by request headers. Each
 * header whose name starts with "wls_console_sample" carries a key of the form
 * objectName.attribute. Every key is split at its last dot, the MBean is looked up by that object
 * name, and one "key=value" line is written per key. A key that fails is only logged through the
 * debug helper and left out, so the response lists just the keys that resolved.
 */
package weblogic.management.console.webapp._domain;

import java.util.Enumeration;
import java.util.Vector;

import weblogic.management.WebLogicObjectName;
import weblogic.management.console.helpers.DebugHelper;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

public final class __graphsamples extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _check = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long t=0;
    Object lastModified = null;

    if (_check.isResourceStale("/domain/graphSamples.jsp", 991232323294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
}

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    __graphsamples _jsp_page=this;

    // Plain text: after the literal line breaks, the body is one key=value line per resolved key.
    response.setContentType("text/plain");
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext((javax.servlet.Servlet)this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter out_ = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


  DebugHelper debug = Helpers.debug(pageContext);

  debug.debug("\n\n===============\n\n");
  Vector keys = new Vector();

	// Every header is logged, but only values of headers whose names start with
	// "wls_console_sample" are collected, in header order.
	Enumeration e = request.getHeaderNames(); 
	while (e.hasMoreElements()) {
          String name = (String) e.nextElement();
          debug.debug("=== " + name + ":" + request.getHeader(name) + "\n");
          if (name.startsWith("wls_console_sample")) {
            String key = request.getHeader(name);
            debug.debug("key: " + key);
            keys.addElement(key);
          }
        }

        for (int i = 0; i < keys.size(); i++){
          try {
          String key = (String) keys.elementAt(i);
          debug.debug("???  sampleKey: " + key);
          
          // The last dot splits the key, so "D:Type=X.Count" yields object name "D:Type=X" and
          // attribute "Count". With no dot, index is -1, substring throws, and the catch below
          // logs and skips that key.
          int index = key.lastIndexOf(".");
          String domainName = key.substring(0, index);
          String attributeName = key.substring(index+1);

          Object value = MBeans.getMBean(
                    new WebLogicObjectName(domainName)).getAttribute(attributeName);
          debug.debug(key + "=" + value);
          out.print(key + "=" + value + "\n");
          }catch(Exception ex) {
            debug.debug(ex);
          }
        }
        
	out.print("\r\n\r\n\r\n\r\n");
    } catch (java.lang.Exception _ex) {

	while ((out != null) && out != out_) { out = pageContext.popBody(); }
	pageContext.handlePageException(_ex);
    }

}

/* StaleIndicator methods */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) {
    long t=0;
    Object lastModified = null;

    if (_check.isResourceStale("/domain/graphSamples.jsp", 991232323294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
}
}
