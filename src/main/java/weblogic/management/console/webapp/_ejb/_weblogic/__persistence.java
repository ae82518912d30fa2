/*
 * Renders a console page for one persistence descriptor bean. An action tag runs first, and the
 * page then reads that action back from the page attribute "action" and declares its MBean. Inside
 * that it nests a page tag, a header-links tag, two dialog tags, a three-column form and four
 * reflecting controls, each bound to one attribute name. Every tag goes through start, an optional
 * body loop, end and release, and a SKIP_PAGE from any end call releases that tag and all its
 * ancestors and returns at once. The local `parent` tracks the innermost open tag so that failure
 * handling can unwind pushed bodies, release open tags and pass the error to the page context.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for a single page; as a StaleIndicator it lets the container ask, through _isStale or
 * _staticIsStale, whether the page resource has changed since this class was built.
 */
public final class __persistence extends JspBase implements StaleIndicator {
      /**
       * Returns true only when the servlet context, used as a StaleChecker, reports the fixed
       * resource path stale against the fixed timestamp and label passed here.
       */
      public boolean _isStale() {
          ServletContext application = getServletConfig().getServletContext();
          // Precondition: the servlet context must implement StaleChecker, or this cast throws
          // ClassCastException.
          StaleChecker sc = (StaleChecker) application;
          Object[] deps = null;
          long lastModified = 0L;
        // The same three arguments appear in _staticIsStale; changing one without the other makes
        // the two checks disagree.
        if (sc.isResourceStale("/ejb/weblogic/Persistence.jsp", 994485623645L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
          return false;
      }

    /**
     * Writes the page by driving each custom tag through the tag lifecycle in nesting order: the
     * action, bean declaration, page, header links, outer dialog, inner dialog, form and four
     * controls, with literal whitespace in between.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
		getServletConfig().getServletContext();

        // Always points at the innermost tag still open, so the catch block can release that tag
        // and every enclosing one by following getParent.
        Tag parent = null;

        PageTag __pagetag1 = null;

        ReflectingControlTag __reflectingcontroltag1 = null;

        ThreeColumnFormTag __threecolumntabletag1 = null;

        CreateSingletonLinkTag __createsingletonlinktag1 = null;

        DeclareBeanTag __declarebeantag1 = null;

        DialogTag __dialogtag1 = null;

        DialogTag __dialogtag2 = null;

        HeaderLinksTag __headerlinkstag2 = null;

        ActionTag __actiontag1 = null;

        // Page context with "/common/error.jsp" as error page, a session required, an
        // 8192-character buffer and autoflush on, in the argument order of
        // JspFactory.getPageContext.
        PageContext pageContext = JspFactory
                .getDefaultFactory()
                .getPageContext(this, request , response ,
                        "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so that on failure the catch block can pop pushed body buffers until out is back at
        // the page's own writer.
        JspWriter _originalOut = out;
        // Creates a session when the request has none, matching the session requirement given to
        // the page context.
        request.getSession(true);

    //  start the JSP page.
    try {

    out.write((char[])__jsp_string_0, 0, __jsp_string_0.length);
        Object action = null;
      if (__actiontag1 == null)
    	__actiontag1 = new ActionTag();

      __actiontag1.setPageContext(pageContext);
      __actiontag1.setParent(null);
      parent = __actiontag1;
      __actiontag1.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __actiontag1.setId( StringUtils.valueOf("action"));
      // ActionTag is driven as a plain Tag whose body is written straight to out, so a
      // BodyTag-only return code is refused with an exception.
      int __actionStatement1 = __actiontag1.doStartTag();
      if (__actionStatement1 == __actiontag1.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
	  	 
	
  
	// Read after doStartTag because the tag's start is what places the "action" attribute; if the
	// attribute is absent, the getMBean call below throws NullPointerException, which the catch
	// block passes to the error page.
	action = (MBeanDialogAction) pageContext.getAttribute("action");  

	// Body runs only when start did not return SKIP_BODY; the do-while runs it at least once and
	// repeats while doAfterBody returns EVAL_BODY_AGAIN.
	if (__actionStatement1 != __actiontag1.SKIP_BODY) {
        do {
    out.write((char[])__jsp_string_2, 0, __jsp_string_2.length);
      if (__declarebeantag1 == null)
    	__declarebeantag1 = new DeclareBeanTag();

      __declarebeantag1.setPageContext(pageContext);
      // Each tag's parent is the tag that encloses it, which is the chain _releaseTags walks on
      // early exit or failure.
      __declarebeantag1.setParent(__actiontag1);
      parent = __declarebeantag1;
      // The bean to declare comes from the action read above.
      __declarebeantag1.setBean( ((MBeanDialogAction) action).getMBean());
      __declarebeantag1.setClass( StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceMBean"));
      int __declarebeanstatement1 = __declarebeantag1.doStartTag();
      if (__declarebeanstatement1 == __declarebeantag1.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
	  	 
	
  

	if (__declarebeanstatement1 != __declarebeantag1.SKIP_BODY) {
        do {
    out.write((char[])__jsp_string_3, 0, __jsp_string_3.length);
      if (__pagetag1 == null)
    	__pagetag1 = new PageTag();

      __pagetag1.setPageContext(pageContext);
      __pagetag1.setParent(__declarebeantag1);
      parent = __pagetag1;
      int __pagestatement1 = __pagetag1.doStartTag();
      if (__pagestatement1 == __pagetag1.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
	  	 
	
  

	if (__pagestatement1 != __pagetag1.SKIP_BODY) {
        do {
    out.write((char[])__jsp_string_4, 0, __jsp_string_4.length);
      // Header links sit inside the page tag's body, ahead of the dialog.
      if (__headerlinkstag2 == null)
    	__headerlinkstag2 = new HeaderLinksTag();

      __headerlinkstag2.setPageContext(pageContext);
      __headerlinkstag2.setParent(__pagetag1);
      parent = __headerlinkstag2;
      int __headerlinksstatement2 = __headerlinkstag2.doStartTag();
      if (__headerlinksstatement2 == __headerlinkstag2.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
	  	 
	
  

	if (__headerlinksstatement2 != __headerlinkstag2.SKIP_BODY) {
        do {
    out.write((char[])__jsp_string_5, 0, __jsp_string_5.length);
      if (__createsingletonlinktag1 == null)
    	__createsingletonlinktag1 = new CreateSingletonLinkTag();

      __createsingletonlinktag1.setPageContext(pageContext);
      __createsingletonlinktag1.setParent(__headerlinkstag2);
      parent = __createsingletonlinktag1;
      __createsingletonlinktag1.setClass( StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceUseMBean"));
      int __createsingletonstatement1 = __createsingletonlinktag1.doStartTag();
      if (__createsingletonstatement1 == __createsingletonlinktag1.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
	  	 
	// This link tag has no body handling: doEndTag follows doStartTag directly, whatever start
	// returned other than the refused code.
	int __createsingletonevalstatement1 = __createsingletonlinktag1.doEndTag();
	// SKIP_PAGE ends the request here: this tag and all its ancestors are released and nothing
	// further is written.
	if (__createsingletonevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__createsingletonlinktag1);
	   return;
	}
    // Moves `parent` back to the enclosing tag before release, so the catch block never starts
    // from a tag that was already closed.
    parent = __createsingletonlinktag1.getParent();
    __createsingletonlinktag1.release();


    out.write((char[])__jsp_string_6, 0, __jsp_string_6.length);
	} while (__headerlinkstag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	int __headerlinksevalstatement2 = __headerlinkstag2.doEndTag();
	if (__headerlinksevalstatement2 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__headerlinkstag2);
	   return;
	}
    parent = __headerlinkstag2.getParent();
    __headerlinkstag2.release();


    out.write((char[])__jsp_string_7, 0, __jsp_string_7.length);
      // DialogTag is driven as a BodyTag, so its body is captured in a BodyContent instead of
      // going straight to out.
      if (__dialogtag1 == null)
    	__dialogtag1 = new DialogTag();

      __dialogtag1.setPageContext(pageContext);
      // Parent is the page tag because the header-links tag closed above.
      __dialogtag1.setParent(__pagetag1);
      parent = __dialogtag1;
      int __dialogstatement1 = __dialogtag1.doStartTag();
      // A BodyTag must not return EVAL_BODY_INCLUDE, so that result is refused before any body
      // handling.
      if (__dialogstatement1 == __dialogtag1.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	 if (__dialogstatement1 != __dialogtag1.SKIP_BODY) {
    	 // Since EVAL_BODY_INCLUDE was refused above, this test always holds and a fresh body
    	 // buffer is pushed; out now writes into that buffer.
    	 if (__dialogstatement1 != __dialogtag1.EVAL_BODY_INCLUDE)
    		 out = pageContext.pushBody();
		 try {
		 // Cast holds because out was just replaced by the BodyContent that pushBody returned.
		 __dialogtag1.setBodyContent( (BodyContent) out);
		 __dialogtag1.doInitBody();
        do {
    out.write((char[])__jsp_string_8, 0, __jsp_string_8.length);
      if (__dialogtag2 == null)
    	__dialogtag2 = new DialogTag();

      __dialogtag2.setPageContext(pageContext);
      __dialogtag2.setParent(__dialogtag1);
      parent = __dialogtag2;
      // Inner dialog named "config", nested inside the outer dialog's buffered body.
      __dialogtag2.setName( StringUtils.valueOf("config"));
      int __dialogstatement2 = __dialogtag2.doStartTag();
      if (__dialogstatement2 == __dialogtag2.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	 if (__dialogstatement2 != __dialogtag2.SKIP_BODY) {
    	 if (__dialogstatement2 != __dialogtag2.EVAL_BODY_INCLUDE)
    		 out = pageContext.pushBody();
		 try {
		 __dialogtag2.setBodyContent( (BodyContent) out);
		 __dialogtag2.doInitBody();
        do {
    out.write((char[])__jsp_string_9, 0, __jsp_string_9.length);
      if (__threecolumntabletag1 == null)
    	__threecolumntabletag1 = new ThreeColumnFormTag();

      __threecolumntabletag1.setPageContext(pageContext);
      // The form's parent is the inner dialog, so the controls below are released through both
      // dialogs on early exit.
      __threecolumntabletag1.setParent(__dialogtag2);
      parent = __threecolumntabletag1;
      int __threecolumntablestatement1 = __threecolumntabletag1.doStartTag();
      if (__threecolumntablestatement1 == __threecolumntabletag1.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
	  	 
	  
  

	if (__threecolumntablestatement1 != __threecolumntabletag1.SKIP_BODY) {
        do {
    out.write((char[])__jsp_string_10, 0, __jsp_string_10.length);
      if (__reflectingcontroltag1 == null)
    	__reflectingcontroltag1 = new ReflectingControlTag();

      __reflectingcontroltag1.setPageContext(pageContext);
      __reflectingcontroltag1.setParent(__threecolumntabletag1);
      parent = __reflectingcontroltag1;
      // One ReflectingControlTag instance serves four attributes; after each release it gets a
      // fresh page context, parent and attribute before its next start.
      __reflectingcontroltag1.setAttribute( StringUtils.valueOf("IsModifiedMethodName"));
      int __reflectingcontrolstatement1 = __reflectingcontroltag1.doStartTag();
      // Control bodies are never evaluated here: only EVAL_BODY_INCLUDE is refused, then doEndTag
      // follows directly.
      if (__reflectingcontrolstatement1 == __reflectingcontroltag1.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	 	 
	int __reflectingcontrolevalstatement1 = __reflectingcontroltag1.doEndTag();
	if (__reflectingcontrolevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__reflectingcontroltag1);
	   return;
	}
    parent = __reflectingcontroltag1.getParent();
    __reflectingcontroltag1.release();


    out.write((char[])__jsp_string_11, 0, __jsp_string_11.length);
      if (__reflectingcontroltag1 == null)
    	__reflectingcontroltag1 = new ReflectingControlTag();

      __reflectingcontroltag1.setPageContext(pageContext);
      __reflectingcontroltag1.setParent(__threecolumntabletag1);
      parent = __reflectingcontroltag1;
      // Second control, for the "DelayUpdatesUntilEndOfTx" attribute, reusing the same tag
      // instance.
      __reflectingcontroltag1.setAttribute( StringUtils.valueOf("DelayUpdatesUntilEndOfTx"));
      int __reflectingcontrolstatement2 = __reflectingcontroltag1.doStartTag();
      if (__reflectingcontrolstatement2 == __reflectingcontroltag1.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	 	 
	int __reflectingcontrolevalstatement2 = __reflectingcontroltag1.doEndTag();
	if (__reflectingcontrolevalstatement2 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__reflectingcontroltag1);
	   return;
	}
    parent = __reflectingcontroltag1.getParent();
    __reflectingcontroltag1.release();


    out.write((char[])__jsp_string_12, 0, __jsp_string_12.length);
      if (__reflectingcontroltag1 == null)
    	__reflectingcontroltag1 = new ReflectingControlTag();

      __reflectingcontroltag1.setPageContext(pageContext);
      __reflectingcontroltag1.setParent(__threecolumntabletag1);
      parent = __reflectingcontroltag1;
      // Third control, for "FindersLoadBean".
      __reflectingcontroltag1.setAttribute( StringUtils.valueOf("FindersLoadBean"));
      int __reflectingcontrolstatement3 = __reflectingcontroltag1.doStartTag();
      if (__reflectingcontrolstatement3 == __reflectingcontroltag1.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	 	 
	int __reflectingcontrolevalstatement3 = __reflectingcontroltag1.doEndTag();
	if (__reflectingcontrolevalstatement3 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__reflectingcontroltag1);
	   return;
	}
    parent = __reflectingcontroltag1.getParent();
    __reflectingcontroltag1.release();


    out.write((char[])__jsp_string_13, 0, __jsp_string_13.length);
      if (__reflectingcontroltag1 == null)
    	__reflectingcontroltag1 = new ReflectingControlTag();

      __reflectingcontroltag1.setPageContext(pageContext);
      __reflectingcontroltag1.setParent(__threecolumntabletag1);
      parent = __reflectingcontroltag1;
      // Fourth control, for "DBIsShared".
      __reflectingcontroltag1.setAttribute( StringUtils.valueOf("DBIsShared"));
      int __reflectingcontrolstatement4 = __reflectingcontroltag1.doStartTag();
      if (__reflectingcontrolstatement4 == __reflectingcontroltag1.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	 	 
	int __reflectingcontrolevalstatement4 = __reflectingcontroltag1.doEndTag();
	if (__reflectingcontrolevalstatement4 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__reflectingcontroltag1);
	   return;
	}
    parent = __reflectingcontroltag1.getParent();
    __reflectingcontroltag1.release();


    out.write((char[])__jsp_string_14, 0, __jsp_string_14.length);
	} while (__threecolumntabletag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// Form end runs after its body loop; SKIP_PAGE here releases the form and both dialogs, page,
	// bean and action tags above it.
	int __threecolumntableevalstatement1 = __threecolumntabletag1.doEndTag();
	if (__threecolumntableevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__threecolumntabletag1);
	   return;
	}
    parent = __threecolumntabletag1.getParent();
    __threecolumntabletag1.release();


    out.write((char[])__jsp_string_15, 0, __jsp_string_15.length);
	} while (__dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
    	// Popping in finally restores the enclosing writer even when the body throws; it happens
    	// before doEndTag, so the end call writes through the outer writer.
    	if (__dialogstatement2 != __dialogtag2.EVAL_BODY_INCLUDE)
    		out = pageContext.popBody();

	}
	}
	// Inner dialog's end runs only after its body buffer has been popped.
	int __dialogevalstatement2 = __dialogtag2.doEndTag();
	if (__dialogevalstatement2 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__dialogtag2);
	   return;
	}
    parent = __dialogtag2.getParent();
    __dialogtag2.release();


    out.write((char[])__jsp_string_16, 0, __jsp_string_16.length);
	} while (__dialogtag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
    	// Same restore for the outer dialog; after this, out is back at the page tag's writer.
    	if (__dialogstatement1 != __dialogtag1.EVAL_BODY_INCLUDE)
    		out = pageContext.popBody();

	}
	}
	// Outer dialog end; on SKIP_PAGE the chain from this dialog up to the action tag is released.
	int __dialogevalstatement1 = __dialogtag1.doEndTag();
	if (__dialogevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__dialogtag1);
	   return;
	}
    parent = __dialogtag1.getParent();
    __dialogtag1.release();


    out.write((char[])__jsp_string_17, 0, __jsp_string_17.length);
	} while (__pagetag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// Page tag closes after both its header-links and dialog children have closed.
	int __pageevalstatement1 = __pagetag1.doEndTag();
	if (__pageevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__pagetag1);
	   return;
	}
    parent = __pagetag1.getParent();
    __pagetag1.release();


    out.write((char[])__jsp_string_18, 0, __jsp_string_18.length);
	} while (__declarebeantag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// Bean declaration closes after the page tag; release order runs inner to outer.
	int __declarebeanevalstatement1 = __declarebeantag1.doEndTag();
	if (__declarebeanevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__declarebeantag1);
	   return;
	}
    parent = __declarebeantag1.getParent();
    __declarebeantag1.release();


    // Trailing whitespace written at the end of each pass through the action tag's body.
    out.write((char[])__jsp_string_2, 0, __jsp_string_2.length);
	} while (__actiontag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// Action tag end is the last tag call; SKIP_PAGE here still returns before the final literal.
	int __actionevalstatement1 = __actiontag1.doEndTag();
	if (__actionevalstatement1 == Tag.SKIP_PAGE) {
        parent = null;
		_releaseTags(__actiontag1);
	   return;
	}
    parent = __actiontag1.getParent();
    __actiontag1.release();

	action = (MBeanDialogAction) pageContext.getAttribute("action");  

    // Last literal of the page, written only if no tag asked to skip the page.
    out.write((char[])__jsp_string_1, 0, __jsp_string_1.length);
    } catch (Exception __ee1) {
		while (out != null && out != _originalOut) out = pageContext.popBody();
    	// Runs after the body buffers are popped, releasing the innermost open tag and each tag
    	// above it.
    	_releaseTags(parent);
    	// Hands the exception to the page context, which uses the error page set when the context
    	// was created.
    	pageContext.handlePageException(__ee1);
    }
  } // End of _jspService(...) method
  
	
	/**
	 * Releases a tag and then each ancestor in turn; a null argument does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while(tag != null) {
			Tag tmp = tag;
			// The parent link is read before release, because release may clear it and the walk
			// would then stop early.
			tag = tag.getParent();
			try {
				// Exceptions from release() are ignored
				tmp.release();
			} catch(Exception e) {}
		}
	}



      /**
       * Gives the same answer as _isStale but takes the checker from the caller, so no servlet
       * instance is needed.
       */
      static public boolean _staticIsStale(StaleChecker sc) {
          Object[] deps = null;
          long lastModified = 0L;

        if (sc.isResourceStale("/ejb/weblogic/Persistence.jsp", 994485623645L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;

          return false;
           }
          /**
           * Literal whitespace between tags, stored as character arrays and written with out.write
           * over the full length.
           */
          private final static char[] __jsp_string_0 = "\r\n\r\n\r\n".toCharArray();
		private final static char[] __jsp_string_1 = "\r\n".toCharArray();
		private final static char[] __jsp_string_2 = "\r\n".toCharArray();
		private final static char[] __jsp_string_3 = "\r\n\r\n".toCharArray();
		private final static char[] __jsp_string_4 = "\r\n".toCharArray();
		private final static char[] __jsp_string_5 = "\r\n  ".toCharArray();
		private final static char[] __jsp_string_6 = "\r\n".toCharArray();
		private final static char[] __jsp_string_7 = "\r\n\r\n  ".toCharArray();
		private final static char[] __jsp_string_8 = "\r\n    ".toCharArray();
		private final static char[] __jsp_string_9 = "\r\n      ".toCharArray();
		private final static char[] __jsp_string_10 = "\r\n        ".toCharArray();
		private final static char[] __jsp_string_11 = "\r\n        ".toCharArray();
		private final static char[] __jsp_string_12 = "\r\n        ".toCharArray();
		private final static char[] __jsp_string_13 = "\r\n        ".toCharArray();
		private final static char[] __jsp_string_14 = "                   \r\n      ".toCharArray();
		private final static char[] __jsp_string_15 = "\r\n    ".toCharArray();
		private final static char[] __jsp_string_16 = "\r\n  ".toCharArray();
		private final static char[] __jsp_string_17 = "\r\n".toCharArray();
		private final static char[] __jsp_string_18 = "\r\n\r\n".toCharArray();
}
