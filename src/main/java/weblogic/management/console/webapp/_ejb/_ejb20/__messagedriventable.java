/*
 * Serves one console page as a servlet. On each request it runs a fixed tree of custom tags: they
 * get a list-of-MBeans action and declare its beans as a set of MessageDrivenMBean descriptors.
 * They then render a page with header links and a table whose columns name descriptor attributes.
 * _jspService takes every tag through setPageContext, setParent, its attribute setters,
 * doStartTag, a body loop driven by doAfterBody, doEndTag and release, and writes template
 * whitespace between tags. A local tagstack follows the innermost tag entered and not yet ended,
 * so _releaseTags can release it and its ancestors when the page stops early or an exception
 * escapes. _isStale and _staticIsStale ask a StaleChecker whether the page resource is stale: the
 * first uses the servlet context, the second a checker passed in.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * The class declares no fields, and every tag handler is a local of _jspService, so concurrent
 * requests share no tag objects; the static _releaseTags is the only helper shared by the request
 * path.
 */
public final class __messagedriventable  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Returns true exactly when the servlet context, used as a StaleChecker, reports the resource
   * path as stale against the fixed long and label string passed with it. _staticIsStale repeats
   * the same path and constants, so a change made to one must be made to the other or the two
   * checks will disagree.
   */
  public boolean _isStale() {
    // The cast requires the servlet context object to implement StaleChecker as well; if it does
    // not, a ClassCastException leaves this method before any check runs.
    weblogic.servlet.jsp.StaleChecker initializer = (weblogic.servlet.jsp.StaleChecker)getServletConfig()
    .
    getServletContext();

    java.io.InputStream is = null;

    long time = 0L;
    if (initializer.isResourceStale(
        "/ejb/ejb20/MessageDrivenTable.jsp",993430043382L,
          "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }



  /**
   * Renders the page for one request. Control leaves early with a plain return whenever a doEndTag
   * returns SKIP_PAGE, after releasing the open tags. Any Exception is handed to the page context
   * after the same release of open tags.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig()
    .
    getServletContext();

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    // tagstack starts null, so an exception thrown before the first tag is entered gives
    // _releaseTags nothing to release.
    javax.servlet.jsp.tagext.Tag tagstack = null;
    int _jspx_th_weblogic_management_console_tags_ActionTag_1_params = 0;
    int _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2_params = 0;
    int _jspx_th_weblogic_management_console_tags_PageTag_3_params = 0;
    int _jspx_th_weblogic_management_console_tags_TableTag_4_params = 0;
    int _jspx_th_weblogic_management_console_tags_ColumnTag_5_params = 0;
    // Each tag handler starts null and is created on first use inside the try; ActionTag is the
    // root of the parent chain because its parent is set to null.
    weblogic.management.console.tags.ActionTag _jspx_th_weblogic_management_console_tags_ActionTag_1=null;
    weblogic.management.console.tags.CreateLinkTag _jspx_th_weblogic_management_console_tags_CreateLinkTag_6=null;
    weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2=null;
    weblogic.management.console.tags.HeaderLinksTag _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3=null;
    weblogic.management.console.tags.TableTag _jspx_th_weblogic_management_console_tags_TableTag_4=null;
    weblogic.management.console.tags.PageTag _jspx_th_weblogic_management_console_tags_PageTag_3=null;
    weblogic.management.console.tags.ColumnTag _jspx_th_weblogic_management_console_tags_ColumnTag_5=null;
    __messagedriventable _jspx__page = this;
    // Obtains the page context with /common/error.jsp as the error page, session use on, a buffer
    // size of 8192 and auto-flush on, so output is held in the buffer and flushed when it fills.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // Keeps the page's base writer so the catch block can pop any nested body writers back to this
    // one before it handles the exception.
    final javax.servlet.jsp.JspWriter out_jspx = out;
    // getSession(true) creates a session when the request has none, so every request to this page
    // ends up with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);

    // Everything from the first template text to the last runs inside this try; an Exception from
    // any tag, cast or call lands in the single catch below.
    try {

      // Template text is written straight to out; these CR LF pairs are the page's literal
      // whitespace and do not depend on any tag outcome.
      out.print("\r\n\r\n\r\n");
      // Holds the action read back from page scope; it stays null until ActionTag has run its
      // start.
      weblogic.management.console.actions.mbean.ListMBeansAction object = null;
      // ActionTag sits at the top of the tree, so it gets a null parent and the release chain ends
      // at it.
      if (_jspx_th_weblogic_management_console_tags_ActionTag_1 == null) _jspx_th_weblogic_management_console_tags_ActionTag_1= new weblogic.management.console.tags.ActionTag();
      _jspx_th_weblogic_management_console_tags_ActionTag_1.setPageContext(pageContext);
      _jspx_th_weblogic_management_console_tags_ActionTag_1.setParent(null);
      // tagstack now marks ActionTag as the innermost open tag, so an exception from its setters
      // or from doStartTag still gets it released.
      tagstack = _jspx_th_weblogic_management_console_tags_ActionTag_1;

     // The action class is given as a fully qualified name string; the page later casts the
     // scripting object to exactly this class, so the two must match.
     _jspx_th_weblogic_management_console_tags_ActionTag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

     // The id "action" is the page-scope attribute name that is read back after doStartTag and
     // again after doEndTag.
     _jspx_th_weblogic_management_console_tags_ActionTag_1.setId(weblogic.utils.StringUtils.valueOf("action"));

      // The start result decides whether DeclareBeanSetTag and everything nested in it runs at
      // all.
      int _jspx_eval_weblogic_management_console_tags_ActionTag_1 = _jspx_th_weblogic_management_console_tags_ActionTag_1.doStartTag();
      // A result equal to BodyTag.EVAL_BODY_TAG is rejected because this page never pushes body
      // content for the tag; the thrown JspTagException goes to the catch block and from there to
      // pageContext.handlePageException.
      if (_jspx_eval_weblogic_management_console_tags_ActionTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // Precondition: by the end of doStartTag the tag must have stored a ListMBeansAction under
      // "action" in page scope. A missing attribute leaves object null, and the getBeans call
      // below then throws NullPointerException. An object of another class fails this cast with
      // ClassCastException. Both end in the catch block.
      object = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      // With SKIP_BODY the whole page body is skipped and control goes straight to ActionTag's
      // doEndTag; any other start result enters the body loop.
      if (_jspx_eval_weblogic_management_console_tags_ActionTag_1 !=
          javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        // The body runs once and then again for as long as ActionTag.doAfterBody returns
        // EVAL_BODY_AGAIN; each pass sets up the nested tags again from their start.
        do {
          out.print("\r\n");
          if (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2 == null) _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2= new weblogic.management.console.tags.DeclareBeanSetTag();
          _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.setPageContext(pageContext);
          // This parent link is what _releaseTags follows upward from DeclareBeanSetTag to
          // ActionTag.
          _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.setParent(_jspx_th_weblogic_management_console_tags_ActionTag_1);
          tagstack = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2;

         // The only point where data from the action enters the tag tree: the beans are taken from
         // the action that was just read out of page scope.
         _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.setBeans(object.getBeans());

         // Names the MBean interface the declared beans are taken to be, given as a class-name
         // string.
         _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenMBean"));

          int _jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_2 = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          // Only a start result other than SKIP_BODY enters the body loop; SKIP_BODY jumps to
          // DeclareBeanSetTag.doEndTag, and none of the nested tags produce output.
          if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_2 !=
              javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            // Repeats while DeclareBeanSetTag.doAfterBody returns EVAL_BODY_AGAIN; PageTag is set
            // up again on each pass.
            do {
              out.print("\r\n\r\n");
              // PageTag wraps both the header links and the table; both get PageTag as parent, so
              // they are siblings in the release chain, not parent and child.
              if (_jspx_th_weblogic_management_console_tags_PageTag_3 == null) _jspx_th_weblogic_management_console_tags_PageTag_3= new weblogic.management.console.tags.PageTag();
              _jspx_th_weblogic_management_console_tags_PageTag_3.setPageContext(pageContext);
              _jspx_th_weblogic_management_console_tags_PageTag_3.setParent(_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2);
              tagstack = _jspx_th_weblogic_management_console_tags_PageTag_3;

              // PageTag takes no attributes from this page; only its start result decides whether
              // the header and the table are produced.
              int _jspx_eval_weblogic_management_console_tags_PageTag_3 = _jspx_th_weblogic_management_console_tags_PageTag_3.doStartTag();
              if (_jspx_eval_weblogic_management_console_tags_PageTag_3 ==
                  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              // With SKIP_BODY neither header links nor table are produced, but PageTag.doEndTag
              // still runs.
              if (_jspx_eval_weblogic_management_console_tags_PageTag_3 !=
                  javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                // Each pass of PageTag's body emits the header links first and then the table.
                do {
                  // HeaderLinksTag holds a single nested CreateLinkTag and gets no attributes
                  // here.
                  if (_jspx_th_weblogic_management_console_tags_HeaderLinksTag_3 == null) _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3= new weblogic.management.console.tags.HeaderLinksTag();
                  _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.setPageContext(pageContext);
                  _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.setParent(_jspx_th_weblogic_management_console_tags_PageTag_3);
                  tagstack = _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3;

                  // If HeaderLinksTag skips its body, no CreateLinkTag runs, but the table still
                  // does, since the table comes after this tag rather than inside it.
                  int _jspx_eval_weblogic_management_console_tags_HeaderLinksTag_3 = _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.doStartTag();
                  if (_jspx_eval_weblogic_management_console_tags_HeaderLinksTag_3 ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  // The link loop repeats while HeaderLinksTag.doAfterBody returns
                  // EVAL_BODY_AGAIN, running CreateLinkTag once per pass.
                  if (_jspx_eval_weblogic_management_console_tags_HeaderLinksTag_3 !=
                      javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    do {
                      // CreateLinkTag has no body and no attributes on this page.
                      if (_jspx_th_weblogic_management_console_tags_CreateLinkTag_6 == null) _jspx_th_weblogic_management_console_tags_CreateLinkTag_6= new weblogic.management.console.tags.CreateLinkTag();
                      _jspx_th_weblogic_management_console_tags_CreateLinkTag_6.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_CreateLinkTag_6.setParent(_jspx_th_weblogic_management_console_tags_HeaderLinksTag_3);
                      tagstack = _jspx_th_weblogic_management_console_tags_CreateLinkTag_6;

                      // The start result is checked only against EVAL_BODY_TAG, so SKIP_BODY and
                      // EVAL_BODY_INCLUDE both move straight on to doEndTag.
                      if (_jspx_th_weblogic_management_console_tags_CreateLinkTag_6.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from doEndTag stops the whole page. tagstack is cleared so that
                      // nothing is released a second time, the tag and each ancestor are released,
                      // and the method returns without writing the rest of the template.
                      if (_jspx_th_weblogic_management_console_tags_CreateLinkTag_6.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        // Example: from here the chain released is CreateLinkTag, HeaderLinksTag,
                        // PageTag, DeclareBeanSetTag and ActionTag, five tags. The walk stops
                        // because ActionTag's parent is null.
                        _releaseTags(_jspx_th_weblogic_management_console_tags_CreateLinkTag_6);
                        return;
                      }
                      // On a normal end, tagstack steps back to the parent before this tag is
                      // released, so it keeps pointing at the innermost tag still open. The parent
                      // is read before release() because release may reset the handler's state.
                      tagstack = _jspx_th_weblogic_management_console_tags_CreateLinkTag_6.getParent();
                      _jspx_th_weblogic_management_console_tags_CreateLinkTag_6.release();
                    } while (_jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.doAfterBody() ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // HeaderLinksTag ends after its last body pass; SKIP_PAGE here releases it,
                  // PageTag, DeclareBeanSetTag and ActionTag, then returns.
                  if (_jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.doEndTag()
                      == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    tagstack = null;
                    _releaseTags(_jspx_th_weblogic_management_console_tags_HeaderLinksTag_3);
                    return;
                  }
                  tagstack = _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.getParent();
                  _jspx_th_weblogic_management_console_tags_HeaderLinksTag_3.release();
                  out.print("\r\n  ");
                  // TableTag's parent is PageTag, not HeaderLinksTag, which has already been
                  // released by this point.
                  if (_jspx_th_weblogic_management_console_tags_TableTag_4 == null) _jspx_th_weblogic_management_console_tags_TableTag_4= new weblogic.management.console.tags.TableTag();
                  _jspx_th_weblogic_management_console_tags_TableTag_4.setPageContext(pageContext);
                  _jspx_th_weblogic_management_console_tags_TableTag_4.setParent(_jspx_th_weblogic_management_console_tags_PageTag_3);
                  tagstack = _jspx_th_weblogic_management_console_tags_TableTag_4;

                  // A SKIP_BODY start leaves the table with no ColumnTag calls at all and goes
                  // straight to TableTag.doEndTag.
                  int _jspx_eval_weblogic_management_console_tags_TableTag_4 = _jspx_th_weblogic_management_console_tags_TableTag_4.doStartTag();
                  if (_jspx_eval_weblogic_management_console_tags_TableTag_4 ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval_weblogic_management_console_tags_TableTag_4 !=
                      javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    // One pass of the table body runs every ColumnTag block below in source order;
                    // the pass repeats while TableTag.doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                      out.print("\r\n    ");
                      // One ColumnTag instance serves every column. It is created in the first
                      // block only, because the local stays non-null afterwards. Each later block
                      // sets it up again with setPageContext, setParent and setAttribute after the
                      // block before has released it.
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     // The attribute string names the descriptor property this column is for; it
                     // is the only thing that differs from one column block to the next.
                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

                      // ColumnTag has no body on this page, so only the EVAL_BODY_TAG case is
                      // checked before doEndTag.
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from any column releases that ColumnTag, TableTag, PageTag,
                      // DeclareBeanSetTag and ActionTag, then returns, so later columns and the
                      // closing template text are never written.
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      // tagstack goes back to TableTag until the next column block sets it to the
                      // ColumnTag again.
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      // The null test fails here because the ColumnTag from the first block is
                      // still held, so the released instance is set up afresh instead of being
                      // replaced.
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     // Setup and end-of-tag checks around this column are the same as in every
                     // other block, so changing what one column shows means changing only its
                     // attribute string.
                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionType"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("MessageSelector"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("AcknowledgeMode"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("MessageDrivenDestination"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("SecurityIdentity"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n    ");
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5 == null) _jspx_th_weblogic_management_console_tags_ColumnTag_5= new weblogic.management.console.tags.ColumnTag();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setPageContext(pageContext);
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.setParent(_jspx_th_weblogic_management_console_tags_TableTag_4);
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5;

                     // Last column block; once it ends, tagstack points at TableTag again and only
                     // the trailing whitespace remains before TableTag.doAfterBody decides whether
                     // to repeat all the columns.
                     _jspx_th_weblogic_management_console_tags_ColumnTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("SubscriptionDurability"));

                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doStartTag() ==
                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_weblogic_management_console_tags_ColumnTag_5.doEndTag()
                          == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        tagstack = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_5);
                        return;
                      }
                      tagstack = _jspx_th_weblogic_management_console_tags_ColumnTag_5.getParent();
                      _jspx_th_weblogic_management_console_tags_ColumnTag_5.release();
                      out.print("\r\n  ");
                    } while (_jspx_th_weblogic_management_console_tags_TableTag_4.doAfterBody() ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // TableTag ends after its last body pass; SKIP_PAGE here releases it, PageTag,
                  // DeclareBeanSetTag and ActionTag, then returns.
                  if (_jspx_th_weblogic_management_console_tags_TableTag_4.doEndTag() ==
                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    tagstack = null;
                    _releaseTags(_jspx_th_weblogic_management_console_tags_TableTag_4);
                    return;
                  }
                  // Releasing TableTag closes the last child of PageTag; PageTag.doAfterBody then
                  // decides whether the header links and the table are produced again.
                  tagstack = _jspx_th_weblogic_management_console_tags_TableTag_4.getParent();
                  _jspx_th_weblogic_management_console_tags_TableTag_4.release();
                  out.print("\r\n");
                } while (_jspx_th_weblogic_management_console_tags_PageTag_3.doAfterBody() ==
                  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // PageTag ends after its last body pass; SKIP_PAGE here releases PageTag,
              // DeclareBeanSetTag and ActionTag, then returns.
              if (_jspx_th_weblogic_management_console_tags_PageTag_3.doEndTag() ==
                  javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                tagstack = null;
                _releaseTags(_jspx_th_weblogic_management_console_tags_PageTag_3);
                return;
              }
              tagstack = _jspx_th_weblogic_management_console_tags_PageTag_3.getParent();
              _jspx_th_weblogic_management_console_tags_PageTag_3.release();
              // Trailing whitespace after PageTag, written on each pass of DeclareBeanSetTag's
              // body.
              out.print("\r\n ");
            } while (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.doAfterBody()
              == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // DeclareBeanSetTag ends after its last body pass; SKIP_PAGE here releases it and
          // ActionTag, then returns.
          if (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.doEndTag() ==
              javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            tagstack = null;
            _releaseTags(_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2);
            return;
          }
          tagstack = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.getParent();
          _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_2.release();
          out.print("\r\n");
        } while (_jspx_th_weblogic_management_console_tags_ActionTag_1.doAfterBody() ==
          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // ActionTag ends last; on SKIP_PAGE only ActionTag is left to release, since its parent is
      // null.
      if (_jspx_th_weblogic_management_console_tags_ActionTag_1.doEndTag() ==
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        tagstack = null;
        _releaseTags(_jspx_th_weblogic_management_console_tags_ActionTag_1);
        return;
      }
      // tagstack becomes null here because ActionTag's parent is null, so no open tag is left for
      // the catch block to release.
      tagstack = _jspx_th_weblogic_management_console_tags_ActionTag_1.getParent();
      _jspx_th_weblogic_management_console_tags_ActionTag_1.release();
      object = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

      out.print("\r\n\r\n");
    }
    catch (java.lang.Exception e) {
      while (out != null && out != out_jspx) out = pageContext.popBody();
      // The loop before this line pops nested body writers until out is the page's base writer
      // again. Then every tag still open, from tagstack up to the root, is released. Finally
      // handlePageException takes the exception, with the error page named when the context was
      // obtained. Only Exception is caught, so an Error leaves _jspService without this cleanup.
      _releaseTags(tagstack);
      pageContext.handlePageException(e);
    }
  } // end _jspService()


    /**
     * Releases a tag and every ancestor reached through getParent, stopping at the first null
     * parent. A null argument does nothing, which happens when the failure comes before any tag is
     * entered or after ActionTag has ended.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag abstracttag) {
      while (abstracttag != null) {
        // The parent is captured before release() runs, since release may reset the handler's
        // state, its parent link included; reading it afterwards could cut the walk short.
        javax.servlet.jsp.tagext.Tag preTag = abstracttag;
        abstracttag = abstracttag.getParent();
        // Exceptions from release are swallowed so that one failing handler neither stops the walk
        // up the chain nor replaces the exception the caller is already handling.
        try { preTag.release(); } catch (java.lang.Exception e) {}
      }
    }
    /**
     * Same check as _isStale, but the StaleChecker comes from the caller and the method is static,
     * so it needs no servlet instance or servlet config. Returns true only when the checker
     * reports the fixed resource path as stale for the fixed long and label string.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initializer) {
      java.io.InputStream is = null;

      long time = 0L;
      // Keep this path and both constants identical to the ones in _isStale, or the static and
      // instance checks can give different answers for the same page.
      if (initializer.isResourceStale(
        "/ejb/ejb20/MessageDrivenTable.jsp",993430043382L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
    }
  }
