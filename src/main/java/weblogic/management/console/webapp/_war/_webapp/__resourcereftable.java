/*
 * Renders a console page that lists resource-reference beans in a table, driven entirely by custom
 * tag handlers nested inside one another. An ActionTag stores a ListMBeansAction under the page
 * attribute "action". Its beans feed a DeclareBeanSetTag typed as ResourceRefMBean. Inside that, a
 * PageTag holds a HeaderLinksTag with a CreateLinkTag and a TableTag with five ColumnTags. The
 * local _last always points at the innermost tag that has started, so on SKIP_PAGE or any
 * exception _releaseTags can release that tag and every ancestor. The two staleness methods report
 * whether the page resource has changed since the recorded marker.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __resourcereftable extends JspBase implements StaleIndicator {

/**
 * Static form of the staleness check for callers that already hold a StaleChecker; returns true
 * only when the checker reports the page resource stale against the recorded long and string,
 * otherwise false.
 */
public static boolean _staticIsStale(StaleChecker checker) {
		Object resourceDependencyList = null;
		long lastModifiedEpoch = 0;
		if(checker.isResourceStale("/war/webapp/ResourceRefTable.jsp",990481980357L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
}


public boolean _isStale() {
		// The cast assumes the servlet context implements StaleChecker; if it does not, this
		// throws ClassCastException instead of returning.
		StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
		Object resourceDependencyList = null;
		long lastModifiedEpoch = 0;
		if(checker.isResourceStale("/war/webapp/ResourceRefTable.jsp",990481980357L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}



  /**
   * Walks the tag tree in document order, printing the literal whitespace between tags, and calls
   * each handler in the order setPageContext, setParent, attribute setters, doStartTag, body loop,
   * doEndTag, release.
   */
  public void _jspService(HttpServletRequest _request, HttpServletResponse _response)
          throws IOException, ServletException {
    getServletConfig().getServletContext();
    Tag _last = null;
    int _begin = 0;
    int _end = 0;
    int _temp = 0;
    int _saved = 0;
    int _oldBegin = 0;
    

      ActionTag __jsp_tag_0 = null;
      CreateLinkTag __jsp_tag_1 = null;
      DeclareBeanSetTag __jsp_tag_2 = null;
      HeaderLinksTag __jsp_tag_3 = null;
      TableTag __jsp_tag_4 = null;
      PageTag __jsp_tag_5 = null;
      ColumnTag __jsp_tag_6 = null;
    // The page context uses "/common/error.jsp" as the error page, requires a session, and uses an
    // 8192-byte auto-flushing buffer; handlePageException in the catch block depends on the error
    // page set here.
    final __resourcereftable page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = _jspxFactory.getPageContext(this, _request, _response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out; 
    // Passing true creates a session when the request has none, so later tags can rely on one
    // existing.
    _request.getSession(true);
    

    try {


      out.print("\r\n\r\n\r\n");

        if (__jsp_tag_0 == null) {
          __jsp_tag_0 = new ActionTag();
        }
        // set the page context
        __jsp_tag_0.setPageContext(pageContext);
        // set the parent
        __jsp_tag_0.setParent(null);
        // From here on _last names the innermost active tag; each nested start overwrites it and
        // each normal end moves it back to the parent, which keeps cleanup correct at every exit
        // point.
        _last = __jsp_tag_0;
        // evaluate the argument expression
        __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        // evaluate the argument expression
        __jsp_tag_0.setId(StringUtils.valueOf("action"));
        // call doStartTag()
        int evalDoStartTag0 = __jsp_tag_0.doStartTag();
        // None of these handlers implements BodyTag, so asking for a buffered body is treated as a
        // contract error and thrown rather than ignored.
        if (evalDoStartTag0 == BodyTag.EVAL_BODY_TAG) {

          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Read only after doStartTag, because that call is what places the action under the id
        // "action". If nothing is stored there, action is null and the getBeans call below throws,
        // which the catch block sends to the error page.
        ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
        // The body runs only when doStartTag does not return SKIP_BODY, and it repeats for as long
        // as doAfterBody returns EVAL_BODY_BUFFERED.
        if (evalDoStartTag0 != Tag.SKIP_BODY) {
          do {
      out.print("\r\n");

          if (__jsp_tag_2 == null) {
            __jsp_tag_2 = new DeclareBeanSetTag();
          }
          // set the page context
          __jsp_tag_2.setPageContext(pageContext);
          // set the parent
          __jsp_tag_2.setParent(__jsp_tag_0);
          // The bean-set tag is a child of the action tag, so tags nested under it can find the
          // action by walking parents.
          _last = __jsp_tag_2;
          // evaluate the argument expression
          __jsp_tag_2.setBeans(action.getBeans());
          // evaluate the argument expression
          __jsp_tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceRefMBean"));
          // call doStartTag()
          int evalDoStartTag2 = __jsp_tag_2.doStartTag();
          if (evalDoStartTag2 == BodyTag.EVAL_BODY_TAG) {

            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (evalDoStartTag2 != Tag.SKIP_BODY) {
            do {
      out.print("\r\n");

            if (__jsp_tag_5 == null) {
              __jsp_tag_5 = new PageTag();
            }
            // set the page context
            __jsp_tag_5.setPageContext(pageContext);
            // set the parent
            __jsp_tag_5.setParent(__jsp_tag_2);
            // PageTag becomes the common parent of both the header links and the table below.
            _last = __jsp_tag_5;
            // call doStartTag()
            int evalDoStartTag5 = __jsp_tag_5.doStartTag();
            if (evalDoStartTag5 == BodyTag.EVAL_BODY_TAG) {

              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (evalDoStartTag5 != Tag.SKIP_BODY) {
              do {
                if (__jsp_tag_3 == null) {
                  __jsp_tag_3 = new HeaderLinksTag();
                }
                // set the page context
                __jsp_tag_3.setPageContext(pageContext);
                // set the parent
                __jsp_tag_3.setParent(__jsp_tag_5);
                // HeaderLinksTag is the first child of PageTag; its body holds only the create
                // link.
                _last = __jsp_tag_3;
                // call doStartTag()
                int evalDoStartTag3 = __jsp_tag_3.doStartTag();
                if (evalDoStartTag3 == BodyTag.EVAL_BODY_TAG) {

                  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (evalDoStartTag3 != Tag.SKIP_BODY) {
                  do {
      

                  if (__jsp_tag_1 == null) {
                    __jsp_tag_1 = new CreateLinkTag();
                  }
                  // set the page context
                  __jsp_tag_1.setPageContext(pageContext);
                  // set the parent
                  __jsp_tag_1.setParent(__jsp_tag_3);
                  // CreateLinkTag has no body, so its end tag is called directly after a
                  // successful start.
                  _last = __jsp_tag_1;
                  // call doStartTag()
                  if (__jsp_tag_1.doStartTag() == BodyTag.EVAL_BODY_TAG) {

                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  // SKIP_PAGE stops the rest of the page: _last is cleared, this tag and all its
                  // ancestors are released via the parent chain, and the method returns without
                  // printing anything further.
                  if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                    _last = null;
                    _releaseTags(__jsp_tag_1);
                    return;
                  }
                  // After a normal end, _last steps back to the parent, so a later failure
                  // releases only tags that are still open.
                  _last = __jsp_tag_1.getParent();
                  __jsp_tag_1.release();

                    // doAfterBody()
                  } while (__jsp_tag_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                }
                // Ending the header links with SKIP_PAGE abandons the table as well, because the
                // return comes before TableTag is reached.
                if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                  _last = null;
                  _releaseTags(__jsp_tag_3);
                  return;
                }
                // release up
                _last = __jsp_tag_3.getParent();
                __jsp_tag_3.release();

      out.print("\r\n  ");

                if (__jsp_tag_4 == null) {
                  __jsp_tag_4 = new TableTag();
                }
                // set the page context
                __jsp_tag_4.setPageContext(pageContext);
                // set the parent
                __jsp_tag_4.setParent(__jsp_tag_5);
                // TableTag is a sibling of HeaderLinksTag; both get PageTag as parent, not each
                // other.
                _last = __jsp_tag_4;
                // call doStartTag()
                int evalDoStartTag4 = __jsp_tag_4.doStartTag();
                if (evalDoStartTag4 == BodyTag.EVAL_BODY_TAG) {

                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (evalDoStartTag4 != Tag.SKIP_BODY) {
                  do {
      out.print("\r\n    ");

                    // A single ColumnTag handler is reused for all five columns. The null check
                    // creates it only on first use in this call, and each reuse resets the page
                    // context, parent and attribute before starting it again.
                    if (__jsp_tag_6 == null) {
                      __jsp_tag_6 = new ColumnTag();
                    }
                    // set the page context
                    __jsp_tag_6.setPageContext(pageContext);
                    // set the parent
                    __jsp_tag_6.setParent(__jsp_tag_4);
                    // Column order in the output follows the order of these blocks: Description,
                    // RefName, RefType, Auth, SharingScope.
                    _last = __jsp_tag_6;
                    // evaluate the argument expression
                    __jsp_tag_6.setAttribute(StringUtils.valueOf("Description"));
                    // call doStartTag()
                    if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {

                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                      _last = null;
                      _releaseTags(__jsp_tag_6);
                      return;
                    }
                    _last = __jsp_tag_6.getParent();
                    __jsp_tag_6.release();

      out.print("\r\n    ");

                    if (__jsp_tag_6 == null) {
                      __jsp_tag_6 = new ColumnTag();
                    }
                    // set the page context
                    __jsp_tag_6.setPageContext(pageContext);
                    // set the parent
                    __jsp_tag_6.setParent(__jsp_tag_4);
                    // Second column; same reuse as above, with the parent again set to the table
                    // so the column attaches to it.
                    _last = __jsp_tag_6;
                    // evaluate the argument expression
                    __jsp_tag_6.setAttribute(StringUtils.valueOf("RefName"));
                    // call doStartTag()
                    if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {

                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                      _last = null;
                      _releaseTags(__jsp_tag_6);
                      return;
                    }
                    _last = __jsp_tag_6.getParent();
                    __jsp_tag_6.release();

      out.print("  \r\n    ");

                    if (__jsp_tag_6 == null) {
                      __jsp_tag_6 = new ColumnTag();
                    }
                    // set the page context
                    __jsp_tag_6.setPageContext(pageContext);
                    // set the parent
                    __jsp_tag_6.setParent(__jsp_tag_4);
                    // Third column; a SKIP_PAGE from any column ends the page at once, so the
                    // later columns never render.
                    _last = __jsp_tag_6;
                    // evaluate the argument expression
                    __jsp_tag_6.setAttribute(StringUtils.valueOf("RefType"));
                    // call doStartTag()
                    if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {

                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                      _last = null;
                      _releaseTags(__jsp_tag_6);
                      return;
                    }
                    _last = __jsp_tag_6.getParent();
                    __jsp_tag_6.release();

      out.print("\r\n    ");

                    if (__jsp_tag_6 == null) {
                      __jsp_tag_6 = new ColumnTag();
                    }
                    // set the page context
                    __jsp_tag_6.setPageContext(pageContext);
                    // set the parent
                    __jsp_tag_6.setParent(__jsp_tag_4);
                    // Fourth column, rendered only if the three before it completed normally.
                    _last = __jsp_tag_6;
                    // evaluate the argument expression
                    __jsp_tag_6.setAttribute(StringUtils.valueOf("Auth"));
                    // call doStartTag()
                    if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {

                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                      _last = null;
                      _releaseTags(__jsp_tag_6);
                      return;
                    }
                    _last = __jsp_tag_6.getParent();
                    __jsp_tag_6.release();

      out.print("\r\n    ");

                    if (__jsp_tag_6 == null) {
                      __jsp_tag_6 = new ColumnTag();
                    }
                    // set the page context
                    __jsp_tag_6.setPageContext(pageContext);
                    // set the parent
                    __jsp_tag_6.setParent(__jsp_tag_4);
                    // Fifth and last column; after it, the table body loop may repeat all five if
                    // TableTag's doAfterBody asks for another pass.
                    _last = __jsp_tag_6;
                    // evaluate the argument expression
                    __jsp_tag_6.setAttribute(StringUtils.valueOf("SharingScope"));
                    // call doStartTag()
                    if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {

                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                      _last = null;
                      _releaseTags(__jsp_tag_6);
                      return;
                    }
                    _last = __jsp_tag_6.getParent();
                    __jsp_tag_6.release();

      out.print("\r\n  ");

                    // doAfterBody()
                  } while (__jsp_tag_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                }
                // The table ends only after its body loop finishes; SKIP_PAGE here releases the
                // table and its ancestors up to the ActionTag.
                if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                  _last = null;
                  _releaseTags(__jsp_tag_4);
                  return;
                }
                // release up
                _last = __jsp_tag_4.getParent();
                __jsp_tag_4.release();

      out.print("\r\n  ");

                  // doAfterBody()
                } while (__jsp_tag_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              }
              // Closing PageTag finishes the header and table section before control returns to
              // the bean-set body.
              if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                _last = null;
                _releaseTags(__jsp_tag_5);
                return;
              }
              // release up
              _last = __jsp_tag_5.getParent();
              __jsp_tag_5.release();

      out.print("\r\n\r\n");

              // doAfterBody()
            } while (__jsp_tag_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          }
          // The bean-set tag ends after the page tag, so everything it declares stays in scope for
          // the whole page tag body.
          if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
            _last = null;
            _releaseTags(__jsp_tag_2);
            return;
          }
          // release up
          _last = __jsp_tag_2.getParent();
          __jsp_tag_2.release();

      out.print("\r\n");

                // doAfterBody()
          } while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        // The outermost tag closes last; its SKIP_PAGE path releases only itself because its
        // parent was set to null.
        if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
          _last = null;
          _releaseTags(__jsp_tag_0);
          return;
        }
        // release up
        _last = __jsp_tag_0.getParent();
        __jsp_tag_0.release();
        // Re-read after the end tag, so the variable holds whatever the action tag left under
        // "action" at that point.
        action = (ListMBeansAction) pageContext.getAttribute("action");

      out.print("\r\n");

    } catch (Exception e) {
      // Pops any nested body writers until the original writer is current again, so the error
      // handling does not write into a tag's body buffer.
      while (out != null && out!=_originalOut) { out = pageContext.popBody(); }
      // Releases the tag that was active when the exception occurred, plus all its ancestors; if
      // the failure came before any tag started, _last is null and nothing is released.
      _releaseTags(_last);
      pageContext.handlePageException(e);
    }
  }


  /**
   * Releases the given tag and then each ancestor up the getParent chain until it reaches a null
   * parent; a null argument does nothing.
   */
  private static void _releaseTags(Tag _tag_) {
    while (_tag_ != null) {
      Tag t=_tag_;
      // The parent is read before release, since release may clear the handler's state and the
      // walk would lose its next step.
      _tag_=_tag_.getParent();
      try {
        // Any exception from one release is swallowed so the remaining ancestors are still
        // released.
        t.release();
      } catch (Exception ex) {
      }
    }
  }

}
