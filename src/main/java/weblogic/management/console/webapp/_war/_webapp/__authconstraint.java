/*
 * Renders the console dialog for an authorization-constraint MBean as a fixed nest of custom tags:
 * an action tag exposes an MBeanDialogAction, whose MBean a bean declaration takes, then a page,
 * two dialog levels, a three-column form and two reflecting controls for the Description and Roles
 * attributes. The service method drives each tag through the start, body and end calls. It records
 * the innermost open tag in stackTop so that, on any failure, the chain from that tag up through
 * its parents is released. The two staleness methods ask a StaleChecker whether the
 * AuthConstraint.jsp resource no longer matches the fixed values passed with it.
 */
package weblogic.management.console.webapp._war._webapp;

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

public final class __authconstraint extends JspBase implements StaleIndicator{


  /**
   * Casts the servlet context to StaleChecker, so a container whose context does not implement it
   * fails here with a ClassCastException; the resource path, long and string are passed unchanged.
   */
  public boolean _isStale()
  {
    StaleChecker checker= (StaleChecker)(getServletConfig().getServletContext());
    java.io.File f= null;
    long timeOfFIR= 0;
    if (checker.isResourceStale("/war/webapp/AuthConstraint.jsp", 995002235968L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  /**
   * Each tag is created once per request, given the page context and its parent, and started. Its
   * body runs while doAfterBody returns EVAL_BODY_AGAIN. The tag is then ended and released, and
   * stackTop moves back to the tag's parent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
      throws IOException, ServletException
  {
    try {
      getServletConfig().getServletContext();
      // Innermost tag currently open; the catch block releases from here outward, so it must be
      // reset to the parent each time a tag closes.
      Tag stackTop= null;
      // Hold the doStartTag result for each nesting depth, 0 for the action tag through 6 for the
      // reflecting controls.
      int tagVisit1= 0;
      int tagVisit0= 0;
      int tagVisit3= 0;
      int tagVisit2= 0;
      int tagVisit5= 0;
      int tagVisit4= 0;
      int tagVisit6= 0;
      DeclareBeanTag bean4= null;
      ActionTag action5= null;
      DialogTag condition63= null;
      ThreeColumnFormTag form5= null;
      DialogTag condition25= null;
      ReflectingControlTag field5= null;
      PageTag page4= null;

      final __authconstraint thisPage= this;
      PageContext pageContext= null;
      // Error page /common/error.jsp, session required, 8192-byte buffer with autoflush on, in the
      // order JspFactory.getPageContext takes them.
      pageContext= JspFactory.getDefaultFactory().getPageContext(this, request, 
        response, "/common/error.jsp", true, 8192, true);

      JspWriter out= pageContext.getOut();
      // Keeps the page's own writer so the catch block can tell how many body buffers are still
      // pushed.
      JspWriter tmpOut= out;
      // Ensures a session exists before any tag runs.
      request.getSession(true);
      try {
	
	      out.print("\r\n");
	      out.print("\r\n");
	      out.print("\r\n");
	      // id is both the tag id and the page attribute name the action is read back from at the
	      // next step.
	      String id= "action", clazz= "weblogic.management.console.actions.mbean.MBeanDialogAction";

        action5= (action5 == null) ? new ActionTag(): action5;
        action5.setPageContext(pageContext);
        action5.setParent(null);
        stackTop= action5;
        action5.setClass(StringUtils.valueOf(clazz));
        action5.setId(StringUtils.valueOf(id));
        tagVisit0= action5.doStartTag();
        // Tags that do not implement BodyTag may not ask for a buffered body, so that result is
        // treated as an error.
        if (tagVisit0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class " +
          "weblogic.management.console.tags.ActionTag does not implement " +
          "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Read from page scope under the name "action"; if it is absent, action.getMBean() below
        // throws NullPointerException, which the outer catch sends to the error page.
        MBeanDialogAction action= (MBeanDialogAction) pageContext.getAttribute(id);
        if (tagVisit0 != Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
            String type= "weblogic.management.descriptors.webapp.AuthConstraintMBean";

            bean4= (bean4 == null) ? new DeclareBeanTag(): bean4;
            bean4.setPageContext(pageContext);
            bean4.setParent(action5);
            stackTop= bean4;
            bean4.setBean(action.getMBean());
            bean4.setClass(StringUtils.valueOf(type));
            tagVisit1= bean4.doStartTag();
            if (tagVisit1 == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class " +
              "weblogic.management.console.tags.DeclareBeanTag does not " +
              "implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (tagVisit1 != Tag.SKIP_BODY) {
              do {
                out.print("\r\n");
                out.print("\r\n");

                page4= (page4 == null) ? new PageTag(): page4;
                page4.setPageContext(pageContext);
                page4.setParent(bean4);
                stackTop= page4;
                tagVisit2= page4.doStartTag();
                if (tagVisit2 == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag class " +
                  "weblogic.management.console.tags.PageTag does not implement " +
                  "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                if (tagVisit2 != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n  ");

                    condition63= (condition63 == null) ? new DialogTag(): condition63;
                    condition63.setPageContext(pageContext);
                    condition63.setParent(page4);
                    stackTop= condition63;
                    tagVisit3= condition63.doStartTag();
                    // DialogTag is a BodyTag, so it may not request an unbuffered body; because of
                    // this check the test at the next step always pushes a body.
                    if (tagVisit3 == Tag.EVAL_BODY_INCLUDE)
                      throw new JspTagException("Since tag class " +
                      "weblogic.management.console.tags.DialogTag implements " +
                      "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    if (tagVisit3 != Tag.SKIP_BODY) {
                      out = (tagVisit3 != Tag.EVAL_BODY_INCLUDE)? 
                      pageContext.pushBody(): out;
                      try {
                        // The writer from pushBody is a BodyContent, so the cast holds; the dialog
                        // collects its body there instead of writing straight to the page.
                        condition63.setBodyContent((BodyContent) out);
                        condition63.doInitBody();
                        do {
                          out.print("\r\n    ");

                          condition25= (condition25 == null) ? new DialogTag(): condition25;
                          condition25.setPageContext(pageContext);
                          condition25.setParent(condition63);
                          stackTop= condition25;
                          // Selects the dialog named config inside the outer dialog.
                          condition25.setName(StringUtils.valueOf("config"));
                          tagVisit4= condition25.doStartTag();
                          if (tagVisit4 == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class " +
                            "weblogic.management.console.tags.DialogTag implements " +
                            "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          if (tagVisit4 != Tag.SKIP_BODY) {
                            out = (tagVisit4 != Tag.EVAL_BODY_INCLUDE)? 
                            pageContext.pushBody(): out;
                            try {
                              condition25.setBodyContent((BodyContent) out);
                              condition25.doInitBody();
                              do {
                                out.print("\r\n      ");

                                form5= (form5 == null) ? new ThreeColumnFormTag(): 
                                form5;
                                form5.setPageContext(pageContext);
                                form5.setParent(condition25);
                                stackTop= form5;
                                tagVisit5= form5.doStartTag();
                                if (tagVisit5 == BodyTag.EVAL_BODY_TAG)
                                  throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.ThreeColumnFormTag " +
                                  "does not implement BodyTag, it cannot return " +
                                  "BodyTag.EVAL_BODY_TAG");
                                if (tagVisit5 != Tag.SKIP_BODY) {
                                  do {
                                    out.print("\r\n        ");

                                    field5= (field5 == null) ? new ReflectingControlTag(): 
                                    field5;
                                    field5.setPageContext(pageContext);
                                    field5.setParent(form5);
                                    stackTop= field5;
                                    field5.setAttribute(StringUtils.valueOf("Description"));

                                    // The start result is only checked, never used to run a body,
                                    // because the control has no body and goes straight to
                                    // doEndTag.
                                    tagVisit6= field5.doStartTag();
                                    if (tagVisit6 == Tag.EVAL_BODY_INCLUDE)
                                      throw new JspTagException("Since tag class " +
                                      "weblogic.management.console.tags.ReflectingControlTag " +
                                      "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    // On SKIP_PAGE the control and every ancestor are released,
                                    // and the method returns. The return passes through the
                                    // finally blocks of both dialogs, which pop their bodies.
                                    if (field5.doEndTag() == 
                                    BodyTag.SKIP_PAGE) {
                                      stackTop= null;
                                      _releaseTags(field5);
                                      return;
                                    }
                                    // Moving stackTop up before release keeps the release chain
                                    // correct if the next step fails.
                                    stackTop= field5.getParent();
                                    field5.release();
                                    out.print("\r\n        ");

                                    // field5 is not null here, so the released instance is set up
                                    // again and reused for the Roles control.
                                    field5= (field5 == null) ? new ReflectingControlTag(): 
                                    field5;
                                    field5.setPageContext(pageContext);
                                    field5.setParent(form5);
                                    stackTop= field5;
                                    field5.setAttribute(StringUtils.valueOf("Roles"));

                                    tagVisit6= field5.doStartTag();
                                    if (tagVisit6 == Tag.EVAL_BODY_INCLUDE)
                                      throw new JspTagException("Since tag class " +
                                      "weblogic.management.console.tags.ReflectingControlTag " +
                                      "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if (field5.doEndTag() == 
                                    BodyTag.SKIP_PAGE) {
                                      stackTop= null;
                                      _releaseTags(field5);
                                      return;
                                    }
                                    stackTop= field5.getParent();
                                    field5.release();
                                    out.print("\r\n      ");
                                  } while (form5.doAfterBody() == 
                                  BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Ending the form with SKIP_PAGE drops the rest of the page after
                                // the form, its dialogs and outer tags are released.
                                if (form5.doEndTag() == BodyTag.SKIP_PAGE) {
                                  stackTop= null;
                                  _releaseTags(form5);
                                  return;
                                }
                                stackTop= form5.getParent();
                                form5.release();
                                out.print("\r\n    ");
                              } while (condition25.doAfterBody() == 
                              BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              // Always pops the body pushed for this dialog, on normal exit,
                              // exception or early return, so that out again refers to the
                              // enclosing writer.
                              if (tagVisit4 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                            }
                          }
                          if (condition25.doEndTag() == BodyTag.SKIP_PAGE) {
                            stackTop= null;
                            _releaseTags(condition25);
                            return;
                          }
                          stackTop= condition25.getParent();
                          condition25.release();
                          out.print("\r\n  ");
                        } while (condition63.doAfterBody() == 
                        BodyTag.EVAL_BODY_AGAIN);
                      }
                      finally {
                        if (tagVisit3 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (condition63.doEndTag() == BodyTag.SKIP_PAGE) {
                      stackTop= null;
                      _releaseTags(condition63);
                      return;
                    }
                    stackTop= condition63.getParent();
                    condition63.release();
                    out.print("\r\n  ");
                  } while (page4.doAfterBody() == 
                  BodyTag.EVAL_BODY_AGAIN);
                }
                if (page4.doEndTag() == BodyTag.SKIP_PAGE) {
                  stackTop= null;
                  _releaseTags(page4);
                  return;
                }
                stackTop= page4.getParent();
                page4.release();
                out.print("\r\n\r\n");
              } while (bean4.doAfterBody() == 
              BodyTag.EVAL_BODY_AGAIN);
            }
            if (bean4.doEndTag() == BodyTag.SKIP_PAGE) {
              stackTop= null;
              _releaseTags(bean4);
              return;
            }
            stackTop= bean4.getParent();
            bean4.release();
            out.print("\r\n");
          } while (action5.doAfterBody() == 
          BodyTag.EVAL_BODY_AGAIN);
        }
        if (action5.doEndTag() == BodyTag.SKIP_PAGE) {
          stackTop= null;
          _releaseTags(action5);
          return;
        }
        stackTop= action5.getParent();
        action5.release();
        // Read again from page scope after the action tag has ended.
        MBeanDialogAction action2= (MBeanDialogAction) pageContext.getAttribute(id);
	
        out.print("\r\n");
      }
      catch (Exception ex)
      {
        // Pops any body buffers still pushed, so that the writer is back to the page writer before
        // the error page is handled.
        while (out != null && out != tmpOut)
          out = pageContext.popBody();
        // Releases the innermost open tag and all its parents; if the failure came before any tag
        // opened, stackTop is null and nothing happens.
        _releaseTags(stackTop);
        pageContext.handlePageException(ex);
      }
    }
    catch (Throwable t)
    {
      // Passes any throwable on unchanged, including ServletException and IOException, without
      // wrapping it.
      throw rethrow(t);
    }
  }

  /**
   * Walks up the parent chain, releasing each tag. For example, starting at field5 it releases
   * field5, form5, condition25, condition63, page4, bean4 and action5, then stops at the action
   * tag's null parent.
   */
  private static void _releaseTags(Tag t)
  {
    while (t != null)
    {
      Tag oldT= t;
      t= t.getParent();
      // A failing release is ignored, so the remaining ancestors are still released.
      try{
        oldT.release();
      }
      catch (Exception ex){}
    }
  }

  /**
   * Same check as _isStale, but with a caller-supplied checker, so no servlet instance or config
   * is needed.
   */
  public static boolean _staticIsStale(StaleChecker sci)
  {
    java.io.File f= null;
    long timeOfFIR= 0;
    if (sci.isResourceStale("/war/webapp/AuthConstraint.jsp", 995002235968L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  // Rethrows any throwable unchanged, bypassing checked exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased at runtime, so the cast does not check anything and the original throwable
    // propagates; the RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }

}
