/*
 * Renders a console configuration page for a resource-adapter MBean by running a fixed nest of
 * custom tag handlers. ActionTag leaves an MBeanDialogAction in the page attribute "action", and
 * DeclareBeanTag binds that action's MBean. A PageTag, two DialogTags and a ThreeColumnFormTag
 * then wrap twelve ReflectingControlTags, each naming one bean attribute. _jspService opens and
 * closes each handler in document order through the Tag/BodyTag lifecycle, while the local
 * _activeTag follows the innermost open handler so that SKIP_PAGE or an exception can release it
 * and all its ancestors through _releaseTags. _isStale and _staticIsStale ask the container's
 * StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._connector;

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

/**
*   Servlet for /connector/WeblogicRA.jsp.
*/
final public class __weblogicra 
extends JspBase 
implements StaleIndicator
{

  /**
   *  Returns true if /connector/WeblogicRA.jsp has changed since this class was compiled.
   */
  public boolean _isStale()
  {
    // The servlet context doubles as the StaleChecker here, so the cast below throws
    // ClassCastException if the container's context does not implement that interface.
    ServletContext application =
      this.getServletConfig().getServletContext();
    StaleChecker checker=(StaleChecker)
      application;
    String[] dependents =  null;
    long lastModifieds  = 0L;

    // Reports stale only when the checker finds the page resource differs from the recorded
    // modification value and build string; these literals must stay identical to those in
    // _staticIsStale or the two checks will disagree.
    if ( checker.isResourceStale("/connector/WeblogicRA.jsp", 990481976013L, 
                      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)  
     throws IOException, ServletException {
    ServletContext application =
      this.getServletConfig().getServletContext();

    // declare and set well-known variables:
    Tag _activeTag = null;

    int __currentTag              = 0;
    int __currentTag2             = 0;
    int __currentTag3             = 0;
    int __currentTag4             = 0;
    int __currentTag5             = 0;
    int __currentTag6             = 0;
    int __currentTag7             = 0;

    // One local per tag occurrence, except _jspx_refckecTag_1, which serves all twelve
    // ReflectingControlTag blocks in turn; each starts null on every request, so handlers are
    // created per call rather than pooled across requests.
    DeclareBeanTag _jspx_din_1 = null;
    ActionTag _jspx_act_1 = null;
    DialogTag _jspx_dig_1 = null;
    ThreeColumnFormTag _jspx_form3_1 = null;
    DialogTag _jspx_dlg_1 = null;
    ReflectingControlTag _jspx_refckecTag_1 = null;
    PageTag _jspx_pager_1 = null;

    // The page context is bound to the error page "/common/error.jsp", requests a session, uses an
    // 8192-byte buffer and autoflushes; the error page is where handlePageException in the catch
    // block sends failures.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, 
                                    request,response,
                                    "/common/error.jsp", true, 8192, true);

    // out is reassigned whenever a body is pushed or popped, so each print below goes to whichever
    // writer is on top at that moment: the page writer, or a dialog's BodyContent.
    JspWriter out = pageContext.getOut();

    // the page's own writer; bodies pushed above it are unwound on error
    final JspWriter self = out;

    // Passing true creates a session when the request has none, matching the session flag given to
    // getPageContext.
    HttpSession session = request.getSession(true);

    try { 
      // Leading page text is written straight to the page writer before any tag runs.
      out.print(new StringBuffer().append("\r\n\r\n\r\n\r\n").toString());

      // begin custom tag: weblogic.management.console.tags.ActionTag 
      if (_jspx_act_1 == null) {
        // Because the local was just set to null, this branch runs on every request and a fresh
        // ActionTag is built each time.
        _jspx_act_1 = new ActionTag();
      }

      // The Tag contract needs the page context and parent set before any attribute setter or
      // doStartTag; a null parent marks this as the outermost handler.
      _jspx_act_1.setPageContext(pageContext);
      _jspx_act_1.setParent(null);

      // _activeTag now points at the open handler so the catch block can release it if anything
      // below throws.
      _activeTag = _jspx_act_1;

      // Both attributes are set before doStartTag, since the handler reads them when it starts.
      _jspx_act_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_act_1.setId(StringUtils.valueOf("action"));
      int __startTag=_jspx_act_1.doStartTag();
      // ActionTag is driven as a plain Tag: no BodyContent is pushed for it, so a buffered-body
      // result cannot be honoured and is turned into a JspTagException.
      if (__startTag==BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // The action is read only after doStartTag, so this relies on the handler having stored an
      // MBeanDialogAction under "action"; if it did not, action is null and the getMBean call
      // further down throws, which ends in the error page.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
      // SKIP_BODY jumps straight to doEndTag; any other result runs the body at least once and
      // repeats it while doAfterBody returns EVAL_BODY_TAG.
      if (__startTag!=Tag.SKIP_BODY) {
        do {
          out.print(new StringBuffer().append("\r\n").toString());
          { 
            // begin tag handler : weblogic.management.console.tags.DeclareBeanTag 
            if (_jspx_din_1 == null) { 
              _jspx_din_1 = new DeclareBeanTag();
            } 
            _jspx_din_1.setPageContext(pageContext);
            // Parent is the ActionTag, which lets the handler reach its enclosing tag and lets
            // _releaseTags climb from here to the top.
            _jspx_din_1.setParent(_jspx_act_1);
            _activeTag =_jspx_din_1;

            // The bean comes from the action published by the enclosing ActionTag, so this line
            // only works inside that tag's body.
            _jspx_din_1.setBean(action.getMBean());

            // The bean's class name is set after the bean and before doStartTag, so both are in
            // place when the handler starts.
            _jspx_din_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
            int __startTag2=_jspx_din_1.doStartTag();
            // DeclareBeanTag, like ActionTag, gets no pushed body, so EVAL_BODY_TAG is rejected
            // here too.
            if (__startTag2==BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__startTag2!=Tag.SKIP_BODY) {
              do {
                out.print(new StringBuffer().append("\r\n\r\n").toString());
                { 
                  // begin tag handler : weblogic.management.console.tags.PageTag 
                  if (_jspx_pager_1 == null) { 
                    _jspx_pager_1 = new PageTag();
                  } 
                  _jspx_pager_1.setPageContext(pageContext);
                  // Nested under DeclareBeanTag, so the page tag and everything inside it sit
                  // below the declared bean in the parent chain.
                  _jspx_pager_1.setParent(_jspx_din_1);
                  _activeTag =_jspx_pager_1;

                  // PageTag follows the same plain-Tag steps: start, optional unbuffered body
                  // loop, end, release.
                  int __startTag3=_jspx_pager_1.doStartTag();
                  if (__startTag3==BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__startTag3!=Tag.SKIP_BODY) {
                    do {
                      // This text and the dialog below are written inside the PageTag body but
                      // still go to the page writer, since no body has been pushed yet.
                      out.print(new StringBuffer().append("\r\n  ").toString());
                      { 
                        // begin tag handler : weblogic.management.console.tags.DialogTag 
                        if (_jspx_dig_1 == null) { 
                          _jspx_dig_1 = new DialogTag();
                        } 
                        _jspx_dig_1.setPageContext(pageContext);
                        // The outer dialog's parent is the PageTag; the inner dialog further down
                        // uses this one as its parent.
                        _jspx_dig_1.setParent(_jspx_pager_1);
                        _activeTag =_jspx_dig_1;

                        int __startTag4=_jspx_dig_1.doStartTag();
                        // DialogTag is handled as a BodyTag whose body must be buffered, so
                        // EVAL_BODY_INCLUDE, which would write the body directly, is rejected.
                        if (__startTag4==Tag.EVAL_BODY_INCLUDE)
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        if (__startTag4!=Tag.SKIP_BODY) {
                          if (__startTag4!=Tag.EVAL_BODY_INCLUDE) { 
                              // pushBody stacks a new BodyContent above the current writer, so
                              // everything printed until the matching popBody is buffered in the
                              // dialog instead of reaching the response.
                              out=pageContext.pushBody();} 
                          // The finally clause pops this body even when the body throws or a
                          // nested SKIP_PAGE returns, keeping the writer stack balanced.
                          try { 
                            // out is the BodyContent just returned by pushBody, so the cast holds;
                            // the BodyTag contract needs setBodyContent and then doInitBody before
                            // the first body pass.
                            _jspx_dig_1.setBodyContent((BodyContent) out);
                            _jspx_dig_1.doInitBody(); 
                            // doInitBody runs once, then the body runs at least once and again
                            // each time doAfterBody returns EVAL_BODY_TAG.
                            do {
                              out.print(new StringBuffer().append("\r\n    ").toString());
                              { 
                                // begin tag handler : weblogic.management.console.tags.DialogTag 
                                if (_jspx_dlg_1 == null) { 
                                  _jspx_dlg_1 = new DialogTag();
                                } 
                                _jspx_dlg_1.setPageContext(pageContext);
                                // The inner dialog nests inside the outer one, so its own pushed
                                // body will sit two levels above the page writer.
                                _jspx_dlg_1.setParent(_jspx_dig_1);
                                _activeTag =_jspx_dlg_1;

                                // The name "config" is set before doStartTag so the handler sees
                                // it when starting.
                                _jspx_dlg_1.setName(StringUtils.valueOf("config"));
                                int __startTag5=_jspx_dlg_1.doStartTag();
                                if (__startTag5==Tag.EVAL_BODY_INCLUDE)
                                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                if (__startTag5!=Tag.SKIP_BODY) {
                                  if (__startTag5!=Tag.EVAL_BODY_INCLUDE) { 
                                      // Second push: out is now the inner dialog's BodyContent,
                                      // stacked above the outer dialog's buffer.
                                      out=pageContext.pushBody();} 
                                  try { 
                                    // Same ordering as the outer dialog: body content attached,
                                    // then doInitBody, then the body loop.
                                    _jspx_dlg_1.setBodyContent((BodyContent) out);
                                    _jspx_dlg_1.doInitBody(); 
                                    do {
                                      out.print(new StringBuffer().append("\r\n      ").toString());
                                      { 
                                        // begin tag handler : weblogic.management.console.tags.ThreeColumnFormTag 
                                        if (_jspx_form3_1 == null) { 
                                          _jspx_form3_1 = new ThreeColumnFormTag();
                                        } 
                                        _jspx_form3_1.setPageContext(pageContext);
                                        // The form's parent is the inner dialog, so its output
                                        // lands in that dialog's buffer.
                                        _jspx_form3_1.setParent(_jspx_dlg_1);
                                        _activeTag =_jspx_form3_1;

                                        // ThreeColumnFormTag is a plain Tag, so its body writes
                                        // straight into the inner dialog's BodyContent without
                                        // another push.
                                        int __startTag6=_jspx_form3_1.doStartTag();
                                        if (__startTag6==BodyTag.EVAL_BODY_TAG)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        if (__startTag6!=Tag.SKIP_BODY) {
                                          do {
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                // Only the first control block creates the instance;
                                                // each later block finds the local non-null and
                                                // reuses the same handler after its release.
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              // Every control's parent is the form tag, so after
                                              // each control ends _activeTag returns to the form.
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // The attribute name tells this control which bean
                                              // property it stands for; it must be set before
                                              // doStartTag.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("Description"));
                                              // The control has no body here, so only doStartTag's
                                              // result is checked: no pushBody, doInitBody or
                                              // doAfterBody call, and control goes directly to
                                              // doEndTag.
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              // SKIP_PAGE ends the page: this handler and all its
                                              // ancestors up to ActionTag are released, and the
                                              // return leaves the remaining output unwritten,
                                              // while the enclosing finally blocks still pop both
                                              // dialog bodies.
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              // Moving _activeTag back to the form before release
                                              // keeps the catch block from releasing a handler
                                              // that is already closed.
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              // release clears the handler's state so the same
                                              // instance can take fresh page context, parent and
                                              // attribute values in the next block.
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                // Not reached after the first block, because the
                                                // local still holds the released handler; a new
                                                // instance appears only if the first block never
                                                // ran.
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // Second control, for ConnectionFactoryName; the
                                              // steps match the Description block exactly.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("ConnectionFactoryName"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              // Same SKIP_PAGE path as the first control: seven
                                              // handlers are released from this control up to
                                              // ActionTag.
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // JndiName control; each block sets only the
                                              // attribute name, and the handler gets everything
                                              // else from its page context and parent.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("JndiName"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // InitialCapacity control, added in the same order
                                              // as it appears in the page.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("InitialCapacity"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // MaxCapacity control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("MaxCapacity"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // CapacityIncrement control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("CapacityIncrement"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // ShrinkingEnabled control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("ShrinkingEnabled"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // ShrinkPeriodMinutes control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("ShrinkPeriodMinutes"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // RaLinkRef control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("RaLinkRef"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // NativeLibDir control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("NativeLibDir"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // LoggingEnabled control.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("LoggingEnabled"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            out.print(new StringBuffer().append("\r\n        ").toString());
                                            {
                                              // begin tag handler : weblogic.management.console.tags.ReflectingControlTag 
                                              if (_jspx_refckecTag_1 == null) { 
                                                _jspx_refckecTag_1 = new ReflectingControlTag();
                                              } 
                                              _jspx_refckecTag_1.setPageContext(pageContext);
                                              _jspx_refckecTag_1.setParent(_jspx_form3_1);
                                              _activeTag =_jspx_refckecTag_1;

                                              // LogFilename control, the last of the twelve; after
                                              // it only trailing text remains in the form body.
                                              _jspx_refckecTag_1.setAttribute(StringUtils.valueOf("LogFilename"));
                                              if (_jspx_refckecTag_1.doStartTag()==Tag.EVAL_BODY_INCLUDE)
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              if (_jspx_refckecTag_1.doEndTag()==Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_refckecTag_1);
                                                return;
                                              }
                                              _activeTag = _jspx_refckecTag_1.getParent();
                                              _jspx_refckecTag_1.release();
                                            }
                                            // Trailing text of the form body; the loop below runs
                                            // the whole body, all twelve controls included, again
                                            // while doAfterBody returns EVAL_BODY_TAG.
                                            out.print(new StringBuffer().append("\r\n      ").toString());
                                          } while (_jspx_form3_1.doAfterBody()==BodyTag.EVAL_BODY_TAG);
                                        }
                                        // The form is closed after its body loop and before the
                                        // inner dialog's body is popped, so anything the form
                                        // writes at its end still goes into the inner dialog's
                                        // buffer.
                                        if (_jspx_form3_1.doEndTag()==Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(_jspx_form3_1);
                                          return;
                                        }
                                        // The form's parent is the inner dialog, which becomes the
                                        // active handler again.
                                        _activeTag = _jspx_form3_1.getParent();
                                        _jspx_form3_1.release();
                                      }
                                      // Still inside the inner dialog's pushed body, so this text
                                      // is buffered there.
                                      out.print(new StringBuffer().append("\r\n    ").toString());
                                    } while (_jspx_dlg_1.doAfterBody()==BodyTag.EVAL_BODY_TAG);
                                  } finally {
                                    // Mirrors the push condition, so a pop happens exactly when a
                                    // push did; out becomes the outer dialog's BodyContent again.
                                    if (__startTag5!=Tag.EVAL_BODY_INCLUDE) { 
                                        out=pageContext.popBody();} 
                                  }  
                                }
                                // doEndTag runs after the pop, so the inner dialog ends with the
                                // outer dialog's buffer as the current writer.
                                if (_jspx_dlg_1.doEndTag()==Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _releaseTags(_jspx_dlg_1);
                                  return;
                                }
                                _activeTag = _jspx_dlg_1.getParent();
                                _jspx_dlg_1.release();
                              }
                              // Written into the outer dialog's BodyContent, since the inner body
                              // has been popped.
                              out.print(new StringBuffer().append("\r\n  ").toString());
                            } while ( _jspx_dig_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                          } finally {
                            // Popping here returns out to the page writer held in self before the
                            // outer dialog's doEndTag runs.
                            if (__startTag4!=Tag.EVAL_BODY_INCLUDE) { 
                              out=pageContext.popBody();} 
                          }
                        }
                        // The outer dialog ends with the page writer current, so anything it
                        // writes at its end reaches the response directly.
                        if (_jspx_dig_1.doEndTag()==Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_dig_1);
                          return;
                        }
                        _activeTag = _jspx_dig_1.getParent();
                        _jspx_dig_1.release();
                      }
                      // Back in the PageTag body, written straight to the page writer.
                      out.print(new StringBuffer().append("\r\n  ").toString());
                    } while ( _jspx_pager_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // PageTag is closed after both dialogs have fully ended and been released.
                  if (_jspx_pager_1.doEndTag()==Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jspx_pager_1);
                    return;
                  }
                  _activeTag = _jspx_pager_1.getParent();
                  _jspx_pager_1.release();
                }
                // Text between the page tag and the end of the DeclareBeanTag body.
                out.print(new StringBuffer().append("\r\n\r\n").toString());
              } while ( _jspx_din_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // The bean declaration stays open around the whole page tag, so the bean is available
            // to every control inside.
            if (_jspx_din_1.doEndTag()==Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_jspx_din_1);
              return;
            }
            _activeTag = _jspx_din_1.getParent();
            _jspx_din_1.release();
          }
          // Last text inside the ActionTag body.
          out.print(new StringBuffer().append("\r\n").toString());
        } while ( _jspx_act_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // The outermost handler ends last; SKIP_PAGE here only skips the final newline below.
      if (_jspx_act_1.doEndTag()==Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_act_1);
        return;
      }
      // ActionTag's parent is null, so _activeTag becomes null once the whole tree has closed, and
      // a later exception releases nothing.
      _activeTag = _jspx_act_1.getParent();
      _jspx_act_1.release();

      MBeanDialogAction actionscope_action = (MBeanDialogAction)pageContext.getAttribute("action");
      // Final newline, written after every handler has been released.
      out.print(new StringBuffer().append("\r\n").toString());
    } catch (Exception e) {
      // unwind any bodies still pushed before handing the error to the page
      while (out != null  && out != self) { 
        // Each popBody returns the writer beneath the current one; the finally blocks around the
        // dialogs have usually popped already, so this only removes bodies still stacked above
        // self.
        out = pageContext.popBody(); } 
      // Releases the innermost open handler and every ancestor; with _activeTag null, after the
      // tree closed or before the first tag opened, nothing is released.
      _releaseTags(_activeTag); 

      // Passes the exception to the page context, which sends it to the error page set when the
      // context was created.
      pageContext.handlePageException(e);
    }
  }

  /**
   * Walks up the parent chain from t, releasing each handler in turn; a null t does nothing, and
   * starting from a ReflectingControlTag it makes seven release calls, ending with ActionTag.
   */
  private static void _releaseTags(Tag t) {
    while(t != null ) { 
      Tag current = t;
      // The parent is read before release, since release may clear the handler's fields, including
      // its parent link.
      t = t.getParent(); 
      // An exception from one handler is swallowed so the walk still releases the remaining
      // ancestors.
      try { 
        current.release(); 
      } catch(Exception e) { 
         // failures while releasing are ignored
      } 
    } 
  } 


  /**
   * Same check as _isStale, but it takes the StaleChecker as an argument, so no servlet instance
   * or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    String[] dependents =  null;
    long lastModifieds  = 0L;

    // The resource path, recorded value and build string must match those in _isStale exactly so
    // both methods give the same answer.
    if ( checker.isResourceStale("/connector/WeblogicRA.jsp", 990481976013L, 
                      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }

}
