/*
 * Renders a console page for editing a CMP relationship role MBean, and reports whether the page
 * source it was built from has changed. _jspService drives a fixed chain of tag handlers:
 * ActionTag holds DeclareBeanTag, which holds PageTag, then two nested DialogTags, then a
 * ThreeColumnFormTag that holds three ReflectingControlTags, one each for RelationshipRoleName,
 * GroupName and DBCascadeDelete. The local ancestor always points at the innermost open handler.
 * So on an exception, or on a SKIP_PAGE from any doEndTag, __releaseTags can walk getParent from
 * that handler up to ActionTag and release each one. _isStale and _staticIsStale run the same
 * staleness query, one through this servlet's own context and one through a checker the caller
 * supplies.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

/**
 * A generated subclass of <code>JspBase</code>
 */
public final class __weblogicrelationshiprole extends JspBase
  implements StaleIndicator
{

  //
  // Is JSP page stale?  This will be the case if the JSP page has changed.
  //
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this check only works in a container whose
    // context implements that interface; any other context makes the cast throw
    // ClassCastException.
    ServletContext _ctx = getServletConfig().getServletContext();
    StaleChecker _checker = (StaleChecker) _ctx;

    Object __includedJsp;
    long __lastModified = 0L;
    // Asks the checker whether the page resource no longer matches the number and label passed
    // here; a true result means this servlet no longer reflects its page source.
    if (_checker.isResourceStale(
      "/ejb/cmp20/WeblogicRelationshipRole.jsp",
      990481978060L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag ancestor = null;              // innermost open tag handler, released on error
    int __tag;

    // tag handlers are created once and reused after each release()
    ActionTag __actionTag = null;
    DeclareBeanTag __declareBeanTag = null;
    PageTag __pageTag = null;
    DialogTag __dialogTag = null;
    DialogTag __dialogTag0 = null;
    ThreeColumnFormTag __threeColumnFormTag = null;
    ReflectingControlTag __reflectingControlTag = null;

    // Arguments in order: errors go to /common/error.jsp, the page takes part in a session, output
    // is buffered in 8192 bytes, and the buffer autoflushes; the catch block relies on
    // handlePageException to forward to that error page.
    javax.servlet.jsp.PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
    "/common/error.jsp", true, 8192, true);
    JspWriter out = __pageContext.getOut();
    // Kept so the catch block can pop nested body buffers until out is back to the page's own
    // writer.
    final JspWriter __originalOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      // tag handler class weblogic.management.console.tags.ActionTag
      if (__actionTag == null) {
        __actionTag = new ActionTag();
      }
      __actionTag.setPageContext(__pageContext);
      // A null parent makes ActionTag the root of the handler chain, so any release walk started
      // from a deeper handler stops after it.
      __actionTag.setParent(null);
      // ancestor is set before doStartTag, so an exception thrown inside the start tag still
      // releases this handler and everything above it.
      ancestor = __actionTag;
      // begin Initialize attributes for ActionTag
      __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // The id given here must match the attribute name read back just below; if doStartTag stores
      // nothing under "action", action is null and action.getMBean() throws NullPointerException,
      // which the catch hands to the error page.
      __actionTag.setId(StringUtils.valueOf("action"));
      // end Initialize attributes for ActionTag

      __tag = __actionTag.doStartTag();
      // ActionTag is not a BodyTag, so asking for a buffered body is refused here and turned into
      // a JspTagException, which ends at the error page.
      if (__tag == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      MBeanDialogAction action = (MBeanDialogAction)__pageContext.getAttribute("action");
      // SKIP_BODY jumps straight to doEndTag; otherwise the body is written at least once and
      // repeats while doAfterBody returns EVAL_BODY_BUFFERED.
      if (__tag != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          // tag handler class weblogic.management.console.tags.DeclareBeanTag
          if (__declareBeanTag == null) {
            __declareBeanTag = new DeclareBeanTag();
          }
          __declareBeanTag.setPageContext(__pageContext);
          __declareBeanTag.setParent(__actionTag);
          ancestor = __declareBeanTag;
          // begin Initialize attributes for DeclareBeanTag
          __declareBeanTag.setBean(action.getMBean());
          __declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean"));
          // end Initialize attributes for DeclareBeanTag

          __tag = __declareBeanTag.doStartTag();
          if (__tag == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (__tag != Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              // tag handler class weblogic.management.console.tags.PageTag
              if (__pageTag == null) {
                __pageTag = new PageTag();
              }
              __pageTag.setPageContext(__pageContext);
              __pageTag.setParent(__declareBeanTag);
              ancestor = __pageTag;

              __tag = __pageTag.doStartTag();
              // PageTag gets the same non-BodyTag guard; it takes no attributes, only its page
              // context and parent.
              if (__tag == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (__tag != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n  ");
                  // tag handler class weblogic.management.console.tags.DialogTag
                  if (__dialogTag == null) {
                    __dialogTag = new DialogTag();
                  }
                  __dialogTag.setPageContext(__pageContext);
                  __dialogTag.setParent(__pageTag);
                  ancestor = __dialogTag;

                  // The start result is held in a final local because the finally block below
                  // needs it later to decide whether a buffer was pushed and must be popped.
                  final int __dialogTagStart = __dialogTag.doStartTag();
                  // A BodyTag handler may not ask for its body to go straight to the page writer,
                  // so EVAL_BODY_INCLUDE is refused here.
                  if (__dialogTagStart == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  if (__dialogTagStart != Tag.SKIP_BODY) {
                    // pushBody swaps out for a fresh BodyContent, so all later text and all child
                    // tags write into this dialog's buffer, not into the page.
                    if (__dialogTagStart != Tag.EVAL_BODY_INCLUDE) out = __pageContext.pushBody();
                    try {
                      // The handler gets its buffer and doInitBody once, before the first body
                      // pass; later passes of the do-while loop reuse the same buffer without
                      // calling them again.
                      __dialogTag.setBodyContent((BodyContent)out);
                      __dialogTag.doInitBody();
                      do {
                        out.print("\r\n    ");
                        // tag handler class weblogic.management.console.tags.DialogTag
                        if (__dialogTag0 == null) {
                          __dialogTag0 = new DialogTag();
                        }
                        __dialogTag0.setPageContext(__pageContext);
                        __dialogTag0.setParent(__dialogTag);
                        ancestor = __dialogTag0;
                        // begin Initialize attributes for DialogTag
                        __dialogTag0.setName(StringUtils.valueOf("config"));
                        // end Initialize attributes for DialogTag

                        final int __dialogTag0Start = __dialogTag0.doStartTag();
                        if (__dialogTag0Start == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        if (__dialogTag0Start != Tag.SKIP_BODY) {
                          // A second buffer is pushed on top of the outer dialog's buffer, so the
                          // form's output lands two buffers deep.
                          if (__dialogTag0Start != Tag.EVAL_BODY_INCLUDE) out = __pageContext.pushBody();
                          try {
                            __dialogTag0.setBodyContent((BodyContent)out);
                            __dialogTag0.doInitBody();
                            do {
                              out.print("\r\n      ");
                              // tag handler class weblogic.management.console.tags.ThreeColumnFormTag
                              if (__threeColumnFormTag == null) {
                                __threeColumnFormTag = new ThreeColumnFormTag();
                              }
                              __threeColumnFormTag.setPageContext(__pageContext);
                              __threeColumnFormTag.setParent(__dialogTag0);
                              ancestor = __threeColumnFormTag;

                              // ThreeColumnFormTag is not a BodyTag, so its body is written
                              // straight into the inner dialog's current buffer.
                              __tag = __threeColumnFormTag.doStartTag();
                              if (__tag == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__tag != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");
                                  // tag handler class weblogic.management.console.tags.ReflectingControlTag
                                  if (__reflectingControlTag == null) {
                                    __reflectingControlTag = new ReflectingControlTag();
                                  }
                                  __reflectingControlTag.setPageContext(__pageContext);
                                  __reflectingControlTag.setParent(__threeColumnFormTag);
                                  ancestor = __reflectingControlTag;
                                  // begin Initialize attributes for ReflectingControlTag
                                  __reflectingControlTag.setAttribute(StringUtils.valueOf("RelationshipRoleName"));
                                  // end Initialize attributes for ReflectingControlTag

                                  __tag = __reflectingControlTag.doStartTag();
                                  // The start result is only checked for the forbidden value; no
                                  // body is run for this tag, and doEndTag follows at once.
                                  if (__tag == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  // On SKIP_PAGE the chain from this control up to ActionTag is
                                  // released and rendering stops; for example, a SKIP_PAGE here
                                  // releases seven handlers in turn, and the enclosing finally
                                  // blocks still pop both dialog buffers on the way out.
                                  if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    ancestor = null;
                                    __releaseTags(__reflectingControlTag);
                                    return;
                                  }
                                  // On a normal end, ancestor goes back to the parent before
                                  // release, so a later exception releases the open handlers and
                                  // not this finished one.
                                  ancestor = __reflectingControlTag.getParent();
                                  __reflectingControlTag.release();
                                  out.print("\r\n        ");
                                  // tag handler class weblogic.management.console.tags.ReflectingControlTag
                                  if (__reflectingControlTag == null) {
                                    __reflectingControlTag = new ReflectingControlTag();
                                  }
                                  __reflectingControlTag.setPageContext(__pageContext);
                                  __reflectingControlTag.setParent(__threeColumnFormTag);
                                  ancestor = __reflectingControlTag;
                                  // begin Initialize attributes for ReflectingControlTag
                                  __reflectingControlTag.setAttribute(StringUtils.valueOf("GroupName"));
                                  // end Initialize attributes for ReflectingControlTag

                                  __tag = __reflectingControlTag.doStartTag();
                                  if (__tag == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    ancestor = null;
                                    __releaseTags(__reflectingControlTag);
                                    return;
                                  }
                                  ancestor = __reflectingControlTag.getParent();
                                  __reflectingControlTag.release();
                                  out.print("\r\n        ");
                                  // tag handler class weblogic.management.console.tags.ReflectingControlTag
                                  if (__reflectingControlTag == null) {
                                    __reflectingControlTag = new ReflectingControlTag();
                                  }
                                  __reflectingControlTag.setPageContext(__pageContext);
                                  __reflectingControlTag.setParent(__threeColumnFormTag);
                                  ancestor = __reflectingControlTag;
                                  // begin Initialize attributes for ReflectingControlTag
                                  __reflectingControlTag.setAttribute(StringUtils.valueOf("DBCascadeDelete"));
                                  // end Initialize attributes for ReflectingControlTag

                                  __tag = __reflectingControlTag.doStartTag();
                                  if (__tag == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    ancestor = null;
                                    __releaseTags(__reflectingControlTag);
                                    return;
                                  }
                                  ancestor = __reflectingControlTag.getParent();
                                  __reflectingControlTag.release();
                                  out.print("\r\n      ");
                                } while (__threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                              }

                              // The form ends after its body loop; a SKIP_PAGE here releases it
                              // and the five handlers above it.
                              if (__threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                ancestor = null;
                                __releaseTags(__threeColumnFormTag);
                                return;
                              }
                              ancestor = __threeColumnFormTag.getParent();
                              __threeColumnFormTag.release();
                              out.print("\r\n    ");
                            } while (__dialogTag0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                          } finally {
                            // Runs even when the body throws or returns early, and popBody puts
                            // back the writer that was current before the push, here the outer
                            // dialog's buffer.
                            if (__dialogTag0Start != Tag.EVAL_BODY_INCLUDE) out = __pageContext.popBody();
                          }
                        }

                        // The inner dialog's end tag runs after its buffer has been popped, so out
                        // is once again the outer dialog's buffer.
                        if (__dialogTag0.doEndTag() == Tag.SKIP_PAGE) {
                          ancestor = null;
                          __releaseTags(__dialogTag0);
                          return;
                        }
                        ancestor = __dialogTag0.getParent();
                        __dialogTag0.release();
                        out.print("\r\n  ");
                      } while (__dialogTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Restores out to the page writer once the outer dialog's body is done,
                      // whether the body finished normally or not.
                      if (__dialogTagStart != Tag.EVAL_BODY_INCLUDE) out = __pageContext.popBody();
                    }
                  }

                  // The outer dialog ends with out back at the page writer; a SKIP_PAGE releases
                  // it, PageTag, DeclareBeanTag and ActionTag.
                  if (__dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    ancestor = null;
                    __releaseTags(__dialogTag);
                    return;
                  }
                  ancestor = __dialogTag.getParent();
                  __dialogTag.release();
                  out.print("\r\n");
                } while (__pageTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              }

              // PageTag's end follows its body loop; release below readies the instance for later
              // use.
              if (__pageTag.doEndTag() == Tag.SKIP_PAGE) {
                ancestor = null;
                __releaseTags(__pageTag);
                return;
              }
              ancestor = __pageTag.getParent();
              __pageTag.release();
              out.print("\r\n\r\n");
            } while (__declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          }

          // DeclareBeanTag ends only after the whole page body inside it has been written.
          if (__declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            ancestor = null;
            __releaseTags(__declareBeanTag);
            return;
          }
          ancestor = __declareBeanTag.getParent();
          __declareBeanTag.release();
          out.print("\r\n");
        } while (__actionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      }

      // ActionTag is the last handler to end; its release below leaves ancestor null, because its
      // parent is null.
      if (__actionTag.doEndTag() == Tag.SKIP_PAGE) {
        ancestor = null;
        __releaseTags(__actionTag);
        return;
      }
      ancestor = __actionTag.getParent();
      __actionTag.release();
      MBeanDialogAction actionAfter = (MBeanDialogAction)__pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (Exception e) {
      while (out != null && out != __originalOut) out = __pageContext.popBody();
      // clean up all tags on the parent chain
      __releaseTags(ancestor);
      // By this point the loop above has popped any open body buffers and the chain from ancestor
      // up has been released, so the exception reaches the error page with out back at the
      // original writer.
      __pageContext.handlePageException(e);
    }
  }


  /**
   * Releases a handler and then every parent above it, stopping at a null parent; a null argument
   * does nothing. The parent is read before release so the walk does not depend on the parent link
   * surviving release.
   */
  private static void __releaseTags(Tag lastTag) {
    while (lastTag != null) {
      final Tag releaseTag = lastTag;
      lastTag = lastTag.getParent();
      try {
        // An exception from one handler's release is swallowed so the remaining parents are still
        // released.
        releaseTag.release();
      } catch (Exception e) {
        // keep releasing the remaining parents
      }
    }
  }

  /**
   * Same resource, number and label as _isStale, but the checker is passed in, so the check can be
   * made without a servlet instance or its context.
   */
  public static boolean _staticIsStale(StaleChecker _checker) {

    Object __includedJsp;
    long __lastModified = 0L;
    if (_checker.isResourceStale(
      "/ejb/cmp20/WeblogicRelationshipRole.jsp",
      990481978060L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

}
