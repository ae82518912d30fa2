/*
 * Renders an administration console page for an entity descriptor by driving a fixed nest of
 * custom tags: an action tag, a bean-declaring tag, a page tag, a header-links tag, and six
 * singleton-link tags, each naming a descriptor MBean class. Each tag goes through the same
 * sequence: set page context, set parent, set attributes, doStartTag, optional body loop via
 * doAfterBody, doEndTag, then release. `_activeTag` follows the innermost open tag, so that on an
 * exception or an early stop the chain from that tag up to the root can be released. Two staleness
 * methods ask a StaleChecker whether the page's resource is out of date with the same arguments.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.utils.StringUtils;

/**
 * Servlet for the page; it also reports staleness through StaleIndicator so the container can tell
 * whether the page's resource has changed.
 */
public final class __entitydescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reports staleness by passing the resource path and the two fixed values to the checker, the
   * same way `_staticIsStale` does.
   */
  public boolean _isStale() {
    // Requires the servlet context to be a StaleChecker; any other context makes this cast throw
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object o;
    long t;
    if (sc.isResourceStale("/ejb/weblogic/EntityDescriptor.jsp", 994485623629L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Serves one request, writing the page's literal whitespace and running the tag tree in order; a
   * SKIP_PAGE from any doEndTag stops the page at that point after releasing the open tag chain.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Innermost tag currently open, kept up to date so the catch block knows which parent chain to
    // release; null means nothing is open.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _eval;

    int _actionCount = 0;
    ActionTag action = null;

    int _beanCount = 0;
    weblogic.management.console.tags.DeclareBeanTag declareBean = null;

    int _linkCount = 0;
    weblogic.management.console.tags.CreateSingletonLinkTag createLink = null;

    int _linkCount0 = 0;
    weblogic.management.console.tags.HeaderLinksTag headerLinks = null;

    int _pageCount = 0;
    weblogic.management.console.tags.PageTag pageTag = null;

    javax.servlet.jsp.PageContext pageContext = null;
    __entitydescriptor page = this;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    JspFactory factory = JspFactory.getDefaultFactory();
    // The page context uses "/common/error.jsp" as its error page, requires a session, and has an
    // 8192-byte auto-flushing buffer, per the JspFactory.getPageContext parameter order.
    pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    // Makes sure a session exists before any output is written, since the page context was
    // requested with session support.
    request.getSession(true);
    // Any exception from the tags or from writing is handled by the catch below, which unwinds and
    // forwards to the error page.
    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action0 = null;
      if (action == null) {
        action = new weblogic.management.console.tags.ActionTag();
      }
      // The action tag is the root of the tree, so its parent is null and `_releaseTags` stops
      // after it.
      action.setPageContext(pageContext);
      action.setParent(null);
      _activeTag = action;
      // The action tag gets the class name of the action to create and the id under which the
      // result is looked up just below.
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action.setId(StringUtils.valueOf("action"));
      // Every tag here is run as a plain Tag, with its body written straight to `out`. A tag
      // returning EVAL_BODY_TAG would expect buffered body content, which this code never sets up,
      // so that case is turned into a JspTagException.
      _eval = action.doStartTag();
      if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Depends on the action tag's start having stored an MBeanDialogAction under "action". If
      // nothing is stored, `aTag` is null, the `aTag.getMBean()` call in the body throws, and the
      // catch block handles it. A value of another type fails this cast instead.
      weblogic.management.console.actions.mbean.MBeanDialogAction aTag = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      // The body runs once, then repeats for as long as the action tag's doAfterBody returns
      // EVAL_BODY_AGAIN. SKIP_BODY skips the nested tags entirely.
      if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          {
            if (declareBean == null) {
              declareBean = new weblogic.management.console.tags.DeclareBeanTag();
            }
            // Create a new instance of DeclareBeanTag
            declareBean.setPageContext(pageContext);
            // Linking each tag to its enclosing one builds the chain that getParent walks during
            // cleanup and while restoring `_activeTag`.
            declareBean.setParent(action);
            _activeTag = declareBean;
            // Pass tag variables as attributes to the customtag
            declareBean.setBean(aTag.getMBean());
            // Pass tag variables as attributes to the customtag
            declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityDescriptorMBean"));
            // The bean-declaring tag has just received the MBean from the action and the
            // EntityDescriptorMBean class name before starting.
            _eval = declareBean.doStartTag();
            if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            {
              // Nested body of the bean tag; it contains the page tag, which wraps the header
              // links.
              if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n\r\n");
                  {
                    if (pageTag == null) {
                      pageTag = new weblogic.management.console.tags.PageTag();
                    }
                    // Create a new instance of PageTag
                    pageTag.setPageContext(pageContext);
                    // The page tag is nested under the bean tag, so releasing from the page tag
                    // also releases the bean and action tags.
                    pageTag.setParent(declareBean);
                    _activeTag = pageTag;
                    _eval = pageTag.doStartTag();
                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    {
                      // Page tag body, repeated while its doAfterBody asks for another pass.
                      if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.print("\r\n");
                          {
                            if (headerLinks == null) {
                              headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
                            }
                            // Create a new instance of HeaderLinksTag
                            headerLinks.setPageContext(pageContext);
                            // Parent is the page tag, giving the chain createLink → headerLinks →
                            // pageTag → declareBean → action.
                            headerLinks.setParent(pageTag);
                            _activeTag = headerLinks;
                            _eval = headerLinks.doStartTag();
                            if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            {
                              // The header-links body emits six singleton links, one per
                              // descriptor MBean class, separated by line breaks and indentation.
                              if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n  ");
                                  {
                                    // One CreateSingletonLinkTag instance serves all six links.
                                    // Each use sets the page context, parent and class again
                                    // because the previous use ended with release().
                                    if (createLink == null) {
                                      createLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                    }
                                    // Create a new instance of CreateSingletonLinkTag
                                    createLink.setPageContext(pageContext);
                                    createLink.setParent(headerLinks);
                                    _activeTag = createLink;
                                    // Pass tag variables as attributes to the customtag
                                    createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceMBean"));
                                    // The link tag is treated as body-less: doEndTag is called
                                    // straight after doStartTag, with no doAfterBody loop.
                                    _eval = createLink.doStartTag();
                                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    // On SKIP_PAGE the rest of the page is dropped.
                                    // `_releaseTags(createLink)` then walks createLink →
                                    // headerLinks → pageTag → declareBean → action → null, which
                                    // is five release calls, before returning.
                                    if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      {
                                        _releaseTags(createLink);
                                      }
                                      return;
                                    }
                                    // Moves the active pointer back to headerLinks before this tag
                                    // is released, so a later exception releases only tags that
                                    // are still open.
                                    _activeTag = createLink.getParent();
                                    createLink.release();
                                  }
                                  out.print("\r\n  ");
                                  {
                                    // Same reuse as for the first link; only the class name
                                    // differs, here PoolMBean.
                                    if (createLink == null) {
                                      createLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                    }
                                    // Create a new instance of CreateSingletonLinkTag
                                    createLink.setPageContext(pageContext);
                                    createLink.setParent(headerLinks);
                                    _activeTag = createLink;
                                    // Pass tag variables as attributes to the customtag
                                    createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));
                                    _eval = createLink.doStartTag();
                                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    // Same early-exit rule as the first link: SKIP_PAGE releases
                                    // the whole open chain and ends the request.
                                    if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      {
                                        _releaseTags(createLink);
                                      }
                                      return;
                                    }
                                    _activeTag = createLink.getParent();
                                    createLink.release();
                                  }
                                  out.print("\r\n  ");
                                  {
                                    // Third link, for the entity cache MBean class, following the
                                    // same start, end and release sequence.
                                    if (createLink == null) {
                                      createLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                    }
                                    // Create a new instance of CreateSingletonLinkTag
                                    createLink.setPageContext(pageContext);
                                    createLink.setParent(headerLinks);
                                    _activeTag = createLink;
                                    // Pass tag variables as attributes to the customtag
                                    createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityCacheMBean"));
                                    _eval = createLink.doStartTag();
                                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      {
                                        _releaseTags(createLink);
                                      }
                                      return;
                                    }
                                    _activeTag = createLink.getParent();
                                    createLink.release();
                                  }
                                  out.print("\r\n  ");
                                  {
                                    // Fourth link, for the lifecycle MBean class.
                                    if (createLink == null) {
                                      createLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                    }
                                    // Create a new instance of CreateSingletonLinkTag
                                    createLink.setPageContext(pageContext);
                                    createLink.setParent(headerLinks);
                                    _activeTag = createLink;
                                    // Pass tag variables as attributes to the customtag
                                    createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.LifecycleMBean"));
                                    _eval = createLink.doStartTag();
                                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      {
                                        _releaseTags(createLink);
                                      }
                                      return;
                                    }
                                    _activeTag = createLink.getParent();
                                    createLink.release();
                                  }
                                  out.print("\r\n  ");
                                  {
                                    // Fifth link, for the entity clustering MBean class.
                                    if (createLink == null) {
                                      createLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                    }
                                    // Create a new instance of CreateSingletonLinkTag
                                    createLink.setPageContext(pageContext);
                                    createLink.setParent(headerLinks);
                                    _activeTag = createLink;
                                    // Pass tag variables as attributes to the customtag
                                    createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityClusteringMBean"));
                                    _eval = createLink.doStartTag();
                                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      {
                                        _releaseTags(createLink);
                                      }
                                      return;
                                    }
                                    _activeTag = createLink.getParent();
                                    createLink.release();
                                  }
                                  out.print("\r\n  ");
                                  {
                                    // Sixth link, for the invalidation target MBean class; after
                                    // it the header-links body may loop again.
                                    if (createLink == null) {
                                      createLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                    }
                                    // Create a new instance of CreateSingletonLinkTag
                                    createLink.setPageContext(pageContext);
                                    createLink.setParent(headerLinks);
                                    _activeTag = createLink;
                                    // Pass tag variables as attributes to the customtag
                                    createLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.InvalidationTargetMBean"));
                                    _eval = createLink.doStartTag();
                                    if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      {
                                        _releaseTags(createLink);
                                      }
                                      return;
                                    }
                                    _activeTag = createLink.getParent();
                                    createLink.release();
                                  }
                                  out.print("\r\n");
                                } while (headerLinks.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                            }
                            // Ends the header-links tag after its body loop. SKIP_PAGE releases
                            // from headerLinks upward, four tags, and returns.
                            if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = null;
                              {
                                _releaseTags(headerLinks);
                              }
                              return;
                            }
                            // The pointer returns to pageTag, since headerLinks is being closed.
                            _activeTag = headerLinks.getParent();
                            headerLinks.release();
                          }
                          out.print("\r\n  ");
                        } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                    }
                    // Ending the page tag follows the same rule. On SKIP_PAGE, three tags are
                    // released: pageTag, declareBean and action.
                    if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _activeTag = null;
                      {
                        _releaseTags(pageTag);
                      }
                      return;
                    }
                    _activeTag = pageTag.getParent();
                    pageTag.release();
                  }
                  out.print("\r\n");
                } while (declareBean.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
            }
            // Ends the bean-declaring tag. SKIP_PAGE releases it and the action tag.
            if (declareBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              {
                _releaseTags(declareBean);
              }
              return;
            }
            _activeTag = declareBean.getParent();
            declareBean.release();
          }
          out.print("\r\n");
        } while (action.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // The root tag ends last. SKIP_PAGE releases just the action tag, and the trailing output
      // below is never written.
      if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        {
          _releaseTags(action);
        }
        return;
      }
      // After the root closes, `_activeTag` becomes null, because the action tag's parent was set
      // to null.
      _activeTag = action.getParent();
      action.release();
      MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n");
    } catch (Exception exception) {
      // If a tag left body-content writers pushed, pop them until the original writer is back, so
      // the error page writes to the real response stream.
      if (out != null && out != _originalOut) {
        do {
          out = pageContext.popBody();
        } while (out != null && out != _originalOut);
      }
      // Releases from the innermost open tag up to the root. When `_activeTag` is null, nothing is
      // released.
      _releaseTags(_activeTag);
      // Hands the exception to the page context, which uses the error page given when the context
      // was created.
      pageContext.handlePageException(exception);
    }
  }

  /**
   * Releases a tag and every ancestor reached through getParent, from innermost to root. A null
   * argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag t = tag;
      // The parent is read before release() runs because release may clear the tag's state,
      // including its parent link, which would cut the walk short.
      tag = tag.getParent();
      try {
        // A failing release is ignored, so one faulty tag does not stop its ancestors from being
        // released or hide the exception already being handled.
        t.release();
      } catch (Exception e) {
        /* swallow it */     
      }
    }
  }

  /**
   * Checks whether the JSP source is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object o;
    long t;
    // Static form of the staleness test: it takes the checker as an argument instead of reading it
    // from the servlet context, so no servlet instance is needed.
    if (sc.isResourceStale("/ejb/weblogic/EntityDescriptor.jsp", 994485623629L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
