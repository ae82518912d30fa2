/*
 * Renders the console page for one EJB 2.0 query method by running a fixed tree of console tags,
 * each nested in the one before. ActionTag puts an MBeanDialogAction under the page attribute
 * "action". DeclareBeanTag then binds that action's MBean as a QueryMethodMBean. PageTag holds a
 * header with a create-singleton link for MethodParamsMBean and two buffered DialogTags. These
 * frame a three-column form with reflected rows for MethodName and MethodIntf. During rendering,
 * _activeTag records the innermost open tag so any failure can release it and its ancestors. The
 * two staleness methods run the same check on the page resource, one on the instance and one
 * static.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;

/**
 * Title: QueryMethod.jsp
 * Description: show one query method
 */
public final class __querymethod extends JspBase
implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Gets the StaleChecker by casting the servlet context and asks it whether the page resource at
   * the given path is stale against the stored stamp and version text. Returns true only when the
   * checker says so.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object __o = null;
    long __lastModified = 0L;


    if (sc.isResourceStale("/ejb/ejb20/QueryMethod.jsp", 994485623582L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
              return true;
      
    
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      // Holds the tag started most recently and not yet released. The catch block releases from
      // here up the parent chain, so it must move back to the parent each time a tag ends
      // normally.
      Tag _activeTag = null;
      boolean _bodyLoop = false;
      boolean _bodyInit = false;
      boolean _bodyProcessed = false;
      boolean _bodySkipped = false;
      boolean _exceptionPage = false;
      boolean _skipPageFragment = false;
      DeclareBeanTag _tag0 = null;
      ActionTag _tag1 = null;
      DialogTag _tag2 = null;
      ThreeColumnFormTag _tag3 = null;
      HeaderLinksTag _tag4 = null;
      CreateSingletonLinkTag _tag5 = null;
      DialogTag _tag6 = null;
      ReflectingControlTag _tag7 = null;
      PageTag _tag8 = null;
      __querymethod page = this;

      // Arguments: error page "/common/error.jsp", a session is needed, an 8192-byte buffer, and
      // autoflush on. handlePageException later forwards failures to that error page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();

      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

      // Kept so the catch block can pop nested body buffers until it is writing to the page's own
      // writer again.
      JspWriter __originalOut = out;
      HttpSession session = request.getSession(true);

      try {
      
        out.print("\r\n\r\n\r\n");

//
// Setup action
//

if (_tag1 == null) {
  _tag1 = new ActionTag();
}
_tag1.setPageContext(pageContext);
_tag1.setParent(null);
_activeTag = _tag1;
_tag1.setClass(weblogic.utils.StringUtils.valueOf(
    "weblogic.management.console.actions.mbean.MBeanDialogAction"));
_tag1.setId(weblogic.utils.StringUtils.valueOf(
    "action"));
// ActionTag is given a class name and id "action". It is expected to place its instance under the
// page attribute "action", which is read right after into the local variable action.
int __tag1 = _tag1.doStartTag();
// A tag that does not implement BodyTag has no body buffer pushed for it, so a request to buffer
// its body is rejected as an error.
if (__tag1 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.ActionTag" +
     " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
/* store the appropriate bean */
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.getAttribute("action");

// The body runs at least once and repeats while doAfterBody asks for another pass. This same
// pattern wraps every tag that has a body.
if (__tag1 != Tag.SKIP_BODY) {
  do {
    out.print("\r\n");

//
// Declares the appropriate bean
//

if (_tag0 == null) {
  _tag0 = new DeclareBeanTag();
}
_tag0.setPageContext(pageContext);
_tag0.setParent(_tag1);
_activeTag = _tag0;
// Needs action to be non-null. If ActionTag stored no "action" attribute, the call throws and the
// catch block sends the request to the error page.
_tag0.setBean(action.getMBean());
_tag0.setClass(weblogic.utils.StringUtils.valueOf(
    "weblogic.management.descriptors.ejb20.QueryMethodMBean"));

// start the tag body
int __tag0 = _tag0.doStartTag();
if (__tag0 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.DeclareBeanTag" +
     " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__tag0 != Tag.SKIP_BODY) {
do {
      out.print("\r\n\r\n");

//
// compose the page tag
//

if (_tag8 == null) {
  _tag8 = new PageTag();
}
_tag8.setPageContext(pageContext);
_tag8.setParent(_tag0);
_activeTag = _tag8;
// start the tag body
int __tag8 = _tag8.doStartTag();
if (__tag8 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.PageTag" +
     " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__tag8 != Tag.SKIP_BODY) {
do {
        out.print("\r\n  ");

//
// Build page header
//

if (_tag4 == null) {
  _tag4 = new HeaderLinksTag();
}
_tag4.setPageContext(pageContext);
_tag4.setParent(_tag8);
_activeTag = _tag4;
// start the tag body
int __tag4 = _tag4.doStartTag();
if (__tag4 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.HeaderLinksTag" +
     " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__tag4 != Tag.SKIP_BODY) {
do {
          out.print("\r\n    ");
// CreateSingletonLinkTag has no body, so only doStartTag and doEndTag are called on it.
if (_tag5 == null) {
  _tag5 = new CreateSingletonLinkTag();
}
_tag5.setPageContext(pageContext);
_tag5.setParent(_tag4);
_activeTag = _tag5;
_tag5.setClass(weblogic.utils.StringUtils.valueOf(
    "weblogic.management.descriptors.ejb20.MethodParamsMBean"));
// start the tag body
int __tag5 = _tag5.doStartTag();
if (__tag5 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.CreateSingletonLinkTag" +
     " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
// end the tag
if (_tag5.doEndTag() == Tag.SKIP_PAGE) {
  // SKIP_PAGE means the rest of the page must not render. The tag and every ancestor are released,
  // and the method returns at once.
  _activeTag = null;
  _releaseTags(_tag5);
  return;
}
// On a normal end the active marker moves to the parent before release, so a later failure does
// not release this tag twice.
_activeTag = _tag5.getParent();
_tag5.release();
          out.print("\r\n  ");
} while (_tag4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// end the tag
if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag4);
  return;
}
_activeTag = _tag4.getParent();
_tag4.release();
        out.print("\r\n  ");

//
// outer dialog
//

if (_tag2 == null) {
  _tag2 = new DialogTag();
}
_tag2.setPageContext(pageContext);
_tag2.setParent(_tag8);
_activeTag = _tag2;
// start the tag body
int __tag2 = _tag2.doStartTag();
// DialogTag is a BodyTag, so it may not ask for its body to be included directly. Any non-skip
// result buffers the body.
if (__tag2 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.DialogTag" +
     " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__tag2 != Tag.SKIP_BODY) {
  // This is always true here, because EVAL_BODY_INCLUDE was rejected just above.
  if (__tag2 != Tag.EVAL_BODY_INCLUDE) {
    // After pushBody, out is a BodyContent, so everything the nested tags print goes into this
    // dialog's buffer. The cast on the next line depends on this.
    out = pageContext.pushBody();
  }
  try {
    _tag2.setBodyContent((BodyContent) out);
    // doInitBody must run after setBodyContent and before the first pass over the body.
    _tag2.doInitBody();
do {
        out.print("\r\n    ");

//
// "config" dialog
//

if (_tag6 == null) {
  _tag6 = new DialogTag();
}
_tag6.setPageContext(pageContext);
_tag6.setParent(_tag2);
_activeTag = _tag6;
// The inner dialog is named "config", nested inside the unnamed outer dialog.
_tag6.setName(weblogic.utils.StringUtils.valueOf(
    "config"));
// start the tag body
int __tag6 = _tag6.doStartTag();
if (__tag6 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.DialogTag" +
     " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__tag6 != Tag.SKIP_BODY) {
  if (__tag6 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
  }
  try {
    _tag6.setBodyContent((BodyContent) out);
    _tag6.doInitBody();
do {
          out.print("\r\n      ");

//
// tag for an HTML form section
//

if (_tag3 == null) {
  _tag3 = new ThreeColumnFormTag();
}
_tag3.setPageContext(pageContext);
_tag3.setParent(_tag6);
_activeTag = _tag3;
// start the tag body
int __tag3 = _tag3.doStartTag();
if (__tag3 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.ThreeColumnFormTag" +
     " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__tag3 != Tag.SKIP_BODY) {
do {
            out.print("\r\n        ");

//
// tag for one row in a form
//

if (_tag7 == null) {
  _tag7 = new ReflectingControlTag();
}
_tag7.setPageContext(pageContext);
// The form tag is the parent of both reflected rows. Each row is drawn from an MBean attribute
// named in setAttribute.
_tag7.setParent(_tag3);
_activeTag = _tag7;
// First row: the MethodName attribute.
_tag7.setAttribute(weblogic.utils.StringUtils.valueOf(
    "MethodName"));
// start the tag body
int __tag7 = _tag7.doStartTag();
// ReflectingControlTag is a BodyTag, but its body here is empty, so only start and end are run.
if (__tag7 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.ReflectingControlTag" +
     " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
// end the tag
if (_tag7.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag7);
  return;
}
_activeTag = _tag7.getParent();
_tag7.release();
          out.print("\r\n        ");

//
// tag for one row in a form
//

if (_tag7 == null) {
  _tag7 = new ReflectingControlTag();
}
// The same ReflectingControlTag object is set up again after release for the second row. Its page
// context and parent are re-set before the new attribute name.
_tag7.setPageContext(pageContext);
_tag7.setParent(_tag3);
_activeTag = _tag7;
// Second row: the MethodIntf attribute.
_tag7.setAttribute(weblogic.utils.StringUtils.valueOf(
    "MethodIntf"));
// start the tag body
__tag7 = _tag7.doStartTag();
if (__tag7 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class " +
     "weblogic.management.console.tags.ReflectingControlTag" +
     " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
// end the tag
if (_tag7.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag7);
  return;
}
_activeTag = _tag7.getParent();
_tag7.release();
          out.print("\r\n      ");
} while (_tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// end the tag
if (_tag3.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag3);
  return;
}
_activeTag = _tag3.getParent();
_tag3.release();
          out.print("\r\n    ");
} while (_tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Runs even when the body throws, so out always returns to the enclosing writer that was
    // active before pushBody.
    if (__tag6 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
}
// end the tag
if (_tag6.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag6);
  return;
}
_activeTag = _tag6.getParent();
_tag6.release();
        out.print("\r\n  ");
} while (_tag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Pairs with the outer dialog's pushBody, so its buffer is handed back before doEndTag runs
    // with out restored.
    if (__tag2 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
}
// end the tag
if (_tag2.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag2);
  return;
}
_activeTag = _tag2.getParent();
_tag2.release();
        out.print("\r\n");
} while (_tag8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// end the tag
if (_tag8.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag8);
  return;
}
_activeTag = _tag8.getParent();
_tag8.release();
      out.print("\r\n\r\n");
} while (_tag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// end the tag
if (_tag0.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag0);
  return;
}
_activeTag = _tag0.getParent();
_tag0.release();
    out.print("\r\n");
} while (_tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// end the tag
if (_tag1.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_tag1);
  return;
}
_activeTag = _tag1.getParent();
// Once ActionTag has ended, action is read again from the page attribute, so the local variable
// matches what the tag left there.
_tag1.release();
/* store the appropriate bean */
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)
    pageContext.getAttribute("action");
out.print("\r\n");
      }
      catch (Exception ex) {
        // Pops every body buffer still pushed, for example when a failure happens inside a dialog,
        // so the page writer is current before the error is handled.
        while (out != null && out != __originalOut)
          out = pageContext.popBody();

        // Releases the innermost open tag and all its ancestors. When _activeTag is null nothing
        // is released.
        _releaseTags(_activeTag);
        pageContext.handlePageException(ex);
      }
  }

  /**
   * Walks up from the given tag through getParent, releasing each one until the parent is null.
   * The parent is read before release so the walk can go on. Exceptions from release are swallowed
   * so one failure does not stop the rest.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag tmpTag = tag;
      tag = tag.getParent();

      try {
        tmpTag.release();
      }
      catch (Exception ex) {
        //silently ignore execptions thrown by release
      }
    }
  }
  
  /**
   * Runs the same staleness check as _isStale with the same path and stamp, but takes the checker
   * as an argument, so no page instance or servlet config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object __o = null;
    long __lastModified = 0L;
  

    if (sc.isResourceStale("/ejb/ejb20/QueryMethod.jsp", 994485623582L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
              return true;
      
    
    return false;
  }
}
