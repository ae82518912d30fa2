/*
 * Renders a console page for editing a bean of type WeblogicEJBJarMBean. It does this by driving a
 * fixed nest of custom tags: an action tag that publishes an MBeanDialogAction as the page
 * attribute "action", a declare-bean tag fed that action's MBean, a page tag, an outer dialog, a
 * dialog named "config", a three-column form, and a reflecting control bound to "Description".
 * Each tag handler is created on first use, given the page context and its parent, and started.
 * Its body is repeated while doAfterBody returns EVAL_BODY_TAG, and then the tag is ended and
 * released. The variable activeTag tracks the innermost open tag so a failure can release the
 * whole open chain, and the two stale checks report whether the page resource must be reloaded.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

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
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __weblogicejbjar extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement it or a
   * ClassCastException is thrown. Returns true only when the checker reports the page resource
   * stale against the fixed number and label passed in.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)
      this.getServletConfig().getServletContext();
    Object staleObject = null;
    long staleTime = 0;


    if (checker.isResourceStale("/ejb/weblogic/WeblogicEJBJar.jsp", 990481629544L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
      return true;
    }

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    // declare and set well-known variables:
    Tag activeTag = null;
    // These hold doStartTag results, and each one decides whether that tag's body is evaluated at
    // all.
    boolean throwable = false;
    int ii___throwable = 0;
    int ii_action = 0;
    int ii_declareBean = 0;
    int ii_page = 0;

    // Tag handlers are local and start null, so each is constructed once per request and reused
    // across repetitions of its parent's body.
    DeclareBeanTag _wl_declare_bean = null;
    ActionTag _wl_dialog_action = null;
    DialogTag _wl_dialog_tag = null;
    ThreeColumnFormTag _wl_three_form = null;
    DialogTag _wl_labeled_dialog = null;
    ReflectingControlTag _wl_ctrl = null;
    PageTag _wl_page = null;

    JspWriter out = null;
    PageContext pageContext = null;

    java.lang.Object page = this;

    try {
      // Per the JspFactory signature, this asks for error page "/common/error.jsp", session
      // participation, an 8192-byte buffer and autoflush. Exceptions caught below are forwarded to
      // that error page.
      pageContext =
        JspFactory.getDefaultFactory().getPageContext(this, request,
                                                      response,
                                                      "/common/error.jsp",
                                                      true, 8192, true);
      out = pageContext.getOut();
      // Remembers the root writer so the catch block can pop any pushed body contents back to it.
      JspWriter _wl_originalOutVar = out;

      // Passing true creates a session when the request has none.
      javax.servlet.http.HttpSession session = request.getSession(true);

      try {

        out.print("\r\n\r\n\r\n");

        //Actions
        MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) null;
        // <action>
        if (_wl_dialog_action == null) _wl_dialog_action = new ActionTag();
        _wl_dialog_action.setPageContext(pageContext);
        _wl_dialog_action.setParent(null);
        activeTag = _wl_dialog_action;
        _wl_dialog_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _wl_dialog_action.setId(StringUtils.valueOf("action"));
        ii_action = _wl_dialog_action.doStartTag();
        // A tag whose body is written straight to the page may not ask for a buffered body, so
        // EVAL_BODY_TAG here is turned into an error.
        if (ii_action == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Reads back the action the tag stored in page scope. If that attribute is absent, action
        // stays null and the getMBean call below throws, which routes to the catch block and the
        // error page.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

        // TAG BODY: <action>
        if (ii_action != Tag.SKIP_BODY) {

          // The do-while writes the body at least once and repeats it while the tag's doAfterBody
          // returns EVAL_BODY_TAG.
          do {
            out.print("\r\n");
            // <declareBean>
            if (_wl_declare_bean == null) _wl_declare_bean = new DeclareBeanTag();
            _wl_declare_bean.setPageContext(pageContext);
            _wl_declare_bean.setParent(_wl_dialog_action);
            activeTag = _wl_declare_bean;
            // Binds the declare-bean tag to the MBean held by the action, so the controls nested
            // below work on that bean.
            _wl_declare_bean.setBean(action.getMBean());
            _wl_declare_bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean"));
            ii_declareBean = _wl_declare_bean.doStartTag();
            if (ii_declareBean == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

            // TAG BODY: <declareBean>
            if (ii_declareBean != Tag.SKIP_BODY) {

              do {
                out.print("\r\n\r\n");
                // <page>
                if (_wl_page == null) _wl_page = new PageTag();
                _wl_page.setPageContext(pageContext);
                _wl_page.setParent(_wl_declare_bean);
                activeTag = _wl_page;
                ii_page = _wl_page.doStartTag();
                if (ii_page == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                // TAG BODY: <page>
                if (ii_page != Tag.SKIP_BODY) {

                  do {
                    out.print("\r\n  ");
                    // <dialog>
                    if (_wl_dialog_tag == null) _wl_dialog_tag = new DialogTag();
                    _wl_dialog_tag.setPageContext(pageContext);
                    _wl_dialog_tag.setParent(_wl_page);
                    activeTag = _wl_dialog_tag;
                    int ii_dialog = _wl_dialog_tag.doStartTag();
                    // DialogTag buffers its body, so it must return EVAL_BODY_TAG or SKIP_BODY
                    // rather than EVAL_BODY_INCLUDE.
                    if (ii_dialog == Tag.EVAL_BODY_INCLUDE)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    // TAG BODY: <dialog>
                    if (ii_dialog != Tag.SKIP_BODY) {

                      // The check above already threw on EVAL_BODY_INCLUDE, so this test is always
                      // true here. pushBody swaps out for a new BodyContent, so the dialog's
                      // nested output is buffered in the tag instead of going straight to the
                      // response.
                      if (ii_dialog != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                      try {
                            // The cast holds because out was just replaced by the result of
                            // pushBody.
                            _wl_dialog_tag.setBodyContent((BodyContent) out);
                            _wl_dialog_tag.doInitBody();

                        do {
                          out.print("\r\n    ");
                          // <dialog>
                          if (_wl_labeled_dialog == null) _wl_labeled_dialog = new DialogTag();
                          _wl_labeled_dialog.setPageContext(pageContext);
                          _wl_labeled_dialog.setParent(_wl_dialog_tag);
                          activeTag = _wl_labeled_dialog;
                          // The inner dialog is named "config" and is parented to the outer
                          // dialog, so it writes into the outer dialog's buffered body.
                          _wl_labeled_dialog.setName(StringUtils.valueOf("config"));
                          int ii_labeled_dialog = _wl_labeled_dialog.doStartTag();
                          if (ii_labeled_dialog == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                          // TAG BODY: <dialog>
                          if (ii_labeled_dialog != Tag.SKIP_BODY) {

                            // Pushes a second BodyContent on top of the outer dialog's, nesting
                            // the buffers two deep.
                            if (ii_labeled_dialog != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                            try {
                                  _wl_labeled_dialog.setBodyContent((BodyContent) out);
                                  _wl_labeled_dialog.doInitBody();

                              do {
                                out.print("\r\n      ");
                                // <threeColumnForm>
                                if (_wl_three_form == null) _wl_three_form = new ThreeColumnFormTag();
                                _wl_three_form.setPageContext(pageContext);
                                _wl_three_form.setParent(_wl_labeled_dialog);
                                activeTag = _wl_three_form;
                                int ii_three_form = _wl_three_form.doStartTag();
                                if (ii_three_form == BodyTag.EVAL_BODY_TAG)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                // TAG BODY: <threeColumnForm>
                                if (ii_three_form != Tag.SKIP_BODY) {

                                  do {
                                    out.print("\r\n        ");
                                    // <reflectingControl>
                                    if (_wl_ctrl == null) _wl_ctrl = new ReflectingControlTag();
                                    _wl_ctrl.setPageContext(pageContext);
                                    _wl_ctrl.setParent(_wl_three_form);
                                    activeTag = _wl_ctrl;
                                    // Names the bean attribute the control reflects. Here that is
                                    // "Description" on the bean declared above.
                                    _wl_ctrl.setAttribute(StringUtils.valueOf("Description"));
                                    // </reflectingControl>
                                    if (_wl_ctrl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    // A SKIP_PAGE end result stops rendering. This tag and every
                                    // ancestor are released and the method returns, and the
                                    // enclosing finally blocks still pop the pushed bodies on the
                                    // way out.
                                    if (_wl_ctrl.doEndTag() == Tag.SKIP_PAGE) {
                                      activeTag = null;
                                      _releaseTags(_wl_ctrl);
                                      return;
                                    }
                                    // After a normal end, activeTag moves back to the parent so
                                    // the catch block releases only tags that are still open.
                                    activeTag = _wl_ctrl.getParent();
                                    _wl_ctrl.release();

                                    out.print("\r\n      ");
                                  } while (_wl_three_form.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                // </threeColumnForm>
                                if (_wl_three_form.doEndTag() == Tag.SKIP_PAGE) {
                                  activeTag = null;
                                  _releaseTags(_wl_three_form);
                                  return;
                                }
                                activeTag = _wl_three_form.getParent();
                                _wl_three_form.release();

                                out.print("\r\n    ");
                              } while (_wl_labeled_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            } finally {
                              // Runs on normal exit, on exception and on the SKIP_PAGE returns,
                              // restoring out to the outer dialog's writer so later prints are not
                              // sent to this dialog's buffer.
                              if (ii_labeled_dialog != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                          }
                          // </dialog>
                          if (_wl_labeled_dialog.doEndTag() == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(_wl_labeled_dialog);
                            return;
                          }
                          activeTag = _wl_labeled_dialog.getParent();
                          _wl_labeled_dialog.release();

                          out.print("\r\n  ");
                        } while (_wl_dialog_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      } finally {
                        // Pops the outer dialog's buffer, so out is the page writer again before
                        // the page tag's text is printed.
                        if (ii_dialog != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                      }
                    }
                    // </dialog>
                    if (_wl_dialog_tag.doEndTag() == Tag.SKIP_PAGE) {
                      activeTag = null;
                      _releaseTags(_wl_dialog_tag);
                      return;
                    }
                    activeTag = _wl_dialog_tag.getParent();
                    _wl_dialog_tag.release();

                    out.print("\r\n");
                  } while (_wl_page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // </page>
                if (_wl_page.doEndTag() == Tag.SKIP_PAGE) {
                  activeTag = null;
                  _releaseTags(_wl_page);
                  return;
                }
                activeTag = _wl_page.getParent();
                _wl_page.release();

                out.print("\r\n\r\n");
              } while (_wl_declare_bean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // </declareBean>
            if (_wl_declare_bean.doEndTag() == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(_wl_declare_bean);
              return;
            }
            activeTag = _wl_declare_bean.getParent();
            _wl_declare_bean.release();

            out.print("\r\n");
          } while (_wl_dialog_action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        // </action>
        if (_wl_dialog_action.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_wl_dialog_action);
          return;
        }
        activeTag = _wl_dialog_action.getParent();
        _wl_dialog_action.release();

        // Reads the action attribute again after the action tag has ended.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      } catch (Exception e) {
        // Pops any body contents still pushed until out is the root writer again, so the error
        // page writes to the real response rather than into a tag buffer.
        while (out != null && out != _wl_originalOutVar) {
          out = pageContext.popBody();
        }

        // Releases the innermost tag that was open at the failure, together with all of its
        // parents.
        _releaseTags(activeTag);

        // Forwards the exception to the error page set when the page context was created.
        pageContext.handlePageException(e);
        return;
      }
    } catch (Throwable t) {
      throw t;
    }
  }

  /**
   * Walks parent links up from t and releases each tag. The parent is read before release in case
   * release clears it, and exceptions from release are swallowed so one failing tag does not leave
   * its ancestors unreleased. A null t does nothing.
   */
  private static void _releaseTags(Tag t) {
    Tag parent;

    while (t != null) {
      parent = t.getParent();
      try {
        t.release();
      } catch (Exception e2) {
      }
      t = parent;
    }
  }

  /**
   * Makes the same resource check as _isStale without needing an instance, using a checker that
   * the caller supplies.
   */
  public static boolean _staticIsStale(StaleChecker checker) {

    Object staleObject = null;
    long staleTime = 0;


    if (checker.isResourceStale("/ejb/weblogic/WeblogicEJBJar.jsp", 990481629544L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
      return true;
    }

    return false;
  }

}
