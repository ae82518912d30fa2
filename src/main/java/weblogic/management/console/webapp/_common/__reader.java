/*
 * Streams text from a ReaderAction into the response as it arrives. An ActionTag creates the
 * action under the id "action". Inside a PageTag, the page flushes its header, wraps the action's
 * reader in a BufferedReader, and writes each line into an HTML table with angle brackets
 * replaced. Reading stops at a line containing __COMMAND_DONE__ or after MAX_DELAY_COUNT
 * consecutive empty polls DELAY ms apart. The page buffer size of 0 plus a flush after every line
 * makes output reach the client progressively.
 */
package weblogic.management.console.webapp._common;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.Reader;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.common.ReaderAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.PageTag;
import weblogic.utils.StringUtils;

public final class __reader extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Sleep between polls, in milliseconds. With MAX_DELAY_COUNT at 120, the page waits at most
     * 120 × 250 = 30,000 ms (30 seconds) without a new line before it stops.
     */
    private static final long DELAY=250;
    private static final long MAX_DELAY_COUNT=120;

  /**
   * Requires the servlet context to implement StaleChecker and returns its verdict for
   * /common/reader.jsp.
   */
  public boolean _isStale() {
    ServletContext servletContext = (ServletContext)getServletConfig().getServletContext();
    long __mainLastModTime = 0L;
    java.net.URL __url = null;
  if (((weblogic.servlet.jsp.StaleChecker)servletContext).isResourceStale("/common/reader.jsp",995245186418L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;

  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _currentTag = null;
    int __parentPos = 0;
    int _currentPos = 0;
    ActionTag __ActionTag = null;
    PageTag __PageTag = null;
    __reader __self = this;

    JspFactory _jspFactory = JspFactory.getDefaultFactory();
    // Buffer size 0 makes the writer unbuffered, so each flush below pushes text straight to the
    // client.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 0, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    request.getSession(true);

    try {	

    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n\r\n");

 ReaderAction  action; 
		if (__ActionTag == null) { __ActionTag = new ActionTag(); }
		__ActionTag.setPageContext(pageContext); __ActionTag.setParent(null);
		_currentTag = __ActionTag;
__ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.common.ReaderAction"));
__ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));  int __action = __ActionTag.doStartTag();
 if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  action = (ReaderAction)(pageContext.getAttribute("action"));		

    	if (__action != Tag.SKIP_BODY) {
    	do {
    	out.print("\r\n\r\n  ");
		if (__PageTag == null) { __PageTag = new PageTag(); }
		__PageTag.setPageContext(pageContext); 
		 __PageTag.setParent(__ActionTag); 
		  _currentTag = __PageTag;
  int __page = __PageTag.doStartTag();
 if (__page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    	if (__page != Tag.SKIP_BODY) {
    	do {
    	out.print("\r\n\r\n");
    	out.print("\r\n\r\n");
    	     // Flushes the header before blocking on the reader, so the client receives the start
    	     // of the page while the output is awaited.
    	     out.flush();
    	    Reader reader = null;
    	    try {
        	// A null reader makes the BufferedReader constructor throw NullPointerException, which
        	// is caught by the handler below.
        	reader = action.getReader();
    	       BufferedReader inputStream = new BufferedReader(reader);

    	       String commandOutput;
    	       boolean reading=true;
    	       long delayCount=0;
	       out.println("<table>");
    	       // poll the reader until the end marker appears or the wait limit is reached
    	       while (reading) {
    	          // readLine returns null at end of stream. The outer loop then sleeps and tries
    	          // again, so after the stream ends without the marker the page still waits
    	          // through all remaining polls.
    	          while((commandOutput=inputStream.readLine())!=null) {
                      // Each line resets the count, so the limit measures consecutive empty polls,
                      // not total time.
                      delayCount=0;
    	                // The marker line itself is not printed, and nothing after it is read.
    	                if (commandOutput.indexOf("__COMMAND_DONE__")!=-1) {
    	                     reading=false;
    	                     break;
    	                }
                        // Replaces angle brackets so the text cannot open HTML tags. For example,
                        // a<b> becomes a&ltb&gt.
                        commandOutput = StringUtils.replaceGlobal(commandOutput, "<", "&lt");
                        commandOutput = StringUtils.replaceGlobal(commandOutput, ">", "&gt");
                        out.print("<tr><td wrap class=log cellspacing='0' cellpadding='0'>");
    	                out.print(commandOutput);
    	                out.println("</td></tr>");
    	                out.flush();
    	         } 
       
    	         // Reached only when readLine has returned null, and each pass counts one empty
    	         // poll.
    	         delayCount++;
    	         Thread.currentThread();
    	         Thread.sleep(DELAY);
    	         // On the 120th consecutive empty poll reading ends, after about 30 seconds of
    	         // silence.
    	         if (delayCount==MAX_DELAY_COUNT) reading=false;
    	      } 
	      out.println("</table>");
    	      inputStream.close();
    	      } 
    	      catch (Exception e) {
    	            // Any failure in reading, including an interrupted sleep, writes the stack
    	            // trace into the page and closes the reader. The exception is not rethrown, so
    	            // the page goes on rendering and the error page is not used.
    	            e.printStackTrace(new PrintWriter(out));
    	            out.flush();
    	            if (reader != null) {
    	                try { reader.close(); } catch (java.io.IOException ignored) { }
    	            }
    	      } 
    	out.print("\r\n</pre>\r\n  ");
   } while (__PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	// SKIP_PAGE releases Page and Action and returns. Otherwise _currentTag steps back to the
    	// ActionTag.
    	if (__PageTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__PageTag); return; 
		} else { 
		 _currentTag = __PageTag.getParent();
		  __PageTag.release();}
    	out.print("\r\n\r\n");
   } while (__ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	// Normal end leaves _currentTag null, because the ActionTag has no parent.
    	if (__ActionTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__ActionTag); return; 
		} else { 
		 _currentTag = __ActionTag.getParent();
		  __ActionTag.release();}

    	ReaderAction  actionagain;  actionagain = (ReaderAction)(pageContext.getAttribute("action"));
    	out.print("\r\n\r\n\r\n");
    
    } catch (Exception e) {
		// Unwinds any pushed body writers before releasing open tags and handing the exception to
		// the page context.
		while(out != null && out != _originalOut)
			out = pageContext.popBody();
		_releaseTags(_currentTag);
		pageContext.handlePageException(e);
    }
  }

  /**
   * Releases the tag and each ancestor, reading the parent before each release. Failures are
   * ignored and null does nothing.
   */
  private static void _releaseTags(Tag _topTag) {
	Tag _currentTag = _topTag;
	while (_currentTag != null) {
		Tag _prevTag = _currentTag;
		_currentTag = _currentTag.getParent();
		try {
			_prevTag.release();
		} catch (Exception e) {
		}
	}
  }

  /**
   * Static form of _isStale that checks /common/reader.jsp through the supplied checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
 	long __mainLastModTime = 0;
 	java.net.URL __url = null;
  if (sc.isResourceStale("/common/reader.jsp",995245186418L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;
  }
}
