/*
 * Renders the administration console dialog for an EJB container-transaction descriptor.
 * _jspService writes the page's literal line breaks and drives a fixed nest of custom tags:
 * action, declare-bean, page, two dialogs, a three-column form, and two reflecting controls for
 * Description and TransAttribute. Each tag gets its page context and parent, runs its body for as
 * long as it asks to, and then ends; the two dialog tags have their bodies captured in pushed
 * BodyContent writers. The local __previousTag tracks the innermost open tag, so _releaseTags can
 * release that tag and its ancestors on SKIP_PAGE or on an exception. _isStale and _staticIsStale
 * ask a StaleChecker whether the page resource is stale.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
 * The StaleIndicator contract is met by _isStale; JspBase supplies the getServletConfig calls used
 * below.
 */
public final class __containertransaction extends JspBase implements StaleIndicator  {

  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException.
    StaleChecker sci = (StaleChecker) (getServletConfig().getServletContext());

    final Object compilationLock = null;

    long loadedAt = 0L;
    // Passes the resource path with the stamp and build string recorded here; the method returns
    // true only when the checker reports the resource stale, and false otherwise.
    if (sci.isResourceStale("/ejb/ejb11/ContainerTransaction.jsp", 989352272948L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;

      return false;
  }


  // S T A T I C   S E C T I O N
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~
  public static boolean _staticIsStale(StaleChecker sci) {

    final Object compilationLock = null;

    long loadedAt = 0L;
    // Same check as _isStale, but the checker is passed in, so no servlet instance or config is
    // needed to call it.
    if (sci.isResourceStale("/ejb/ejb11/ContainerTransaction.jsp", 989352272948L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;

      return false;
  }


  // S E R V I C E   M E T H O D
  //----------------------------

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    Tag __previousTag = null;
    // tag handlers are reused across iterations and sibling occurrences
    ActionTag __ActionTag_0 = null;
    DeclareBeanTag __DeclareBeanTag_1 = null;
    PageTag __PageTag_2 = null;
    DialogTag __DialogTag_3 = null;
    DialogTag __DialogTag_4 = null;
    ThreeColumnFormTag __ThreeColumnFormTag_5 = null;
    ReflectingControlTag __ReflectingControlTag_6 = null;

    final Object compilationLock = null;
    __containertransaction pageobj = this;
    // Errors go to /common/error.jsp, a session is required, and output is buffered in 8192 bytes
    // with autoflush, so a page longer than 8192 bytes is flushed in pieces rather than
    // overflowing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                       "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    HttpSession session = null;
    // Passing true creates a session when the request has none, so session is never null past this
    // point.
    session = request.getSession(true);


    // Any exception below is caught at the end, where pushed bodies are unwound and open tags
    // released before the error page takes over.
    try {
      out.print("\r\n\r\n\r\n");

      // Each handler is created only once per request and then reconfigured with setPageContext
      // and setParent before every use, because release() below resets it.
      if (__ActionTag_0 == null)
        __ActionTag_0 = new ActionTag();
      __ActionTag_0.setPageContext(pageContext);
      __ActionTag_0.setParent(null);
      __previousTag = __ActionTag_0;
      __ActionTag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __ActionTag_0.setId(StringUtils.valueOf("action"));
      {

        // ActionTag is handled as a plain Tag, so a start result of EVAL_BODY_TAG is a protocol
        // error and is turned into a JspTagException.
        int eval = __ActionTag_0.doStartTag();
        if (eval == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class " +
            "weblogic.management.console.tags.ActionTag does " +
            "not implement BodyTag, it cannot return " +
            "BodyTag.EVAL_BODY_TAG");
        // Reads the object stored under the name given to setId; if the attribute is missing,
        // action is null and action.getMBean() below throws, which ends in the catch block.
        MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
        // SKIP_BODY skips the whole nested body, and control jumps straight to doEndTag.
        if (eval != Tag.SKIP_BODY) {
          do {

            out.print("\r\n");

            if (__DeclareBeanTag_1 == null)
              __DeclareBeanTag_1 = new DeclareBeanTag();
            __DeclareBeanTag_1.setPageContext(pageContext);
            __DeclareBeanTag_1.setParent(__ActionTag_0);
            __previousTag = __DeclareBeanTag_1;
            // Hands the declare tag the MBean held by the action together with the
            // ContainerTransactionMBean interface name.
            __DeclareBeanTag_1.setBean(action.getMBean());
            __DeclareBeanTag_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.ContainerTransactionMBean"));
            {

              int eval1 = __DeclareBeanTag_1.doStartTag();
              if (eval1 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " +
                  "weblogic.management.console.tags.DeclareBeanTag does " +
                  "not implement BodyTag, it cannot return " +
                  "BodyTag.EVAL_BODY_TAG");
              if (eval1 != Tag.SKIP_BODY) {
                do {

                  out.print("\r\n\r\n");

                  if (__PageTag_2 == null)
                    __PageTag_2 = new PageTag();
                  __PageTag_2.setPageContext(pageContext);
                  __PageTag_2.setParent(__DeclareBeanTag_1);
                  __previousTag = __PageTag_2;
                  {

                    int eval2 = __PageTag_2.doStartTag();
                    if (eval2 == BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.PageTag does " +
                        "not implement BodyTag, it cannot return " +
                        "BodyTag.EVAL_BODY_TAG");
                    if (eval2 != Tag.SKIP_BODY) {
                      do {

                        out.print("\r\n  ");

                        if (__DialogTag_3 == null)
                          __DialogTag_3 = new DialogTag();
                        __DialogTag_3.setPageContext(pageContext);
                        __DialogTag_3.setParent(__PageTag_2);
                        __previousTag = __DialogTag_3;
                        {

                          int eval3 = __DialogTag_3.doStartTag();
                          // DialogTag is handled as a BodyTag, so the reverse rule applies:
                          // EVAL_BODY_INCLUDE is rejected and only SKIP_BODY or a buffered-body
                          // result can pass.
                          if (eval3 == BodyTag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class " +
                              "weblogic.management.console.tags.DialogTag implements " +
                              "BodyTag, it cannot return " +
                              "Tag.EVAL_BODY_INCLUDE");
                          if (eval3 != Tag.SKIP_BODY) {
                            // pushBody swaps out for a fresh BodyContent, so the dialog's body
                            // text is captured by the tag instead of going straight to the page.
                            if (eval3 != BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.pushBody();

                            try
                            {
                              // The tag must receive its BodyContent before doInitBody, and both
                              // must happen before the first pass of the body.
                              __DialogTag_3.setBodyContent((BodyContent) out);
                              __DialogTag_3.doInitBody();

                              // The body runs at least once and repeats while doAfterBody returns
                              // EVAL_BODY_AGAIN.
                              do {
                                out.print("\r\n    ");

                                if (__DialogTag_4 == null)
                                  __DialogTag_4 = new DialogTag();
                                __DialogTag_4.setPageContext(pageContext);
                                __DialogTag_4.setParent(__DialogTag_3);
                                __previousTag = __DialogTag_4;
                                __DialogTag_4.setName(StringUtils.valueOf("config"));
                                {

                                  int eval4 = __DialogTag_4.doStartTag();
                                  if (eval4 == BodyTag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class " +
                                      "weblogic.management.console.tags.DialogTag implements " +
                                      "BodyTag, it cannot return " +
                                      "Tag.EVAL_BODY_INCLUDE");
                                  if (eval4 != Tag.SKIP_BODY) {
                                    if (eval4 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.pushBody();

                                    try
                                    {
                                      // The inner "config" dialog gets its own BodyContent,
                                      // stacked on the outer dialog's, so two pushes are active
                                      // inside the form.
                                      __DialogTag_4.setBodyContent((BodyContent) out);
                                      __DialogTag_4.doInitBody();

                                      do {
                                        out.print("\r\n      ");

                                        if (__ThreeColumnFormTag_5 == null)
                                          __ThreeColumnFormTag_5 = new ThreeColumnFormTag();
                                        __ThreeColumnFormTag_5.setPageContext(pageContext);
                                        __ThreeColumnFormTag_5.setParent(__DialogTag_4);
                                        __previousTag = __ThreeColumnFormTag_5;
                                        {

                                          int eval5 = __ThreeColumnFormTag_5.doStartTag();
                                          if (eval5 == BodyTag.EVAL_BODY_TAG)
                                            throw new JspTagException("Since tag class " +
                                              "weblogic.management.console.tags.ThreeColumnFormTag does " +
                                              "not implement BodyTag, it cannot return " +
                                              "BodyTag.EVAL_BODY_TAG");
                                          if (eval5 != Tag.SKIP_BODY) {

                                            do {
                                              out.print("\r\n        ");

                                              if (__ReflectingControlTag_6 == null)
                                                __ReflectingControlTag_6 = new ReflectingControlTag();
                                              __ReflectingControlTag_6.setPageContext(pageContext);
                                              __ReflectingControlTag_6.setParent(__ThreeColumnFormTag_5);
                                              __previousTag = __ReflectingControlTag_6;
                                              // The reflecting control takes only an attribute
                                              // name and has no body: doStartTag is followed
                                              // directly by doEndTag.
                                              __ReflectingControlTag_6.setAttribute(StringUtils.valueOf("Description"));
                                              {

                                                int eval6 = __ReflectingControlTag_6.doStartTag();
                                                if (eval6 == BodyTag.EVAL_BODY_INCLUDE)
                                                  throw new JspTagException("Since tag class " +
                                                    "weblogic.management.console.tags.ReflectingControlTag implements " +
                                                    "BodyTag, it cannot return " +
                                                    "Tag.EVAL_BODY_INCLUDE");
                                                // SKIP_PAGE stops the rest of the page: the control
                                                // and every enclosing tag are released and the
                                                // method returns without writing more.
                                                if (__ReflectingControlTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                  __previousTag = null;
                                                  _releaseTags(__ReflectingControlTag_6);
                                                  return;
                                                }
                                                else
                                                __previousTag = __ReflectingControlTag_6.getParent();
                                                __ReflectingControlTag_6.release();
                                              }
                                              // The same handler instance is reused for the second
                                              // control, so pageContext, parent and attribute must
                                              // all be set again after the release() above.
                                              out.print("\r\n        ");

                                              if (__ReflectingControlTag_6 == null)
                                                __ReflectingControlTag_6 = new ReflectingControlTag();
                                              __ReflectingControlTag_6.setPageContext(pageContext);
                                              __ReflectingControlTag_6.setParent(__ThreeColumnFormTag_5);
                                              __previousTag = __ReflectingControlTag_6;
                                              // The second control differs from the first only in
                                              // the attribute name, here TransAttribute.
                                              __ReflectingControlTag_6.setAttribute(StringUtils.valueOf("TransAttribute"));
                                              {

                                                int eval7 = __ReflectingControlTag_6.doStartTag();
                                                if (eval7 == BodyTag.EVAL_BODY_INCLUDE)
                                                  throw new JspTagException("Since tag class " +
                                                    "weblogic.management.console.tags.ReflectingControlTag implements " +
                                                    "BodyTag, it cannot return " +
                                                    "Tag.EVAL_BODY_INCLUDE");
                                                if (__ReflectingControlTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                  __previousTag = null;
                                                  _releaseTags(__ReflectingControlTag_6);
                                                  return;
                                                }
                                                else
                                                __previousTag = __ReflectingControlTag_6.getParent();
                                                __ReflectingControlTag_6.release();
                                              }
                                              out.print("\r\n      ");

                                              // For example, if the form returns EVAL_BODY_AGAIN
                                              // once, the Description and TransAttribute controls
                                              // are both written twice.
                                              eval5 = __ThreeColumnFormTag_5.doAfterBody();
                                            } while (eval5 == BodyTag.EVAL_BODY_AGAIN);
                                          }


                                          // The form is ended after its body loop, even when its
                                          // start returned SKIP_BODY.
                                          if (__ThreeColumnFormTag_5.doEndTag() == Tag.SKIP_PAGE) {
                                            __previousTag = null;
                                            _releaseTags(__ThreeColumnFormTag_5);
                                            return;
                                          }
                                          else
                                          __previousTag = __ThreeColumnFormTag_5.getParent();
                                          __ThreeColumnFormTag_5.release();
                                        }
                                        out.print("\r\n    ");

                                      } while (__DialogTag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally {
                                      // Popping in finally restores the writer of the enclosing
                                      // dialog even when the body throws, keeping the push and pop
                                      // counts equal.
                                      if (eval4 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();

                                    }
                                  }

                                }


                                // doEndTag runs only after popBody, so the tag ends with the page
                                // output restored and its captured body content already complete.
                                if (__DialogTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                  __previousTag = null;
                                  _releaseTags(__DialogTag_4);
                                  return;
                                }
                                else
                                __previousTag = __DialogTag_4.getParent();
                                // release() clears the handler before the next pass of the outer
                                // dialog reconfigures it.
                                __DialogTag_4.release();
                                out.print("\r\n  ");

                              } while (__DialogTag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              // Restores the page writer that was current before the outer
                              // dialog's pushBody.
                              if (eval3 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();

                            }
                          }

                        }


                        if (__DialogTag_3.doEndTag() == Tag.SKIP_PAGE) {
                          __previousTag = null;
                          _releaseTags(__DialogTag_3);
                          return;
                        }
                        else
                        __previousTag = __DialogTag_3.getParent();
                        __DialogTag_3.release();
                        out.print("\r\n  ");

                      } while (__PageTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                  }
                  if (__PageTag_2.doEndTag() == Tag.SKIP_PAGE) {
                    __previousTag = null;
                    _releaseTags(__PageTag_2);
                    return;
                  }
                  else
                  __previousTag = __PageTag_2.getParent();
                  __PageTag_2.release();
                  out.print("\r\n\r\n");

                } while (__DeclareBeanTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
            }
            if (__DeclareBeanTag_1.doEndTag() == Tag.SKIP_PAGE) {
              __previousTag = null;
              _releaseTags(__DeclareBeanTag_1);
              return;
            }
            else
            __previousTag = __DeclareBeanTag_1.getParent();
            __DeclareBeanTag_1.release();
            out.print("\r\n");

          } while (__ActionTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
      }
      // Ending the outermost tag with SKIP_PAGE releases only that tag, since it has no parent.
      if (__ActionTag_0.doEndTag() == Tag.SKIP_PAGE) {
        __previousTag = null;
        _releaseTags(__ActionTag_0);
        return;
      }
      else
      __previousTag = __ActionTag_0.getParent();
      __ActionTag_0.release();
      MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");

      out.print("\r\n");

    }
    catch (Exception exc__) 
    {
      // Pops every BodyContent still pushed when the exception struck, so out returns to the
      // page's own writer before the error page runs.
      for (; out != null && out != _originalOut;
             out = pageContext.popBody()
           ) { };
      // Releases the innermost open tag and all of its ancestors; when no tag is open,
      // __previousTag is null and nothing is released.
      _releaseTags(__previousTag);
      // Hands the exception to the page context, which forwards to the error page named when the
      // context was created.
      pageContext.handlePageException(exc__);
    }

  }

  /**
   * Walks from the given tag up through getParent, releasing each tag in turn; a null argument
   * does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag previousTag) {
    while (previousTag != null) {
      Tag currentTag = previousTag;
      // The parent is read before release(), so resetting the tag cannot break the walk up the
      // chain.
      previousTag = previousTag.getParent();
      try {
        // A failure here is swallowed, so one tag that throws does not stop its ancestors from
        // being released.
        currentTag.release();
      } catch (Exception releaseException) {
        // ignore the exception since tag.release() shouldn't throw an exception
      }
    }
  }

}
