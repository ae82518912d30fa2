/*
 * Renders a console page for editing a JDBC multi-pool bean by driving a fixed tree of custom JSP
 * tags inside a single request method. The outermost action tag exposes an action object whose
 * bean is handed to a bean-declaring tag. Below that, a page tag wraps an outer dialog holding
 * three sections: config (with general and pools subsections), targets (with servers), and notes.
 * Tag handler instances are held in locals and reused across sibling positions, so each use must
 * finish its end-tag and release before the next one starts. Any exception unwinds buffered
 * output, releases the open tag chain and forwards to the page's error page.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JDBCMultiPoolMBean;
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
 * Implements StaleIndicator so the server can ask this page class whether its source resource has
 * changed; the same check is offered as an instance method and as a static method.
 */
public final class __jdbcmultipool extends JspBase implements StaleIndicator {

  /**
   * Returns true only when the servlet context reports the page resource as stale against the
   * fixed number and label stored here; otherwise returns false.
   */
  public boolean _isStale() {

    // The servlet context is cast directly, so this only works when the context object also
    // implements StaleChecker; otherwise the cast throws ClassCastException.
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();

    // The path, number and label must match those in _staticIsStale, since both methods are meant
    // to give the same answer for the same resource.
    if (sc.isResourceStale("/domain/JDBCMultiPool.jsp",
         994983401820L,
         "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page by calling, for each tag in nesting order, setPageContext, setParent, any
   * attribute setters, doStartTag, the body loop with doAfterBody, doEndTag and release. A
   * SKIP_PAGE from any doEndTag stops output at once, after releasing that tag and all its
   * ancestors.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    // Tracks the innermost tag that is currently open, so the catch block can release from that
    // point up through every parent to the root.
    Tag tag = null;

    // Each handler starts null and is created on first use; later positions of the same tag type
    // reuse the instance after calling release on it.
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    DialogTag outerDialogTag = null;
    ThreeColumnFormTag formTag = null;
    // dialogTag serves the config, servers and notes dialogs in turn, and nestedDialogTag serves
    // general, pools and targets; these roles interleave across nesting depths, so the call order
    // below must be kept exactly.
    DialogTag dialogTag = null;
    DialogTag nestedDialogTag = null;
    // controlTag is shared by the Name, AlgorithmType, PoolList and Targets-Server controls; the
    // Notes control uses its own handler because it also sets height and width.
    ReflectingControlTag controlTag = null;
    ReflectingControlTag notesControlTag = null;
    PageTag pageTag = null;

    // Local copies of the page-scope attributes "pool" and "action" that the action and
    // declare-bean tags publish.
    JDBCMultiPoolMBean pool = null;
    MBeanDialogAction action = null;

    Object page = this;
    // Arguments give the error page "/common/error.jsp", a session-enabled page, an 8192-byte
    // output buffer and autoflush on; handlePageException in the catch block relies on this error
    // page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext
      (this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the original page writer so that, after pushBody has replaced out with nested
    // BodyContent writers, the catch block knows how far to pop.
    JspWriter _jspx_out = out;
    // Creates a session if none exists, matching the session-enabled page context requested above.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      // actionTag is always null here because it is a fresh local, so a new instance is built on
      // every request.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      // A null parent marks the action tag as the root of the chain, which also ends the walk in
      // _releaseTags.
      actionTag.setParent(null);
      tag = actionTag;
      // The tag is given the action's class name as a string and the id "action", under which the
      // resulting object is read back from the page context right after doStartTag.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      // return codes: 0 SKIP_BODY, 1 EVAL_BODY_INCLUDE, 2 EVAL_BODY_TAG, 5 SKIP_PAGE
      int actionStart = actionTag.doStartTag();
      // ActionTag is a plain Tag, so a buffered-body result is a contract violation and is
      // reported as a JspTagException instead of being handled.
      if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read after doStartTag because the start tag is what places the action in page scope; it
      // must be set before the body, since the body calls action.getMBean().
      action = (MBeanDialogAction) pageContext.getAttribute("action");
      if (actionStart != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
          if (declareBeanTag == null) {
            declareBeanTag = new DeclareBeanTag();
          }
          declareBeanTag.setPageContext(pageContext);
          declareBeanTag.setParent(actionTag);
          tag = declareBeanTag;
          // The bean comes from the action read just above; if the action tag skipped its body,
          // this line is never reached.
          declareBeanTag.setBean(action.getMBean());
          declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCMultiPoolMBean"));
          declareBeanTag.setId(StringUtils.valueOf("pool"));
          int beanStart = declareBeanTag.doStartTag();
          if (beanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // The declare-bean tag publishes the bean under "pool" during doStartTag, so it is read
          // back straight away for use in the body.
          pool = (JDBCMultiPoolMBean) pageContext.getAttribute("pool");
          if (beanStart != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              if (pageTag == null) {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeanTag);
              tag = pageTag;
              // PageTag is treated as a non-body tag, so its content is written straight to the
              // current writer with no pushBody.
              int pageStart = pageTag.doStartTag();
              if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (pageStart != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  if (outerDialogTag == null) {
                    outerDialogTag = new DialogTag();
                  }
                  outerDialogTag.setPageContext(pageContext);
                  outerDialogTag.setParent(pageTag);
                  tag = outerDialogTag;
                  // DialogTag is a BodyTag, so the opposite check applies: EVAL_BODY_INCLUDE is
                  // rejected, and any result other than SKIP_BODY (0) leads to a buffered body.
                  int dialogStart = outerDialogTag.doStartTag();
                  if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  // On SKIP_BODY the buffer is never pushed and all three sections are left out;
                  // control goes straight to this dialog's doEndTag.
                  if (dialogStart != Tag.SKIP_BODY) {
                    if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                      // From here on out is a BodyContent buffer owned by the outer dialog, and
                      // all text and nested tags below write into it until the matching popBody.
                      out = pageContext.pushBody();
                    }
                    try {
                      // The cast holds because pushBody returns a BodyContent; setBodyContent and
                      // doInitBody must both run before the first body pass, as the BodyTag
                      // contract requires.
                      outerDialogTag.setBodyContent((BodyContent) out);
                      outerDialogTag.doInitBody();
                      do {
                        out.print("\r\n    ");
                        if (dialogTag == null) {
                          dialogTag = new DialogTag();
                        }
                        dialogTag.setPageContext(pageContext);
                        dialogTag.setParent(outerDialogTag);
                        tag = dialogTag;
                        // Named "config", this dialog contains the general and pools subsections,
                        // each pushing its own buffer one level deeper.
                        dialogTag.setName(StringUtils.valueOf("config"));
                        int configStart = dialogTag.doStartTag();
                        if (configStart == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (configStart != Tag.SKIP_BODY) {
                          if (configStart != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            dialogTag.setBodyContent((BodyContent) out);
                            dialogTag.doInitBody();
                            do {
                              out.print("\r\n      ");
                              if (nestedDialogTag == null) {
                                nestedDialogTag = new DialogTag();
                              }
                              nestedDialogTag.setPageContext(pageContext);
                              nestedDialogTag.setParent(dialogTag);
                              tag = nestedDialogTag;
                              // At this point three buffers are stacked (outer, config, general),
                              // so a failure inside the general form leaves out three levels above
                              // _jspx_out for the catch loop to unwind.
                              nestedDialogTag.setName(StringUtils.valueOf("general"));
                              int generalStart = nestedDialogTag.doStartTag();
                              if (generalStart == Tag.EVAL_BODY_INCLUDE) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (generalStart != Tag.SKIP_BODY) {
                                if (generalStart != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                }
                                try {
                                  nestedDialogTag.setBodyContent((BodyContent) out);
                                  nestedDialogTag.doInitBody();
                                  do {
                                    out.print("\r\n        ");
                                    if (formTag == null) {
                                      formTag = new ThreeColumnFormTag();
                                    }
                                    formTag.setPageContext(pageContext);
                                    formTag.setParent(nestedDialogTag);
                                    tag = formTag;
                                    // ThreeColumnFormTag is a plain Tag, so it writes into the
                                    // general dialog's buffer without pushing a new one.
                                    int formStart = formTag.doStartTag();
                                    if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (formStart != Tag.SKIP_BODY) {
                                      do {
                                        out.print("\r\n          ");
                                        if (controlTag == null) {
                                          controlTag = new ReflectingControlTag();
                                        }
                                        controlTag.setPageContext(pageContext);
                                        controlTag.setParent(formTag);
                                        tag = controlTag;
                                        // The control is told only the attribute name "Name"; how
                                        // it renders the field is up to ReflectingControlTag,
                                        // which is not driven through a body here because
                                        // doStartTag is followed directly by doEndTag.
                                        controlTag.setAttribute(StringUtils.valueOf("Name"));
                                        if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        // On SKIP_PAGE the control and every ancestor are released
                                        // and the method returns; the enclosing finally blocks
                                        // still run, so each pushed buffer is popped on the way
                                        // out.
                                        if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          tag = null;
                                          _releaseTags(controlTag);
                                          return;
                                        }
                                        // The parent is read before release so the tracker moves
                                        // up one level before the handler's state is reset for its
                                        // next use just below.
                                        tag = controlTag.getParent();
                                        controlTag.release();
                                        out.print("\r\n          ");
                                        if (controlTag == null) {
                                          controlTag = new ReflectingControlTag();
                                        }
                                        controlTag.setPageContext(pageContext);
                                        controlTag.setParent(formTag);
                                        tag = controlTag;
                                        // The same controlTag instance is reconfigured for
                                        // "AlgorithmType" after its release, in the same form row
                                        // loop as the Name control.
                                        controlTag.setAttribute(StringUtils.valueOf("AlgorithmType"));
                                        if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          tag = null;
                                          _releaseTags(controlTag);
                                          return;
                                        }
                                        tag = controlTag.getParent();
                                        controlTag.release();
                                        out.print("\r\n        ");
                                      } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Ends the general form; release resets the formTag instance
                                    // so the pools subsection can reuse it with a different
                                    // parent.
                                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                      tag = null;
                                      _releaseTags(formTag);
                                      return;
                                    }
                                    tag = formTag.getParent();
                                    formTag.release();
                                    out.print("\r\n      ");
                                  } while (nestedDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // The finally pops the general buffer even if the body throws or
                                  // returns, so out is back to the config dialog's buffer before
                                  // doEndTag below.
                                  if (generalStart != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // doEndTag runs after popBody, which matches the BodyTag order where
                              // a tag's end is handled with the enclosing writer restored.
                              if (nestedDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(nestedDialogTag);
                                return;
                              }
                              tag = nestedDialogTag.getParent();
                              nestedDialogTag.release();
                              out.print("\r\n      ");
                              // nestedDialogTag is non-null here, so the released instance is
                              // reused for the "pools" subsection, again with the config dialog as
                              // parent.
                              if (nestedDialogTag == null) {
                                nestedDialogTag = new DialogTag();
                              }
                              nestedDialogTag.setPageContext(pageContext);
                              nestedDialogTag.setParent(dialogTag);
                              tag = nestedDialogTag;
                              nestedDialogTag.setName(StringUtils.valueOf("pools"));
                              int poolsStart = nestedDialogTag.doStartTag();
                              if (poolsStart == Tag.EVAL_BODY_INCLUDE) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (poolsStart != Tag.SKIP_BODY) {
                                if (poolsStart != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                }
                                try {
                                  nestedDialogTag.setBodyContent((BodyContent) out);
                                  nestedDialogTag.doInitBody();
                                  do {
                                    out.print("\r\n        ");
                                    if (formTag == null) {
                                      formTag = new ThreeColumnFormTag();
                                    }
                                    formTag.setPageContext(pageContext);
                                    formTag.setParent(nestedDialogTag);
                                    tag = formTag;
                                    int formStart = formTag.doStartTag();
                                    if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (formStart != Tag.SKIP_BODY) {
                                      do {
                                        out.print("\r\n          ");
                                        if (controlTag == null) {
                                          controlTag = new ReflectingControlTag();
                                        }
                                        controlTag.setPageContext(pageContext);
                                        controlTag.setParent(formTag);
                                        tag = controlTag;
                                        // "PoolList" is the only control in the pools subsection,
                                        // placed through the same reused form and control
                                        // handlers.
                                        controlTag.setAttribute(StringUtils.valueOf("PoolList"));
                                        if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          tag = null;
                                          _releaseTags(controlTag);
                                          return;
                                        }
                                        tag = controlTag.getParent();
                                        controlTag.release();
                                        out.print("\r\n        ");
                                      } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                      tag = null;
                                      _releaseTags(formTag);
                                      return;
                                    }
                                    tag = formTag.getParent();
                                    formTag.release();
                                    out.print("\r\n      ");
                                  } while (nestedDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (poolsStart != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (nestedDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(nestedDialogTag);
                                return;
                              }
                              // Leaving pools returns the tracker to the config dialog; the next
                              // line closes the config body iteration.
                              tag = nestedDialogTag.getParent();
                              nestedDialogTag.release();
                              out.print("\r\n    ");
                            } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Pops the config buffer, returning out to the outer dialog's buffer.
                            if (configStart != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // The config dialog ends and is released, freeing dialogTag to be reused
                        // for the servers dialog nested inside targets.
                        if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                          tag = null;
                          _releaseTags(dialogTag);
                          return;
                        }
                        tag = dialogTag.getParent();
                        dialogTag.release();
                        out.print("\r\n    ");
                        // nestedDialogTag now takes the "targets" role with the outer dialog as
                        // its parent, one level shallower than its earlier general and pools uses.
                        if (nestedDialogTag == null) {
                          nestedDialogTag = new DialogTag();
                        }
                        nestedDialogTag.setPageContext(pageContext);
                        nestedDialogTag.setParent(outerDialogTag);
                        tag = nestedDialogTag;
                        nestedDialogTag.setName(StringUtils.valueOf("targets"));
                        int targetsStart = nestedDialogTag.doStartTag();
                        if (targetsStart == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (targetsStart != Tag.SKIP_BODY) {
                          if (targetsStart != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            nestedDialogTag.setBodyContent((BodyContent) out);
                            nestedDialogTag.doInitBody();
                            do {
                              out.print("\r\n      ");
                              // dialogTag moves below nestedDialogTag here, inverting their
                              // earlier order; this works only because config already reached its
                              // end tag and release above.
                              if (dialogTag == null) {
                                dialogTag = new DialogTag();
                              }
                              dialogTag.setPageContext(pageContext);
                              dialogTag.setParent(nestedDialogTag);
                              tag = dialogTag;
                              dialogTag.setName(StringUtils.valueOf("servers"));
                              int serversStart = dialogTag.doStartTag();
                              if (serversStart == Tag.EVAL_BODY_INCLUDE) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (serversStart != Tag.SKIP_BODY) {
                                if (serversStart != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                }
                                try {
                                  dialogTag.setBodyContent((BodyContent) out);
                                  dialogTag.doInitBody();
                                  do {
                                    out.print("\r\n        ");
                                    if (formTag == null) {
                                      formTag = new ThreeColumnFormTag();
                                    }
                                    formTag.setPageContext(pageContext);
                                    formTag.setParent(dialogTag);
                                    tag = formTag;
                                    int formStart = formTag.doStartTag();
                                    if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (formStart != Tag.SKIP_BODY) {
                                      do {
                                        out.print("\r\n          ");
                                        if (controlTag == null) {
                                          controlTag = new ReflectingControlTag();
                                        }
                                        controlTag.setPageContext(pageContext);
                                        controlTag.setParent(formTag);
                                        tag = controlTag;
                                        // "Targets-Server" is the single control of the servers
                                        // dialog, rendered three buffers deep (outer, targets,
                                        // servers).
                                        controlTag.setAttribute(StringUtils.valueOf("Targets-Server"));
                                        if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          tag = null;
                                          _releaseTags(controlTag);
                                          return;
                                        }
                                        tag = controlTag.getParent();
                                        controlTag.release();
                                        out.print("\r\n        ");
                                      } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                      tag = null;
                                      _releaseTags(formTag);
                                      return;
                                    }
                                    tag = formTag.getParent();
                                    formTag.release();
                                    out.print("\r\n      ");
                                  } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // Pops the servers buffer, returning out to the targets buffer
                                  // before the servers dialog's doEndTag.
                                  if (serversStart != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(dialogTag);
                                return;
                              }
                              tag = dialogTag.getParent();
                              dialogTag.release();
                              out.print("\r\n    ");
                            } while (nestedDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Pops the targets buffer, returning out to the outer dialog's buffer.
                            if (targetsStart != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (nestedDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                          tag = null;
                          _releaseTags(nestedDialogTag);
                          return;
                        }
                        tag = nestedDialogTag.getParent();
                        nestedDialogTag.release();
                        out.print("\r\n    ");
                        // The notes dialog reuses dialogTag directly under the outer dialog, so
                        // only two buffers are stacked while it renders.
                        if (dialogTag == null) {
                          dialogTag = new DialogTag();
                        }
                        dialogTag.setPageContext(pageContext);
                        dialogTag.setParent(outerDialogTag);
                        tag = dialogTag;
                        dialogTag.setName(StringUtils.valueOf("notes"));
                        int notesStart = dialogTag.doStartTag();
                        if (notesStart == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (notesStart != Tag.SKIP_BODY) {
                          if (notesStart != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            dialogTag.setBodyContent((BodyContent) out);
                            dialogTag.doInitBody();
                            do {
                              out.print("\r\n      ");
                              if (formTag == null) {
                                formTag = new ThreeColumnFormTag();
                              }
                              formTag.setPageContext(pageContext);
                              formTag.setParent(dialogTag);
                              tag = formTag;
                              int formStart = formTag.doStartTag();
                              if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (formStart != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");
                                  // The notes control has its own handler, so setting height and
                                  // width here never leaves those values on the shared controlTag.
                                  if (notesControlTag == null) {
                                    notesControlTag = new ReflectingControlTag();
                                  }
                                  notesControlTag.setPageContext(pageContext);
                                  notesControlTag.setParent(formTag);
                                  tag = notesControlTag;
                                  // The strings "6" and "40" become Integer 6 and Integer 40
                                  // through Integer.valueOf; a non-numeric string would throw
                                  // NumberFormatException and go to the catch block.
                                  notesControlTag.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                  notesControlTag.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                  notesControlTag.setAttribute(StringUtils.valueOf("Notes"));
                                  if (notesControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (notesControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    tag = null;
                                    _releaseTags(notesControlTag);
                                    return;
                                  }
                                  tag = notesControlTag.getParent();
                                  notesControlTag.release();
                                  out.print("\r\n      ");
                                } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Ends the notes form and releases formTag, the last use of that
                              // handler in this request.
                              if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(formTag);
                                return;
                              }
                              tag = formTag.getParent();
                              formTag.release();
                              out.print("\r\n    ");
                            } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Pops the notes buffer, returning out to the outer dialog's buffer.
                            if (notesStart != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                          tag = null;
                          _releaseTags(dialogTag);
                          return;
                        }
                        tag = dialogTag.getParent();
                        dialogTag.release();
                        out.print("\r\n    ");
                      } while (outerDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the outer dialog's buffer, returning out to the original page writer
                      // so the page tag and its ancestors write directly to the response.
                      if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Ends the outer dialog after its body has been popped.
                  if (outerDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(outerDialogTag);
                    return;
                  }
                  tag = outerDialogTag.getParent();
                  outerDialogTag.release();
                  out.print("\r\n  ");
                } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // Ends the page tag; its body loop repeats only while doAfterBody asks for
              // EVAL_BODY_AGAIN.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(pageTag);
                return;
              }
              tag = pageTag.getParent();
              pageTag.release();
              out.print("\r\n ");
            } while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            tag = null;
            _releaseTags(declareBeanTag);
            return;
          }
          tag = declareBeanTag.getParent();
          declareBeanTag.release();
          // Re-reads "pool" after the declare-bean tag has ended, so the local holds whatever the
          // end tag left in page scope.
          pool = (JDBCMultiPoolMBean) pageContext.getAttribute("pool");
          out.print("\r\n");
        } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // Ends the root action tag; a SKIP_PAGE here releases only the action tag, since its parent
      // is null.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        tag = null;
        _releaseTags(actionTag);
        return;
      }
      tag = actionTag.getParent();
      actionTag.release();
      // Re-reads "action" after the action tag has ended, mirroring the refresh of "pool" above.
      action = (MBeanDialogAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch(Exception ex) {
      // Pops every BodyContent still stacked, for example three levels when the failure came from
      // inside the Name control, until out is the original writer again.
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      // Releases from the innermost open tag up to the root; tag is null only before the first tag
      // is set up, in which case nothing is released.
      _releaseTags(tag);
      // Passes the exception to the page context, which uses the error page given when the context
      // was created.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each handler in turn until a null
   * parent is reached.
   */
  private static void _releaseTags(Tag tag) {
    while(tag!=null) {
      Tag t=tag;
      // The parent is fetched before release because release resets the tag's state and the parent
      // might no longer be available afterward.
      tag=tag.getParent();
      try {
        // A failure from one handler's release is swallowed so the remaining ancestors are still
        // released.
        t.release();
      } catch(Exception ex) {
        // ignore an exception from resetting a tag
      }
    }
  }

  /**
   * Gives the same stale check as _isStale without an instance, using a checker passed in by the
   * caller; the path, number and label must stay identical to those in _isStale.
   */
  public static boolean _staticIsStale(StaleChecker sc) {

    if (sc.isResourceStale("/domain/JDBCMultiPool.jsp",
         994983401820L,
         "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
