/*
 * Renders a console page for editing a resource environment reference and lets the container ask
 * whether the page's source has changed. `_jspService` nests custom tags in a fixed order. An
 * action tag exposes an `MBeanDialogAction`, and a bean tag declares that action's MBean as a
 * `ResourceEnvRefMBean`. Inside them sit a page tag, an outer dialog, an inner dialog named
 * `config`, and a three-column form holding reflecting controls for `Description`, `RefName` and
 * `RefType`. All tags share one `PageContext`, and `out` is swapped to a buffer and back around
 * each body tag's content. The local `tag` tracks the innermost open tag so that cleanup can
 * release it and its ancestors.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements `StaleIndicator` so the container can ask, through `_isStale` or `_staticIsStale`,
 * whether the page's source has changed.
 */
public final class __resourceenvref extends JspBase implements StaleIndicator {
	//
	// Called to check whether the JSP source has changed since
	// this servlet was generated from it
	// 
	// @return true if the servlet is considered to be stale
	//
  public boolean _isStale() {
		// The servlet context is cast to `StaleChecker`, so this works only when the container's
		// context implements that interface; any other context throws `ClassCastException` here.
		StaleChecker s = (StaleChecker)this.getServletConfig().
			getServletContext();
		Object unusedObject = null;
		long unusedTime = 0L;
		// The path, long and label passed here must be the same as in `_staticIsStale`, or the two
		// checks could disagree.
		if (s.isResourceStale("/war/webapp/ResourceEnvRef.jsp",
    989415121791L,
    "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory jspFactory = null;
		PageContext pageContext = null;
		Object page = this; 
		JspWriter _originalOut = null;
		JspWriter out = null;
    javax.servlet.jsp.tagext.Tag tag = null;
		int tagCount_doBody = 0;
		int tagCount_attributes = 0;
		int tagCount_page = 0;
		int tagCount_dialog = 0;
		int tagCount_form = 0;
		int tagCount_dialog_config = 0;
		int tagCount_treeColumn = 0;
		weblogic.management.console.tags.DeclareBeanTag tag_bean = null;
		weblogic.management.console.tags.ActionTag tag_action = null;
		weblogic.management.console.tags.DialogTag _tag0 = null;
		weblogic.management.console.tags.ThreeColumnFormTag _tag1 = null;
		weblogic.management.console.tags.DialogTag _tag2 = null;
		weblogic.management.console.tags.ReflectingControlTag _tag3 = null;
		weblogic.management.console.tags.PageTag tag_page = null;
		
		//
		// HTTP session initialization
		// 
		jspFactory = JspFactory.getDefaultFactory();
		// The arguments set `/common/error.jsp` as the error page, request a session, give an
		// 8192-byte output buffer and turn autoflush on.
		pageContext = jspFactory.getPageContext(this, 
		         request, 
		         response, 
		         "/common/error.jsp", 
		         true, 
		         8192, 
		         true);
		out = pageContext.getOut();
		_originalOut = out;
    // Creates the session if the request has none yet, matching the session requested from the
    // page context above.
    request.getSession(true);
		
		try{
    out.print("\r\n\r\n\r\n");
 // Declared before the action tag runs so the name is in scope for the whole page; it gets its
 // value only after `doStartTag` stores it.
 MBeanDialogAction action = null;
  if ( tag_action == null )
		tag_action = new weblogic.management.console.tags.ActionTag();
		tag_action.setPageContext(pageContext);
		
		
		tag_action.setParent(null);
		tag = tag_action;
		tag_action.setClass(StringUtils.valueOf ( "weblogic.management.console.actions.mbean.MBeanDialogAction" ) );
		tag_action.setId(StringUtils.valueOf ( "action" ) );
	
	// A tag that does not implement `BodyTag` has no `BodyContent` to buffer into, so the
	// buffered-body return is rejected rather than silently mishandled.
	int jspEvalTag0 = tag_action.doStartTag();
	if ( jspEvalTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}

  // The action tag publishes its object under the page attribute named by `setId("action")`. If
  // that attribute is missing, `action` is null, and `action.getMBean()` below throws; the
  // exception goes to the catch at the end and then to the error page.
  action = (MBeanDialogAction) pageContext.getAttribute("action");
	if ( jspEvalTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	{
		// Each body loop runs the body once and repeats only while the tag's `doAfterBody` returns
		// `EVAL_BODY_AGAIN`.
		while ( true )
	{
	  
    out.print("\r\n");
  if ( tag_bean == null )
		tag_bean = new weblogic.management.console.tags.DeclareBeanTag();
		tag_bean.setPageContext(pageContext);
		
		
		tag_bean.setParent(tag_action);
		tag = tag_bean;
		// The MBean comes from the action object found above, so the action tag must have run its
		// start before this line.
		tag_bean.setBean( action.getMBean() );
		tag_bean.setClass(StringUtils.valueOf ( "weblogic.management.descriptors.webapp.ResourceEnvRefMBean" ) );
	
	int jspEvalTag1 = tag_bean.doStartTag();
	if ( jspEvalTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}

	if ( jspEvalTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	{
		while ( true )
	{
	  
    out.print("\r\n\r\n");
 if ( tag_page == null )
		tag_page = new weblogic.management.console.tags.PageTag();
		tag_page.setPageContext(pageContext);
		
		
		tag_page.setParent(tag_bean);
		tag = tag_page;
	
	int jspEvalTag2 = tag_page.doStartTag();
	if ( jspEvalTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}

	if ( jspEvalTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	{
		while ( true )
	{
	  
    out.print("\r\n  ");
 if ( _tag0 == null )
		_tag0 = new weblogic.management.console.tags.DialogTag();
		_tag0.setPageContext(pageContext);
		
		
		_tag0.setParent(tag_page);
		tag = _tag0;
	
	// `DialogTag` implements `BodyTag`, so it may buffer its body but may not ask for plain
	// inclusion.
	int jspEvalTag13 = _tag0.doStartTag();
	if ( jspEvalTag13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}

	if ( jspEvalTag13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	{
		// Always true at this point, because the include case already threw. `pushBody` makes
		// `out` a `BodyContent`, so the text printed next, such as the newline and indent at 174,
		// goes into the dialog's buffer instead of the response.
		if ( jspEvalTag13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
		{
			out = pageContext.pushBody();
		}

	// `setBodyContent` must come before `doInitBody`, as `BodyTag` requires; the tag reads the
	// buffer it was given.
	try{
	((javax.servlet.jsp.tagext.BodyTag)_tag0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	((javax.servlet.jsp.tagext.BodyTag)_tag0).doInitBody();
	while ( true )
	{
	  
    out.print("\r\n    ");
 if ( _tag2 == null )
		_tag2 = new weblogic.management.console.tags.DialogTag();
		_tag2.setPageContext(pageContext);
		
		
		_tag2.setParent(_tag0);
		tag = _tag2;
		// The name `config` marks this inner dialog apart from the unnamed outer one.
		_tag2.setName(StringUtils.valueOf ( "config" ) );
	
	int jspEvalTag14 = _tag2.doStartTag();
	if ( jspEvalTag14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}

	if ( jspEvalTag14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	{
		if ( jspEvalTag14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
		{
			out = pageContext.pushBody();
		}

	try{
	((javax.servlet.jsp.tagext.BodyTag)_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	((javax.servlet.jsp.tagext.BodyTag)_tag2).doInitBody();
	while ( true )
	{
	  
    out.print("\r\n      ");
 if ( _tag1 == null )
		_tag1 = new weblogic.management.console.tags.ThreeColumnFormTag();
		_tag1.setPageContext(pageContext);
		
		
		_tag1.setParent(_tag2);
		tag = _tag1;
	
	int jspEvalTag15 = _tag1.doStartTag();
	if ( jspEvalTag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}

	if ( jspEvalTag15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	{
		while ( true )
	{
	  
    out.print("\r\n        ");
 if ( _tag3 == null )
		_tag3 = new weblogic.management.console.tags.ReflectingControlTag();
		_tag3.setPageContext(pageContext);
		
		
		_tag3.setParent(_tag1);
		tag = _tag3;
		// One `ReflectingControlTag` instance is reused three times with the attributes
		// `Description`, `RefName` and `RefType`. Each use runs only `doStartTag` then `doEndTag`,
		// so the control's body is never evaluated whatever the start tag returns.
		_tag3.setAttribute(StringUtils.valueOf ( "Description" ) );
	
	int jspEvalTag16 = _tag3.doStartTag();
	if ( jspEvalTag16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}

	// `SKIP_PAGE` stops the page. The control and every ancestor up the parent chain are released,
	// then the method returns; the enclosing `finally` blocks still pop the dialog buffers on the
	// way out.
	if ( _tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(_tag3);
		return;
	}
		else
	{
		// `tag` steps back to the parent before release, so that if a later step fails, the catch
		// releases from the tag that is still open.
		tag = _tag3.getParent();
		_tag3.release();
	}

  
    out.print("\r\n        ");
 if ( _tag3 == null )
		_tag3 = new weblogic.management.console.tags.ReflectingControlTag();
		_tag3.setPageContext(pageContext);
		
		
		_tag3.setParent(_tag1);
		tag = _tag3;
		_tag3.setAttribute(StringUtils.valueOf ( "RefName" ) );
	
	int jspEvalTag17 = _tag3.doStartTag();
	if ( jspEvalTag17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}

	if ( _tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(_tag3);
		return;
	}
		else
	{
		tag = _tag3.getParent();
		_tag3.release();
	}

  
    out.print("\r\n        ");
 if ( _tag3 == null )
		_tag3 = new weblogic.management.console.tags.ReflectingControlTag();
		_tag3.setPageContext(pageContext);
		
		
		_tag3.setParent(_tag1);
		tag = _tag3;
		_tag3.setAttribute(StringUtils.valueOf ( "RefType" ) );
	
	int jspEvalTag18 = _tag3.doStartTag();
	if ( jspEvalTag18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}

	if ( _tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(_tag3);
		return;
	}
		else
	{
		tag = _tag3.getParent();
		_tag3.release();
	}

  
    out.print("\r\n      ");
 // The form tag's body ends unless it explicitly asks for another pass.
 if (_tag1.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) break;
	}
	}

	if ( _tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(_tag1);
		return;
	}
		else
	{
		tag = _tag1.getParent();
		_tag1.release();
	}

  
    out.print("\r\n    ");
 if (_tag2.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) break;
	}

}
finally
{
	// the pushed body is popped on every way out: normal end, SKIP_PAGE return or exception
	if ( jspEvalTag14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		out = pageContext.popBody();
	}
}

   }

	// `doEndTag` runs after the `finally` has popped this dialog's buffer, so `out` is again the
	// outer dialog's `BodyContent`.
	if ( _tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(_tag2);
		return;
	}
		else
	{
		tag = _tag2.getParent();
		_tag2.release();
	}

  
    out.print("\r\n  ");
 if (_tag0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) break;
	}

}
finally
{
	// the pushed body is popped on every way out: normal end, SKIP_PAGE return or exception
	if ( jspEvalTag13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	{
		out = pageContext.popBody();
	}
}

   }

	if ( _tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(_tag0);
		return;
	}
		else
	{
		tag = _tag0.getParent();
		_tag0.release();
	}

  
    out.print("\r\n  ");
 if (tag_page.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) break;
	}

}

	// The page tag is not a body tag, so no buffer is popped around it; its end tag writes to the
	// bean tag's writer.
	if ( tag_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(tag_page);
		return;
	}
		else
	{
		tag = tag_page.getParent();
		tag_page.release();
	}

  
    out.print("\r\n\r\n");
 if (tag_bean.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) break;
	}

}

	if ( tag_bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(tag_bean);
		return;
	}
		else
	{
		tag = tag_bean.getParent();
		tag_bean.release();
	}

  
    out.print("\r\n");
 if (tag_action.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN ) break;
	}

}

	// Ending the outermost tag releases it normally; `tag` then becomes its null parent.
	if ( tag_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
	{
		tag = null;
		_releaseTags(tag_action);
		return;
	}
		else
	{
		tag = tag_action.getParent();
		tag_action.release();
	}

  // `action` is read from page scope again now that the action tag has finished its end tag.
  action = (MBeanDialogAction) pageContext.getAttribute("action");
  
    out.print("\r\n");
 
		} catch (java.lang.Exception lang_ex0) {
			// Pops buffers until `out` is the writer the page started with, so the error handling
			// writes to the response and not to a tag's buffer.
			while ((out != null) && (out != _originalOut)) {
				out = pageContext.popBody();
			}
			// Releases the innermost tag recorded in `tag` and each of its parents.
			_releaseTags(tag);
			// Passes the exception to the page context, which sends it to the error page
			// configured when the context was created.
			pageContext.handlePageException(lang_ex0);
		}
	}
	
	/**
	 * Walks up the parent chain, releasing each tag. The parent is read before `release`, since
	 * release may clear the tag's state, and exceptions from `release` are ignored so one failing
	 * tag does not keep its ancestors from being released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
	{
		while(tag!=null)
		{
			final javax.servlet.jsp.tagext.Tag t = tag;
			tag = tag.getParent();
			try { t.release(); } catch (java.lang.Exception e) { }
		}
	}
	
	/**
	 * Same check as `_isStale`, but it takes the checker as an argument, so it can run without an
	 * instance or servlet config.
	 */
	public static boolean _staticIsStale(StaleChecker s) {
		Object unusedObject = null;
		long unusedTime = 0L;
		if (s.isResourceStale("/war/webapp/ResourceEnvRef.jsp",
    989415121791L,
    "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
}
