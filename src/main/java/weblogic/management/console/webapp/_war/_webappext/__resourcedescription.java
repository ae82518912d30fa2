/*
 * Renders a console page for editing a resource-description MBean by driving a fixed nest of
 * custom JSP tags through the tag-handler lifecycle: setPageContext and setParent, doStartTag, a
 * body loop ended by doAfterBody, doEndTag, then release. The action tag stores an
 * MBeanDialogAction in page scope under "action", and its MBean is passed to declare-bean. Inside
 * page, header-links and two nested dialogs, a three-column form shows reflecting controls for the
 * JndiName and ResourceReference attributes. The local lastTag always names the innermost open
 * tag, so on SKIP_PAGE or an exception _releaseTags can release that tag and every ancestor.
 * _isStale and _staticIsStale ask a StaleChecker whether the source page has changed.
 */
package weblogic.management.console.webapp._war._webappext;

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
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __resourcedescription extends JspBase
  implements StaleIndicator
{

  
  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException is thrown; the result is exactly what isResourceStale
   * returns for this page.
   */
  public boolean _isStale()
  {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    boolean _stale = false;
      Object lastModified = null;
    long lastModifiedLong = 0L;
  
    // The page path, the recorded modification stamp and the build text are passed unchanged; the
    // checker alone decides staleness from them.
    if (sc.isResourceStale("/war/webappext/ResourceDescription.jsp", 994744834558L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      _stale = true;
    } 
      if (_stale) 
        return _stale;
  
    return _stale;
  }

  
  /**
   * Each open tag must reach doEndTag and release in inner-to-outer order, and each pushed body
   * must be popped before its parent tag continues; the nesting of blocks below keeps that order.
   */
  public void _jspService(HttpServletRequest request,  HttpServletResponse response)
    throws IOException, ServletException
  {
      getServletConfig().getServletContext();
      // declare and set well-known variables:  
      PageContext pageContext = null;
      JspWriter pageContextWriter = null;
      JspWriter out = null;
      Tag lastTag = null;
      
      DeclareBeanTag __ef_declarebeantag = null;
      ActionTag action = null;
      DialogTag __ef_dialogtag = null;
      ThreeColumnFormTag __ef_threecolumnformtag = null;
      HeaderLinksTag __ef_headerlinkstag = null;
      CreateSingletonLinkTag __ef_createsingletonlinktag = null;
      DialogTag __ef_dialogtag2 = null;
      ReflectingControlTag __ef_reflectingcontroltag = null;
      PageTag __ef_pagetag = null;
      
      
    // Error page "/common/error.jsp", session required, an 8192-byte buffer and auto-flush on;
    // exceptions passed to handlePageException are sent to that error page.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // pageContextWriter keeps the base writer, so the catch block can tell whether out still
    // points at a pushed body buffer.
    out = pageContextWriter = pageContext.getOut();
    // Creates the HTTP session if none exists, before any output is written.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
            
      if (action == null) {
        action = new ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(null);
      lastTag = action;
	
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action.setId(StringUtils.valueOf("action"));
      // ActionTag is a plain Tag, so it may only return SKIP_BODY or EVAL_BODY_INCLUDE;
      // EVAL_BODY_TAG is rejected with a JspTagException.
      int __ee_action = action.doStartTag();
      if (__ee_action == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	
      // Reads the object the action tag stored under its id "action" during doStartTag; if that
      // object is not an MBeanDialogAction the cast throws, and if it is absent the getMBean call
      // below throws, and either way the catch block routes the failure to the error page.
      MBeanDialogAction action1 = (MBeanDialogAction)
        pageContext.getAttribute("action");
      if (__ee_action != Tag.SKIP_BODY) {
       // The body runs once, then again for as long as the tag's doAfterBody returns
       // EVAL_BODY_TAG.
       do {
        out.print("\r\n");
        { // declare-bean
          // Handlers are created lazily and bound to this request's page context on every use.
          if (__ef_declarebeantag == null) {
            __ef_declarebeantag = new DeclareBeanTag();
          }
          __ef_declarebeantag.setPageContext(pageContext);
          __ef_declarebeantag.setParent(action);
          lastTag = __ef_declarebeantag;

          // The action's MBean becomes the bean that declare-bean exposes, typed as a
          // ResourceDescriptionMBean.
          __ef_declarebeantag.setBean(action1.getMBean());
          __ef_declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
          int __ee_declarebean = __ef_declarebeantag.doStartTag();
          if (__ee_declarebean == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (__ee_declarebean != Tag.SKIP_BODY) {
           do {
            out.print("\r\n\r\n");
            { // page
              if (__ef_pagetag == null) {
                __ef_pagetag = new PageTag();
              }
              __ef_pagetag.setPageContext(pageContext);
              __ef_pagetag.setParent(__ef_declarebeantag);
              lastTag = __ef_pagetag;

              int __ee_page = __ef_pagetag.doStartTag();
              if (__ee_page == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (__ee_page != Tag.SKIP_BODY) {
               do {
                out.print("\r\n  ");
                { // header-links
                  if (__ef_headerlinkstag == null) {
                    __ef_headerlinkstag = new HeaderLinksTag();
                  }
                  __ef_headerlinkstag.setPageContext(pageContext);
                  __ef_headerlinkstag.setParent(__ef_pagetag);
                  lastTag = __ef_headerlinkstag;

                  int __ee_headerlinks = __ef_headerlinkstag.doStartTag();
                  if (__ee_headerlinks == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__ee_headerlinks != Tag.SKIP_BODY) {
                   do {
                    out.print("\r\n    ");
                    { // create-singleton-link
                      if (__ef_createsingletonlinktag == null) {
                        __ef_createsingletonlinktag = new CreateSingletonLinkTag();
                      }
                      __ef_createsingletonlinktag.setPageContext(pageContext);
                      __ef_createsingletonlinktag.setParent(__ef_headerlinkstag);
                      lastTag = __ef_createsingletonlinktag;

                      __ef_createsingletonlinktag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceRefMBean"));
                      // This tag is only started and ended; any body it might have is never
                      // evaluated here.
                      if (__ef_createsingletonlinktag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      // SKIP_PAGE means nothing more of the page may render: lastTag is cleared so
                      // the catch block cannot release again, this tag and all ancestors are
                      // released, and the method returns.
                      if (__ef_createsingletonlinktag.doEndTag() == Tag.SKIP_PAGE) {
                        lastTag = null;
                        _releaseTags(__ef_createsingletonlinktag);
                        return;
                      }
                      // On a normal end the innermost open tag becomes the parent again, which
                      // keeps lastTag accurate for the catch block.
                      lastTag = __ef_createsingletonlinktag.getParent();
                      __ef_createsingletonlinktag.release();
                    }
                    out.print("\r\n  ");
                   } while (__ef_headerlinkstag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }

                  if (__ef_headerlinkstag.doEndTag() == Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(__ef_headerlinkstag);
                    return;
                  }
                  lastTag = __ef_headerlinkstag.getParent();
                  __ef_headerlinkstag.release();
                }
                out.print("\r\n  ");
                { // dialog
                  if (__ef_dialogtag == null) {
                    __ef_dialogtag = new DialogTag();
                  }
                  __ef_dialogtag.setPageContext(pageContext);
                  // The outer dialog is a sibling of header-links, so its parent is the page tag,
                  // not header-links.
                  __ef_dialogtag.setParent(__ef_pagetag);
                  lastTag = __ef_dialogtag;

                  int __ee_dialog = __ef_dialogtag.doStartTag();
                  // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected; only SKIP_BODY
                  // or a buffered body are accepted.
                  if (__ee_dialog == Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                  if (__ee_dialog != Tag.SKIP_BODY) {
                    // Pushes a BodyContent so the dialog's body output is buffered for the tag
                    // instead of going straight to the page writer; out now points at that buffer.
                    if (__ee_dialog != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try {
                      __ef_dialogtag.setBodyContent((BodyContent) out);
                      // doInitBody runs once, after setBodyContent and before the first body pass.
                      __ef_dialogtag.doInitBody();
                      do {
                        out.print("\r\n    ");
                        { // dialog
                          if (__ef_dialogtag2 == null) {
                            __ef_dialogtag2 = new DialogTag();
                          }
                          __ef_dialogtag2.setPageContext(pageContext);
                          __ef_dialogtag2.setParent(__ef_dialogtag);
                          lastTag = __ef_dialogtag2;

                          __ef_dialogtag2.setName(StringUtils.valueOf("config"));
                          // The inner dialog named "config" pushes a second BodyContent, so while
                          // its body runs out is two levels above pageContextWriter.
                          int __ee_dialog2 = __ef_dialogtag2.doStartTag();
                          if (__ee_dialog2 == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                          if (__ee_dialog2 != Tag.SKIP_BODY) {
                            if (__ee_dialog2 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.pushBody();
                            try {
                              __ef_dialogtag2.setBodyContent((BodyContent) out);
                              __ef_dialogtag2.doInitBody();
                              do {
                                out.print("\r\n      ");
                                { // three-column-form
                                  if (__ef_threecolumnformtag == null) {
                                    __ef_threecolumnformtag = new ThreeColumnFormTag();
                                  }
                                  __ef_threecolumnformtag.setPageContext(pageContext);
                                  __ef_threecolumnformtag.setParent(__ef_dialogtag2);
                                  lastTag = __ef_threecolumnformtag;

                                  int __ee_threecolumnform = __ef_threecolumnformtag.doStartTag();
                                  if (__ee_threecolumnform == BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                  if (__ee_threecolumnform != Tag.SKIP_BODY) {
                                   do {
                                    out.print("\r\n        ");
                                    { // reflecting-control
                                      // The first reflecting control creates the handler; the
                                      // second one below reuses the same instance.
                                      if (__ef_reflectingcontroltag == null) {
                                        __ef_reflectingcontroltag = new ReflectingControlTag();
                                      }
                                      __ef_reflectingcontroltag.setPageContext(pageContext);
                                      __ef_reflectingcontroltag.setParent(__ef_threecolumnformtag);
                                      lastTag = __ef_reflectingcontroltag;

                                      // Selects which MBean attribute this control reflects.
                                      __ef_reflectingcontroltag.setAttribute(StringUtils.valueOf("JndiName"));
                                      // Although ReflectingControlTag implements BodyTag, its body
                                      // is not evaluated at this spot; only the start and end
                                      // calls happen.
                                      if (__ef_reflectingcontroltag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                      if (__ef_reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                        lastTag = null;
                                        _releaseTags(__ef_reflectingcontroltag);
                                        return;
                                      }
                                      lastTag = __ef_reflectingcontroltag.getParent();
                                      __ef_reflectingcontroltag.release();
                                    }
                                    out.print("\r\n        ");
                                    { // reflecting-control
                                      // The instance used for JndiName has already been released,
                                      // so it is reused here and every setter has to be applied
                                      // again before doStartTag.
                                      if (__ef_reflectingcontroltag == null) {
                                        __ef_reflectingcontroltag = new ReflectingControlTag();
                                      }
                                      __ef_reflectingcontroltag.setPageContext(pageContext);
                                      __ef_reflectingcontroltag.setParent(__ef_threecolumnformtag);
                                      lastTag = __ef_reflectingcontroltag;

                                      // Same sequence as the control above, for the
                                      // ResourceReference attribute.
                                      __ef_reflectingcontroltag.setAttribute(StringUtils.valueOf("ResourceReference"));
                                      if (__ef_reflectingcontroltag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                      if (__ef_reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE) {
                                        lastTag = null;
                                        _releaseTags(__ef_reflectingcontroltag);
                                        return;
                                      }
                                      lastTag = __ef_reflectingcontroltag.getParent();
                                      __ef_reflectingcontroltag.release();
                                    }
                                    out.print("\r\n      ");
                                   } while (__ef_threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                  }

                                  if (__ef_threecolumnformtag.doEndTag() == Tag.SKIP_PAGE) {
                                    lastTag = null;
                                    _releaseTags(__ef_threecolumnformtag);
                                    return;
                                  }
                                  lastTag = __ef_threecolumnformtag.getParent();
                                  __ef_threecolumnformtag.release();
                                }
                                out.print("\r\n    ");
                              } while (__ef_dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            finally {
                              // Runs on normal exit, on an exception and on the SKIP_PAGE returns
                              // inside this try, so out always goes back to the outer dialog's
                              // buffer.
                              if (__ee_dialog2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                          }

                          // A return here still passes through the outer dialog's finally block,
                          // which pops the outer body before the method exits.
                          if (__ef_dialogtag2.doEndTag() == Tag.SKIP_PAGE) {
                            lastTag = null;
                            _releaseTags(__ef_dialogtag2);
                            return;
                          }
                          lastTag = __ef_dialogtag2.getParent();
                          __ef_dialogtag2.release();
                        }
                        out.print("\r\n  ");
                      } while (__ef_dialogtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    finally {
                      if (__ee_dialog != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }

                  // The outer dialog receives doEndTag only after its BodyContent has been popped,
                  // so out is the page writer again at this point.
                  if (__ef_dialogtag.doEndTag() == Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(__ef_dialogtag);
                    return;
                  }
                  lastTag = __ef_dialogtag.getParent();
                  __ef_dialogtag.release();
                }
                out.print("\r\n  ");
               } while (__ef_pagetag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }

              if (__ef_pagetag.doEndTag() == Tag.SKIP_PAGE) {
                lastTag = null;
                _releaseTags(__ef_pagetag);
                return;
              }
              lastTag = __ef_pagetag.getParent();
              __ef_pagetag.release();
            }
            out.print("\r\n\r\n");
           } while (__ef_declarebeantag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          if (__ef_declarebeantag.doEndTag() == Tag.SKIP_PAGE) {
            lastTag = null;
            _releaseTags(__ef_declarebeantag);
            return;
          }
          lastTag = __ef_declarebeantag.getParent();
          __ef_declarebeantag.release();
        }
        out.print("\r\n");
       } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      if (action.doEndTag() == Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(action);
        return;
      }
      lastTag = action.getParent();
      action.release();
      // The action object is read back from page scope once the action tag has ended; nothing
      // later in this method uses it.
      action1 = (MBeanDialogAction)
        pageContext.getAttribute("action");
      
      out.print("\r\n");
    } catch ( Exception ex ) {
      // make sure that we've popped out of any pushed body
      while( out != null && out != pageContextWriter ) {
        // Pops any BodyContent still on the stack so the error handling works with the page's own
        // writer, not a body buffer.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor; when lastTag is null, because no tag
      // is open or a SKIP_PAGE path already released them, nothing happens.
      _releaseTags(lastTag);
      // Hands the exception to the page context, which sends it to the error page set when the
      // context was obtained.
      pageContext.handlePageException(ex);
    }
  }

    /**
     * Walks from the given tag up its parent chain, releasing each tag in turn; for a failure
     * inside a reflecting control the chain is reflecting control, three-column form, config
     * dialog, outer dialog, page, declare-bean and action, so seven releases run.
     */
    private static void _releaseTags(final Tag tag) {
	Tag currentTag = tag;
	while(currentTag != null) {
	    final Tag prevTag = currentTag;
	    // The parent is read before release, because release may clear a tag's state, including
	    // its parent link.
	    currentTag = currentTag.getParent();
	    try {
		// An exception from one release is swallowed so the walk still reaches the remaining
		// ancestors.
		prevTag.release();
	    }
	    catch(final Exception e) {
		// failures while releasing a tag are ignored
	    }
	}
    }
  
  /**
   * Static form of the staleness check that receives the StaleChecker directly, so no servlet
   * instance or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
     boolean _stale = false;
     Object lastModified = null;
     long lastModifiedLong = 0L;
     
     // Same path, stamp and build text as _isStale, so both checks give the same answer for the
     // same checker.
     if (sc.isResourceStale("/war/webappext/ResourceDescription.jsp", 994744834558L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
              _stale = true;
     } 
       if (_stale) 
             return _stale;
     
    return _stale;
  }
}
