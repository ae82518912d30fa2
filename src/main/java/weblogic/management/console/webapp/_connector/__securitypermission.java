/*
 * Renders the console dialog for a connector security permission. An action tag stores an
 * MBeanDialogAction in page scope, and its MBean is then declared as a SecurityPermissionMBean
 * bean. Inside that, a page tag, an outer dialog, a dialog named "config" and a three-column form
 * wrap two reflecting controls, one for the Description attribute and one for
 * SecurityPermissionSpec. _jspService takes every handler through setPageContext, setParent,
 * doStartTag, the body loop, doEndTag and release, innermost first on the way out, and keeps
 * __current on the innermost live handler. An end tag returning SKIP_PAGE, or any exception,
 * releases the chain from __current upward. The two staleness methods ask a StaleChecker the same
 * question about /connector/SecurityPermission.jsp.
 */
package weblogic.management.console.webapp._connector;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __securitypermission extends JspBase implements StaleIndicator  {


    /**
     * The servlet context is cast to StaleChecker, so this relies on the container's context
     * implementing that interface; the check matches _staticIsStale.
     */
    public boolean _isStale() {
      StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();

        if (checker.isResourceStale("/connector/SecurityPermission.jsp", 989415120541L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;


    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext(); 
        JspWriter out = null;
        PageContext pageContext = null;

        HttpSession session = null;
        JspWriter _originalOut = null;

    // innermost tag handler in use; released when the page fails
    Tag __current = null;
    DeclareBeanTag __bean0 = null;
    ActionTag __action1 = null;
    DialogTag __dialog2 = null;
    ThreeColumnFormTag __threeColumnForm3 = null;
    DialogTag __dialog4 = null;
    ReflectingControlTag __reflectingControl5 = null;
    PageTag __page6 = null;
    __securitypermission _litebase7 = this;
    // By JspFactory's argument order, failures go to /common/error.jsp, a session is required,
    // output is buffered in 8192 bytes and autoflush is on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(_litebase7, request, response, "/common/error.jsp", true, 8192, true);
    final JspWriter _out = pageContext.getOut();
    out = _out;
    // _originalOut is kept so the catch block can pop every pushed body until the page's own
    // writer is back.
    _originalOut = _out;
    session = request.getSession(true);
try {

    out.print("\r\n\r\n\r\n\r\n");

    // action stays null until the action tag's doStartTag has run; it is then read from page scope
    // under the id "action".
    MBeanDialogAction action = null;

    if (__action1 == null) __action1 = new ActionTag();

    __action1.setPageContext(pageContext);

    __action1.setParent(null);

    __current = __action1;

    // attribute class = weblogic.management.console.actions.mbean.MBeanDialogAction
    __action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

    // attribute id = action
    __action1.setId(StringUtils.valueOf("action"));
    int __actionStart = __action1.doStartTag();
    // ActionTag is driven as a plain Tag, so EVAL_BODY_TAG from doStartTag is rejected instead of
    // opening a buffered body.
    if (__actionStart == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    // This read must follow doStartTag, which is where the attribute is expected to appear; a null
    // here makes action.getMBean() below throw, and the catch then sends the page to the error
    // page.
    action=(MBeanDialogAction) pageContext.getAttribute("action");

    if (__actionStart != Tag.SKIP_BODY) {

    do {

        out.print("\r\n");

        if (__bean0 == null) __bean0 = new DeclareBeanTag();

        __bean0.setPageContext(pageContext);

        __bean0.setParent(__action1);

        __current = __bean0;
        // The declared bean is the MBean the dialog action is working on, not one looked up by
        // name.
        __bean0.setBean(action.getMBean());
        // attribute class = weblogic.management.descriptors.connector.SecurityPermissionMBean
        __bean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPermissionMBean"));
        int __beanStart = __bean0.doStartTag();
        if (__beanStart == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    if (__beanStart != Tag.SKIP_BODY) {

    do {

        out.print("\r\n\r\n");

        if (__page6 == null) __page6 = new PageTag();

        __page6.setPageContext(pageContext);

        __page6.setParent(__bean0);

        __current = __page6;
        int __pageStart = __page6.doStartTag();
        if (__pageStart == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    if (__pageStart != Tag.SKIP_BODY) {

    do {

        out.print("\r\n  ");

        if (__dialog2 == null) __dialog2 = new DialogTag();

        __dialog2.setPageContext(pageContext);

        __dialog2.setParent(__page6);

        __current = __dialog2;
        int __dialogStart = __dialog2.doStartTag();
        // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused; any other result except
        // SKIP_BODY buffers the body.
        if (__dialogStart == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        if (__dialogStart != Tag.SKIP_BODY) {

        // The check above has already thrown on EVAL_BODY_INCLUDE, so this branch always pushes,
        // and out becomes the BodyContent that the next lines hand to the dialog.
        if (__dialogStart != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();

        try {

        // the body is buffered; the enclosing writer is restored on every exit
            __dialog2.setBodyContent((BodyContent)out);
            __dialog2.doInitBody();

    do {

        out.print("\r\n    ");

        if (__dialog4 == null) __dialog4 = new DialogTag();

        __dialog4.setPageContext(pageContext);

        __dialog4.setParent(__dialog2);

        __current = __dialog4;
        // attribute name = config
        __dialog4.setName(StringUtils.valueOf("config"));
        // The nested dialog repeats the push and pop pattern of its parent, so inside its body out
        // is two bodies deep.
        int __configStart = __dialog4.doStartTag();
        if (__configStart == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        if (__configStart != Tag.SKIP_BODY) {

        if (__configStart != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();

        try {
            __dialog4.setBodyContent((BodyContent)out);
            __dialog4.doInitBody();

    do {

        out.print("\r\n      ");

        if (__threeColumnForm3 == null) __threeColumnForm3 = new ThreeColumnFormTag();

        __threeColumnForm3.setPageContext(pageContext);

        __threeColumnForm3.setParent(__dialog4);

        __current = __threeColumnForm3;
        int __formStart = __threeColumnForm3.doStartTag();
        if (__formStart == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    if (__formStart != Tag.SKIP_BODY) {

    do {

        out.print("\r\n        ");

        if (__reflectingControl5 == null) __reflectingControl5 = new ReflectingControlTag();

        __reflectingControl5.setPageContext(pageContext);

        __reflectingControl5.setParent(__threeColumnForm3);

        __current = __reflectingControl5;
        // attribute attribute = Description
        __reflectingControl5.setAttribute(StringUtils.valueOf("Description"));
        // Only the illegal start value is checked; the control's body is never evaluated, so
        // doEndTag follows at once.
        if (__reflectingControl5.doStartTag() == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        if (__reflectingControl5.doEndTag() == Tag.SKIP_PAGE) {
          __current = null;
          releaseTags(__reflectingControl5);
          return;
        }
        // Moving __current back to the form keeps a later failure releasing from the right level;
        // release readies the same handler object for reuse just below.
        __current = __reflectingControl5.getParent();
        __reflectingControl5.release();

        out.print("\r\n        ");

        // The handler is still non-null after release, so the same instance is reused with a new
        // parent link and the SecurityPermissionSpec attribute.
        if (__reflectingControl5 == null) __reflectingControl5 = new ReflectingControlTag();

        __reflectingControl5.setPageContext(pageContext);

        __reflectingControl5.setParent(__threeColumnForm3);

        __current = __reflectingControl5;
        // attribute attribute = SecurityPermissionSpec
        __reflectingControl5.setAttribute(StringUtils.valueOf("SecurityPermissionSpec"));
        if (__reflectingControl5.doStartTag() == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        if (__reflectingControl5.doEndTag() == Tag.SKIP_PAGE) {
          __current = null;
          releaseTags(__reflectingControl5);
          return;
        }
        __current = __reflectingControl5.getParent();
        __reflectingControl5.release();

        out.print("\r\n      ");

    } while (__threeColumnForm3.doAfterBody() == BodyTag.EVAL_BODY_TAG);

    }
    // The form's end tag runs only after its body loop stops returning EVAL_BODY_TAG; SKIP_PAGE
    // stops the whole page here.
    if (__threeColumnForm3.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      releaseTags(__threeColumnForm3);
      return;
    }
    __current = __threeColumnForm3.getParent();
    __threeColumnForm3.release();

        out.print("\r\n    ");

    } while (__dialog4.doAfterBody() == BodyTag.EVAL_BODY_TAG);

    } finally {
        // The pop mirrors the push condition, so each pushBody is paired with exactly one popBody
        // even when the body throws.
        if (__configStart != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    }
    // doEndTag runs after the pop, so out again refers to the outer dialog's buffered body rather
    // than the config body.
    if (__dialog4.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      releaseTags(__dialog4);
      return;
    }
    __current = __dialog4.getParent();
    __dialog4.release();

        out.print("\r\n  ");

    } while (__dialog2.doAfterBody() == BodyTag.EVAL_BODY_TAG);

    } finally {
        // Popping here returns out to the page writer before the outer dialog's doEndTag runs.
        if (__dialogStart != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    }
    if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      releaseTags(__dialog2);
      return;
    }
    __current = __dialog2.getParent();
    __dialog2.release();

        out.print("\r\n  ");

    } while (__page6.doAfterBody() == BodyTag.EVAL_BODY_TAG);

    }
    if (__page6.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      releaseTags(__page6);
      return;
    }
    __current = __page6.getParent();
    __page6.release();

        out.print("\r\n\r\n");

    } while (__bean0.doAfterBody() == BodyTag.EVAL_BODY_TAG);

    }
    // Ending the bean tag after the page closes keeps the declared bean in place for every tag
    // nested inside it.
    if (__bean0.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      releaseTags(__bean0);
      return;
    }
    __current = __bean0.getParent();
    __bean0.release();

        out.print("\r\n");

    } while (__action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);

    }
    if (__action1.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      releaseTags(__action1);
      return;
    }
    __current = __action1.getParent();
    __action1.release();

    // The attribute is read again after doEndTag, so action reflects whatever the action tag left
    // in page scope when it finished.
    action=(MBeanDialogAction) pageContext.getAttribute("action");

    out.print("\r\n");

} catch (Exception _tempException2) {
    // Every body still pushed is popped; for example, a failure inside the config dialog leaves
    // two pushed bodies, and the loop pops both before the error is handled.
    for (; out != null && out != _originalOut; out = pageContext.popBody());
    // Releasing starts from the innermost handler that was live when the failure happened and
    // climbs through its parents.
    releaseTags(__current);
    // handlePageException passes the failure to the error page set when the page context was
    // created.
    pageContext.handlePageException (_tempException2);
}
    }

    /**
     * Releases a handler and then each ancestor by following getParent, and does nothing for null.
     * Each parent is read before release, so the walk does not depend on what release leaves in
     * the handler. Exceptions from release are swallowed so that one failing handler cannot stop
     * its ancestors from being released.
     */
    private static void releaseTags(Tag tag)
    {
        while (tag  != null) {
            Tag parent = tag.getParent();
            try {
               tag.release();
            } catch(Exception ex) {
            }
            tag = parent;
        }
    }
    /**
     * Static form of _isStale that takes the checker directly, so it can be called without a
     * servlet instance; it uses the same resource path and arguments.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        if (checker.isResourceStale("/connector/SecurityPermission.jsp", 989415120541L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;


    }

}
