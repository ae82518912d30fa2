/*
 * Renders a console page for a relationship role source bean by running a fixed nest of custom
 * tags: action, declared bean, page, two dialogs, a three-column form and two reflecting controls,
 * with whitespace printed between them. Each tag goes through the same steps: set its context and
 * parent, call doStartTag, loop on doAfterBody, call doEndTag, then release. _activeTag always
 * names the innermost open tag. On an exception, or when any doEndTag returns SKIP_PAGE,
 * _releaseTags releases that tag and all its ancestors. _isStale and _staticIsStale ask a stale
 * checker whether the page resource has changed since the recorded last-modified value and
 * signature.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __relationshiprolesource extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to a stale checker and returns true only when it reports the page
   * resource stale against the recorded last-modified value and signature.
   */
  public boolean _isStale() {
    final ServletContext application = getServletConfig().getServletContext();
    final Object _page = this;

    final long _oldLastModifiedDate_0 = 994485623582L;
    final String _sig_0 = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/ejb/ejb20/RelationshipRoleSource.jsp", _oldLastModifiedDate_0,_sig_0))    return true;

    return false;  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
  throws IOException, ServletException
    {
      final ServletContext application = getServletConfig().getServletContext();
// innermost tag currently open; released together with its parents on error
Tag _activeTag = null;
weblogic.management.console.tags.DeclareBeanTag _bean = null;
weblogic.management.console.tags.ActionTag _action_0 = null;
weblogic.management.console.tags.DialogTag def_0 = null;
weblogic.management.console.tags.ThreeColumnFormTag _table = null;
weblogic.management.console.tags.DialogTag _dialog_0 = null;
weblogic.management.console.tags.ReflectingControlTag _text = null;
weblogic.management.console.tags.PageTag _page = null;
      // By the standard getPageContext order this sets the error page "/common/error.jsp", asks
      // for a session, an 8192-byte buffer and autoflush; exceptions passed to handlePageException
      // go to that error page.
      final PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
      JspWriter out = _jspx_page_context.getOut();
      // Kept so the catch block can pop every body pushed by nested body tags until the writer is
      // back to the page's own.
      final JspWriter _originalOut = out;
      final HttpSession session = request.getSession(true);
      try {
out.print("\r\n\r\n\r\n");
if (_action_0==null) {
    _action_0 = new  weblogic.management.console.tags.ActionTag();
}
_action_0.setPageContext(_jspx_page_context);
_action_0.setParent(null);
_activeTag = _action_0;
// start initialize action

_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

_action_0.setId(StringUtils.valueOf("action"));

// end initialize action


final int _action_0_doStartTagResult = _action_0.doStartTag();
// The message states ActionTag is not a BodyTag, so a result of EVAL_BODY_TAG is rejected rather
// than buffered.
if (_action_0_doStartTagResult==BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

// The action tag exposes its object as page attribute "action", so it is read only after
// doStartTag; the bean tag below depends on action.getMBean().
weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _jspx_page_context.getAttribute("action");

        if (_action_0_doStartTagResult != Tag.SKIP_BODY) {
        do {

out.print("\r\n");
if (_bean==null) {
    _bean = new  weblogic.management.console.tags.DeclareBeanTag();
}
_bean.setPageContext(_jspx_page_context);
// Parent links build the chain that _releaseTags follows upward; the action tag's null parent ends
// that chain.
_bean.setParent(_action_0);
_activeTag = _bean;
// start initialize action

_bean.setBean(action.getMBean());

_bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean"));

// end initialize action


final int _bean_doStartTagResult = _bean.doStartTag();
if (_bean_doStartTagResult==BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

  if (_bean_doStartTagResult != Tag.SKIP_BODY) {
        do {

out.print("\r\n\r\n");
if (_page==null) {
    _page = new  weblogic.management.console.tags.PageTag();
}
_page.setPageContext(_jspx_page_context);
_page.setParent(_bean);
_activeTag = _page;


final int _page_doStartTagResult = _page.doStartTag();
if (_page_doStartTagResult==BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

  if (_page_doStartTagResult != Tag.SKIP_BODY) {
        do {

out.print("\r\n  ");
if (_dialog_0==null) {
    _dialog_0 = new  weblogic.management.console.tags.DialogTag();
}
_dialog_0.setPageContext(_jspx_page_context);
_dialog_0.setParent(_page);
_activeTag = _dialog_0;


final int _dialog_0_doStartTagResult = _dialog_0.doStartTag();
if (_dialog_0_doStartTagResult==Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}

  if (_dialog_0_doStartTagResult != Tag.SKIP_BODY) {
    // EVAL_BODY_INCLUDE has already thrown above, so reaching this point always pushes a body, and
    // output inside the dialog goes into its BodyContent, not the page writer.
    if (_dialog_0_doStartTagResult!=Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.pushBody();

        try {

// The cast holds because out was just replaced by pushBody.
_dialog_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
_dialog_0.doInitBody();


        do {

out.print("\r\n    ");

if (null==def_0) {
   def_0 = new  weblogic.management.console.tags.DialogTag();
}
def_0.setPageContext(_jspx_page_context);
def_0.setParent(_dialog_0);
_activeTag = def_0;
// start initialize tag


def_0.setName(StringUtils.valueOf("config"));

// end initialize tag


final int def_0_doStartTagResult = def_0.doStartTag();
if (def_0_doStartTagResult==Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}

  if (def_0_doStartTagResult != Tag.SKIP_BODY) {
    if (def_0_doStartTagResult!=Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.pushBody();

        try {

def_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
def_0.doInitBody();


        do {

out.print("\r\n      ");
if (_table==null) {
    _table = new  weblogic.management.console.tags.ThreeColumnFormTag();
}
_table.setPageContext(_jspx_page_context);
_table.setParent(def_0);
_activeTag = _table;


final int _table_doStartTagResult = _table.doStartTag();
if (_table_doStartTagResult==BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

  if (_table_doStartTagResult != Tag.SKIP_BODY) {
        do {

out.print("\r\n        ");
if (_text==null) {
    _text = new  weblogic.management.console.tags.ReflectingControlTag();
}
_text.setPageContext(_jspx_page_context);
_text.setParent(_table);
_activeTag = _text;
// start initialize action

_text.setAttribute(StringUtils.valueOf("Description"));

// end initialize action


final int _text_doStartTagResult = _text.doStartTag();
if (_text_doStartTagResult==Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}

// SKIP_PAGE stops the page: _text and every ancestor are released and the method returns without
// printing the rest. _activeTag is cleared first so no later step releases the chain again.
if (_text.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_text);

return;
}
// Moving _activeTag back to the parent before release means a later exception releases from the
// still-open form outward, not from a closed tag.
_activeTag = _text.getParent();
_text.release();

out.print("\r\n        ");
// _text is non-null here, so the same released instance is reset and reused for the EJBName
// control.
if (_text==null) {
    _text = new  weblogic.management.console.tags.ReflectingControlTag();
}
_text.setPageContext(_jspx_page_context);
_text.setParent(_table);
_activeTag = _text;
// start initialize action

_text.setAttribute(StringUtils.valueOf("EJBName"));

// end initialize action


final int _text_doStartTagResult_1 = _text.doStartTag();
if (_text_doStartTagResult_1==Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}

if (_text.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_text);

return;
}
_activeTag = _text.getParent();
_text.release();

out.print("\r\n      ");

        } while (_table.doAfterBody()==BodyTag.EVAL_BODY_TAG);
}

if (_table.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_table);

return;
}
_activeTag = _table.getParent();
_table.release();

out.print("\r\n    ");

        } while (def_0.doAfterBody()==BodyTag.EVAL_BODY_TAG);
        }
            finally {
              // Runs even when the body throws, so each pushBody is matched by a popBody and out
              // returns to the enclosing writer before doEndTag runs.
              if (def_0_doStartTagResult != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
            }
          }

if (def_0.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(def_0);

return;
}
_activeTag = def_0.getParent();
def_0.release();

out.print("\r\n  ");

        } while (_dialog_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
            finally {
              if (_dialog_0_doStartTagResult != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();

            }
          }

// Reached after the finally block, so the outer dialog's end tag writes through the page-level
// writer again.
if (_dialog_0.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_dialog_0);

return;
}
_activeTag = _dialog_0.getParent();
_dialog_0.release();

out.print("\r\n");

        } while (_page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

if (_page.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_page);

return;
}
_activeTag = _page.getParent();
_page.release();

out.print("\r\n\r\n");

        } while (_bean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

if (_bean.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_bean);

return;
}
_activeTag = _bean.getParent();
_bean.release();

out.print("\r\n");

        } while (_action_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

if (_action_0.doEndTag()==Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(_action_0);

return;
}
_activeTag = _action_0.getParent();
_action_0.release();

// Read again after the action tag has ended, since the attribute may have changed during the body.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _jspx_page_context.getAttribute("action");

out.print("\r\n");

      } catch (Exception e ) {
        while (out!=null && out != _originalOut) out = _jspx_page_context.popBody();

_releaseTags(_activeTag);

        _jspx_page_context.handlePageException(e);
      }
    }

  /**
   * Walks from the given tag up through getParent, releasing each tag in turn; a null tag does
   * nothing. The parent is read before release so the walk continues whatever release leaves
   * behind, and exceptions are swallowed so one failing release does not stop the others.
   */
  private static void _releaseTags(final Tag tag) {
    for (Tag t = tag; t != null; ) {
      final Tag tmp = t;
      t = t.getParent();
      try { tmp.release(); } catch (final Exception ignore) {}
    }
  }

  /**
   * Same staleness check as _isStale, but takes the checker directly, so it needs no servlet
   * instance or context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    final Object _page = null;

    final long _oldLastModifiedDate_0 = 994485623582L;
    final String _sig_0 = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    if (checker.isResourceStale("/ejb/ejb20/RelationshipRoleSource.jsp", _oldLastModifiedDate_0,_sig_0))    return true;

    return false;
  } 
}
